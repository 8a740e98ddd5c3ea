/*
 * Shows one post, fetched by the id given to start, with its author, like count, date, topic,
 * images or video and comment list, and lets the user like it and post comments or replies.
 * initData loads the post through NetWorkApi.dynamicDetail and fills every view from the returned
 * dto. Both comment paths, the dialog's onText and the inline sendComment, call initData again
 * after a successful post so the list and counts refresh. mCommentDto is the shared reply target:
 * a comment tap sets it, a tap on layoutSend clears it, and its uid goes with each new comment.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import android.view.View
import cn.rongcloud.im.databinding.ActivityDynamicDetailBinding
import cn.rongcloud.im.utils.ToastUtils
import com.garrotix.mylibrary.activity.PhotoViewActivity
import com.garrotix.mylibrary.divider.GradDivider
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.toDefault
import com.garrotix.mylibrary.util.grid
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.view.ImageTextView
import com.zaldalor.anxin.R
import com.zaldalor.anxin.adpter.CircleImageAdapter
import com.zaldalor.anxin.adpter.CommentAdapter
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dialog.SendMessageDialog
import com.zaldalor.anxin.dto.CommentDto
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.ConvertTimeUtil

/**
 * initView and initData override AppBaseActivity hooks; besides the base class calling them,
 * initData is run again here after each successful comment.
 */
class DynamicDetailActivity : AppBaseActivity<ActivityDynamicDetailBinding>(R.layout.activity_dynamic_detail) {

    companion object {
        @JvmStatic
        fun start(context: Context, id: String) {
            context.startActivity(Intent(context, DynamicDetailActivity::class.java).apply {
                putExtra("id", id)
            })
        }
    }

    /**
     * Read once on first access and cached; without an "id" extra, toDefault("") is used, and that
     * value is sent as is to both dynamicDetail and addComment.
     */
    val mId by lazy { intent.getStringExtra("id").toDefault("") }

