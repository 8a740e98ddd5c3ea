/*
 * LinearLayout that implements ShapeView by passing itself and its layout attributes to a
 * ShapeHelper.
 */
package com.garrotix.mylibrary.shapeview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ShapeLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs), ShapeView {
    override val shapeHelper = ShapeHelper(this, attrs)
}
