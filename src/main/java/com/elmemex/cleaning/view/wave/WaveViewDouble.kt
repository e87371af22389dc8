package com.elmemex.cleaning.view.wave

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.math.PI
import kotlin.math.sin

/**
 * Two sine waves, one behind the other, that roll along while the view is on screen.
 */
class WaveViewDouble @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    private val backPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#6690CAF9") }
    private val frontPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#AA42A5F5") }
    private val path = Path()
    private var phase = 0f
    private val animator = ValueAnimator.ofFloat(0f, (2 * PI).toFloat()).apply {
        duration = 2000
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            phase = it.animatedValue as Float
            invalidate()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animator.start()
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        drawWave(canvas, phase + PI.toFloat() / 2, backPaint)
        drawWave(canvas, phase, frontPaint)
    }

    private fun drawWave(canvas: Canvas, shift: Float, paint: Paint) {
        val amplitude = height / 10f
        val level = height / 2f
        path.reset()
        path.moveTo(0f, height.toFloat())
        var x = 0
        while (x <= width) {
            path.lineTo(x.toFloat(), level + amplitude * sin(2 * PI * x / width + shift).toFloat())
            x += 4
        }
        path.lineTo(width.toFloat(), height.toFloat())
        path.close()
        canvas.drawPath(path, paint)
    }
}
