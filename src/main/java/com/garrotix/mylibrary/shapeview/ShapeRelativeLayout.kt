/*
 * RelativeLayout that implements ShapeView by passing itself and its layout attributes to a
 * ShapeHelper.
 */
package com.garrotix.mylibrary.shapeview

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class ShapeRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs), ShapeView {
    override val shapeHelper = ShapeHelper(this, attrs)
}
