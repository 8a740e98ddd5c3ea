/*
 * Image view that implements ShapeView by passing itself and its layout attributes to a
 * ShapeHelper.
 */
package com.garrotix.mylibrary.shapeview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class ShapeImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs), ShapeView {
    override val shapeHelper = ShapeHelper(this, attrs)
}
