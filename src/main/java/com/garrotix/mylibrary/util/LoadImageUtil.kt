/*
 * Glide wrappers that load into an ImageView and can crop the image to fill and round its corners.
 */
package com.garrotix.mylibrary.util

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

object LoadImageUtil {
    /** Loads a URL or a drawable id; a radius above 0 crops and rounds the corners (dp). */
    @JvmStatic
    @JvmOverloads
    fun loadImageUrl(iv: ImageView, src: Any?, radiusDp: Float = 0f) {
        round(Glide.with(iv).load(src), iv, radiusDp).into(iv)
    }

    /** Avatar: a grey placeholder while loading and when there is none. */
    @JvmStatic
    fun loadHead(iv: ImageView, url: String?, radiusDp: Float) {
        // One grey drawable serves as both placeholder and error image, so a null or failing url
        // shows the same grey.
        val holder = ColorDrawable(Color.LTGRAY)
        round(Glide.with(iv).load(url).placeholder(holder).error(holder), iv, radiusDp).into(iv)
    }

    /**
     * CenterCrop runs before RoundedCorners, so the corners are cut on the cropped frame. The
     * radius is converted from dp, so 4 dp at density 3 gives 12 px, and 0 or less leaves the
     * request as it is.
     */
    private fun <T> round(request: RequestBuilder<T>, iv: ImageView, radiusDp: Float): RequestBuilder<T> =
        if (radiusDp > 0) request.transform(CenterCrop(), RoundedCorners(iv.context.dpToPx(radiusDp)))
        else request
}
