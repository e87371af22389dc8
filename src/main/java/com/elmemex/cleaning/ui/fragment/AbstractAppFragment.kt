package com.elmemex.cleaning.ui.fragment

import android.app.usage.UsageStats
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.elmemex.base.baseclass.RecyclerViewHolder
import com.elmemex.cleaning.adapter.AppAdapter_
import com.elmemex.cleaning.bean.AppBean
import com.elmemex.cleaning.databinding.FragmentAppCleanBinding
import com.elmemex.cleaning.ui.activity.OpeningMemberActivity
import com.elmemex.cleaning.utils.isInstallApp
import com.elmemex.cleaning.viewmodel.AppViewModel
import com.norritra.sign.AccountManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Stack

/** A page of the app manager: the installed apps in the order of [getAdapter], searched by the shared keyword. */
abstract class AbstractAppFragment : Fragment() {
    val binding: FragmentAppCleanBinding by lazy { FragmentAppCleanBinding.inflate(layoutInflater) }
    val appAdapter: AppAdapter_ by lazy { getAdapter().apply { setBindView(::onBindView) } }
    val chooseApp = Stack<AppBean>()
    val viewModel: AppViewModel? by lazy { activity?.let { ViewModelProvider(it)[AppViewModel::class.java] } }
    private val allApp = ArrayList<AppBean>()
    private var isRunUnloadingApp = false
    private var loadJob: Job? = null

    private val packageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val packageName = intent.data?.schemeSpecificPart ?: return
            if (intent.action == Intent.ACTION_PACKAGE_ADDED) {
                with(AppFragment) { context.getAppBean(packageName) }?.let { onPackageAdd(it) }
            } else {
                allApp.removeAll { it.packageName == packageName }
                chooseApp.removeAll { it.packageName == packageName }
                appAdapter.removeItem(packageName)
                updateCleanText()
            }
        }
    }

    abstract fun getAdapter(): AppAdapter_

    abstract fun onBindView(vh: RecyclerViewHolder, appBean: AppBean)

    /** An installed app found or newly installed: listed when it matches the keyword. */
    open fun onPackageAdd(appBean: AppBean) {
        allApp.add(appBean)
        if (appBean.label.contains(viewModel?.keyword?.value.orEmpty(), true)) appAdapter.addItem(appBean)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = requireContext().applicationContext
        loadJob = lifecycleScope.launch(Dispatchers.IO) {
            with(AppFragment) {
                context.getAllAppInfo { app ->
                    activity?.runOnUiThread { onPackageAdd(app) }
                    isActive
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        requireContext().registerReceiver(packageReceiver, IntentFilter().apply {
            addAction(Intent.ACTION_PACKAGE_ADDED)
            addAction(Intent.ACTION_PACKAGE_REMOVED)
            addDataScheme("package")
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.appRecyclerView.adapter = appAdapter
        initListener()
        onListenerKeyword()
    }

    /** Shows the apps whose name holds the keyword; chosen apps that drop out are no longer chosen. */
    open fun onListenerKeyword() {
        viewModel?.keyword?.observe(viewLifecycleOwner) { keyword ->
            val list = allApp.filter { it.label.contains(keyword, true) }
            chooseApp.filter { it !in list }.forEach {
                it.isCheck = false
                chooseApp.remove(it)
            }
            appAdapter.setData(list)
            updateCleanText()
        }
    }

    open fun initListener() {
        binding.appClean.setOnClickListener {
            if (!AccountManager.isVip()) {
                OpeningMemberActivity.start(this)
            } else {
                isRunUnloadingApp = true
                unloadingApp()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isRunUnloadingApp) unloadingApp()
    }

    /** Asks Android to uninstall the last chosen app; back here, the next one follows. */
    private fun unloadingApp() {
        if (chooseApp.isEmpty()) {
            isRunUnloadingApp = false
            return
        }
        val app = chooseApp.pop()
        app.isCheck = false
        appAdapter.changeItem(app)
        updateCleanText()
        val packageName = app.packageName ?: return
        if (isInstallApp(packageName, context)) {
            startActivity(Intent(Intent.ACTION_DELETE, Uri.parse("package:$packageName")))
        }
    }

    fun updateCleanText() {
        binding.appClean.visibility = if (chooseApp.isEmpty()) View.GONE else View.VISIBLE
        binding.appClean.text = "卸载${chooseApp.size}个软件"
    }

    fun toAppSetting(packageName: String) {
        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireContext().unregisterReceiver(packageReceiver)
    }

    override fun onDestroy() {
        super.onDestroy()
        loadJob?.cancel()
    }
}

/** Lists the apps used, but not in the last two days, with the time since their last use. */
suspend fun loadInfrequentApplicationBody(list: List<UsageStats?>, fragment: UseSpaceSortAppFragment) {
    val lastUsed = hashMapOf<String, Long>()
    list.forEach { if (it != null && it.totalTimeInForeground > 0) lastUsed[it.packageName] = it.lastTimeUsed }
    val context = fragment.context?.applicationContext ?: return
    val now = System.currentTimeMillis()
    val apps = lastUsed.filter { it.value < now - 2 * 24 * 60 * 60 * 1000L }.mapNotNull { (packageName, time) ->
        if (!currentCoroutineContext().isActive) return
        with(AppFragment) { context.getAppBean(packageName) }?.apply { lastUseTimeInterval = now - time }
    }
    withContext(Dispatchers.Main) {
        fragment.listData.addAll(apps)
        val keyword = fragment.viewModel?.keyword?.value.orEmpty()
        fragment.appAdapter.setData(fragment.listData.filter { it.label.contains(keyword, true) })
    }
}
