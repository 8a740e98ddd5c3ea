/*
 * Opens PictureSelector's camera or gallery and hands the picked LocalMedia to the caller's
 * listener. The gallery draws thumbnails and previews through GlideEngine, an ImageEngine backed
 * by Glide, which also pauses and resumes Glide requests when PictureSelector asks.
 */
package com.garrotix.mylibrary.util.picture

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/** Photo taking and gallery picking through PictureSelector. */
object PictureSelectorHelper {

    fun openCamera(activity: AppCompatActivity, listener: OnResultCallbackListener<LocalMedia>) {
        // Captures images only; it sets no engine or count, and the result arrives through
        // forResult.
        PictureSelector.create(activity).openCamera(SelectMimeType.ofImage()).forResult(listener)
    }

    /** No crop engine is bundled, so [isCrop] has no effect. */
    fun onPictureSelector(
        activity: AppCompatActivity,
        maxSelectNum: Int = 1,
        isCrop: Boolean = false,
        mListener: OnResultCallbackListener<LocalMedia>,
        isVideo: Boolean = false,
        isCamera: Boolean = true,
    ) {
        // ofAll lists images and videos when isVideo is set, otherwise images only. maxSelectNum
        // caps the selection, and isCamera shows a camera cell in the grid.
        PictureSelector.create(activity)
            .openGallery(if (isVideo) SelectMimeType.ofAll() else SelectMimeType.ofImage())
            .setImageEngine(GlideEngine)
            .setMaxSelectNum(maxSelectNum)
            .isDisplayCamera(isCamera)
            .forResult(mListener)
    }

    /**
     * Object singleton, so every gallery opening reuses the same engine.
     */
    private object GlideEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        /**
         * override decodes to the bounds PictureSelector passes, which keeps large previews from
         * loading at full size.
         */
        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
        }

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
            // centerCrop fills the album cover cell without empty bars.
            Glide.with(context).load(url).centerCrop().into(imageView)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            // Grid cells are filled the same way as album covers.
            Glide.with(context).load(url).centerCrop().into(imageView)
        }

        /**
         * Pause and resume go to the Glide request manager for this context.
         */
        override fun pauseRequests(context: Context) {
            Glide.with(context).pauseRequests()
        }

        override fun resumeRequests(context: Context) {
            Glide.with(context).resumeRequests()
        }
    }
}
