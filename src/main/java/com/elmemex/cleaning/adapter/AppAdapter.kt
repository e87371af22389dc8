/*
 * Shows apps in a RecyclerView, working on its own copy of the given list so that later changes to
 * the caller's list don't reach it. Rows are filled only by the function given to setBindView;
 * until one is set, bound rows stay as inflated. Each edit method changes the copy first, then
 * sends the matching notify call.
 */
package com.elmemex.cleaning.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elmemex.base.baseclass.RecyclerViewHolder
import com.elmemex.cleaning.bean.AppBean

/** A list of apps, each row of [layoutId] filled by the bind function set with [setBindView]. */
open class AppAdapter(private val layoutId: Int, data: List<AppBean>) : RecyclerView.Adapter<RecyclerViewHolder>() {
    protected val data = ArrayList(data)
    private var bindView: ((RecyclerViewHolder, AppBean) -> Unit)? = null

    fun setBindView(bind: (RecyclerViewHolder, AppBean) -> Unit) {
        bindView = bind
    }

    open fun addItem(item: AppBean) {
        data.add(item)
        notifyItemInserted(data.size - 1)
    }

    fun removeItem(packageName: String) {
        // Matches by package name rather than by bean equality. Only the first match is removed,
        // and an unknown name does nothing.
        val index = data.indexOfFirst { it.packageName == packageName }
        if (index < 0) return
        data.removeAt(index)
        notifyItemRemoved(index)
    }

    fun changeItem(item: AppBean) {
        // indexOf uses FileBean equality, so any bean with the same path finds the row. An
        // unlisted item is ignored.
        val index = data.indexOf(item)
        if (index >= 0) notifyItemChanged(index)
    }

    fun sortItem(comparator: (AppBean, AppBean) -> Int) {
        data.sortWith(comparator)
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RecyclerViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        bindView?.invoke(holder, data[position])
    }
}
