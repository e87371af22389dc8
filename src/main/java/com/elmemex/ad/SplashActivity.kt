/*
 * Launch screen that shows the consent dialog and does nothing more until the user agrees.
 * Agreement reports the policy grant to analytics, initializes it and fetches the ad
 * configuration. When the configuration arrives, the start_page ad goes into splashContainer.
 * After a fixed delay the next screen starts, and onDestroy drops both the pending delay and the
 * ad.
 */
package com.elmemex.ad

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.elmemex.ad.databinding.ActivitySplashAdBinding
import com.elmemex.ad.manager.AdController
import com.elmemex.base.ActivityList
import com.elmemex.base.AgreementDialog
import com.elmemex.base.BaseApplication
import com.elmemex.base.BaseConstant
import com.elmemex.base.api.AdClient
import com.norritra.sign.AccountManager
import com.umeng.commonsdk.UMConfigure

/**
 * The launcher: the consent dialog first; after consent, analytics and the ad configuration start,
 * the start_page ad shows, then the VIP teaser (or home for a VIP).
 */
class SplashActivity : AppCompatActivity() {
    private val binding by lazy { ActivitySplashAdBinding.inflate(layoutInflater) }
    private val handler = Handler(Looper.getMainLooper())
    private var adController: AdController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        UMConfigure.preInit(this, UMENG_APP_KEY, BaseConstant.CHANNEL)
        AgreementDialog.showDialog(this) {
            UMConfigure.submitPolicyGrantResult(this, true)
            UMConfigure.init(this, UMENG_APP_KEY, BaseConstant.CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "")
            AdClient.fetchConfig { showSplashAd() }
        }
    }

    private fun showSplashAd() {
        // isFromStart stays true from here until next runs, which marks the splash ad as showing.
        BaseApplication.isFromStart = true
        adController = AdController.Builder(this, "start_page").setContainer(binding.splashContainer).create()
            .apply { show() }
        // The switch happens 3000 ms after the ad is requested, whether or not the ad has loaded.
        handler.postDelayed({ next() }, SPLASH_MILLIS)
    }

    private fun next() {
        BaseApplication.isFromStart = false
        (if (AccountManager.isVip()) ActivityList.HomeActivity else ActivityList.VipAnimation).start(this)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the callbacks stops next from starting a screen after this one is gone.
        handler.removeCallbacksAndMessages(null)
        adController?.destroy()
    }

    companion object {
        private const val UMENG_APP_KEY = "YOUR_UMENG_APP_KEY"
        private const val SPLASH_MILLIS = 3000L
    }
}
