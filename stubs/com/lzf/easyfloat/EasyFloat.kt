// Stand-in for EasyFloat (com.lzf.easyfloat), which is not served here: floating views over the current
// activity, kept by tag. A float is the layout inflated into a frame on top of the activity's decor
// view, placed by gravity and offset (or by location when set), optionally draggable.
package com.lzf.easyfloat

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lzf.easyfloat.interfaces.OnFloatAnimator
import com.lzf.easyfloat.interfaces.OnInvokeView
import kotlin.math.abs

class EasyFloat {
    companion object {
        private const val DEFAULT_TAG = "default"
        private val floats = HashMap<String, View>()

        @JvmStatic
        fun with(activity: Context) = Builder(activity)

        @JvmStatic
        fun dismiss(tag: String? = null) {
            // The float leaves at once, with no exit animation, unlike EasyFloat, which animates a
            // float out by default.
            floats.remove(tag ?: DEFAULT_TAG)?.let { (it.parent as? ViewGroup)?.removeView(it) }
        }

        @JvmStatic
        fun hide(tag: String? = null) {
            getFloatView(tag)?.visibility = View.GONE
        }

        @JvmStatic
        fun show(tag: String? = null) {
            getFloatView(tag)?.visibility = View.VISIBLE
        }

        @JvmStatic
        fun getFloatView(tag: String? = null): View? = floats[tag ?: DEFAULT_TAG]

        /** -1 leaves that value as it is. */
        @JvmStatic
        fun updateFloat(tag: String? = null, width: Int = -1, height: Int = -1) {
            val view = getFloatView(tag) ?: return
            if (width != -1 || height != -1) {
                view.layoutParams = view.layoutParams.apply {
                    if (width != -1) this.width = width
                    if (height != -1) this.height = height
                }
            }
        }
    }

    class Builder(private val activity: Context) {
        private var tag: String? = null
        private var gravity = Gravity.TOP or Gravity.START
        private var offsetX = 0
        private var offsetY = 0
        private var location: Pair<Int, Int>? = null
        private var dragEnable = true
        private var layoutId = 0
        private var invokeView: OnInvokeView? = null

        fun setTag(floatTag: String?) = apply { tag = floatTag }

        fun setGravity(gravity: Int, offsetX: Int = 0, offsetY: Int = 0) = apply {
            this.gravity = gravity
            this.offsetX = offsetX
            this.offsetY = offsetY
        }

        /** Takes precedence over the gravity. */
        fun setLocation(x: Int, y: Int) = apply { location = x to y }

        /** Floats appear and go without animation here. */
        fun setAnimator(floatAnimator: OnFloatAnimator?) = this

        fun setLayout(layoutId: Int, invokeView: OnInvokeView? = null) = apply {
            this.layoutId = layoutId
            this.invokeView = invokeView
        }

        fun setDragEnable(dragEnable: Boolean) = apply { this.dragEnable = dragEnable }

        /** Needs an activity; a tag already showing in a live activity is left as it is. */
        fun show() {
            val activity = activity as? Activity ?: return
            val key = tag ?: DEFAULT_TAG
            floats[key]?.let { if (!(it.context as Activity).isDestroyed) return }
            val root = FloatLayout(activity, dragEnable)
            LayoutInflater.from(activity).inflate(layoutId, root, true)
            val place = location
            root.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                if (place == null) gravity else Gravity.TOP or Gravity.START
            )
            root.translationX = (place?.first ?: offsetX).toFloat()
            root.translationY = (place?.second ?: offsetY).toFloat()
            floats[key] = root
            (activity.window.decorView as ViewGroup).addView(root)
            invokeView?.invoke(root)
        }
    }

    /** The float's root: moves with a drag once the finger passes the touch slop, when dragging is on. */
    private class FloatLayout(context: Context, private val drag: Boolean) : FrameLayout(context) {
        private val slop = ViewConfiguration.get(context).scaledTouchSlop
        private var downX = 0f
        private var downY = 0f
        private var dragging = false

        override fun onInterceptTouchEvent(ev: MotionEvent) = track(ev)

        override fun onTouchEvent(event: MotionEvent) = track(event) || super.onTouchEvent(event) || drag

        private fun track(ev: MotionEvent): Boolean {
            if (!drag) return false
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = ev.rawX
                    downY = ev.rawY
                    dragging = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = ev.rawX - downX
                    val dy = ev.rawY - downY
                    if (!dragging && abs(dx) + abs(dy) > slop) {
                        dragging = true
                        isPressed = false
                        cancelLongPress()
                    }
                    if (dragging) {
                        // The float follows the finger here with no bounds, so a drag can carry it
                        // past the screen edge, unlike EasyFloat, which keeps an activity float
                        // inside its parent.
                        translationX += dx
                        translationY += dy
                        downX = ev.rawX
                        downY = ev.rawY
                    }
                }
            }
            return dragging
        }
    }
}
