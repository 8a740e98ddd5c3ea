/*
 * Draws a filled upward-pointing triangle, centred horizontally on the bottom edge of its bounds,
 * to serve as a tab indicator. Its size is fixed in pixels whatever the bounds are; only the
 * colour, alpha and colour filter change, and assigning color triggers a redraw.
 */
package com.zaldalor.anxin.view

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class TriangleTabIndicator(color: Int) : Drawable() {
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    var color = color
        set(value) {
            field = value
            invalidateSelf()
        }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        val width = 30f
        // The height is negative so that topY = bottom - 25.98; with a bounds centre of 50 and a
        // bottom of 100, the vertices are (50, 74.02), (65, 100) and (35, 100).
        val height = -25.98f  // 等边三角形高度（近似）

        val centerX = bounds.centerX().toFloat()
        val bottom = bounds.bottom.toFloat()

        val leftX = centerX - width / 2
        val rightX = centerX + width / 2
        val topY = bottom + height  // 向上的等边三角形

        val path = Path().apply {
            moveTo(centerX, topY)   // 上顶点
            lineTo(rightX, bottom) // 右下角
            lineTo(leftX, bottom)  // 左下角
            close()
        }

        paint.color = color
        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    /**
     * Reports a height of 30 px, while the drawn triangle is about 26 px tall.
     */
    override fun getIntrinsicHeight(): Int = 30
}
