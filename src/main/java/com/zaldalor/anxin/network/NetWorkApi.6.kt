package com.zaldalor.anxin.network

import android.util.ArrayMap
import cn.rongcloud.im.db.model.FriendDescription
import cn.rongcloud.im.model.ScreenCaptureResult
import com.zaldalor.anxin.dto.BaseResDto
import io.reactivex.Observable
import retrofit2.Retrofit

// Each call looks up the NetWorkInterface in HttpHelper, creating it from the Retrofit bound to its base URL on first use.
class NetWorkApi {
    fun setScreenCapture(conversationType:Int,targetId:String,noticeStatus:Int): Observable<BaseResDto<Any>> {
        HttpHelper.run {
            // Only a null entry triggers creation. Once a proxy is cached, later changes to
            // mInterfaceNameToBaseUrl or mRetrofitMap do not reach this interface until its
            // mInterfaceMap entry is removed.
            val data = if(mInterfaceMap.get(NetWorkInterface::class.java.name)==null){
                // The key is the fully qualified class name. A value that is not a String throws
                // ClassCastException here rather than the RuntimeException below.
                val baseUrl = mInterfaceNameToBaseUrl[NetWorkInterface::class.java.name]  as String?
                    ?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
                // Retrofit instances are found by base URL, so every interface bound to the same
                // base URL shares one Retrofit.
                val retrofit = mRetrofitMap[baseUrl]  as Retrofit?        ?:
                throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
                // The created proxy is cached under the class name, so retrofit.create runs only
                // on the first call that finds no entry.
                mInterfaceMap.put(NetWorkInterface::class.java.name,retrofit.create(NetWorkInterface::class.java))
                // Reads the entry back, so data is whatever the map now holds under this key.
                mInterfaceMap[NetWorkInterface::class.java.name]
            }else mInterfaceMap[NetWorkInterface::class.java.name]

            // Checks the map entry itself, not just non-null, so a non-NetWorkInterface value
            // stored under this key fails with this message instead of a ClassCastException at the
            // cast below.
            if(mInterfaceMap[NetWorkInterface::class.java.name] !is NetWorkInterface){
                throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            }
            val api = data as NetWorkInterface
            // Fields go into one map that NetWorkInterface takes as the request body or
            // parameters. The keys must match the server's field names exactly.
            val map = ArrayMap<String,Any>()
            // Ints are boxed into the Any map and sent as numbers, not strings.
            map["conversationType"] = conversationType
            map["targetId"] = targetId
            map["noticeStatus"] = noticeStatus
            // The Retrofit Observable is passed through xWithDefault before being returned. No
            // request is made until it is subscribed.
            return  api.setScreenCapture(map).xWithDefault()
        }
    }
    /**
     * Uses the same lookup and the same map keys as setScreenCapture, minus noticeStatus.
     */
    fun getScreenCapture(conversationType:Int,targetId:String): Observable<BaseResDto<ScreenCaptureResult>> {
        HttpHelper.run {
            val data = if(mInterfaceMap.get(NetWorkInterface::class.java.name)==null){
                val baseUrl = mInterfaceNameToBaseUrl[NetWorkInterface::class.java.name]  as String?
                    ?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
                val retrofit = mRetrofitMap[baseUrl]  as Retrofit?        ?:
                throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
                mInterfaceMap.put(NetWorkInterface::class.java.name,retrofit.create(NetWorkInterface::class.java))
                mInterfaceMap[NetWorkInterface::class.java.name]
            }else mInterfaceMap[NetWorkInterface::class.java.name]

            if(mInterfaceMap[NetWorkInterface::class.java.name] !is NetWorkInterface){
                throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            }
            val api = data as NetWorkInterface
            val map = ArrayMap<String,Any>()
            map["conversationType"] = conversationType
            map["targetId"] = targetId
            return  api.getScreenCapture(map).xWithDefault()
        }
    }
    /**
     * Sends the same two fields as getScreenCapture but calls sendScMsg.
     */
    fun sendScMsg(conversationType:Int,targetId:String): Observable<BaseResDto<Any>> {
        HttpHelper.run {
            val data = if(mInterfaceMap.get(NetWorkInterface::class.java.name)==null){
                val baseUrl = mInterfaceNameToBaseUrl[NetWorkInterface::class.java.name]  as String?
                    ?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
                val retrofit = mRetrofitMap[baseUrl]  as Retrofit?        ?:
                throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
                mInterfaceMap.put(NetWorkInterface::class.java.name,retrofit.create(NetWorkInterface::class.java))
                mInterfaceMap[NetWorkInterface::class.java.name]
            }else mInterfaceMap[NetWorkInterface::class.java.name]

            if(mInterfaceMap[NetWorkInterface::class.java.name] !is NetWorkInterface){
                throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            }
            val api = data as NetWorkInterface
            val map = ArrayMap<String,Any>()
            map["conversationType"] = conversationType
            map["targetId"] = targetId
            return  api.sendScMsg(map).xWithDefault()
        }
    }
    /**
     * Sends friendId as given. An empty string is not filtered out here.
     */
    fun igonreFriend(friendId: String): Observable<BaseResDto<Any>> {
        HttpHelper.run {
            val data = if(mInterfaceMap.get(NetWorkInterface::class.java.name)==null){
                val baseUrl = mInterfaceNameToBaseUrl[NetWorkInterface::class.java.name]  as String?
                    ?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
                val retrofit = mRetrofitMap[baseUrl]  as Retrofit?        ?:
                throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
                mInterfaceMap.put(NetWorkInterface::class.java.name,retrofit.create(NetWorkInterface::class.java))
                mInterfaceMap[NetWorkInterface::class.java.name]
            }else mInterfaceMap[NetWorkInterface::class.java.name]

            if(mInterfaceMap[NetWorkInterface::class.java.name] !is NetWorkInterface){
                throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            }
            val api = data as NetWorkInterface
            val map = ArrayMap<String,Any>()
            map["friendId"] = friendId
            return  api.igonreFriend(map).xWithDefault()
        }
    }

