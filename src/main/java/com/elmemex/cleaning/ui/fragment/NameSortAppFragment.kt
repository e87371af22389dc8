/*
 * Shows installed apps sorted by label, one row per AppBean, with icon, label, total size, a
 * selection toggle and a row click. The comparator given to the adapter fixes the order. Toggling
 * a row keeps appBean.isCheck and chooseApp in step and refreshes the clean text. Tapping the row
 * opens that app's settings.
 */
package com.elmemex.cleaning.ui.fragment

import android.graphics.drawable.Drawable
import android.text.format.Formatter
import android.view.View
import com.elmemex.base.baseclass.RecyclerViewHolder
import com.elmemex.cleaning.R
import com.elmemex.cleaning.adapter.AppAdapter_
import com.elmemex.cleaning.bean.AppBean

class NameSortAppFragment : AbstractAppFragment() {

    /**
     * Labels are compared by code unit, so uppercase initials sort before lowercase ones, e.g.
     * "Zoom" before "apple".
     */
    override fun getAdapter(): AppAdapter_ =
        AppAdapter_(R.layout.item_software2_clean, listOf()) { left, right ->
            left.label.compareTo(right.label)
        }

    override fun onBindView(vh: RecyclerViewHolder, appBean: AppBean) {
        // The icon may be null, or its get() may return null; either way the platform default icon
        // is shown.
        val appIcon: Drawable? = appBean.icon?.get()
        if (appIcon == null) {
            vh.setImage(R.id.appIcon, android.R.mipmap.sym_def_app_icon)
        } else {
            vh.setImage(R.id.appIcon, appIcon)
        }

        vh.setText(R.id.appLabel, appBean.label)
        // The shown size is the sum of app, data, cache and file bytes. For example, 10 MB + 2 MB
        // + 1 MB + 0 is formatted as 13 MB.
        vh.setText(
            R.id.appDes,
            Formatter.formatFileSize(
                context,
                appBean.appBytes + appBean.dataBytes + appBean.cacheBytes + appBean.fileSize
            )
        )

        vh.getView(R.id.appChoose).apply {
            isSelected = appBean.isCheck
            setOnClickListener { v ->
                v.isSelected = !v.isSelected
                appBean.isCheck = v.isSelected
                // updateCleanText runs only when add or remove reports a change, so a repeated add
                // or removing an absent bean leaves the text unchanged.
                if (if (v.isSelected) {
                        chooseApp.add(appBean)
                    } else {
                        chooseApp.remove(appBean)
                    }
                ) {
                    updateCleanText()
                }
            }
        }

        vh.itemView.setOnClickListener {
            // Rows with no packageName ignore the click.
            toAppSetting(appBean.packageName ?: return@setOnClickListener)
        }
    }

    override fun onPackageAdd(appBean: AppBean) {
        super.onPackageAdd(appBean)
    }

}
