/*
 * Groups cleanup entries under one package, resolving that package's icon and label once at
 * construction and keeping a running byte total as entries are added. Equality, hashing and copy
 * use only the three constructor values, so fileSize, icon, label, isCheck and the items never
 * affect whether two beans are equal.
 */
package com.elmemex.cleaning.bean

import android.graphics.drawable.Drawable
import com.elmemex.base.BaseConstant
import com.elmemex.cleaning.R
import java.util.LinkedList

data class GarbageBean(
        val packageName: String?,
        val title: String? =   null,
        val pathHashCode: Int = 0,
){
    /**
     * Sum of fileLength over every item passed to addItem; nothing ever subtracts from it.
     */
    val fileSize get() = _fileSize
    var icon : Drawable? = null
    val label: String
    var isCheck = false

    private var _fileSize: Long = 0
    private val items  by lazy { LinkedList<GarbageItemBean>() }
    init {
        // A failed lookup, such as a package that is not installed, leaves icon null instead of
        // throwing.
        icon = if (packageName != null) {
            val application = BaseConstant.application
            try {
                application.packageManager?.getPackageInfo(packageName, 0)?.applicationInfo?.loadIcon(application.packageManager)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        // Falls back to the unknow string when packageName is null, the lookup throws, or any step
        // of the chain yields null.
        label = if (packageName != null) {
            val application = BaseConstant.application
            try {
                application.packageManager?.getPackageInfo(packageName, 0)?.applicationInfo?.loadLabel(application.packageManager)?.toString()
            } catch (e: Exception) {
                null
            } ?: BaseConstant.application.getString(R.string.unknow)
        } else{
            BaseConstant.application.getString(R.string.unknow)
        }
    }
    fun addItem(item: GarbageItemBean): Boolean {
        val result = items.add(item)
        this._fileSize += item.fileLength
        return result
    }
    fun getItems(): List<GarbageItemBean>{
        // Returns a copy, so changes to the returned list reach neither items nor fileSize.
        return items.toList()
    }
}
