/*
 * Shows apps in a list ordered by total size, largest first, and lets the user mark apps.
 * getAdapter supplies the sorting comparator; onBindView fills each row and keeps the bean's
 * isCheck flag and the shared chooseApp collection in step with the row's select button.
 */
package com.elmemex.cleaning.ui.fragment

import android.text.format.Formatter
import com.elmemex.base.baseclass.RecyclerViewHolder
import com.elmemex.cleaning.R
import com.elmemex.cleaning.adapter.AppAdapter_
import com.elmemex.cleaning.bean.AppBean

class SizeSortAppFragment : AbstractAppFragment() {

    /**
     * Negating the comparison puts the larger total size first.
     */
    override fun getAdapter(): AppAdapter_ = AppAdapter_(
        R.layout.item_software2_clean,
        emptyList()
    ) { v1 ,v2->
        (v1.totalSize compareTo v2.totalSize) * -1
    }

    override fun onBindView(vh: RecyclerViewHolder, appBean: AppBean) {
        // When icon is null or its get() yields null, the platform default app icon is shown
        // instead.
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
        // The shown size is the sum of four byte counts, e.g. 10 MB + 2 MB + 1 MB + 0 is shown as
        // about 13 MB.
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
                // The bean copies the view's new state so a rebound row shows the same choice;
                // updateCleanText runs only when add or remove reports that chooseApp changed.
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
            // Rows without a package name ignore the tap.
            val packageName = appBean.packageName ?: return@setOnClickListener
            toAppSetting(packageName)
        }
    }

    override fun onPackageAdd(appBean: AppBean) {
        super.onPackageAdd(appBean)
    }

}
