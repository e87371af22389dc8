/*
 * Puts a WebViewFragment in the content area and lets it handle Back first. The activity closes
 * only when the fragment's onBackPressed returns false.
 */
package com.elmemex.cleaning.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.elmemex.cleaning.ui.fragment.WebViewFragment

/** 热点资讯: hosts the news page; Back walks its history first, then closes the screen. */
class NewsActivity : AppCompatActivity() {
    private val page = WebViewFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.beginTransaction().replace(android.R.id.content, page).commit()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (!page.onBackPressed()) super.onBackPressed()
    }
}
