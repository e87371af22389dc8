/*
 * Supplies the inherited web screen with its address and title, both taken from the same PAGES
 * entry, which the intent's type_key extra picks.
 */
package com.elmemex.base

/**
 * One of the app's agreements, chosen by type_key: 0 user service agreement, 1 privacy policy,
 * 2 membership agreement, 6 auto-renew agreement.
 */
class WebViewActivity2 : WebViewActivity() {
    /**
     * An absent type_key reads as 0, and a key with no entry falls back to entry 0; e.g. type_key
     * 3 shows the user service agreement.
     */
    private val page get() = PAGES[intent.getIntExtra(TYPE_KEY, 0)] ?: PAGES.getValue(0)

    override fun pageUrl() =
        "https://privacy.example/privacy_policy/${page.first}.html?appName=${BaseConstant.appName}&companyName=示例公司&email=support@example.com"

    override fun pageTitle() = page.second

    companion object {
        const val TYPE_KEY = "type_key"

        private val PAGES = mapOf(
            0 to ("user_agreement" to "用户服务协议"),
            1 to ("privacy_policy" to "隐私政策"),
            2 to ("vip_agreement" to "会员服务协议"),
            6 to ("pay_protocol" to "自动续费协议"),
        )
    }
}
