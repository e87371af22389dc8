/*
 * Application subclass that, after the base setup, binds each ActivityList entry to its concrete
 * activity class. It then initialises AccountManager, shows the floating ball through
 * FloatBallManager, and initialises YiLan with its default configuration.
 */
package com.elmemex.app

import com.norritra.sign.AccountManager
import com.elmemex.ad.SplashActivity
import com.elmemex.ad.SplashActivityAD
import com.elmemex.base.ActivityList
import com.elmemex.base.BaseApplication
import com.elmemex.cleaning.YiLan
import com.elmemex.cleaning.manager.FloatBallManager
import com.elmemex.cleaning.ui.activity.HomeActivity
import com.elmemex.cleaning.ui.activity.VipAnimationActivity

class CleaningApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // The class registrations come first, before the managers below start.
        ActivityList.SplashActivity.setCls(SplashActivity::class.java)
        ActivityList.SplashActivityAD.setCls(SplashActivityAD::class.java)
        ActivityList.HomeActivity.setCls(HomeActivity::class.java)
        ActivityList.VipAnimation.setCls(VipAnimationActivity::class.java)
        AccountManager.init(this)
        FloatBallManager.show(this)
        YiLan.init(this)
        YiLan.defConfig()
    }
}