    /**
     * Same single-field body as igonreFriend, sent to deleteFriend.
     */
    fun deleteFriend(friendId: String): Observable<BaseResDto<Any>> {
        HttpHelper.run {
            val data = if(mInterfaceMap.get(NetWorkInterface::class.java.name)==null){
                val baseUrl = mInterfaceNameToBaseUrl[NetWorkInterface::class.java.name]  as String?
                    ?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
                val retrofit = mRetrofitMap[baseUrl]  as Retrofit?        ?:
                throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
                mInterfaceMap.put(NetWorkInterface::class.java.name,retrofit.create(NetWorkInterface::class.java))
                mInterfaceMap[NetWorkInterface::class.java.name]
            }else mInterfaceMap[NetWorkInterface::class.java.name]

            if(mInterfaceMap[NetWorkInterface::class.java.name] !is NetWorkInterface){
                throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            }
            val api = data as NetWorkInterface
            val map = ArrayMap<String,Any>()
            map["friendId"] = friendId
            return  api.deleteFriend(map).xWithDefault()
        }
    }
    /**
     * Same single-field body as igonreFriend, sent to addBlackList.
     */
    fun addBlackList(friendId: String): Observable<BaseResDto<Any>> {
        HttpHelper.run {
            val data = if(mInterfaceMap.get(NetWorkInterface::class.java.name)==null){
                val baseUrl = mInterfaceNameToBaseUrl[NetWorkInterface::class.java.name]  as String?
                    ?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
                val retrofit = mRetrofitMap[baseUrl]  as Retrofit?        ?:
                throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
                mInterfaceMap.put(NetWorkInterface::class.java.name,retrofit.create(NetWorkInterface::class.java))
                mInterfaceMap[NetWorkInterface::class.java.name]
            }else mInterfaceMap[NetWorkInterface::class.java.name]

            if(mInterfaceMap[NetWorkInterface::class.java.name] !is NetWorkInterface){
                throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            }
            val api = data as NetWorkInterface
            val map = ArrayMap<String,Any>()
            map["friendId"] = friendId
            return  api.addBlackList(map).xWithDefault()
        }
    }
    /**
     * Same single-field body as igonreFriend, sent to removeBlackList.
     */
    fun removeBlackList(friendId: String): Observable<BaseResDto<Any>> {
        HttpHelper.run {
            val data = if(mInterfaceMap.get(NetWorkInterface::class.java.name)==null){
                val baseUrl = mInterfaceNameToBaseUrl[NetWorkInterface::class.java.name]  as String?
                    ?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
                val retrofit = mRetrofitMap[baseUrl]  as Retrofit?        ?:
                throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
                mInterfaceMap.put(NetWorkInterface::class.java.name,retrofit.create(NetWorkInterface::class.java))
                mInterfaceMap[NetWorkInterface::class.java.name]
            }else mInterfaceMap[NetWorkInterface::class.java.name]

            if(mInterfaceMap[NetWorkInterface::class.java.name] !is NetWorkInterface){
                throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            }
            val api = data as NetWorkInterface
            val map = ArrayMap<String,Any>()
            map["friendId"] = friendId
            return  api.removeBlackList(map).xWithDefault()
        }
    }

