/*
 * Turns a RecyclerView into a picking grid backed by ChoiceImageAdapter. getList returns a copy of
 * the adapter's list, so later picks or deletions do not change a list already handed out.
 */
package com.garrotix.mylibrary.util.img

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.garrotix.mylibrary.util.gradDivider
import com.garrotix.mylibrary.util.grid

object ChoiceImageUtil {
    /**
     * Makes [rv] a grid of [spanCount] columns for picking up to [maxCount] pictures, videos too
     * when [isVideo], with a camera cell when [isCamera]. No crop engine is bundled, so [isCrop]
     * has no effect.
     */
    fun setChoiceImage(
        activity: AppCompatActivity, rv: RecyclerView, spanCount: Int, maxCount: Int,
        isVideo: Boolean, isCamera: Boolean, isCrop: Boolean,
    ): ChoiceImageAdapter {
        val adapter = ChoiceImageAdapter(activity, maxCount, isVideo, isCamera, isCrop)
        // grid returns the view, so the adapter is set on the same chain; the 8 dp spacing divider
        // uses the same spanCount.
        rv.grid(spanCount).adapter = adapter
        rv.gradDivider(8f, spanCount)
        return adapter
    }

    /** The picked items. */
    fun getList(adapter: ChoiceImageAdapter): List<ImageDTO> = ArrayList(adapter.list)
}
