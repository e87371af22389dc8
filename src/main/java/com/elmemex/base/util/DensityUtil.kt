/*
 * Rounds dip times density to the nearest pixel; e.g. 10 at density 2.75 gives 28.
 */
package com.elmemex.base.util

import android.content.Context

object DensityUtil {
    fun dipTopx(context: Context, dip: Float): Int =
        (dip * context.resources.displayMetrics.density + 0.5f).toInt()
}
