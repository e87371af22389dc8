/*
 * Holds one slot's switch and network strings; the VIP flag is kept apart from them, in the
 * settings file under its own key.
 */
package com.elmemex.base.bean.ad

import com.elmemex.base.util.SPUtil

/**
 * One ad slot of a page: on or off, its networks ("gdt_toutiao") and their weights ("30_70").
 */
class StatusBean {
    var status = false
    var ad_origin = ""
    var ad_percent = ""

    companion object {
        private const val VIP = "ad_vip"

        /** A VIP sees no ads. */
        fun setVip(vip: Boolean) = SPUtil.getInstance().putBoolean(VIP, vip)

        /**
         * False until setVip has stored a value.
         */
        fun isVip() = SPUtil.getInstance().getBoolean(VIP)
    }
}
