package com.norritra.sign.bean

/** The signed-in user as the app's server reports it. */
data class UserBean(
    val user_id: Int,
    val user_mobile: String?,
    val isVip: Boolean,
    val isPermanentVip: Boolean,
    val vip_close_time: String?
)
