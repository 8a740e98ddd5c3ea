/*
 * Screen that fills its title and labels with localized strings looked up by key and shows the app
 * version. Its public handlers open fixed web pages in WebActivity or start the feedback screen.
 * They are public so the layout, which receives this activity through the binding, can call them.
 * No data is loaded, since initData is empty.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent

import cn.rongcloud.im.databinding.ActivityAboutBinding

import com.garrotix.mylibrary.activity.WebActivity
import com.garrotix.mylibrary.util.general.AndroidUtil
import com.zaldalor.anxin.R
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.util.ConfigUtil

class AboutActivity : AppBaseActivity<ActivityAboutBinding>(R.layout.activity_about) {

    override fun initView() {
        // The layout reaches the handler methods through this variable, so it has to be set before
        // any click can call them.
        binding.activity=this
        binding.titleBar.setTitleTxt(ConfigUtil.getLanguageItemInfo("user_aboutUs_navTitle"))
        binding.tvUserAgreement.text = ConfigUtil.getLanguageItemInfo("user_aboutUs_userAgreement")
        binding.tvPrivacyPolicy.text = ConfigUtil.getLanguageItemInfo("user_aboutUs_privacyPolicy")
        binding.tvFeedback.text = ConfigUtil.getLanguageItemInfo("user_aboutUs_feedback")
        // The version name gets a leading "v" and, unlike the other labels, is not looked up by
        // key.
        binding.tvVersion.text = "v" + AndroidUtil.getVersionName(this)
    }

    fun userAgreement() {
        WebActivity.start(this, "https://content.example/api/html_article/13/136.html")

    }

    fun privacyPolicy() {
        WebActivity.start(this, "https://content.example/api/html_article/13/135.html")

    }

    fun logOut() {
        WebActivity.start(this, "https://content.example/api/html_article/13/135.html")

    }

    fun feedBack() {
        FeedbackActivity.start(this)

    }

    fun xingwei() {
        WebActivity.start(this, "https://content.example/api/html_article/13/199.html")

    }

    fun zhengjian() {
        WebActivity.start(this, "https://content.example/api/html_article/13/200.html")

    }

    fun beian() {
        WebActivity.start(this, "https://content.example/api/html_article/13/201.html")

    }

    fun icp() {
        WebActivity.start(this, "https://content.example/api/html_article/13/202.html")

    }

    fun cooperation() {

    }

    override fun initData() {

    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, AboutActivity::class.java)
            context.startActivity(intent)
        }
    }
}