    /**
     * Created on first access, which happens in send(). Its onText path posts the text as a
     * comment on this post, replying to mCommentDto's uid when a comment was tapped.
     */
    val mDialog by lazy {
        SendMessageDialog(
            this,
            object : SendMessageDialog.OnSendMessageListener {
                override fun onText(text: String) {
                    NetWorkApi.addComment(this@DynamicDetailActivity, mId, text, mCommentDto?.uid.toDefault(""))
                        .subscribe(
                            {
                                ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("trends_detail_comment_successMsg"))
                                // Reloads the whole post so the new comment and the new
                                // comment_num appear.
                                initData()
                            },
                            {
                                ToastUtils.showToast(it.message)
                            }
                        )

                }

            }
        )
    }

    /**
     * Tapping a row makes that comment the reply target before send() runs, so its nickname
     * becomes the dialog hint.
     */
    val mAdapter by lazy {
        CommentAdapter(object : CommentAdapter.CommentClickListener {
            override fun click(data: CommentDto) {
                mCommentDto = data
                send()
            }
        })
    }

    /**
     * Reply target shared by both send paths; null means a top-level comment. It is set by a
     * comment tap, cleared by a tap on layoutSend, and left unchanged after a successful post, so
     * a later comment still replies to the same person until one of those taps.
     */
    var mCommentDto: CommentDto? = null

    override fun initView() {
        // Gives the layout's data binding a reference to this activity.
        binding.setActivity(this)
        // All visible text comes from ConfigUtil language keys rather than string resources.
        binding.titleBar
            .setTitleTxt(ConfigUtil.getLanguageItemInfo("trends_detail_navTitle"))
        binding.tvSubtitle.text = ConfigUtil.getLanguageItemInfo("trends_detail_comment_title")
        binding.etComment.hint = ConfigUtil.getLanguageItemInfo("trends_detail_comment_saySomething")
        binding.tvSend.text = ConfigUtil.getLanguageItemInfo("trends_detail_comment_send")
        binding.tvCommentTips.text = ConfigUtil.getLanguageItemInfo("trends_detail_comment_empty")
        binding.recyclerViewComment
            .linear()
            .initAdapter(mAdapter)

        binding.layoutSend.setOnClickNoDouble {
            // Clears the reply target first, so send() sets an empty hint and the next comment
            // goes to the post itself.
            mCommentDto = null
            send()
        }
    }

    override fun initData() {
        // Only the success callback touches views; the error handler is empty, so a failed load
        // leaves whatever the previous load showed.
        NetWorkApi.dynamicDetail(this, mId)
            .subscribe(
                {
                    val dto = it.dataDto
                    binding.dto = dto
                    LoadImageUtil.loadHead(binding.ivHead, dto.avatar, 99f)

                    // Each load first hides these media views, so only the branch that matches
                    // this dto's media turns one back on; reloads after commenting reuse the same
                    // views.
                    binding.imageViewAd.visibility = View.GONE
                    binding.imageView.visibility = View.GONE
                    binding.recyclerView.visibility = View.GONE

                    binding.itvLike.text = dto.like_num.toString()
                    // The initial state comes from the server flag, where "1" means liked.
                    binding.itvLike.setSelected(dto.is_like == "1", false)
                    binding.itvComment.text = dto.comment_num.toString()
                    binding.tvDate.text = dto.created_at?.let { date -> ConvertTimeUtil.getTimeDate(date) }

                    binding.itvLike.setOnSelectChangeListener(object :
                        ImageTextView.OnSelectChangeListener {
                        // Toggles the like state locally, then reports it to the server
                        override fun onSelect(selected: Boolean): Boolean {
                            // The toggle is decided by dto.is_like, not by the selected argument,
                            // so the local flag alone drives it.
                            if (dto.is_like == "1") {
                                dto.is_like = "0"
                                // The count shown, and like_num with it, is adjusted locally
                                // without waiting for the server. For example, like_num 5 shows 4
                                // after unliking and 6 after liking.
                                binding.itvLike.text = dto.like_num?.let { num -> num.toDefault(0) - 1 }.also { dto.like_num = it }.toString()
                            } else {
                                dto.is_like = "1"
                                binding.itvLike.text = dto.like_num?.let { num -> num.toDefault(0) + 1 }.also { dto.like_num = it }.toString()
                            }
                            // The post id is sent with friendLike after the local flag and count
                            // have already flipped.
                            NetWorkApi.friendLike(this@DynamicDetailActivity, dto.id.toDefault(""))
                            return false
                        }

                    })

                    // Null content counts as empty, so the topic is hidden when the field is
                    // missing.
                    if (dto.topic_content?.isEmpty().toDefault(true)) {
                        binding.tvTopic.visibility = View.GONE
                    } else {
                        binding.tvTopic.visibility = View.VISIBLE
                    }

                    // The layout is picked by image count: 1 uses the single imageView, 3 uses the
                    // three fixed views in llThreeImg, 2 or 4 use a two-column grid, and any other
                    // count above 1 uses a three-column grid; for example, 5 images give rows of 3
                    // and 2.
                    if (dto.img_urls?.size.toDefault(0) > 0) {
                        if (dto.img_urls?.size.toDefault(0) == 1) {
                            LoadImageUtil.loadImageUrl(binding.imageView, dto.img_urls?.get(0).toDefault(""))
                            binding.imageView.visibility = View.VISIBLE
                            binding.recyclerView.visibility = View.GONE
                            binding.llThreeImg.visibility = View.GONE

                            binding.imageView.setOnClickNoDouble {
                                // Each tap opens the viewer with a fresh ArrayList holding every
                                // URL, not just the tapped one.
                                PhotoViewActivity.start(it.context, arrayListOf<String>()
                                    .apply { addAll(dto.img_urls.toDefault(arrayListOf())) })
                            }
                        } else {
                            binding.imageView.visibility = View.GONE
                            if (dto.img_urls?.size.toDefault(0) == 3) {
                                binding.llThreeImg.visibility = View.VISIBLE
                                binding.recyclerView.visibility = View.GONE

                                // Indexes 0 to 2 all exist, because this branch runs only when the
                                // size is exactly 3.
                                LoadImageUtil.loadImageUrl(binding.ivImg1, dto.img_urls?.get(0).toDefault(""), 12f)
                                LoadImageUtil.loadImageUrl(binding.ivImg2, dto.img_urls?.get(1).toDefault(""), 12f)
                                LoadImageUtil.loadImageUrl(binding.ivImg3, dto.img_urls?.get(2).toDefault(""), 12f)

                                binding.ivImg1.setOnClickNoDouble {
                                    PhotoViewActivity.start(it.context, arrayListOf<String>()
                                        .apply { addAll(dto.img_urls.toDefault(arrayListOf())) })
                                }
                                binding.ivImg2.setOnClickNoDouble {
                                    PhotoViewActivity.start(it.context, arrayListOf<String>()
                                        .apply { addAll(dto.img_urls.toDefault(arrayListOf())) })
                                }
                                binding.ivImg3.setOnClickNoDouble {
                                    PhotoViewActivity.start(it.context, arrayListOf<String>()
                                        .apply { addAll(dto.img_urls.toDefault(arrayListOf())) })
                                }
                            } else {
                                binding.llThreeImg.visibility = View.GONE
                                binding.recyclerView.visibility = View.VISIBLE
                                // A new adapter is built on every load and attached along with the
                                // grid layout below.
                                val adapter = CircleImageAdapter()
                                if (dto.img_urls?.size.toDefault(0) == 2
                                    || dto.img_urls?.size.toDefault(0) == 4
                                ) {
                                    binding.recyclerView
                                        .grid(2)
                                        .initAdapter(adapter)
                                        .addItemDecoration(
                                            GradDivider(
                                                binding.recyclerView.context,
                                                2f,
                                                2
                                            )
                                        )
                                } else {
                                    binding.recyclerView
                                        .grid(3)
                                        .initAdapter(adapter)
                                        .addItemDecoration(
                                            GradDivider(
                                                binding.recyclerView.context,
                                                3f,
                                                3
                                            )
                                        )
                                }
                                // The adapter gets the full list; the column count was chosen
                                // above.
                                adapter.setDatas(dto.img_urls.toDefault(arrayListOf()))
                            }

                        }
                    }

                    // A video takes over imageView after the image branch: its URL is loaded into
                    // imageView, the imageViewAd overlay shows, and a tap plays the video instead
                    // of opening photos. Without a video, imageView stays visible only in the
                    // single-image case; for example, 0 or 3 images hide it, and 1 image keeps it.
                    if (dto.video_url?.length.toDefault(0) > 0) {
                        LoadImageUtil.loadImageUrl(binding.imageView, dto.video_url.toDefault(""))
                        binding.imageViewAd.visibility = View.VISIBLE
                        binding.imageView.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE

                        binding.imageView.setOnClickNoDouble {
                            VideoPlayActivity.start(it.context, dto.video_url.toDefault(""))
                        }
                    } else if (dto.img_urls?.size.toDefault(0) != 1) {
                        binding.imageView.visibility = View.GONE
                    }

                    // The empty-state text shows instead of the list when comment_list is missing
                    // or empty, judged from the adapter's listData after setDatas.
                    mAdapter.setDatas(dto.comment_list.toDefault(arrayListOf()))
                    if (mAdapter.listData.size > 0) {
                        binding.recyclerViewComment.visibility = View.VISIBLE
                        binding.tvCommentTips.visibility = View.GONE
                    } else {
                        binding.recyclerViewComment.visibility = View.GONE
                        binding.tvCommentTips.visibility = View.VISIBLE
                    }
                },
                {

                }
            )
    }

    /**
     * Sets the dialog hint to the reply target's nickname, or an empty hint for a top-level
     * comment; mDialog is created here on its first use.
     */
    fun send() {

        mDialog.hint = mCommentDto?.nickname.toDefault("")

    }

    /**
     * Posts the inline etComment text, replying to mCommentDto when it is set.
     */
    fun sendComment() {
        val content = binding.etComment.text.toString()
        // Only an empty string is refused, with the same prompt used as the field's hint, and no
        // request is made; whitespace-only text is still sent.
        if (content.isNotEmpty()) {
            NetWorkApi.addComment(this, mId, content, mCommentDto?.uid.toDefault(""))
                .subscribe(
                    {
                        ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("trends_detail_comment_successMsg"))
                        // After success, the field is cleared and its hint restored, and then the
                        // post reloads to show the new comment.
                        binding.etComment.setText("")
                        binding.etComment.hint = ConfigUtil.getLanguageItemInfo("trends_detail_comment_saySomething")
                        initData()
                    },
                    {
                        ToastUtils.showToast(it.message)
                    }
                )
        } else{
            ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("trends_detail_comment_saySomething"))
        }
    }

}
