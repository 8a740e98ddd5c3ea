/*
 * Turns a menu entry's jumpType or type string into navigation. Each known value starts its
 * activity or opens the web view screen, while unknown values and several listed ones do nothing.
 * The web links carry the current LoginUtil token, so they hold a real value only after login has
 * stored it.
 */
package com.zaldalor.anxin.util

import android.content.Context
import android.content.Intent

import cn.rongcloud.im.SealApp

import com.garrotix.mylibrary.util.toDefault
import com.zaldalor.anxin.activity.AboutActivity
import com.zaldalor.anxin.activity.AccountSettingActivity
import com.zaldalor.anxin.activity.IeLoginActivity
import com.zaldalor.anxin.activity.MainWebviewActivity
import com.zaldalor.anxin.activity.MyCodeActivity
import com.zaldalor.anxin.activity.MyDynamicActivity
import com.zaldalor.anxin.activity.ShareActivity
import com.zaldalor.anxin.base.Config
import com.zaldalor.anxin.dto.AccountListDto
import com.zaldalor.anxin.dto.MyListDto
import com.zaldalor.anxin.dto.SySMenuDto

object MyJumpUtil {
    fun myJump(context: Context, dto: MyListDto) {
        // Matching is exact and case-sensitive; "privacySetting" and "question" match but start
        // nothing, and any unknown value falls through silently.
        when (dto.jumpType) {
            "dynamic" -> {
                //我的动态
                MyDynamicActivity.start(context)
            }
            "mycode" -> {
                //我的二维码
                MyCodeActivity.start(context)
            }
            "account" -> {
                //账号设置
                AccountSettingActivity.start(context)
            }
            "ieLogin" -> {
                //IE 设置
                IeLoginActivity.start(context)
            }
            "privacySetting" -> {
                //隐私设置
            }
            "help" -> {
                //use help
                val intent = Intent(context, MainWebviewActivity::class.java)
                // The current token is added to the query as it is; when no one is logged in, the
                // value is empty.
                intent.putExtra("url", "https://help.example/?token=${LoginUtil.token}")
                context.startActivity(intent)
            }
            "service" -> {
                // Started without a "url" extra, unlike the help entry above.
                context.startActivity(Intent(context, MainWebviewActivity::class.java))
            }
            "question" -> {
                //意见工单
            }
            "share" -> {
                //分享我们
                ShareActivity.start(context)
            }
            "about" -> {
                //about us
                AboutActivity.start(context)
            }
            "certification" -> {
                // Opens SealApp.LogViewerActivity for the "certification" entry.
                context.startActivity(Intent(context, SealApp.LogViewerActivity::class.java))
            }
        }
    }

    /**
     * Every branch here is empty, so no jumpType leads to any navigation.
     */
    fun accountJump(context: Context, dto: AccountListDto) {
        when (dto.jumpType) {
            "password" -> {
                //修改登录密码
            }
            "inviteCode" -> {
                //专属邀请码
            }
            "privacy" -> {
                //隐私设置
            }
            "LockScreen" -> {
                //锁屏密码
            }
            "redDestroy" -> {
                //自动销毁
            }
        }
    }

    fun jumpMenu(context: Context, dto: SySMenuDto) {
        // Only "h5" entries navigate; "app" and any other type do nothing.
        if (dto.type == "app") {
            // in-app menus are not handled here
        } else if (dto.type == "h5") {
            val intent = Intent(context, MainWebviewActivity::class.java)
            // Every occurrence of each placeholder is replaced literally. For example,
            // "/p?a={appid}&t={token}" becomes "/p?a=" plus Config.appChannelId plus "&t=" plus
            // the token. A null path yields an empty url.
            intent.putExtra("url", dto.path.toDefault("").replace("{appid}", Config.appChannelId).replace("{token}", LoginUtil.token))
            context.startActivity(intent)
        }
    }
}
