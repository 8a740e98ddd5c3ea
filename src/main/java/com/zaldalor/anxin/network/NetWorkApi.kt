package com.zaldalor.anxin.network

import android.util.ArrayMap
import androidx.lifecycle.LifecycleOwner
import cn.rongcloud.im.model.ContactGroupResult
import com.syvolix.darkletter.dto.friend.GroupChatDto
import com.garrotix.mylibrary.network.BaseResPageDto
import com.uber.autodispose.ObservableSubscribeProxy
import com.zaldalor.anxin.dto.BaseResDto
import com.zaldalor.anxin.dto.FeedbackListDto
import com.zaldalor.anxin.dto.ShareDto
import com.zaldalor.anxin.dto.login.LoginDto
import io.reactivex.Observable

/**
 * Each call builds a fresh ArrayMap of request fields for the matching NetWorkInterface method.
 * The map keys are the field names the server sees, not the Kotlin parameter names.
 */
object NetWorkApi {

    /**
     * Calls that take an owner pass it to xWithDefault and return an AutoDispose proxy, so callers
     * subscribe through that proxy instead of a bare Observable.
     */
    fun searchList(owner: LifecycleOwner, keyword: String): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<GroupChatDto>?>?>? {
        val call: Observable<BaseResDto<BaseResPageDto<GroupChatDto>?>?> = HttpHelper.getInterface(NetWorkInterface::class.java).searchList(ArrayMap<String, Any?>().apply {
            put("keyword", keyword)
        })
        return call.xWithDefault(owner)
    }

    fun guestBookList(owner: LifecycleOwner, page: Int): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<FeedbackListDto>?>?>? {
        val call: Observable<BaseResDto<BaseResPageDto<FeedbackListDto>?>?> = HttpHelper.getInterface(NetWorkInterface::class.java).guestBookList(ArrayMap<String, Any?>().apply {
            put("page", page)
            // Page size is fixed at 10 and status at "all", so callers choose only the page.
            put("limit", 10)
            put("status", "all")
        })
        return call.xWithDefault(owner)
    }

    fun guestBookAdd(owner: LifecycleOwner, type: Int, content: String, id: String): ObservableSubscribeProxy<BaseResDto<Any?>?>? {
        val call: Observable<BaseResDto<Any?>?> = HttpHelper.getInterface(NetWorkInterface::class.java).guestBookAdd(ArrayMap<String, Any?>().apply {
            put("type", type)
            put("content", content)
            put("id", id)
        })
        return call.xWithDefault(owner)
    }

    fun shareConfig(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<ShareDto?>?>? {
        val call: Observable<BaseResDto<ShareDto?>?> = HttpHelper.getInterface(NetWorkInterface::class.java).shareConfig(ArrayMap<String, Any?>())
        return call.xWithDefault(owner)
    }

    fun regEmail(owner: LifecycleOwner, email: String, code: String, pwd: String): ObservableSubscribeProxy<BaseResDto<LoginDto?>?>? {
        val call: Observable<BaseResDto<LoginDto?>?> = HttpHelper.getInterface(NetWorkInterface::class.java).regEmail(ArrayMap<String, Any?>().apply {
            put("email", email)
            put("code", code)
            put("pwd", pwd)
        })
        return call.xWithDefault(owner)
    }

    fun regPhone(owner: LifecycleOwner, mobile: String, code: String, pwd: String): ObservableSubscribeProxy<BaseResDto<LoginDto?>?>? {
        val call: Observable<BaseResDto<LoginDto?>?> = HttpHelper.getInterface(NetWorkInterface::class.java).regPhone(ArrayMap<String, Any?>().apply {
            put("mobile", mobile)
            put("code", code)
            put("pwd", pwd)
        })
        return call.xWithDefault(owner)
    }

    fun report(owner: LifecycleOwner, report_uid: String, type: String, reportType: String, content: String, fileUrl: String): ObservableSubscribeProxy<BaseResDto<Any?>?>? {
        val call: Observable<BaseResDto<Any?>?> = HttpHelper.getInterface(NetWorkInterface::class.java).report(ArrayMap<String, Any?>().apply {
            put("report_uid", report_uid)
            put("type", type)
            put("report_type", reportType)
            // The wire keys differ from the parameter names: content is sent as "contents",
            // fileUrl as "file_url" and reportType as "report_type".
            put("contents", content)
            put("file_url", fileUrl)
        })
        return call.xWithDefault(owner)
    }

    /**
     * No owner is passed here, so this returns a plain Observable and the caller must dispose of
     * the subscription itself.
     */
    fun scanLogin(key: String): Observable<BaseResDto<Any?>?>? {
        val call: Observable<BaseResDto<Any?>?> = HttpHelper.getInterface(NetWorkInterface::class.java).scanLogin(ArrayMap<String, Any?>().apply {
            put("key", key)
        })
        return call.xWithDefault()
    }

    fun favgroups(): Observable<BaseResDto<ContactGroupResult?>?>? {
        // An empty map is still sent because the interface method always takes a field map.
        val call: Observable<BaseResDto<ContactGroupResult?>?> = HttpHelper.getInterface(NetWorkInterface::class.java).favgroups(ArrayMap<String, Any?>())
        return call.xWithDefault()
    }

}
