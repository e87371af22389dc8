package com.elmemex.cleaning.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

/**
 * The cooling progress as a ring, in cool blue.
 */
class CoolingProgress @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : CircleProgress(context, attrs) {
    init {
        progressPaint.color = Color.parseColor("#29B6F6")
    }
}
