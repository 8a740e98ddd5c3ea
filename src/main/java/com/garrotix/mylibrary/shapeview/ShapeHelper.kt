/*
 * Keeps the shape settings in fields and rebuilds the view's background as a new GradientDrawable
 * from all of them on every change. The XML attributes are read once in init. Each setter of the
 * ShapeView interface changes one setting and rebuilds. A gradient, when set, wins over the solid
 * colour, and a border is drawn only once a stroke colour exists.
 */
package com.garrotix.mylibrary.shapeview

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.garrotix.mylibrary.R
import com.garrotix.mylibrary.util.dpToPx

/**
 * Shape background (corners, border, solid or gradient fill) from the shape_* XML attributes
 * and the setters of [ShapeView]. A view without any of them keeps its own background.
 */
class ShapeHelper(private val view: View, attrs: AttributeSet?) {
    private val radii = FloatArray(4) // top left, top right, bottom right, bottom left (px)
    /**
     * null means no fill has been chosen; apply() then takes over a plain colour background if
     * there is one.
     */
    private var solid: Int? = null
    private var strokeColor: Int? = null
    private var strokeWidth = 0
    private var gradient: IntArray? = null
    private var orientation = GradientDrawable.Orientation.TOP_BOTTOM

    init {
        val a = view.context.obtainStyledAttributes(attrs, R.styleable.MylibShapeView)
        // indexCount counts only the attributes actually given, so apply() runs only if the XML
        // sets at least one.
        if (a.indexCount > 0) {
            // shape_radius is the fallback for each corner; e.g. radius 8dp with topLeftRadius 0
            // gives corners 0, 8, 8 and 8.
            val r = a.getDimension(R.styleable.MylibShapeView_shape_radius, 0f)
            radii[0] = a.getDimension(R.styleable.MylibShapeView_shape_topLeftRadius, r)
            radii[1] = a.getDimension(R.styleable.MylibShapeView_shape_topRightRadius, r)
            radii[2] = a.getDimension(R.styleable.MylibShapeView_shape_bottomRightRadius, r)
            radii[3] = a.getDimension(R.styleable.MylibShapeView_shape_bottomLeftRadius, r)
            if (a.hasValue(R.styleable.MylibShapeView_shape_solidColor)) solid = a.getColor(R.styleable.MylibShapeView_shape_solidColor, 0)
            if (a.hasValue(R.styleable.MylibShapeView_shape_strokeColor)) strokeColor = a.getColor(R.styleable.MylibShapeView_shape_strokeColor, 0)
            // An explicit width wins; otherwise a stroke colour alone gets a 1 px border.
            strokeWidth = a.getDimensionPixelSize(R.styleable.MylibShapeView_shape_strokeWidth, if (strokeColor == null) 0 else 1)
            // Both colours are needed; one alone sets no gradient.
            if (a.hasValue(R.styleable.MylibShapeView_shape_startColor) && a.hasValue(R.styleable.MylibShapeView_shape_endColor)) {
                gradient = intArrayOf(a.getColor(R.styleable.MylibShapeView_shape_startColor, 0), a.getColor(R.styleable.MylibShapeView_shape_endColor, 0))
            }
            // Value 1 selects left-to-right; any other value keeps top-to-bottom.
            if (a.getInt(R.styleable.MylibShapeView_shape_gradientOrientation, 0) == 1) orientation = GradientDrawable.Orientation.LEFT_RIGHT
            apply()
        }
        // The array is recycled on both paths, including when nothing was read.
        a.recycle()
    }

    private fun color(@ColorRes res: Int) = ContextCompat.getColor(view.context, res)

    fun setSolidRes(@ColorRes res: Int) {
        solid = color(res)
        // The gradient must be dropped, since apply() would otherwise keep drawing it instead of
        // the new colour.
        gradient = null
        apply()
    }

    fun setGradient(orientation: GradientDrawable.Orientation, @ColorRes start: Int, @ColorRes end: Int) {
        this.orientation = orientation
        gradient = intArrayOf(color(start), color(end))
        apply()
    }

    fun setBorder(@ColorRes res: Int, widthPx: Int) {
        strokeColor = color(res)
        strokeWidth = widthPx
        apply()
    }

    /**
     * Reuses the current border width, or 1dp when none is set yet.
     */
    fun setBorder(@ColorRes res: Int) = setBorder(res, if (strokeWidth > 0) strokeWidth else view.context.dpToPx(1f))

    /** Corners in px; a negative value counts as 0. */
    fun setCorners(topLeft: Int, topRight: Int, bottomRight: Int, bottomLeft: Int) {
        radii[0] = maxOf(0, topLeft).toFloat()
        radii[1] = maxOf(0, topRight).toFloat()
        radii[2] = maxOf(0, bottomRight).toFloat()
        radii[3] = maxOf(0, bottomLeft).toFloat()
        apply()
    }

    private fun apply() {
        // A plain colour set as background (e.g. setBackgroundResource(color)) becomes the fill.
        if (solid == null && gradient == null) solid = (view.background as? ColorDrawable)?.color
        view.background = GradientDrawable().apply {
            // A gradient replaces the fill; with neither gradient nor solid, colour 0 leaves the
            // fill transparent.
            gradient?.let {
                this.orientation = this@ShapeHelper.orientation
                colors = it
            } ?: setColor(solid ?: 0)
            // GradientDrawable takes an x and a y radius per corner, so each corner's value is
            // written twice.
            cornerRadii = floatArrayOf(radii[0], radii[0], radii[1], radii[1], radii[2], radii[2], radii[3], radii[3])
            // Without a stroke colour no border is drawn, whatever strokeWidth holds.
            strokeColor?.let { setStroke(strokeWidth, it) }
        }
    }
}

/** The shape setters every shape view has. */
interface ShapeView {
    val shapeHelper: ShapeHelper

    fun setShapeBackgroundColorRes(@ColorRes res: Int) = shapeHelper.setSolidRes(res)

    fun setShapeGradient(orientation: GradientDrawable.Orientation, @ColorRes startColor: Int, @ColorRes endColor: Int) =
        shapeHelper.setGradient(orientation, startColor, endColor)

    fun setShapeBorderColorRes(@ColorRes res: Int) = shapeHelper.setBorder(res)

    /**
     * Implementers must be Views or the cast throws; widthDp is turned into px before it reaches
     * ShapeHelper.
     */
    fun setShapeBorderColorRes(@ColorRes res: Int, widthDp: Float) =
        shapeHelper.setBorder(res, (this as View).context.dpToPx(widthDp))

    /** Corner radii in px. */
    fun setShapeCorners(topLeft: Int, topRight: Int, bottomRight: Int, bottomLeft: Int) =
        shapeHelper.setCorners(topLeft, topRight, bottomRight, bottomLeft)

    /** Corner radii in dp. */
    fun setShapeCorners(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) {
        val c = (this as View).context
        // Each dp radius is converted to px on its own before ShapeHelper stores it.
        shapeHelper.setCorners(c.dpToPx(topLeft), c.dpToPx(topRight), c.dpToPx(bottomRight), c.dpToPx(bottomLeft))
    }
}
