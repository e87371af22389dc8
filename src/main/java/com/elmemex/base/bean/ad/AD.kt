/*
 * Nests the network enum in an object, so it is named as AD.AdOrigin.
 */
package com.elmemex.base.bean.ad

/** The ad networks, by the names the ad configuration gives them. */
object AD {
    enum class AdOrigin { gdt, toutiao }
}