    /**
     * Same single-field body as igonreFriend. The response body is parsed as FriendDescription.
     */
    fun getFriendDescription(friendId:String) : Observable<BaseResDto<FriendDescription>> {
        HttpHelper.run {
            val data = if(mInterfaceMap.get(NetWorkInterface::class.java.name)==null){
                val baseUrl = mInterfaceNameToBaseUrl[NetWorkInterface::class.java.name]  as String?
                    ?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
                val retrofit = mRetrofitMap[baseUrl]  as Retrofit?        ?:
                throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
                mInterfaceMap.put(NetWorkInterface::class.java.name,retrofit.create(NetWorkInterface::class.java))
                mInterfaceMap[NetWorkInterface::class.java.name]
            }else mInterfaceMap[NetWorkInterface::class.java.name]

            if(mInterfaceMap[NetWorkInterface::class.java.name] !is NetWorkInterface){
                throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            }
            val api = data as NetWorkInterface
            val map = ArrayMap<String,Any>()
            map["friendId"] = friendId
            return  api.getFriendDescription(map).xWithDefault()
        }
    }


    /**
     * imageUri defaults to the empty string, so callers that omit it send no imageUri key at all.
     */
    fun setFriendDescription(friendId:String, displayName:String, region:String, phone:String, description:String,imageUri:String = "") : Observable<BaseResDto<Any>> {
        HttpHelper.run {
            val data = if(mInterfaceMap.get(NetWorkInterface::class.java.name)==null){
                val baseUrl = mInterfaceNameToBaseUrl[NetWorkInterface::class.java.name]  as String?
                    ?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
                val retrofit = mRetrofitMap[baseUrl]  as Retrofit?        ?:
                throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
                mInterfaceMap.put(NetWorkInterface::class.java.name,retrofit.create(NetWorkInterface::class.java))
                mInterfaceMap[NetWorkInterface::class.java.name]
            }else mInterfaceMap[NetWorkInterface::class.java.name]

            if(mInterfaceMap[NetWorkInterface::class.java.name] !is NetWorkInterface){
                throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            }
            val api = data as NetWorkInterface
            val map = ArrayMap<String,Any>()
            // friendId is the one field always sent, even when empty.
            map["friendId"] = friendId
            // Only non-empty fields are sent
            if(region.length>0)map["region"] = region
            if(phone.length>0)map["phone"] = phone
            if(displayName.length>0)map["displayName"] = displayName
            if(description.length>0)map["description"] = description
            if(imageUri.length>0)map["imageUri"] = imageUri

            return  api.setFriendDescription(map).xWithDefault()
        }
    }
}
