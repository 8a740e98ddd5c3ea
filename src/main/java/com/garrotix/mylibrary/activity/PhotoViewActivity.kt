/*
 * Builds a ViewPager2 in code whose adapter creates one full-size ImageView per URL from the
 * intent and loads that URL into it on bind. A tap on any page finishes the activity. start packs
 * the URL list and the first page into the intent under the companion's keys, and onCreate reads
 * them back.
 */
package com.garrotix.mylibrary.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.garrotix.mylibrary.util.LoadImageUtil

/** Full-screen pager over image URLs; a tap closes it. */
class PhotoViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives an empty list, so the pager simply shows no pages.
        val urls = intent.getStringArrayListExtra(URLS) ?: arrayListOf()
        val pager = ViewPager2(this)
        pager.setBackgroundColor(Color.BLACK)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val iv = ImageView(parent.context)
                // ViewPager2 requires its pages to match the parent in both directions.
                iv.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                iv.setOnClickListener { finish() }
                return object : RecyclerView.ViewHolder(iv) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                LoadImageUtil.loadImageUrl(holder.itemView as ImageView, urls[position])
            }

            override fun getItemCount() = urls.size
        }
        setContentView(pager)
        // This is set after the adapter and without animation, so the pager opens on that page;
        // ViewPager2 clamps an index past the end to the last page.
        pager.setCurrentItem(intent.getIntExtra(POSITION, 0), false)
    }

    companion object {
        private const val URLS = "urls"
        private const val POSITION = "position"

        fun start(context: Context, urls: ArrayList<String>, position: Int = 0) {
            context.startActivity(
                Intent(context, PhotoViewActivity::class.java).putStringArrayListExtra(URLS, urls).putExtra(POSITION, position)
            )
        }
    }
}
