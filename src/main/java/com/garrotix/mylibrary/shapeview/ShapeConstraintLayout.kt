/*
 * A ConstraintLayout whose shape background comes from a ShapeHelper reading its XML attributes.
 */
package com.garrotix.mylibrary.shapeview

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class ShapeConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs), ShapeView {
    override val shapeHelper = ShapeHelper(this, attrs)
}
