package com.elmemex.cleaning.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

/**
 * The phone's health score as a progress ring, in warning red.
 */
class HealthProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : CircleProgress(context, attrs) {
    init {
        progressPaint.color = Color.parseColor("#E53935")
    }
}
