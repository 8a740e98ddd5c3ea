package com.zaldalor.anxin.network

import android.util.ArrayMap
import androidx.lifecycle.LifecycleOwner
import cn.rongcloud.im.db.model.GroupMemberInfoDes
import cn.rongcloud.im.db.model.UserInfo
import cn.rongcloud.im.model.CopyGroupResult
import com.garrotix.mylibrary.network.BaseResPageDto
import com.garrotix.mylibrary.util.GsonUtil
import com.uber.autodispose.ObservableSubscribeProxy
import com.zaldalor.anxin.dto.BaseResDto
import com.zaldalor.anxin.dto.RecommendAppDto
import io.reactivex.Observable

// Each request makes sure the network interface is created from its bound
// base URL before building its call.
object NetWorkApi {
    //加入群组
    fun groupJoin(groupId: String): Observable<BaseResDto<Any>>? {
        // The interface instance is built once and cached in HttpHelper.mInterfaceMap under the
        // class name, so later calls from any method in this object reuse it and skip straight to
        // the request.
        if (HttpHelper.mInterfaceMap.get(NetWorkInterface::class.java.name) == null) {
            // If no base URL is bound for NetWorkInterface, this throws before any call is made,
            // so onBindingBaseUrl must run first.
            val baseUrl = HttpHelper.mInterfaceNameToBaseUrl.get(NetWorkInterface::class.java.name)
                ?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            // A bound URL alone is not enough: a Retrofit keyed by that exact URL must also exist
            // in mRetrofitMap, or this throws.
            val retrofit = HttpHelper.mRetrofitMap[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            HttpHelper.mInterfaceMap.put(
                NetWorkInterface::class.java.name,
                retrofit.create(NetWorkInterface::class.java)
            )
        }
        // Guards against a different object stored under the same key, so the cast below only runs
        // when it will succeed.
        if (HttpHelper.mInterfaceMap.get(NetWorkInterface::class.java.name) is NetWorkInterface) {
            val nwi =
                HttpHelper.mInterfaceMap.get(NetWorkInterface::class.java.name) as NetWorkInterface
            val map = ArrayMap<String,Any>()
            map.put("groupId",groupId)
            return nwi.groupJoin(map).xWithDefault()
        } else
            throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
    }


    //群组成员详情
    fun groupMemberInfo(groupId: String,memberId: String): Observable<BaseResDto<GroupMemberInfoDes>>? {
        // Shares the cached interface with the other methods, so whichever request runs first
        // creates it.
        if (HttpHelper.mInterfaceMap.get(NetWorkInterface::class.java.name) == null) {
            val baseUrl = HttpHelper.mInterfaceNameToBaseUrl.get(NetWorkInterface::class.java.name)
                ?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            val retrofit = HttpHelper.mRetrofitMap[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            HttpHelper.mInterfaceMap.put(
                NetWorkInterface::class.java.name,
                retrofit.create(NetWorkInterface::class.java)
            )
        }
        if (HttpHelper.mInterfaceMap.get(NetWorkInterface::class.java.name) is NetWorkInterface) {
            val nwi =
                HttpHelper.mInterfaceMap.get(NetWorkInterface::class.java.name) as NetWorkInterface
            val map = ArrayMap<String,Any>()
            map.put("groupId",groupId)
            map.put("memberId",memberId)
            // Unlike join, transfer, copy, kick and quit, this call passes isMina = false to
            // xWithDefault.
            return nwi.groupMemberInfo(map).xWithDefault(isMina = false)
        } else
            throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
    }

    //转让群组
    fun groupTransfer(groupId: String,userId: String): Observable<BaseResDto<Any>>? {
        if (HttpHelper.mInterfaceMap.get(NetWorkInterface::class.java.name) == null) {
            val baseUrl = HttpHelper.mInterfaceNameToBaseUrl.get(NetWorkInterface::class.java.name)
                ?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            val retrofit = HttpHelper.mRetrofitMap[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            HttpHelper.mInterfaceMap.put(
                NetWorkInterface::class.java.name,
                retrofit.create(NetWorkInterface::class.java)
            )
        }
        if (HttpHelper.mInterfaceMap.get(NetWorkInterface::class.java.name) is NetWorkInterface) {
            val nwi =
                HttpHelper.mInterfaceMap.get(NetWorkInterface::class.java.name) as NetWorkInterface
            val map = ArrayMap<String,Any>()
            map.put("groupId",groupId)
            map.put("userId",userId)
            return nwi.groupTransfer(map).xWithDefault()
        } else
            throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
    }

    //复制群
    fun groupCopy(groupId: String,name: String,portraitUri: String = ""): Observable<BaseResDto<CopyGroupResult>>? {
        if (HttpHelper.mInterfaceMap.get(NetWorkInterface::class.java.name) == null) {
            val baseUrl = HttpHelper.mInterfaceNameToBaseUrl.get(NetWorkInterface::class.java.name)
                ?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            val retrofit = HttpHelper.mRetrofitMap[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            HttpHelper.mInterfaceMap.put(
                NetWorkInterface::class.java.name,
                retrofit.create(NetWorkInterface::class.java)
            )
        }
        if (HttpHelper.mInterfaceMap.get(NetWorkInterface::class.java.name) is NetWorkInterface) {
            val nwi =
                HttpHelper.mInterfaceMap.get(NetWorkInterface::class.java.name) as NetWorkInterface
            val map = ArrayMap<String,Any>()
            map.put("groupId",groupId)
            map.put("name",name)
            // An empty portraitUri leaves the key out of the body rather than sending an empty
            // value, so the default "" sends only groupId and name.
            if(portraitUri.isNotEmpty())
                map.put("portraitUri",portraitUri)
            return nwi.groupCopy(map).xWithDefault()
        } else
            throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
    }


    //踢人
    fun groupKick(groupId: String,memberIds: List<String>): Observable<BaseResDto<Any>>? {
        if (HttpHelper.mInterfaceMap.get(NetWorkInterface::class.java.name) == null) {
            val baseUrl = HttpHelper.mInterfaceNameToBaseUrl.get(NetWorkInterface::class.java.name)
                ?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            val retrofit = HttpHelper.mRetrofitMap[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            HttpHelper.mInterfaceMap.put(
                NetWorkInterface::class.java.name,
                retrofit.create(NetWorkInterface::class.java)
            )
        }
        if (HttpHelper.mInterfaceMap.get(NetWorkInterface::class.java.name) is NetWorkInterface) {
            val nwi =
                HttpHelper.mInterfaceMap.get(NetWorkInterface::class.java.name) as NetWorkInterface
            // The group is always sent along with the members to remove.
            val map = ArrayMap<String,Any>()
            map.put("groupId",groupId)
            // The list is turned into a single string by GsonUtil before sending, so memberIds
            // arrives as one string value, not as separate entries.
            map.put("memberIds",GsonUtil.GsonString(memberIds))
            return nwi.groupKick(map).xWithDefault()
        } else
            throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
    }

    //退群
    fun groupQuit(groupId: String): Observable<BaseResDto<Any>>? {
        if (HttpHelper.mInterfaceMap.get(NetWorkInterface::class.java.name) == null) {
            val baseUrl = HttpHelper.mInterfaceNameToBaseUrl.get(NetWorkInterface::class.java.name)
                ?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            val retrofit = HttpHelper.mRetrofitMap[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            HttpHelper.mInterfaceMap.put(
                NetWorkInterface::class.java.name,
                retrofit.create(NetWorkInterface::class.java)
            )
        }
        if (HttpHelper.mInterfaceMap.get(NetWorkInterface::class.java.name) is NetWorkInterface) {
            val nwi =
                HttpHelper.mInterfaceMap.get(NetWorkInterface::class.java.name) as NetWorkInterface
            val map = ArrayMap<String,Any>()
            map.put("groupId",groupId)
            return nwi.groupQuit(map).xWithDefault()
        } else
            throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
    }

    //按 id 查询用户
    fun userFindbyId(id: String): Observable<BaseResDto<UserInfo>>? {
        if (HttpHelper.mInterfaceMap.get(NetWorkInterface::class.java.name) == null) {
            val baseUrl = HttpHelper.mInterfaceNameToBaseUrl.get(NetWorkInterface::class.java.name)
                ?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            val retrofit = HttpHelper.mRetrofitMap[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            HttpHelper.mInterfaceMap.put(
                NetWorkInterface::class.java.name,
                retrofit.create(NetWorkInterface::class.java)
            )
        }
        if (HttpHelper.mInterfaceMap.get(NetWorkInterface::class.java.name) is NetWorkInterface) {
            val nwi =
                HttpHelper.mInterfaceMap.get(NetWorkInterface::class.java.name) as NetWorkInterface
            val map = ArrayMap<String,Any>()
            map.put("id",id)
            // Passes isMina = false, as groupMemberInfo does; the LifecycleOwner overload below
            // uses the owner form instead.
            return nwi.userFindbyId(map).xWithDefault(isMina = false)
        } else
            throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
    }

    //按 id 查询用户
    fun userFindbyId(owner: LifecycleOwner,id: String): ObservableSubscribeProxy<BaseResDto<UserInfo>>? {
        // The lookup and the error cases are the same as in the Observable version; only the
        // wrapping of the result differs.
        if (HttpHelper.mInterfaceMap.get(NetWorkInterface::class.java.name) == null) {
            val baseUrl = HttpHelper.mInterfaceNameToBaseUrl.get(NetWorkInterface::class.java.name)
                ?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            val retrofit = HttpHelper.mRetrofitMap[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            HttpHelper.mInterfaceMap.put(
                NetWorkInterface::class.java.name,
                retrofit.create(NetWorkInterface::class.java)
            )
        }
        if (HttpHelper.mInterfaceMap.get(NetWorkInterface::class.java.name) is NetWorkInterface) {
            val nwi =
                HttpHelper.mInterfaceMap.get(NetWorkInterface::class.java.name) as NetWorkInterface
            val map = ArrayMap<String,Any>()
            map.put("id",id)
            // The owner-bound form returns an AutoDispose proxy, so callers subscribe through it
            // rather than on a plain Observable.
            return nwi.userFindbyId(map).xWithDefault(owner)
        } else
            throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
    }

    /**
     * Unlike the other methods in this object, this one is declared with a non-null return type.
     */
    fun recommendApp(owner: LifecycleOwner):  ObservableSubscribeProxy<BaseResDto<BaseResPageDto<RecommendAppDto>>> {
        if (HttpHelper.mInterfaceMap.get(NetWorkInterface::class.java.name) == null) {
            val baseUrl = HttpHelper.mInterfaceNameToBaseUrl.get(NetWorkInterface::class.java.name)
                ?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            val retrofit = HttpHelper.mRetrofitMap[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            HttpHelper.mInterfaceMap.put(
                NetWorkInterface::class.java.name,
                retrofit.create(NetWorkInterface::class.java)
            )
        }
        if (HttpHelper.mInterfaceMap.get(NetWorkInterface::class.java.name) is NetWorkInterface) {
            val nwi =
                HttpHelper.mInterfaceMap.get(NetWorkInterface::class.java.name) as NetWorkInterface
            // The body is sent empty, so no paging or filter parameters are passed.
            val map = ArrayMap<String,Any>()
            return nwi.recommendApp(map).xWithDefault(owner)
        } else
            throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
    }
}
