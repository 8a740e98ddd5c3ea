/*
 * Backs a media-picking grid. list holds the picked items, and one extra cell at the end opens the
 * picker. Tapping that cell checks storage permission, opens PictureSelector for the remaining
 * slots and appends what comes back; the delete button removes an item. Every change refreshes the
 * whole adapter and then calls ImageChangeListener.change, so hosts read list after change.
 */
package com.garrotix.mylibrary.util.img

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.garrotix.mylibrary.R
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.PermissionXUtil
import com.garrotix.mylibrary.util.checkPhonePermissionType
import com.garrotix.mylibrary.util.picture.PictureSelectorHelper
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * Grid of picked pictures (or videos) with an add cell while fewer than [maxCount] are picked.
 * Without gallery permission the add cell asks the host through [ImageChangeListener.getPermission].
 */
class ChoiceImageAdapter(
    val activity: AppCompatActivity,
    private val maxCount: Int,
    private val isVideo: Boolean,
    private val isCamera: Boolean,
    private val isCrop: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ImageChangeListener {
        /** The picked items changed. */
        fun change()

        /** Gallery permission is missing. */
        fun getPermission()
    }

    @JvmField
    var listener: ImageChangeListener? = null
    val list = ArrayList<ImageDTO>()

    fun setListener(l: ImageChangeListener?) {
        listener = l
    }

    fun removeAll() {
        list.clear()
        notifyDataSetChanged()
        listener?.change()
    }

    /**
     * The add cell appears only below the limit: with maxCount 9, 3 picked gives 4 cells, and 9
     * picked gives 9 cells with no add cell.
     */
    override fun getItemCount() = if (list.size < maxCount) list.size + 1 else list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.mylib_item_choice_image, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val image = holder.itemView.findViewById<ImageView>(R.id.mylib_choice_image)
        val delete = holder.itemView.findViewById<View>(R.id.mylib_choice_delete)
        // Items fill positions 0 until list.size, so position list.size can only be the add cell
        // at the end.
        if (position == list.size) {
            image.setImageResource(android.R.drawable.ic_input_add)
            image.setOnClickListener { pick() }
            delete.visibility = View.GONE
        } else {
            LoadImageUtil.loadImageUrl(image, list[position].path)
            // Holders are recycled and may still carry pick from a former add cell, so the
            // listener is cleared.
            image.setOnClickListener(null)
            delete.visibility = View.VISIBLE
            delete.setOnClickListener {
                // Reads the live position at click time because earlier removals shift items;
                // NO_POSITION means the holder is leaving, so nothing is removed.
                val pos = holder.bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                list.removeAt(pos)
                // The full refresh also brings back the add cell once the count drops below
                // maxCount.
                notifyDataSetChanged()
                listener?.change()
            }
        }
    }

    private fun pick() {
        // Any result but 0 (a permission missing or refused for good) goes to the host instead of
        // opening the picker.
        if (checkPhonePermissionType(PermissionXUtil.storagePermissions(), activity) != 0) {
            listener?.getPermission()
            return
        }
        // The limit is maxCount minus list.size, so a grid of 9 with 7 picked lets at most 2 more
        // be chosen.
        PictureSelectorHelper.onPictureSelector(
            activity, maxCount - list.size, isCrop, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result?.forEach {
                        // Prefers realPath and falls back to availablePath when it is null; type 2
                        // marks video and 1 image, as in ImageDTO.
                        list.add(ImageDTO(it.realPath ?: it.availablePath, if (PictureMimeType.isHasVideo(it.mimeType)) 2 else 1))
                    }
                    notifyDataSetChanged()
                    listener?.change()
                }

                override fun onCancel() = Unit
            }, isVideo, isCamera
        )
    }
}
