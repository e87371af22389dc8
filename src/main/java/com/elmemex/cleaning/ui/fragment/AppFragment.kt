/*
 * Lists the user's non-system apps with their storage sizes and lets the user pick apps to
 * uninstall one after another through the system uninstall screen. The mode comes from the
 * fragment arguments: either every installed app, or only apps whose usage stats show they were
 * last used more than two days ago. Scanning runs in a coroutine on the IO dispatcher and posts
 * each AppBean to the adapter on the UI thread, and onComplete then unlocks sorting. A package
 * broadcast receiver keeps the list in step with installs and removals while the view exists. The
 * companion helpers build AppBeans from PackageManager and StorageStats, and they are also used
 * outside this fragment.
 */
package com.elmemex.cleaning.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.format.Formatter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.TextView
import android.app.usage.UsageStatsManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.norritra.sign.AccountManager
import com.elmemex.base.dialog.SureCancelDialog
import com.elmemex.base.util.toast
import com.elmemex.cleaning.R
import com.elmemex.cleaning.adapter.AppAdapter
import com.elmemex.cleaning.bean.AppBean
import com.elmemex.cleaning.databinding.FragmentAppCleanBinding
import com.elmemex.cleaning.filevisit.FileR
import com.elmemex.cleaning.ui.activity.OpeningMemberActivity
import com.elmemex.cleaning.utils.isInstallApp
import java.lang.ref.SoftReference
import java.util.Stack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class AppFragment : Fragment() {
    /**
     * Inflated on first access and then reused, so code that runs before onCreateView, such as a
     * deferred view update, still reaches the same views.
     */
    private val binding: FragmentAppCleanBinding by lazy {
        FragmentAppCleanBinding.inflate(layoutInflater)
    }

    /**
     * Apps the user has checked for uninstall. unloadingApp pops them, so the most recently
     * checked app is uninstalled first.
     */
    private val chooseApp = Stack<AppBean>()
    internal var appAdapter = AppAdapter(R.layout.item_software2_clean, emptyList())
    private var isComplete = false
    /**
     * Falls back to the all-apps mode when no arguments or no APP_KEY were supplied.
     */
    private val flag by lazy { arguments?.getString(APP_KEY) ?: ALL_APP }
    /**
     * Set when an uninstall run starts. onResume uses it to go on with the next selected app after
     * the system uninstall screen returns, and it is cleared once the stack is empty.
     */
    private var isRunUnloadingApp = false
    /**
     * The view update is chosen in onCreate, before the view exists, and is stored here. It runs
     * in onViewCreated and again after the usage-access settings screen returns.
     */
    private var changeCurrentShowView: (() -> Unit)? = null
    private var job: Job? = null

    private val unInstallAppReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action ?: return
            // For a data URI such as "package:com.example.app", schemeSpecificPart yields
            // "com.example.app".
            val packageName = intent.data?.schemeSpecificPart ?: return
            when (action) {
                android.content.Intent.ACTION_PACKAGE_ADDED -> {
                    // 只在显示全部应用时把新安装的应用加入列表
                    if (flag == ALL_APP) {
                        // getAppBean returns null for system packages and for lookups that fail,
                        // and in that case nothing is added.
                        appAdapter.addItem(context?.getAppBean(packageName) ?: return)
                    }
                }
                android.content.Intent.ACTION_PACKAGE_REMOVED -> {
                    appAdapter.removeItem(packageName)
                }
                else -> {
                    // 不执行操作
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (flag == ALL_APP) {
            // The callback returns the coroutine's isActive flag. A false result makes
            // getAllAppInfo stop scanning, so cancelling the job in onDestroy ends the loop early.
            job = lifecycleScope.launch(Dispatchers.IO) {
                // 每扫描到一个应用就加入列表，协程取消后停止扫描
                (context ?: return@launch).getAllAppInfo { appBean ->
                    activity?.runOnUiThread {
                        appAdapter.addItem(appBean)
                    }
                    isActive
                }
                // Runs after the scan finishes or is stopped, so sorting becomes available even
                // when the list is partial.
                activity?.runOnUiThread {
                    onComplete()
                }
            }
        } else if (flag == NOT_COMMONLY_USED_APP) {
            loadInfrequentApplication()
        }
    }

    /**
     * Fills the adapter with apps idle for more than two days, or records which fallback view to
     * show when usage stats are unavailable or empty.
     */
    private fun loadInfrequentApplication() {
        val usageStatsManager: UsageStatsManager?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            usageStatsManager = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
                context?.getSystemService(Context.USAGE_STATS_SERVICE) as? UsageStatsManager
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                context?.getSystemService(android.content.Context.USAGE_STATS_SERVICE) as? android.app.usage.UsageStatsManager
            } else {
                null
            }
            if (usageStatsManager == null) {
                changeCurrentShowView = {
                    if (isAdded && binding.viewSwitcher.currentView != binding.notPermissionView) {
                        binding.viewSwitcher.showNext()
                        binding.notInfrequentAppTitle.text = "暂不支持该功能"
                        binding.notInfrequentAppDes.text = "只有Android 5.0及以上的系统支持该功能~"
                        binding.gotoOpen.visibility = View.GONE
                    }
                }
                return
            }
            // Asks for yearly buckets from epoch zero up to now. The same package can appear in
            // several buckets.
            val usageStatsList = usageStatsManager.queryUsageStats(
                    UsageStatsManager.INTERVAL_YEARLY, 0, System.currentTimeMillis()
            )
            // An empty result is treated as the no-permission case. The switcher flips to
            // notPermissionView, whose gotoOpen button leads to the usage-access settings.
            if (usageStatsList.isNullOrEmpty()) {
                changeCurrentShowView = {
                    if (isAdded && binding.viewSwitcher.currentView != binding.notPermissionView) {
                        binding.viewSwitcher.showNext()
                    }
                }
                return
            } else {
                // Stats exist, for example after the permission was granted. If the switcher is
                // still on notPermissionView it flips back to the list.
                changeCurrentShowView = {
                    if (isAdded && binding.viewSwitcher.currentView == binding.notPermissionView) {
                        binding.viewSwitcher.showNext()
                    }
                }
            }
            job = lifecycleScope.launch(Dispatchers.IO) {
                // Only packages with foreground time are kept. For a package that appears in
                // several buckets, the last bucket iterated wins.
                val usageStatsMap = hashMapOf<String, Long>()
                usageStatsList.forEach {
                    if (it.totalTimeInForeground > 0) {
                        usageStatsMap[it.packageName] = it.lastTimeUsed
                    }
                }
                // 1000*60*60*24*2 = 172,800,000 ms, which fits in Int. An app last used 5 days ago
                // has a lastTimeUsed below this cutoff and is listed, while one used yesterday is
                // skipped.
                val nearDays = System.currentTimeMillis() - 1000 * 60 * 60 * 24 * 2 // 最近使用间隔最近2天，则不加入
                usageStatsMap.forEach {
                    if (!isActive) return@launch
                    if (it.value < nearDays) {
                        val appBean = context?.getAppBean(it.key) ?: return@forEach
                        // Stored in milliseconds. The bind code divides it down to whole days.
                        appBean.lastUseTimeInterval = System.currentTimeMillis() - it.value
                        activity?.runOnUiThread {
                            appAdapter.addItem(appBean)
                        }
                    }
                }
                activity?.runOnUiThread {
                    onComplete()
                }
            }
        } else {
            // Below Lollipop no usage stats exist, so the unsupported message replaces the
            // permission prompt and the open button is hidden.
            changeCurrentShowView = {
                if (isAdded && binding.viewSwitcher.currentView != binding.notPermissionView) {
                    binding.viewSwitcher.showNext()
                    binding.notInfrequentAppTitle.text = "暂不支持该功能"
                    binding.notInfrequentAppDes.text = "只有Android 5.0及以上的系统支持该功能~"
                    binding.gotoOpen.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Registered for each view creation and unregistered in onDestroyView, so add/remove
        // events only reach the adapter while a view exists. The "package" data scheme is required
        // for package broadcasts to match.
        context?.registerReceiver(unInstallAppReceiver, IntentFilter().apply {
            addAction(Intent.ACTION_PACKAGE_REMOVED)
            addAction(Intent.ACTION_PACKAGE_ADDED)
            addDataScheme("package")
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appAdapter.setBindView { helper, item ->
            val icon = item.icon?.get()
            if (icon == null) {
                helper.setImage(R.id.appIcon, android.R.mipmap.sym_def_app_icon)
            } else {
                helper.setImage(R.id.appIcon, icon)
            }
            helper.setText(R.id.appLabel, item.label)
            // The displayed size is the sum of code, data, cache and file sizes, the same total
            // that clickMenu sorts by.
            helper.setText(R.id.appDes, Formatter.formatFileSize(context, item.appBytes + item.dataBytes + item.cacheBytes + item.fileSize))
            if (flag == NOT_COMMONLY_USED_APP) {
                helper.getView(R.id.lastUseTip).visibility = View.VISIBLE
                // Integer division truncates: an interval of 1.9 days (164,160,000 ms) shows
                // "1天前".
                val day = (item.lastUseTimeInterval / 24 / 60 / 60 / 1000)
                (helper.getView(R.id.lastUse) as TextView).let {
                    it.visibility = View.VISIBLE
                    it.text = "${day}天前"
                }

            }
            helper.getView(R.id.appChoose).let {
                it.isSelected = item.isCheck
                it.setOnClickListener {
                    it.isSelected = !it.isSelected
                    // isCheck keeps the choice for the next bind of this app. add always returns
                    // true. remove returns true only if the item was on the stack, so the button
                    // text is refreshed only when the selection actually changed.
                    item.isCheck = it.isSelected
                    if (if (it.isSelected) chooseApp.add(item) else chooseApp.remove(item))
                        updateCleanText()
                }
            }
            // Tapping the row, rather than the check button, opens the system details screen for
            // that app.
            helper.itemView.setOnClickListener {
                toAppSetting(item.packageName ?: return@setOnClickListener)
            }
        }
        binding.appRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.appRecyclerView.adapter = appAdapter
        initListener()
        changeCurrentShowView?.invoke()
    }

    override fun onResume() {
        super.onResume()
        // Continues an uninstall run. Each return from the uninstall screen pops the next selected
        // app.
        if (isRunUnloadingApp)
            unloadingApp()
    }

    companion object {
        private const val APP_KEY = "app_key"
        private const val ALL_APP = "all_app"
        private const val NOT_COMMONLY_USED_APP = "not_used_app"
        private const val USAGE_ACCESS_SETTINGS_PERMISSION_CODE = 111
        /**
         * The Boolean picks the mode stored under APP_KEY, which is read back lazily by flag.
         */
        fun getInstance(isAllApp: Boolean) = AppFragment().apply {
            arguments = Bundle().apply {
                putString(APP_KEY, if (isAllApp) ALL_APP else NOT_COMMONLY_USED_APP)
            }
        }

        /**
         * Builds an AppBean for every non-system installed package. Each bean is passed to call
         * before it is added, and a false result stops the scan and returns the list without that
         * bean. A null callback yields null != false, so every bean is kept.
         */
        internal fun Context.getAllAppInfo(
                call: ((AppBean) -> Boolean)? = null
        ): MutableList<AppBean> {
            val list = mutableListOf<AppBean>()
            val packageInfos = packageManager.getInstalledPackages(0)
            for (packageInfo in packageInfos) {
                //过滤掉系统app
                if ((ApplicationInfo.FLAG_SYSTEM and packageInfo.applicationInfo.flags) != 0) {
                    continue
                }
                //拿到应用程序的名字和包名
                val packageName = packageInfo.packageName
                val icon = packageInfo.applicationInfo.loadIcon(packageManager)
                val name = packageInfo.applicationInfo.loadLabel(packageManager)
                val version = packageInfo.versionName
                //拿到应用对应的apk包的路径
                val sourceDir = packageInfo.applicationInfo.sourceDir
                val app = AppBean(FileR(sourceDir)).apply {
                    this.packageName = packageName
                    label = name.toString()
                    this.versionName = version
                    this.icon = SoftReference<Drawable>(icon)
                    // StorageStats is only queried on Android O and later. Below that, or when a
                    // SecurityException is thrown, the size fields keep the defaults set by
                    // AppBean.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        try {
                            val storageStats = AppBean.getAppCache(this@getAllAppInfo, packageInfo.applicationInfo.uid)
                            var codeSize: Long = 0
                            var cacheSize: Long = 0
                            var dataSize: Long = 0
                            // The stats entries are summed field by field into per-app totals for
                            // code, cache and data bytes.
                            storageStats.forEach {
                                codeSize += it.appBytes
                                cacheSize += it.cacheBytes
                                dataSize += it.dataBytes
                            }
                            this.appBytes = codeSize
                            this.cacheBytes = cacheSize
                            this.dataBytes = dataSize
                        } catch (e: SecurityException) {
                            e.printStackTrace()
                        }
                    }
                }
                Log.d("目标版本", "$name:${packageInfo.applicationInfo.targetSdkVersion}")
                if (call?.invoke(app) != false)
                    list.add(app)
                else
                    return list
            }
            return list
        }

        /**
         * Builds one AppBean for the named package. It returns null for system apps unless
         * isContainSysApp is true, and any exception during lookup, such as a package that is not
         * installed, also produces null.
         */
        internal fun Context.getAppBean(packageName: String, isContainSysApp: Boolean = false): AppBean? {
            return try {
                val packageInfo = packageManager.getPackageInfo(packageName, 0)
                //过滤掉系统app
                if ((ApplicationInfo.FLAG_SYSTEM and packageInfo.applicationInfo.flags) != 0 && !isContainSysApp) {
                    return null
                }
                //拿到应用程序的名字和包名
                val icon = packageInfo.applicationInfo.loadIcon(packageManager)
                val name = packageInfo.applicationInfo.loadLabel(packageManager)
                val version = packageInfo.versionName
                //拿到应用对应的apk包的路径
                val sourceDir = packageInfo.applicationInfo.sourceDir
                AppBean(FileR(sourceDir)).apply {
                    this.packageName = packageName
                    label = name.toString()
                    this.versionName = version
                    this.icon = SoftReference<Drawable>(icon)
                    // A SecurityException from the storage query is caught here, so the bean is
                    // still returned with only its label, icon and version filled.
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val storageStats = AppBean.getAppCache(this@getAppBean, packageInfo.applicationInfo.uid)
                            var codeSize: Long = 0
                            var cacheSize: Long = 0
                            var dataSize: Long = 0
                            storageStats.forEach {
                                codeSize += it.appBytes
                                cacheSize += it.cacheBytes
                                dataSize += it.dataBytes
                            }
                            this.appBytes = codeSize
                            this.cacheBytes = cacheSize
                            this.dataBytes = dataSize
                        }
                    } catch (e: java.lang.SecurityException) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Computes the same selection as loadInfrequentApplication synchronously and returns the
         * summed size in bytes. It returns null below Lollipop, when the service is missing, when
         * the stats are empty, or when isActive turns false partway through. For example, two idle
         * apps of 30 MB and 12 MB give about 42 MB.
         */
        fun Context.getNotUsedAppSize(isActive: () -> Boolean = { true }): Long? {
            val usageStatsManager: UsageStatsManager?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                usageStatsManager = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
                    getSystemService(Context.USAGE_STATS_SERVICE) as? UsageStatsManager
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    getSystemService(android.content.Context.USAGE_STATS_SERVICE) as? android.app.usage.UsageStatsManager
                } else {
                    null
                }
                if (usageStatsManager == null) {
                    return null
                }
                val usageStatsList = usageStatsManager.queryUsageStats(
                        UsageStatsManager.INTERVAL_YEARLY, 0, System.currentTimeMillis()
                )
                if (usageStatsList.isNullOrEmpty()) {
                    return null
                }
                val usageStatsMap = hashMapOf<String, Long>()
                usageStatsList.forEach {
                    if (!isActive()) return null
                    if (it.totalTimeInForeground > 0) {
                        usageStatsMap[it.packageName] = it.lastTimeUsed
                    }
                }
                var size = 0L
                val nearDays = System.currentTimeMillis() - 1000 * 60 * 60 * 24 * 2 // 最近使用间隔最近2天，则不加入
                usageStatsMap.forEach {
                    if (!isActive()) return null
                    if (isActive())
                        if (it.value < nearDays) {
                            this?.getAppBean(it.key)?.let { appBean ->
                                size += (appBean.appBytes + appBean.cacheBytes + appBean.dataBytes + appBean.fileSize)
                            }
                        }
                }
                return size
            } else {
                return null
            }
        }
    }

    private fun initListener() {
        binding.appClean.setOnClickListener {
            // Uninstalling is only offered to VIP accounts. Other users are sent to the membership
            // screen instead.
            if (!AccountManager.isVip()) {
                OpeningMemberActivity.start(this)
            } else {
                // The flag must be set before the first uninstall so that onResume continues with
                // the remaining apps.
                isRunUnloadingApp = true
                unloadingApp()
            }
        }
        binding.gotoOpen.setOnClickListener {
            SureCancelDialog(context ?: return@setOnClickListener)
                    .setContent("是否前往开启使用情况访问权限？")
                    .setOnNegativeClick({ dismiss() }, "否")
                    .setOnPositiveClick({
                        dismiss()
                        // The request code lets onActivityResult recognise the return from the
                        // usage-access settings.
                        startActivityForResult(
                                Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS),
                                USAGE_ACCESS_SETTINGS_PERMISSION_CODE
                        )
                    }, "是").show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is ignored. The stats are queried again and the view is updated, because
        // the permission can only be read by trying again.
        if (requestCode == USAGE_ACCESS_SETTINGS_PERMISSION_CODE) {
            loadInfrequentApplication()
            changeCurrentShowView?.invoke()
        }
    }

    /**
     * Marks the scan as finished, which clickMenu requires before it shows sorting, and scrolls
     * back to the top.
     */
    internal fun onComplete() {
        isComplete = true
        binding.appRecyclerView?.scrollToPosition(0)
    }

    fun clickMenu(view: View) {
        if (!isAdded) return
        if (!isComplete) return toast("正在扫描中，请稍后再试")
        val popupMenu = PopupMenu(context, view).apply {
            menuInflater.inflate(R.menu.app_sort_menu, menu)
            show()
        }
        popupMenu.setOnMenuItemClickListener {
            return@setOnMenuItemClickListener when (it.itemId) {
                R.id.invertedOrder -> {
                    // Descending by total size: second is compared to first.
                    appAdapter.sortItem { first, second ->
                        (second.appBytes + second.cacheBytes + second.dataBytes + second.fileSize)
                                .compareTo(first.appBytes + first.cacheBytes + first.dataBytes + first.fileSize)
                    }
                    true
                }
                R.id.order -> {
                    // Ascending by total size.
                    appAdapter.sortItem { first, second ->
                        (first.appBytes + first.cacheBytes + first.dataBytes + first.fileSize)
                                .compareTo(second.appBytes + second.cacheBytes + second.dataBytes + second.fileSize)
                    }
                    true
                }
                else -> false
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onCreateView.
        context?.unregisterReceiver(unInstallAppReceiver)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the job stops the scan loops at their next isActive check.
        job?.cancel()
    }

    /**
     * Handles one selected app per call. It pops the app, clears its check mark, refreshes its row
     * and the button text, then opens the system uninstall screen. When the stack is empty it ends
     * the run.
     */
    private fun unloadingApp() {
        if (chooseApp.isEmpty()) {
            isRunUnloadingApp = false
            return
        }
        val app = chooseApp.pop() ?: return
        val packageName = app.packageName ?: return
        app.isCheck = false
        appAdapter.changeItem(app)
        updateCleanText()
        val context = context ?: return
        // The uninstall screen only opens if the package is still installed.
        if (isInstallApp(packageName, context)) {
            val packageURI: Uri = Uri.parse("package:" + packageName)
            val uninstallIntent = Intent(Intent.ACTION_DELETE)
            uninstallIntent.data = packageURI
            startActivity(uninstallIntent)
        }
    }

    /**
     * Hides the uninstall button when nothing is selected. Otherwise it shows the count, for
     * example "卸载3个软件" for three selected apps.
     */
    private fun updateCleanText() {
        if (chooseApp.isEmpty()) {
            binding.appClean.visibility = View.GONE
        } else {
            binding.appClean.visibility = View.VISIBLE
            binding.appClean.text = "卸载${chooseApp.size}个软件"
        }
    }

    private fun toAppSetting(packageName: String) {
        val intent = Intent()
        // NEW_TASK lets the settings screen start as its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", packageName, null)
        startActivity(intent)
    }
}
