/*
 * Shows a grid of emoji items and reports taps through EmojiClickListener. When type is 1, each
 * item shows a local drawable. For other types, a substring of the item's url decides how it
 * loads: Glide loads static images and GIFs, and Lottie plays animations. Lottie compositions go
 * into a url-keyed map that async loads fill and that is cleared when the adapter leaves its
 * RecyclerView. Window attach and detach start and cancel playback, and a per-holder tag lets a
 * bound view be matched back to its item's url.
 */
package com.zaldalor.anxin.adpter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.rongcloud.im.databinding.AdapterEmojiBinding
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.toDefault
import com.zaldalor.anxin.R
import com.zaldalor.anxin.dto.EmojiDto
import java.util.concurrent.ConcurrentHashMap

/**
 * Emoji 表情适配器
 */
class EmojiAdapter(
    val type: Int, val listener: EmojiClickListener, private val mContext: Context
) : XRvBindingPureDataAdapter<EmojiDto>(
    R.layout.adapter_emoji
) {
    // 已加载的 Lottie 动画缓存，以 url 为 key
    private val lottieCompositionCache = ConcurrentHashMap<String, LottieComposition>()
    
    /**
     * Assigned in onAttachedToRecyclerView, so findUrlForAnimationView only works once the adapter
     * has been attached to a RecyclerView.
     */
    private lateinit var recyclerView: RecyclerView

    init {
        // 开启稳定 ID：通过 data 的 hashCode 为每个 item 提供稳定 id
        setHasStableIds(true)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Stable ids come from the item's hashCode, so two items with equal hash codes share an id.
     * Ids only stay stable while an item's hash inputs are not changed.
     */
    override fun getItemId(position: Int): Long = getItem(position).hashCode().toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XRvBindingHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        // 为每个新建的 holder 设置唯一 tag，用于识别异步加载完成时的目标视图
        (holder.binding as AdapterEmojiBinding).animationView.tag = System.currentTimeMillis()
        return holder
    }

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: EmojiDto) {
        val bindingTemplate = holder.binding as AdapterEmojiBinding
        // Type 1 binds only data.img and ignores url. Every other type value goes through the
        // url-based branches below.
        when (type) {
            // 固定本地数据
            1 -> {
                // 本地静态图片
                bindingTemplate.animationView.visibility = View.GONE
                bindingTemplate.img.visibility = View.VISIBLE
                bindingTemplate.img.setImageResource(data.img)
            }

            else -> {
                // Branches are tested in order and match by substring, not by extension. For
                // example, "a.gif?x=.json" contains ".gif", so it takes the GIF branch before the
                // Lottie check is reached.
                when {
                    // SVG格式
                    data.url?.contains(".svg").toDefault(false) -> {
                        bindingTemplate.animationView.visibility = View.GONE
                        bindingTemplate.img.visibility = View.VISIBLE
                        Glide.with(bindingTemplate.img)
                            .load(data.url)
                            .apply(RequestOptions.priorityOf(Priority.HIGH))
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(bindingTemplate.img)
                    }
                    
                    // GIF格式
                    data.url?.contains(".gif").toDefault(false) -> {
                        bindingTemplate.animationView.visibility = View.GONE
                        bindingTemplate.img.visibility = View.VISIBLE
                        Glide.with(bindingTemplate.img).asGif()
                            .load(data.url)
                            .apply(RequestOptions.priorityOf(Priority.HIGH))
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(bindingTemplate.img)
                    }
                    
                    // Lottie动画格式
                    data.url?.contains(".lottie").toDefault(false) || data.url?.contains(".json").toDefault(false) -> {
                        bindingTemplate.animationView.visibility = View.VISIBLE
                        bindingTemplate.img.visibility = View.GONE
                        bindingTemplate.animationView.setCacheComposition(true)
                        // Playback starts at once if the composition is already cached; otherwise
                        // it starts after the network load completes.
                        loadLottieAnimation(data, bindingTemplate, holder)
                    }
                    
                    // 其他图片格式
                    else -> {
                        bindingTemplate.animationView.visibility = View.GONE
                        bindingTemplate.img.visibility = View.VISIBLE
                        Glide.with(bindingTemplate.img)
                            .load(data.url)
                            .apply(RequestOptions.priorityOf(Priority.HIGH))
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(bindingTemplate.img)
                    }
                }
            }
        }

        // Both views get the same listener because either one may be the visible view for this
        // item.
        bindingTemplate.img.setOnClickListener {
            listener.click(data)
        }

        bindingTemplate.animationView.setOnClickListener {
            listener.click(data)
        }
    }

    /**
     * 加载Lottie动画
     */
    private fun loadLottieAnimation(data: EmojiDto, bindingTemplate: AdapterEmojiBinding, holder: XRvBindingHolder) {
        // An item without a url leaves the animation view visible but empty.
        val url = data.url ?: return
        
        // 缓存中有，直接使用
        lottieCompositionCache[url]?.let {
            bindingTemplate.animationView.setComposition(it)
            safePlayAnimation(bindingTemplate.animationView, holder)
            return
        }
        
        // 异步加载
        LottieCompositionFactory.fromUrl(mContext, url).addListener { composition ->
            if (composition == null) return@addListener
            
            // The composition is cached even if the holder has moved on, so a later bind of the
            // same url skips the network.
            lottieCompositionCache[url] = composition
            Handler(Looper.getMainLooper()).post {
                // The holder may have been recycled for another item before the load finished.
                // Dropping the result when it is unbound or now shows a different url keeps the
                // wrong animation out of a reused view.
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@post
                if (getItem(holder.bindingAdapterPosition).url != url) return@post
                
                bindingTemplate.animationView.setComposition(composition)
                safePlayAnimation(bindingTemplate.animationView, holder)
            }
        }
    }
    
    /**
     * 安全播放Lottie动画：仅在视图可见且 holder 仍有效时播放
     */
    private fun safePlayAnimation(animationView: LottieAnimationView, holder: XRvBindingHolder) {
        // Hidden views and unbound holders are skipped, so static-image rows never start an
        // animation.
        if (animationView.visibility != View.VISIBLE) return
        if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
        
        // 等待布局完成后播放
        animationView.post {
            // The holder's position is checked again because it can become unbound between posting
            // and running.
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                animationView.playAnimation()
            }
        }
    }

    override fun onViewAttachedToWindow(holder: XRvBindingHolder) {
        super.onViewAttachedToWindow(holder)
        val binding = holder.binding as AdapterEmojiBinding
        // Only rows currently showing Lottie need handling. A url missing from the cache triggers
        // a reload, which plays on completion; a cached url plays right away.
        if (binding.animationView.visibility != View.VISIBLE) return
        
        val url = findUrlForAnimationView(binding) ?: return
        
        if (!lottieCompositionCache.containsKey(url)) {
            val item = getItem(holder.bindingAdapterPosition)
            loadLottieAnimation(item, binding, holder)
            return
        }
        
        // 等待布局完成后播放
        safePlayAnimation(binding.animationView, holder)
    }

    override fun onViewDetachedFromWindow(holder: XRvBindingHolder) {
        super.onViewDetachedFromWindow(holder)
        val binding = holder.binding as AdapterEmojiBinding
        if (binding.animationView.visibility != View.VISIBLE) return
        // Stops playback for rows scrolled off screen; onViewAttachedToWindow restarts it.
        binding.animationView.cancelAnimation()
    }

    private fun findUrlForAnimationView(binding: AdapterEmojiBinding): String? {
        val tag = binding.animationView.tag ?: return null
        // Scans every Lottie/JSON item, asks the RecyclerView for the holder at that position and
        // compares tags. Positions with no laid-out holder yield null and are skipped, so the cost
        // grows with itemCount.
        for (index in 0 until itemCount) {
            val item = getItem(index)
            if (!item.url?.contains(".lottie").toDefault(false) && !item.url?.contains(".json").toDefault(false)) {
                continue
            }
            val existViewHolder = recyclerView.findViewHolderForAdapterPosition(index)
            val exist = (existViewHolder as? XRvBindingHolder)?.binding as AdapterEmojiBinding?
            if (tag == exist?.animationView?.tag) {
                return item.url
            }
        }
        return null
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // 清理缓存
        lottieCompositionCache.clear()
    }

    /**
     * 预加载 Lottie 动画资源
     */
    fun preloadLottieAnimations(dataList: List<EmojiDto>) {
        // Starts a Lottie load for each .lottie/.json url without writing to
        // lottieCompositionCache. Items without a url are skipped.
        dataList.forEach { item ->
            val url = item.url ?: return@forEach
            if (!url.contains(".lottie") && !url.contains(".json")) return@forEach
            LottieCompositionFactory.fromUrl(mContext, url)
        }
    }

    interface EmojiClickListener {
        fun click(data: EmojiDto)
    }
}
