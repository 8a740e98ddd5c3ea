/*
 * Text view that implements ShapeView by passing itself and its layout attributes to a
 * ShapeHelper.
 */
package com.garrotix.mylibrary.shapeview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs), ShapeView {
    override val shapeHelper = ShapeHelper(this, attrs)
}
