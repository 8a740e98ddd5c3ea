/*
 * getItemOffsets reserves a bottom gap under every item except the last. onDraw paints a rectangle
 * of that height into each visible gap, from the list's left padding plus marginStart to its right
 * padding.
 */
package com.garrotix.mylibrary.divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garrotix.mylibrary.util.dpToPx

/** A gap of [heightDp] (0: a hairline) under each item of a vertical list but the last, painted with [color]. */
class VerDivider(private val context: Context, heightDp: Float, @ColorRes color: Int) : RecyclerView.ItemDecoration() {
    /**
     * The height is at least 1 px, so a height of 0 still shows a line.
     */
    private val height = maxOf(1, context.dpToPx(heightDp))
    private val paint = Paint().apply { this.color = ContextCompat.getColor(context, color) }
    private var marginStart = 0

    /** Leaves [dp] unpainted at the start of the line. */
    fun setMarginStart(dp: Float): VerDivider {
        marginStart = context.dpToPx(dp)
        return this
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With 5 items, positions 0 to 3 get the gap and position 4 gets none; -1 marks a view
        // without an adapter position.
        if (position >= 0 && position < state.itemCount - 1) outRect.bottom = height
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // A fully transparent colour skips drawing, but the gap stays reserved.
        if (paint.alpha == 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position < 0 || position >= state.itemCount - 1) continue
            val top = child.bottom.toFloat()
            c.drawRect((parent.paddingLeft + marginStart).toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + height, paint)
        }
    }
}
