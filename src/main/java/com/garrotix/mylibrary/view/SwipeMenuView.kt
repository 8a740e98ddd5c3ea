/*
 * ViewGroup that lays its children in a row wider than itself and scrolls horizontally to reveal
 * the ones past the right edge. Measuring sums the menu children into menuWidth, which bounds the
 * scroll. Interception decides when a horizontal drag takes over from the children, and
 * onTouchEvent follows the finger and snaps open or closed on release.
 */
package com.garrotix.mylibrary.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.math.abs

/**
 * Row that slides left to reveal menu buttons: the first child is the content (full width),
 * the other children sit to its right.
 */
class SwipeMenuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var lastX = 0f
    private var dragging = false
    /**
     * Total width of the menu children; scrollX is kept within 0..menuWidth.
     */
    private var menuWidth = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        var height = 0
        // Reset on every pass so repeated measuring does not add up.
        menuWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (i == 0) {
                child.measure(
                    MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    getChildMeasureSpec(heightMeasureSpec, 0, child.layoutParams.height)
                )
                // Menus receive exactly this height, so the content must be child 0 for its height
                // to be known before the others are measured.
                height = child.measuredHeight
            } else {
                child.measure(
                    getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), 0, child.layoutParams.width),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
                )
                menuWidth += child.measuredWidth
            }
        }
        // The view's own size is only the row width, so the menus lie beyond the right edge until
        // scrolled in.
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.layout(left, 0, left + child.measuredWidth, child.measuredHeight)
            left += child.measuredWidth
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
                dragging = false
            }
            // Once the finger has moved more than touchSlop horizontally from the down point, the
            // gesture is taken from the children and the parent is told not to intercept.
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) {
                dragging = true
                parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
        return dragging
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            // Scrolls by the finger's travel since the last event, then clamps: with menuWidth 200
            // and scrollX 150, an 80 px move to the left gives 230, clamped to 200.
            MotionEvent.ACTION_MOVE -> scrollTo((scrollX + lastX - ev.x).toInt().coerceIn(0, menuWidth), 0)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Snaps fully open past half the menu, otherwise closed: with menuWidth 200,
                // scrollX 120 opens and 90 closes.
                scrollTo(if (scrollX > menuWidth / 2) menuWidth else 0, 0)
                dragging = false
            }
        }
        lastX = ev.x
        // Consumes every event so the rest of the gesture keeps arriving here.
        return true
    }
}
