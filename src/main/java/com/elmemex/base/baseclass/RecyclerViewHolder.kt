/*
 * Wraps a row view with an id-keyed cache, so repeated binds of a recycled holder skip
 * findViewById, and offers setters that cast the cached view to the widget they need.
 */
package com.elmemex.base.baseclass

import android.graphics.drawable.Drawable
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/** A holder that looks its views up by id once and fills them. */
class RecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val views = SparseArray<View>()

    /**
     * The first lookup of an id stores the view and later ones return it; an id absent from the
     * row throws here, because a null result meets a non-null return type.
     */
    fun getView(viewId: Int): View =
        views[viewId] ?: itemView.findViewById<View>(viewId).also { views.put(viewId, it) }

    fun setText(viewId: Int, text: CharSequence?) {
        (getView(viewId) as TextView).text = text
    }

    /** Loads the picture or video frame at [path]. */
    fun setImage(viewId: Int, path: String) {
        // The request is tied to the row view, so Glide follows that view's lifecycle.
        Glide.with(itemView).load(path).into(getView(viewId) as ImageView)
    }

    fun setImage(viewId: Int, drawable: Drawable) {
        (getView(viewId) as ImageView).setImageDrawable(drawable)
    }

    fun setImage(viewId: Int, @DrawableRes resId: Int) {
        (getView(viewId) as ImageView).setImageResource(resId)
    }

    fun setImageSelect(viewId: Int, select: Boolean) {
        getView(viewId).isSelected = select
    }
}
