/*
 * An AppCompatEditText whose shape background comes from a ShapeHelper reading its XML attributes.
 */
package com.garrotix.mylibrary.shapeview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class ShapeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs), ShapeView {
    override val shapeHelper = ShapeHelper(this, attrs)
}
