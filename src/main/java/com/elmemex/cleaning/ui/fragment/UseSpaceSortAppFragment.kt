/*
 * Lists apps sorted by total size, using usage statistics from UsageStatsManager, and switches
 * between that list and a not-permission view. loadInfrequentApplication first runs in onCreate,
 * before the view exists, so it only stores a changeCurrentShowView closure, which onViewCreated
 * then runs to flip the ViewSwitcher. When stats are available, it also starts
 * loadInfrequentApplicationBody on an IO coroutine. After the usage-access settings screen
 * returns, onActivityResult sets isToPermission, and its observer reloads once. Keyword changes
 * filter listData by label and rebuild chooseApp from the matches.
 */
package com.elmemex.cleaning.ui.fragment

import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.format.Formatter
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.elmemex.base.baseclass.RecyclerViewHolder
import com.elmemex.base.dialog.SureCancelDialog
import com.elmemex.cleaning.R
import com.elmemex.cleaning.adapter.AppAdapter_
import com.elmemex.cleaning.bean.AppBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Stack

class UseSpaceSortAppFragment : AbstractAppFragment() {

    companion object {
        /**
         * Request code that onActivityResult matches to recognise the return from settings.
         */
        private const val USAGE_ACCESS_SETTINGS_PERMISSION_CODE = 111;
    }

