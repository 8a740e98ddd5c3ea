/*
 * Video player view that keeps the JzvdStd setup and controls but supplies its own layout
 * resource.
 */
package com.garrotix.wallpaper.view

import android.content.Context
import android.util.AttributeSet

import cn.jzvd.JzvdStd

import com.garrotix.wallpaper.R

class MyJZVideoPlayerStandard: JzvdStd {
    constructor(context: Context, attrs: AttributeSet):super(context, attrs)



    override fun init(context: Context) {
        super.init(context)
    }

    /**
     * The base player inflates this layout.
     */
    override fun getLayoutId(): Int {
        return R.layout.layout_jzstd_notitle;
    }
}
