package com.norritra.pay.bean

/** One VIP tier as the app's server lists it; now_price in yuan. */
data class VipItemBean(
    val id: Int,
    val name: String?,
    val tag: String?,
    val tag_describe: String?,
    val now_price: String?,
    val firstdec: String?
)

/** An order the app's server opened for a tier: pay_info is what the pay SDK is handed. */
data class OrderBean(val order_no: String, val pay_info: String)
