/*
 * Shows the app's icon, name and version, with nothing to listen for.
 */
package com.elmemex.cleaning.ui.activity

import com.elmemex.app.BuildConfig
import com.elmemex.base.baseclass.BaseActivity2
import com.elmemex.base.util.PackageUtils
import com.elmemex.cleaning.R
import com.elmemex.cleaning.databinding.ActAboutCleanBinding

/** About us: the app's icon, name and version. */
class AboutActivity : BaseActivity2<ActAboutCleanBinding>() {
    override fun getLayoutId() = R.layout.act_about_clean

    override fun getStatusBarColor() = R.color.colorPrimary

    override fun initView() {
        setContentText(R.string.home_about_us)
        // The icon comes from the app's own ApplicationInfo through the package manager.
        binding.appIcon.setImageDrawable(applicationInfo.loadIcon(packageManager))
        binding.appName.text = PackageUtils.getAppName(this)
        // The version name comes from BuildConfig and is formatted into the my_version string.
        binding.appVersion.text = getString(R.string.my_version, BuildConfig.VERSION_NAME)
    }

    override fun initListener() {}
}
