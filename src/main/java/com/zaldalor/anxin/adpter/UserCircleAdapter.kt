/*
 * Binds each CircleDto post into an item of the user-circle list. Each item shows its text fields,
 * a like toggle, a menu behind the delete icon, and a media area chosen from the post's image
 * count and video URL. Every bind first hides all media views, then shows only the layout this
 * post calls for. The owner is handed to every NetWorkApi call, and popType picks which menu the
 * icon opens. Deleting removes the item from this adapter, while hiding the author goes through a
 * confirm dialog and then finishes the given activity.
 */
package com.zaldalor.anxin.adpter

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.lifecycle.LifecycleOwner

import cn.rongcloud.im.databinding.AdapterUserCircleBinding
import cn.rongcloud.im.utils.ToastUtils

import com.lxj.xpopup.XPopup
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.divider.GradDivider
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.toDefault
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.grid
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.view.ImageTextView
import com.zaldalor.anxin.R
import com.zaldalor.anxin.activity.DynamicDetailActivity
import com.zaldalor.anxin.activity.ReportActivity
import com.zaldalor.anxin.activity.VideoPlayActivity
import com.garrotix.mylibrary.activity.PhotoViewActivity
import com.zaldalor.anxin.dto.CircleDto
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.ConvertTimeUtil

/**
 * activity may be null; then hiding an author still shows its toast but finishes nothing. owner is
 * also the object whose monitor is notified after a delete.
 */
