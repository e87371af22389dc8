/*
 * Scans device storage for removable files, sorts them into five sections, lets the user pick
 * sections or single entries, and deletes the picked files when the clean button is pressed.
 * onCreate starts the decorative animations and launches startScanning on the IO dispatcher. The
 * scan fills GarbageSectionData groups, adds each walked file's length to garbageSize, and hands
 * the groups to setAdapter, which posts to the UI thread. The adapter reports selection changes
 * through the ItemSelectListener callbacks, which keep the shared stack set of chosen GarbageBean
 * entries and refresh the button label through upText. initListener reads stack to delete files
 * and to report the total size.
 */
package com.elmemex.cleaning.ui.activity

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.norritra.sign.AccountManager
import com.elmemex.base.baseclass.BaseSectionAdapter
import com.elmemex.base.baseclass.SectionData
import com.elmemex.cleaning.R
import com.elmemex.cleaning.adapter.CleanAdapter
import com.elmemex.cleaning.bean.GarbageBean
import com.elmemex.cleaning.bean.GarbageItemBean
import com.elmemex.cleaning.bean.GarbageSectionData
import com.elmemex.cleaning.bean.TitleBean_Group
import com.elmemex.cleaning.databinding.ActCleanCleanBinding
import com.elmemex.cleaning.file.adGarbagePaths
import com.elmemex.cleaning.file.applicationGarbagePath
import com.elmemex.cleaning.file.FileContainer
import com.elmemex.cleaning.file.FileManager
import com.elmemex.cleaning.filevisit.FileR
import com.elmemex.cleaning.ui.fragment.CleanFragment
import com.elmemex.cleaning.utils.formatFileSize
import com.elmemex.cleaning.utils.getInstallAppPackageName
import com.elmemex.cleaning.utils.getSizeString
import com.elmemex.cleaning.utils.myRunOnUiThread
import com.elmemex.cleaning.view.SmallLoading
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Acts as the adapter's selection listener, so every header or entry toggle in the list arrives in
 * onSelectHeader or onSelectSubItem below.
 */
class CleanActivity : AppCompatActivity(), BaseSectionAdapter.ItemSelectListener<TitleBean_Group, GarbageBean> {
    /**
     * 更新垃圾大小并同步到主线程刷新UI
     */
    private var garbageSize : Long = 0
        set(value) {
            field = value
            // Each assignment posts a refresh, including each per-file increment from the scan
            // thread; the posted block reads garbageSize when it runs rather than the assigned
            // value, so a burst of posts all show the latest total.
            myRunOnUiThread {
                formatFileSize(this@CleanActivity, garbageSize).let { binding.numberText.text = it.first; binding.unitText.text = it.second }
            }
        }
    /**
     * Byte count passed in by the caller under the FILESIZE extra; it drives only the top tip text
     * and the background image, not the scanned total.
     */
    private var fileSize : Long = 0

    companion object {
        /**
         * Intent extra key that callers use to pass the byte count read into fileSize.
         */
        val FILESIZE: String = "fileSize"
    }

