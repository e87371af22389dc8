/*
 * Keeps the rows sorted by the comparator. The constructor and setData sort whole lists, and
 * addItem inserts a single item in its place.
 */
package com.elmemex.cleaning.adapter

import com.elmemex.cleaning.bean.AppBean

/** An [AppAdapter] that keeps its apps in the order of [comparator]. */
class AppAdapter_(layoutId: Int, data: List<AppBean>, private val comparator: (AppBean, AppBean) -> Int) :
    AppAdapter(layoutId, data.sortedWith(comparator)) {

    override fun addItem(item: AppBean) {
        // Ties go after the rows they equal. For example, with an ascending comparator over 1, 3,
        // 3, a new 3 lands at index 3, the end.
        val index = data.indexOfFirst { comparator(item, it) < 0 }.let { if (it < 0) data.size else it }
        data.add(index, item)
        notifyItemInserted(index)
    }

    fun setData(list: List<AppBean>) {
        data.clear()
        data.addAll(list.sortedWith(comparator))
        notifyDataSetChanged()
    }
}