class UserCircleAdapter(val activity: Activity?, val owner: LifecycleOwner, val popType: Int) :
    XRvBindingPureDataAdapter<CircleDto>(R.layout.adapter_user_circle) {

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: CircleDto) {
        // Hiding all four media views here clears visibility left by an earlier post bound to this
        // holder; the branches below turn back on only what this post needs.
        val binding = (holder.binding as AdapterUserCircleBinding).apply {
            dto = data
            imageViewAd.visibility = View.GONE
            this.imageView.visibility = View.GONE
            this.recyclerView.visibility = View.GONE
            this.llThreeImg.visibility = View.GONE
            itvLike.setText("${data.like_num}")
            // is_like is a string flag: only "1" counts as liked, so null or any other value shows
            // the icon unselected.
            itvLike.setSelected(data.is_like == "1", false)
            this.itvComment.setText("${data.comment_num}")
            this.tvDate.text = data.created_at?.run { ConvertTimeUtil.getTimeDate(this) }
            // A null topic falls back to true through toDefault, so both null and empty hide the
            // topic view.
            tvTopic.visibility = data.topic_content?.run { isEmpty() }.toDefault(true).run { if (this) View.GONE else View.VISIBLE }
        }
        // The like is toggled locally first, then sent with friendLike. The shown count moves by
        // one from like_num: 5 becomes 4 when un-liking and 6 when liking, and like_num follows it.
        binding.itvLike.setOnSelectChangeListener(object : ImageTextView.OnSelectChangeListener {
            override fun onSelect(selected: Boolean): Boolean {
                if (data.is_like == "1") {
                    data.is_like = "0"
                    // The new count is written back to like_num inside also, so a later bind of
                    // the same item shows the updated number.
                    binding.itvLike.setText("${(data.like_num?.toDefault(0)?.minus(1)).also { data.like_num = it }}")
                } else {
                    data.is_like = "1"
                    binding.itvLike.setText("${(data.like_num?.toDefault(0)?.plus(1)).also { data.like_num = it }}")
                }
                // The same request is sent for both directions, after the local state has already
                // changed.
                NetWorkApi.friendLike(owner, data.id.toDefault(""))
                return false
            }
        })
        // popType 1 offers deletion, popType 2 offers hiding or reporting
        binding.ivDelete.setOnClickListener {
            if (popType == 1) {
                XPopup.Builder(it.context).asBottomList(
                    "", arrayOf(ConfigUtil.getLanguageItemInfo("friend_recent_del"))
                ) { position, text ->
                    val response = NetWorkApi.deleteCircle(owner, data.id.toDefault(""))
                    response.subscribe({ res ->
                        removeData(data)
                        // Any thread waiting on the owner object's monitor is woken here; the
                        // synchronized block is needed because notifyAll requires holding that
                        // monitor.
                        synchronized(owner) {
                            (owner as java.lang.Object).notifyAll()
                        }
                    }, { err ->
                        ToastUtils.showToast(err.message)
                    })
                }.show()
            } else if (popType == 2) {
                XPopup.Builder(it.context).asBottomList(
                    "", arrayOf(ConfigUtil.getLanguageItemInfo("friend_recent_hideCircle"),
                        ConfigUtil.getLanguageItemInfo("friend_recent_report")
                    )
                ) { position, text ->
                    when (position) {
                        0 -> {
                            blackListConfirm(it.context, data)
                        }

                        1 -> {
                            // The report screen opens only when the post has an id.
                            data.id?.apply { ReportActivity.start(it.context, this) }
                        }
                    }
                }.show()
            }
        }
        // Image layouts by count: 1 uses the single large view, 3 the fixed three-image row, 2 or
        // 4 a two-column grid, and any other count above one a three-column grid. For example, 5
        // images give rows of 3 and 2.
        if (data.img_urls?.size.toDefault(0) > 0) {
            if (data.img_urls?.size.toDefault(0) == 1) {
                LoadImageUtil.loadImageUrl(binding.imageView, data.img_urls?.get(0).toDefault(""))
                binding.imageView.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
                binding.llThreeImg.visibility = View.GONE
                binding.imageView.setOnClickNoDouble {
                    // The viewer gets the whole image list rather than just the tapped image, and
                    // the same holds for the three-image row.
                    PhotoViewActivity.start(
                        it.context,
                        arrayListOf<String>().apply { addAll(data.img_urls.toDefault(listOf())) })
                }
            } else {
                binding.imageView.visibility = View.GONE
                if (data.img_urls?.size.toDefault(0) == 3) {
                    binding.llThreeImg.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                    LoadImageUtil.loadImageUrl(
                        binding.ivImg1, data.img_urls?.get(0).toDefault(""), 12F
                    )
                    LoadImageUtil.loadImageUrl(
                        binding.ivImg2, data.img_urls?.get(1).toDefault(""), 12F
                    )
                    LoadImageUtil.loadImageUrl(
                        binding.ivImg3, data.img_urls?.get(2).toDefault(""), 12F
                    )
                    binding.ivImg1.setOnClickNoDouble {
                        PhotoViewActivity.start(
                            it.context,
                            arrayListOf<String>().apply { addAll(data.img_urls.toDefault(listOf())) })
                    }
                    binding.ivImg2.setOnClickNoDouble {
                        PhotoViewActivity.start(
                            it.context,
                            arrayListOf<String>().apply { addAll(data.img_urls.toDefault(listOf())) })
                    }
                    binding.ivImg3.setOnClickNoDouble {
                        PhotoViewActivity.start(
                            it.context,
                            arrayListOf<String>().apply { addAll(data.img_urls.toDefault(listOf())) })
                    }
                } else {
                    binding.llThreeImg.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                    // A new CircleImageAdapter is made on every bind of this holder.
                    val adapter = CircleImageAdapter()
                    // Decorations are cleared first because each bind adds one more GradDivider;
                    // without this, dividers would pile up on a reused holder.
                    while (binding.recyclerView.itemDecorationCount > 0) binding.recyclerView.removeItemDecorationAt(0)
                    if (data.img_urls?.size.toDefault(0) == 2 ||
                        data.img_urls?.size.toDefault(0) == 4
                    ) binding.recyclerView.grid(2).initAdapter(adapter)
                        .addItemDecoration(GradDivider(binding.recyclerView.context, 2f, 2))
                    else binding.recyclerView.grid(3).initAdapter(adapter)
                        .addItemDecoration(GradDivider(binding.recyclerView.context, 3f, 3))
                    adapter.setDatas(data.img_urls.toDefault(listOf()))
                }
            }
        }

        // A non-empty video_url is handled after the images, so it takes over imageView, loads the
        // video URL there as the preview, and shows the imageViewAd overlay.
        if (!data.video_url?.run { isEmpty() }.toDefault(true)) {
            LoadImageUtil.loadImageUrl(binding.imageView, data.video_url.toDefault(""))
            binding.imageViewAd.visibility = View.VISIBLE
            binding.imageView.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
            binding.imageView.setOnClickNoDouble {
                VideoPlayActivity.start(
                    it.context, data.video_url.toDefault("")
                )
            }
        } else {
            // With no video, imageView stays visible only for a single-image post.
            if (data.img_urls?.size.toDefault(0) != 1) binding.imageView.visibility = View.GONE
        }
        // Tapping the item outside the handled views opens the post's detail screen by its id.
        binding.root.setOnClickNoDouble {
            DynamicDetailActivity.start(it.context, data.id.toDefault(""))
        }
    }

    /**
     * Hides the post author by uid. On success it shows the hide title text as a toast and
     * finishes activity; on failure it shows the error message.
     */
    fun blackList(context: Context, data: CircleDto) {
        val response = NetWorkApi.hideFriends(owner, data.uid.toDefault(""))
        response.subscribe({ res ->
            ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("trends_hideUser_title"))
            activity?.finish()
        }, { err ->
            ToastUtils.showToast(err.message)
        })
    }

    /**
     * Asks for confirmation first; blackList runs only when the user confirms the dialog.
     */
    fun blackListConfirm(context: Context, data: CircleDto) {
        XPopup.Builder(context).asConfirm(
            ConfigUtil.getLanguageItemInfo("trends_hideUser_title"),
            ConfigUtil.getLanguageItemInfo("trends_hideUser_content")
        ) {
            blackList(context, data)
        }.show()
    }

}
