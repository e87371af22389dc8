/*
 * Lists files and keeps the files the user has chosen in a separate set, in the order they were
 * chosen. setData replaces the rows, drops any chosen file that is no longer listed, and then
 * calls onChosenChange even when nothing changed. Tapping the check view toggles the file in the
 * set; tapping the rest of the row opens the file.
 */
package com.elmemex.cleaning.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elmemex.base.baseclass.RecyclerViewHolder
import com.elmemex.cleaning.bean.FileBean
import com.elmemex.cleaning.utils.toAppOpenFile
import java.io.File

/** Files as rows of [layoutId], filled by [bind]; the view [checkId] chooses a file, a tap on the row opens it. */
class FileListAdapter<T : FileBean>(
    private val layoutId: Int, private val checkId: Int, private val bind: (RecyclerViewHolder, T) -> Unit
) : RecyclerView.Adapter<RecyclerViewHolder>() {
    private val data = ArrayList<T>()
    val chosen = LinkedHashSet<T>()
    var onChosenChange: (() -> Unit)? = null

    fun setData(list: List<T>) {
        data.clear()
        data.addAll(list)
        // Set membership uses FileBean equality by path, so a new bean for an already chosen path
        // stays chosen.
        chosen.retainAll(list.toSet())
        notifyDataSetChanged()
        onChosenChange?.invoke()
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RecyclerViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val item = data[position]
        bind(holder, item)
        holder.setImageSelect(checkId, item in chosen)
        holder.getView(checkId).setOnClickListener {
            // remove returns false when the item was not chosen, so this single call both
            // unchooses a chosen file and detects when the file must be added.
            if (!chosen.remove(item)) chosen.add(item)
            it.isSelected = item in chosen
            onChosenChange?.invoke()
        }
        holder.itemView.setOnClickListener { toAppOpenFile(it.context, File(item.path)) }
    }
}