    /**
     * Source that onListenerKeyword filters; the adapter gets filtered copies, not this list.
     */
    val listData = ArrayList<AppBean>()
    /**
     * Each closure checks isAdded before touching binding.
     */
    private var changeCurrentShowView: (() -> Unit)? = null
    /**
     * Limits the observer's reload to once per instance, since LiveData redelivers its last value
     * to a new observer when the view is recreated.
     */
    private var isReceive = false
    /**
     * Kept so onDestroy can cancel the background load.
     */
    private var job: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadInfrequentApplication()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The closure touches binding, so it can only run once the view exists.
        changeCurrentShowView?.invoke()
        viewModel?.isToPermission?.observe(viewLifecycleOwner, { res ->
            if (res == true && !isReceive) {
                isReceive = true
                // Re-queries the stats, then applies whichever closure the new query chose.
                loadInfrequentApplication()
                changeCurrentShowView?.invoke()
            }
        })
    }

    override fun onListenerKeyword() {
        viewModel?.keyword?.observe(viewLifecycleOwner, {
            appAdapter.setData(listData.filter { b -> b.label.contains(it, true) }.let { list ->
                val stillChosen = Stack<AppBean>()
                // Matching is by packageName, and chosen apps missing from the filtered list are
                // dropped: with chooseApp holding A and B and a filter keeping only A, chooseApp
                // ends as [A].
                chooseApp.forEach { chooseAppBean ->
                    list.find { v -> v.packageName == chooseAppBean.packageName }
                        ?.let { appBean ->
                            appBean.isCheck = true
                            stillChosen.add(appBean)
                        }
                }
                // Cleared only after the loop, because the loop iterates chooseApp itself.
                chooseApp.clear()
                chooseApp.addAll(stillChosen)
                updateCleanText()
                return@let list
            })
        })
    }

    override fun initListener() {
        super.initListener()
        binding.gotoOpen.setOnClickListener {
            context?.let {
                SureCancelDialog(it)
                    .setContent("\u662f\u5426\u524d\u5f80\u5f00\u542f\u4f7f\u7528\u60c5\u51b5\u8bbf\u95ee\u6743\u9650\uff1f")
                    .setOnNegativeClick({ dismiss() }, "\u5426")
                    .setOnPositiveClick(
                        {
                            dismiss()
                            // The result arrives in onActivityResult under this request code,
                            // whatever resultCode the settings screen returns.
                            startActivityForResult(
                                Intent(
                                    Settings.ACTION_USAGE_ACCESS_SETTINGS
                                ), USAGE_ACCESS_SETTINGS_PERMISSION_CODE
                            )
                        }, "\u662f"
                    ).show()
            }
        }
    }


    @Suppress("DEPRECATION")
    private fun loadInfrequentApplication() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val manager = when {
                Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP -> {
                    context?.getSystemService(Context.USAGE_STATS_SERVICE) as? UsageStatsManager
                }
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 -> {
                    context?.getSystemService(Context.USAGE_STATS_SERVICE) as? UsageStatsManager
                }
                else -> {
                    null
                }
            } ?: let {
        // Reached when context is null or no UsageStatsManager is returned; the closure shows the
        // not-permission view with replacement text and hides gotoOpen.
        changeCurrentShowView = {
            if (isAdded && binding.viewSwitcher.currentView != binding.notPermissionView) {
                binding.viewSwitcher.showNext()
                binding.notInfrequentAppTitle.setText("\u6682\u4e0d\u652f\u6301\u8be5\u529f\u80fd")
                binding.notInfrequentAppDes.setText("\u53ea\u6709Android 5.0\u53ca\u4ee5\u4e0a\u7684\u7cfb\u7edf\u652f\u6301\u8be5\u529f\u80fd~")
                binding.gotoOpen.visibility = View.GONE
            }
        }
                return
            }
            // Yearly buckets from time 0 up to now.
            val list: List<UsageStats?>? = manager.queryUsageStats(
                UsageStatsManager.INTERVAL_YEARLY, 0,
                System.currentTimeMillis()
            )
            // An empty result means usage access has not been granted
            if (list == null || list.isEmpty()) {
                // gotoOpen stays visible here so the user can go and grant access.
                changeCurrentShowView = {
                    if (isAdded && binding.viewSwitcher.currentView != binding.notPermissionView) {
                        binding.viewSwitcher.showNext()
                    }
                }
            } else {
                // Advances only while the not-permission view is current, since showNext just
                // moves to the other child.
                changeCurrentShowView = {
                    if (isAdded && binding.viewSwitcher.currentView == binding.notPermissionView) {
                        binding.viewSwitcher.showNext()
                    }
                }
                job = lifecycleScope.launch(Dispatchers.IO) {
                    loadInfrequentApplicationBody(list, this@UseSpaceSortAppFragment)
                }

            }
        } else {
            // Below LOLLIPOP, the same unsupported state is shown as when the service is missing.
            changeCurrentShowView = {
                if (isAdded && binding.viewSwitcher.currentView != binding.notPermissionView) {
                    binding.viewSwitcher.showNext()
                    binding.notInfrequentAppTitle.text = "\u6682\u4e0d\u652f\u6301\u8be5\u529f\u80fd"
                    binding.notInfrequentAppDes.text = "\u53ea\u6709Android 5.0\u53ca\u4ee5\u4e0a\u7684\u7cfb\u7edf\u652f\u6301\u8be5\u529f\u80fd~"
                    binding.gotoOpen.visibility = View.GONE
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == USAGE_ACCESS_SETTINGS_PERMISSION_CODE) {
            // Setting true triggers the isToPermission observer registered in onViewCreated.
            viewModel?.isToPermission?.value = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
    }

    override fun onPackageAdd(appBean: AppBean) {

    }

    /**
     * Sorts by totalSize in descending order by negating the ascending comparison.
     */
    override fun getAdapter(): AppAdapter_ = AppAdapter_(
        R.layout.item_software2_clean,
        emptyList()
    ) { v1 ,v2->
        (v1.totalSize.compareTo(v2.totalSize)) * -1
    }

    /**
     * Binds rows as in SizeSortAppFragment: the default icon fallback, the summed byte size, and a
     * select toggle that calls updateCleanText only when chooseApp changes.
     */
    override fun onBindView(vh: RecyclerViewHolder, appBean: AppBean) {
        val drawable = appBean.icon?.get()
        if (drawable == null) {
            vh.setImage(
                R.id.appIcon,
                android.R.mipmap.sym_def_app_icon
            )
        } else {
            vh.setImage(R.id.appIcon, drawable)
        }
        vh.setText(R.id.appLabel, appBean.label)
        vh.setText(
            R.id.appDes,
            Formatter.formatFileSize(
                context,
                appBean.appBytes + appBean.dataBytes + appBean.cacheBytes + appBean.fileSize
            )
        )
        vh.getView(R.id.appChoose).apply {
            isSelected = appBean.isCheck
            setOnClickListener {
                it.isSelected = !it.isSelected
                appBean.isCheck = it.isSelected
                (if (it.isSelected) chooseApp.add(appBean) else chooseApp.remove(appBean))
                    .takeIf { e -> e }
                    ?.let {
                        updateCleanText()
                    }
            }
        }
        vh.itemView.setOnClickListener {
            val packageName = appBean.packageName ?: return@setOnClickListener
            toAppSetting(packageName)
        }
    }
}