    private var colorAnimator: ValueAnimator? = null
    /**
     * Lazy, so the binding is inflated on first use by setContentView in onCreate; every later
     * binding access reaches that same instance.
     */
    private val binding : ActCleanCleanBinding by lazy { ActCleanCleanBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ImmersionBar.with(this).statusBarColor(android.R.color.transparent).statusBarDarkFont(true).init()
        // A missing extra yields 0, which formats as zero and takes the non-red branch below.
        fileSize = intent.getLongExtra(FILESIZE, 0)
        // Called while stack is still empty, so the button starts with the plain clean label.
        upText()
        // ofArgb needs API 21; older devices get the same three-stop color sweep through a
        // hand-written evaluator.
        colorAnimator = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ValueAnimator.ofArgb(
                Color.parseColor("#0B66EF"),
                Color.parseColor("#FF8D1A"),
                Color.parseColor("#FF0000")
            )
        } else {
            // The evaluator blends alpha linearly, but it raises each color channel to the power
            // 2.2 before blending and applies the power 1/2.2 afterwards.
            ValueAnimator.ofObject(
                TypeEvaluator<Int?> { fraction, startValue, endValue ->
                    val startInt = startValue as Int
                    val startA = (startInt shr 24 and 0xff) / 255.0f
                    val endInt = endValue as Int
                    var startR = (startInt shr 16 and 0xff) / 255.0f
                    var startG = (startInt shr 8 and 0xff) / 255.0f
                    var startB = (startInt and 0xff) / 255.0f
                    val endA = (endInt shr 24 and 0xff) / 255.0f
                    var endR = (endInt shr 16 and 0xff) / 255.0f
                    var endG = (endInt shr 8 and 0xff) / 255.0f
                    var endB = (endInt and 0xff) / 255.0f
                    // Example for one channel going from 0 to 255 at fraction 0.5: the ends map to
                    // 0.0 and 1.0, the blend is 0.5, and 0.5 to the power 1/2.2 is about 0.73,
                    // which gives 186 rather than the 128 that a plain linear mix would give.
                    startR = startR.toDouble().pow(2.2).toFloat()
                    startG = startG.toDouble().pow(2.2).toFloat()
                    startB = startB.toDouble().pow(2.2).toFloat()
                    endR = endR.toDouble().pow(2.2).toFloat()
                    endG = endG.toDouble().pow(2.2).toFloat()
                    endB = endB.toDouble().pow(2.2).toFloat()
                    var a = startA + fraction * (endA - startA)
                    var r = startR + fraction * (endR - startR)
                    var g = startG + fraction * (endG - startG)
                    var b = startB + fraction * (endB - startB)
                    a = a * 255.0f
                    r = r.toDouble().pow(1.0 / 2.2).toFloat() * 255.0f
                    g = g.toDouble().pow(1.0 / 2.2).toFloat() * 255.0f
                    b = b.toDouble().pow(1.0 / 2.2).toFloat() * 255.0f
                    // Repacks the rounded channels into an ARGB int with alpha in the top byte,
                    // followed by red, green and blue.
                    a.roundToInt() shl 24 or (r.roundToInt() shl 16) or (g.roundToInt() shl 8) or b.roundToInt()
                },
                Color.parseColor("#0B66EF"),
                Color.parseColor("#FF8D1A"),
                Color.parseColor("#FF0000")
            )
        }
        colorAnimator?.addUpdateListener { animator ->
            val color = animator.animatedValue
            if (color is Int) {
            }
        }
        // With three values the 5000 ms run covers two segments, about 2500 ms from the first
        // color to the second and 2500 ms from the second to the third.
        colorAnimator?.setDuration(5000)
        colorAnimator?.start()
        // Starts the animation of each of the five SmallLoading scan indicators.
        for (loading in arrayOf<SmallLoading>(
            binding.scanLoading1,
            binding.scanLoading2,
            binding.scanLoading3,
            binding.scanLoading4,
            binding.scanLoading5
        )) {
            loading.startAnim()
        }
        // File walking is slow, so the scan runs on the IO dispatcher inside lifecycleScope; the
        // scan loops also check isFinishing so they can stop early.
        lifecycleScope.launch(Dispatchers.IO) {
            val adapterList = startScanning()
            // The result is copied into a new ArrayList, which setAdapter then posts to the UI
            // thread.
            setAdapter(ArrayList(adapterList))
        }
        val pair = formatFileSize(this, fileSize)
        binding.tvTopTip.text = "总共产生垃圾" + pair.first + pair.second
        // 如果垃圾大于800MB，使用红色背景
        when {
            // The threshold is 800 * 1024 * 1024 = 838,860,800 bytes, which still fits in an Int
            // before the comparison with the Long; a 900 MB extra of 943,718,400 takes the red
            // image.
            fileSize > 800 * 1024 * 1024 -> {
                binding.ivTopBg.setImageResource(R.mipmap.qingli_red_bg)
                binding.clean.setBackgroundColor(Color.parseColor("#1ED894"))
            }
            // 普通垃圾，使用绿色背景
            else -> {
                binding.ivTopBg.setImageResource(R.mipmap.qingli_green_bg)
                binding.clean.setBackgroundColor(Color.parseColor("#1ED894"))
            }
        }
        // The cast throws unless img_zoom_2 loads as a ScaleAnimation; the animation is kept in
        // scaleAnimation and played on cleanAnimBg.
        scaleAnimation = AnimationUtils.loadAnimation(this, R.anim.img_zoom_2) as ScaleAnimation
        binding.cleanAnimBg.startAnimation(scaleAnimation)
        initListener()
    }

    private fun initListener() {
        binding.clean.setOnClickListener {
            // Only VIP accounts delete; any other account is sent to OpeningMemberActivity and
            // stack is left unchanged.
            if (AccountManager.isVip()) {
                // Deletion runs on a plain background thread. For each selected GarbageBean it
                // flattens the items into one FileR list and then deletes each file.
                Thread {
                    stack.forEach { garbageBean ->
                        val files = ArrayList<FileR>()
                        garbageBean.getItems().forEach { item ->
                            files.addAll(item.files)
                        }
                        for (file in files) {
                            file.delete()
                        }
                    }

                }.apply {
                    // The completion intent, the result code and finish are all set up before
                    // start(), so the size under size_key is summed from stack before any file is
                    // removed.
                    Intent(this@CleanActivity, CompleteActivity::class.java).apply {
                        putExtra("size_key", stack.sumOf { it.fileSize })
                        startActivity(this)
                    }
                    // CLEANED is returned to the caller as this activity's result.
                    setResult(CleanFragment.CLEANED)
                    start()
                    finish()
                }
            } else {
                OpeningMemberActivity.start(this)
            }
        }
        binding.goBack.setOnClickListener {
            finish()
        }
    }

    private var adapter: CleanAdapter? = null
    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the 5000 ms color animation from running on after the activity is gone.
        if (colorAnimator != null) {
            colorAnimator!!.cancel()
        }
    }

    /**
     * Applies a scan result on the UI thread. An empty list, which startScanning returns when the
     * activity is finishing, leaves the screen unchanged.
     */
    private fun setAdapter(adapterList: ArrayList<SectionData<TitleBean_Group, GarbageBean>>) {
        myRunOnUiThread {
            if (!adapterList.isEmpty())
                // The first non-empty result builds the adapter, registers this activity as its
                // listener and moves viewSwitcher to its next child; later results only replace
                // the adapter data.
                if (adapter == null) {
                    adapter = CleanAdapter(
                        adapterList
                    )
                    binding.recyclerView.layoutManager =
                        LinearLayoutManager(this)
                    binding.recyclerView.adapter = adapter
                    adapter!!.itemSelectListener = this
                    binding.viewSwitcher.showNext()
                } else {
                    adapter!!.data = adapterList
                }
                // Preselects the entries of each group whose header is checked, which after
                // startScanning means the cache, ad and leftover groups but not the two APK
                // groups; because stack is a HashSet, an equal bean is not added twice.
                adapterList.filter { it.groupData?.isCheck == true }.forEach { stack.addAll(it.itemData) }
                upText()


        }
    }

    /**
     * Builds five groups in a fixed order, fills them from four sources and returns them. As soon
     * as isFinishing is seen it returns an empty list instead.
     */
    private suspend fun startScanning() : List<GarbageSectionData<TitleBean_Group>>{
        //添加5个组：缓存垃圾，广告垃圾，卸载残留，安装包，已安装应用
        val groupDataList: MutableList<GarbageSectionData<TitleBean_Group>> =
            ArrayList<GarbageSectionData<TitleBean_Group>>()
        groupDataList.clear()
        //重置垃圾大小
        garbageSize = 0
        val cacheDataGroup = GarbageSectionData<TitleBean_Group>()
        run {
            val groupBean = TitleBean_Group()
            // The first three groups start checked, so setAdapter preselects their entries; the
            // APK and app groups start unchecked.
            groupBean.setCheck(true)
            groupBean.setTitle(getString(R.string.cacheGarbage))
            cacheDataGroup.groupData = groupBean
        }
        groupDataList.add(cacheDataGroup)
        val adGarbageGroup = GarbageSectionData<TitleBean_Group>()
        run {
            val groupBean = TitleBean_Group()
            groupBean.setCheck(true)
            groupBean.setTitle(getString(R.string.adGarbage))
            adGarbageGroup.groupData = groupBean
        }
        groupDataList.add(adGarbageGroup)
        val unloadingGroup = GarbageSectionData<TitleBean_Group>()
        run {
            val groupBean = TitleBean_Group()
            groupBean.setCheck(true)
            groupBean.setTitle(getString(R.string.unloadingResidue))
            unloadingGroup.groupData = groupBean
        }
        groupDataList.add(unloadingGroup)
        val apkGroup = GarbageSectionData<TitleBean_Group>()
        run {
            val groupBean = TitleBean_Group()
            groupBean.setTitle(getString(R.string.installedApk))
            apkGroup.groupData = groupBean
        }
        groupDataList.add(apkGroup)
        val appGroup = GarbageSectionData<TitleBean_Group>()
        run {
            val groupBean = TitleBean_Group()
            groupBean.setTitle(getString(R.string.installedApp))
            appGroup.groupData = groupBean
        }
        groupDataList.add(appGroup)

        //扫描开始
        //缓存目录
        val installPackages = getInstallAppPackageName() ?: return groupDataList
        // If no installed package list is available, the five groups are returned empty and no
        // path is walked. Otherwise the known cache paths are grouped by package, so each
        // installed package looks up only its own entries.
        val garbageMap = applicationGarbagePath.toList().groupBy { it.packageName }
        installPackages.forEach { packageName ->
            if (isFinishing) {return emptyList()}
            val garbageBean = GarbageBean(packageName, null)
            garbageMap[packageName]?.map { GarbageItemBean(it.path, it.des) }?.forEach { bean ->
                val fileR = FileR(bean.path)
                // The visitor records each file and adds its length to the running total; it
                // returns true for every file.
                FileManager.walkFiles(fileR, { file ->
                    bean.addFile(file)
                    garbageSize += file.length()
                    true
                })
                // A path that yields no files is dropped, and a package appears in the cache group
                // only if at least one of its paths had files.
                if (bean.files.isNotEmpty())  garbageBean.addItem(bean)
            }
            // Each installed package, even one with no entry in garbageMap, also gets its
            // MiPushLog folder under the external storage Android/data directory checked.
            val bean = GarbageItemBean(Environment.getExternalStorageDirectory().absolutePath+"/Android/data/${packageName}/files/MiPushLog", "日志文件")
            val fileR = FileR(bean.path)
            FileManager.walkFiles(fileR, { file ->
                bean.addFile(file)
                garbageSize += file.length()
                true
            })
            if (bean.files.isNotEmpty())  garbageBean.addItem(bean)
            if (garbageBean.getItems().isNotEmpty()) cacheDataGroup.addItem(garbageBean)
            // Highlights the cache row once per package; the isFinishing check keeps it from
            // touching the views of a finishing activity.
            runOnUiThread {
                if (!isFinishing) binding.cacheItem?.isSelected = true
            }
        }

        // Leftover residue means the known paths whose package is not installed. The copy is
        // filtered against installPackages, so applicationGarbagePath itself stays intact.
        val cacheGarbagePath = applicationGarbagePath.toMutableList()
        Log.i("卸载残留","处理前数据${cacheGarbagePath.size}条")
        // removeIf needs API 24; older versions remove the same matches package by package with
        // filter and removeAll.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cacheGarbagePath.removeIf packageFilter@{ bean ->
                for (installPackage in installPackages) {
                    if (bean.packageName == installPackage) return@packageFilter true
                }
                false
            }
        } else {
            installPackages.forEach { installPackage -> cacheGarbagePath.removeAll(cacheGarbagePath.filter { it.packageName == installPackage }) }
        }
        Log.i("卸载残留","共有${cacheGarbagePath.size}条")
        for (bean in cacheGarbagePath) {
            if (isFinishing) {return emptyList()}
            // Entries are merged by app name: a later path with the same appName reuses the
            // GarbageBean already in unloadingGroup, and the contains check below keeps it from
            // being added twice.
            val garbageBean = unloadingGroup.itemData.find { g -> g.title == bean.appName } ?: GarbageBean(null, bean.appName)

            val garbageItemBean = GarbageItemBean(bean.path, bean.des)
            val file = FileR(bean.path)
            FileManager.walkFiles(file, { scanned ->
                garbageItemBean.addFile(scanned)
                garbageSize += scanned.length()
                true
            })
            if (garbageItemBean.files.isNotEmpty()) {
                garbageBean.addItem(garbageItemBean)
            }
            if (garbageBean.getItems().isNotEmpty() && !unloadingGroup.itemData.contains(garbageBean)){
                unloadingGroup.addItem(garbageBean)
            }
            runOnUiThread {
                if (!isFinishing) binding.unloadingItem?.isSelected = true
            }
        }
        // Ad paths are handled once per distinct appName. Each GarbageBean collects every path
        // with that name and takes its packageName and appName from the first of them.
        adGarbagePaths.toList().map { it.appName }.toSet().forEach innerForeach@{ appName ->
            if (isFinishing) return emptyList()
            val garbagePath = adGarbagePaths.toList().filter { it.appName==appName }
            if (garbagePath.isEmpty()) {
                runOnUiThread {
                    if (!isFinishing) binding.adItem?.isSelected = true
                }
                return@innerForeach
            }
            val garbageBean = GarbageBean(garbagePath.first().packageName, garbagePath.first().appName)
            garbagePath.forEach {
                val garbageItemBean = GarbageItemBean(it.path, it.des)
                val file = FileR(it.path)
                FileManager.walkFiles(file, { scanned ->
                    garbageItemBean.addFile(scanned)
                    garbageSize += scanned.length()
                    true
                })
                if (garbageItemBean.files.isNotEmpty()) {
                    garbageBean.addItem(garbageItemBean)
                }
            }
            if (garbageBean.getItems().isNotEmpty()) {
                adGarbageGroup.addItem(garbageBean)
            }
            runOnUiThread { if (!isFinishing) binding.adItem?.isSelected = true }
        }
        //安装包
        for (apkBean in FileContainer.apkFileList) {
            if (isFinishing) return emptyList()
            // An APK's size comes from its fileSize field rather than from a file walk, and it
            // counts toward the total whether or not the package is installed.
            garbageSize = garbageSize + apkBean.fileSize
            // Installed packages go to apkGroup with only a package name, and the others go to
            // appGroup with a label and an icon. Each entry holds the APK file as its single item.
            if (apkBean.isInstall) {
                //已安装
                val garbageBean = GarbageBean(apkBean.packageName, null)
                GarbageItemBean(apkBean.path, "").run {
                    addFile(FileR(apkBean.path))
                    garbageBean.addItem(this)
                }
                apkGroup.addItem(garbageBean)
            } else {
                //未安装
                val garbageBean = GarbageBean(apkBean.packageName, apkBean.label)
                garbageBean.icon = apkBean.icon?.get()
                GarbageItemBean(apkBean.path, "").run {
                    addFile(FileR(apkBean.path))
                    garbageBean.addItem(this)
                }
                appGroup.addItem(garbageBean)
            }
        }
        // Marks both APK rows as done once the whole APK list has been handled.
        runOnUiThread {
            if (!isFinishing) {
                binding.installedApkItem?.isSelected = true
                binding.installedAppItem?.isSelected = true
            }
        }
        return groupDataList
    }

    private var scaleAnimation: ScaleAnimation? = null
    /**
     * Holds the GarbageBean entries chosen for deletion; it is shared by the selection callbacks,
     * setAdapter, upText and the clean button.
     */
    private val stack = HashSet<GarbageBean>()
    /**
     * A header toggle adds or removes every entry of that group at once, then refreshes the button
     * label.
     */
    override fun onSelectHeader(
        isSelect: Boolean,
        treeData: SectionData<TitleBean_Group, GarbageBean>
    ) {
        if (isSelect) {
            stack.addAll(treeData.itemData)
        } else {
            stack.removeAll(treeData.itemData)
        }
        upText()
    }

    /**
     * The button label follows stack: plain text when it is empty, otherwise the summed fileSize
     * of the selected entries formatted by getSizeString, with the button made visible.
     */
    private fun upText() {
        if (stack.isEmpty()) {
            binding.clean.text = getString(R.string.clean)
        } else {
            binding.clean.text = getString(R.string.cleanVar, getSizeString(stack.sumOf { it.fileSize }))
            binding.clean.visibility = View.VISIBLE
        }
    }

    /**
     * Toggles a single entry; removing a bean that is not in the HashSet changes nothing.
     */
    override fun onSelectSubItem(
        isSelect: Boolean,
        treeData: SectionData<TitleBean_Group, GarbageBean>,
        subItem: GarbageBean
    ) {
        if (isSelect) {
            stack.add(subItem)
        } else {
            stack.remove(subItem)
        }
        upText()
    }

    override fun onClickSubItem(
        treeData: SectionData<TitleBean_Group, GarbageBean>,
        subItem: GarbageBean
    ) {
    }
}
