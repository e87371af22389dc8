/*
 * Holds one section's header value, its mutable item list and its fold state; BaseSectionAdapter
 * reads these and rewrites groupPosition.
 */
package com.elmemex.base.baseclass

/** One section of a [BaseSectionAdapter]: a header ([groupData]) and its items, folded or not. */
open class SectionData<G, T> {
    var id = 0
    var groupData: G? = null
    val itemData: MutableList<T> = ArrayList()
    /**
     * A new section starts folded and shows only its header.
     */
    var isFold = true

    /** The adapter position of the header, kept by the adapter. */
    var groupPosition = 0

    fun addItem(item: T) {
        itemData.add(item)
    }

    fun removeAllItem(items: Collection<T>) {
        itemData.removeAll(items)
    }
}
