/*
 * Binds each CircleDto post to an AdapterDynamicBinding row: avatar, date, like and comment
 * counts, topic visibility, and a media area chosen from the post's content. Each bind first hides
 * every media view. It then picks one layout from the image count: a single image, a fixed
 * three-image row, or a two- or three-column grid. Finally, a non-empty video_url takes over the
 * single image view as a cover. Click handlers open the photo viewer, video player, post detail or
 * user detail screens, and the like toggle updates the row's data in place before calling
 * NetWorkApi.friendLike.
 */
package com.zaldalor.anxin.adpter

import android.content.Intent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import cn.rongcloud.im.databinding.AdapterDynamicBinding
import cn.rongcloud.im.ui.activity.UserDetailActivity
import com.garrotix.mylibrary.activity.PhotoViewActivity
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.divider.GradDivider
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.grid
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault
import com.garrotix.mylibrary.view.ImageTextView
import com.zaldalor.anxin.R
import com.zaldalor.anxin.activity.DynamicDetailActivity
import com.zaldalor.anxin.activity.VideoPlayActivity
import com.zaldalor.anxin.dto.CircleDto
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConvertTimeUtil

/**
 * owner is used only as the first argument to NetWorkApi.friendLike when the like toggle fires.
 */
class DynamicAdapter( val owner: LifecycleOwner,)  : XRvBindingPureDataAdapter<CircleDto>(R.layout.adapter_dynamic) {
    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: CircleDto) {
       val binding =  holder.getBinding<AdapterDynamicBinding>()
        binding.dto = data

        LoadImageUtil.loadHead(binding.ivHead,data.avatar,99f)
        // Rows are recycled, so every media view is reset to GONE before the branches below turn
        // on the ones this post needs; without the reset, a previous post's images could stay
        // visible.
        binding.imageViewAd.visibility = View.GONE
        binding.imageView.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        binding.llThreeImg.visibility = View.GONE

        binding.itvLike.text = data.like_num.toString()
        binding.tvDate.text = data.created_at?.let { ConvertTimeUtil.getTimeDate(it) }
        // is_like is a string flag where "1" means liked; any other value, including null, shows
        // the unselected state.
        binding.itvLike.setSelected(data.is_like == "1", false)
        binding.itvComment.text = data.comment_num.toString()

        binding.itvLike.setOnSelectChangeListener(object :
            ImageTextView.OnSelectChangeListener {
            override fun onSelect(selected: Boolean): Boolean {
               // The toggle reads data.is_like rather than the selected argument, then flips the
               // flag and moves like_num by one on the same CircleDto, so a later rebind shows the
               // new values; e.g. like_num 5 with is_like "1" becomes 4 with "0".
               if(data.is_like == "1"){
                   data.is_like = "0"
                   binding.itvLike.text = (data.like_num?.toDefault(0)?.minus(1)).also { data.like_num = it }.toString()

               }else{
                   data.is_like = "1"
                   binding.itvLike.text = (data.like_num?.toDefault(0)?.plus(1)).also { data.like_num = it }.toString()
               }
                NetWorkApi.friendLike(owner,data.id.toDefault(""))
                return false
            }
        })




        // A null topic_content counts as empty through toDefault(true), so the topic view is
        // hidden.
        if (data.topic_content?.isEmpty().toDefault(true)) {
            binding.tvTopic.visibility = View.GONE
        } else {
            binding.tvTopic.visibility = View.VISIBLE
        }




        // Layout by image count: 1 uses imageView, 3 uses the fixed llThreeImg row, 2 or 4 use a
        // two-column grid, and any other count above one uses three columns; a null or empty list
        // skips all of these.
        if (data.img_urls?.size.toDefault(0) > 0) {

            if(data.img_urls?.size.toDefault(0) == 1){
                    // 单张
                    LoadImageUtil.loadImageUrl(binding.imageView,data.img_urls?.get(0).toDefault(""))
                    binding.imageView.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                    binding.llThreeImg.visibility = View.GONE
                // Each image click opens PhotoViewActivity with a fresh copy of the whole url
                // list, not only the tapped image.
                binding.imageView.setOnClickNoDouble {
                    val pics = ArrayList<String>()
                    pics.addAll(data.img_urls.toDefault(arrayListOf()))
                    PhotoViewActivity.start(it.context, pics)
                }
            }else{
                    binding.imageView.visibility = View.GONE
                // 多张
                    if(data.img_urls?.size.toDefault(0) == 3){
                        binding.llThreeImg.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                        LoadImageUtil.loadImageUrl(binding.ivImg1,data.img_urls?.get(0).toDefault(""),12f)
                        LoadImageUtil.loadImageUrl(binding.ivImg2,data.img_urls?.get(1).toDefault(""),12f)
                        LoadImageUtil.loadImageUrl(binding.ivImg3,data.img_urls?.get(2).toDefault(""),12f)
                        binding.ivImg1.setOnClickNoDouble {
                            val pics = ArrayList<String>()
                            pics.addAll(data.img_urls.toDefault(arrayListOf()))
                            PhotoViewActivity.start(it.context, pics)
                        }
                        binding.ivImg2.setOnClickNoDouble {
                            val pics = ArrayList<String>()
                            pics.addAll(data.img_urls.toDefault(arrayListOf()))
                            PhotoViewActivity.start(it.context, pics)
                        }

                        binding.ivImg3.setOnClickNoDouble {
                            val pics = ArrayList<String>()
                            pics.addAll(data.img_urls.toDefault(arrayListOf()))
                            PhotoViewActivity.start(it.context, pics)
                        }
                    }else{
                        binding.llThreeImg.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                        // A new CircleImageAdapter is created on every bind. The loop removes old
                        // decorations because each bind adds one GradDivider, and on a recycled
                        // RecyclerView the dividers would otherwise stack up.
                        val adapter = CircleImageAdapter()
                        while (binding.recyclerView.itemDecorationCount > 0) {
                            binding.recyclerView.removeItemDecorationAt(0)
                        }
                        if(data.img_urls?.size.toDefault(0)==2 || data.img_urls?.size.toDefault(0)==4){
                            //2张或4张图片,两列
                            binding.recyclerView.grid(2).initAdapter(adapter).addItemDecoration(GradDivider(binding.recyclerView.context,2f,2))
                        }else{
                            //其余数量,三列
                            binding.recyclerView.grid(3).initAdapter(adapter).addItemDecoration(GradDivider(binding.recyclerView.context,3f,3))
                        }
                        adapter.setDatas(data.img_urls.toDefault(arrayListOf()))
                    }
            }
        }





        // This check runs after the image branch, so a post with both a video and images ends with
        // the video cover in imageView and the grid hidden; imageViewAd is made visible only here.
        if (data.video_url?.length.toDefault(0)> 0) {
            binding.imageView.visibility = View.VISIBLE
            // 视频首帧作为封面
            LoadImageUtil.loadImageUrl(binding.imageView,data.video_url.toDefault("")+"?x-oss-process=video/snapshot,t_0000,m_fast")
            binding.recyclerView.visibility = View.GONE
            binding.imageViewAd.visibility = View.VISIBLE
            binding.imageView.setOnClickNoDouble {
                VideoPlayActivity.start(it.context,data.video_url.toDefault(""))
            }
        } else {
            // Without a video, imageView stays visible only when the single-image branch showed
            // it.
            if(data.img_urls?.size.toDefault(0) != 1){
                binding.imageView.visibility = View.GONE
            }
        }



        // The comment item opens DynamicDetailActivity for the post id rather than changing a
        // selection state.
        binding.itvComment.setOnSelectChangeListener(object :
            ImageTextView.OnSelectChangeListener {
            override fun onSelect(selected: Boolean): Boolean {
                DynamicDetailActivity.start(binding.itvComment.context,data.id.toDefault(""))
                return false
            }
        })


        binding.layoutUser.setOnClickNoDouble {
            val intent = Intent(it.context, UserDetailActivity::class.java)
            // An absent uid is sent as an empty string through toDefault.
            intent.putExtra("target_id", data.uid.toDefault(""))
            binding.root.context.startActivity(intent)
        }

        // A tap elsewhere on the row opens the same detail screen as the comment item.
        binding.root.setOnClickNoDouble {
            DynamicDetailActivity.start(it.context,data.id.toDefault(""))
        }
    }


}
