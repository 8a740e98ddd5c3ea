/*
 * Spaces grid cells using only each cell's adapter position, so every item must take exactly one
 * span.
 */
package com.garrotix.mylibrary.divider

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garrotix.mylibrary.util.dpToPx

/** Equal gaps of [spacingDp] between the cells of a grid with [spanCount] columns. */
class GradDivider(context: Context, spacingDp: Float, private val spanCount: Int) : RecyclerView.ItemDecoration() {
    private val spacing = context.dpToPx(spacingDp)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        val column = position % spanCount
        // With spacing 30 and 3 columns, column 0 gets left 0 and right 20, column 1 gets 10 and
        // 10, and column 2 gets 20 and 0; neighbouring edges add up to 30, and every cell loses 20
        // in width.
        outRect.left = column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount
        outRect.top = if (position >= spanCount) spacing else 0
    }
}
