package com.zaldalor.anxin.network

import android.util.ArrayMap
import cn.rongcloud.im.model.PrivacyResult
import cn.rongcloud.im.model.RegularClearStatusResult
import com.zaldalor.anxin.dto.BaseResDto
import io.reactivex.Observable

// Group and privacy request methods. Each builds a parameter map and sends it through the
// shared NetWorkInterface, creating that interface on first use from the bound base URL.
@Suppress("UNCHECKED_CAST")
object NetWorkApi {
    /**
     * 修改群名
     */
    fun renameGroup(groupId: String, name: String): Observable<BaseResDto<Any>> {
        // The interface is cached in HttpHelper.mInterfaceMap under its class name. Only the first
        // call through any method here runs retrofit.create, and every later call reuses that
        // instance.
        if (HttpHelper.mInterfaceMap[NetWorkInterface::class.java.name] == null) {
            // Lookup order matters. The base URL bound for this interface selects which Retrofit
            // in mRetrofitMap builds it. With no binding, the call throws before any request is
            // made.
            val baseUrl = HttpHelper.mInterfaceNameToBaseUrl[NetWorkInterface::class.java.name]
            baseUrl?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            // If a base URL was bound but no Retrofit was registered for it, this throws instead.
            val retrofit = HttpHelper.mRetrofitMap[baseUrl]
            retrofit?: throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            HttpHelper.mInterfaceMap[NetWorkInterface::class.java.name] = retrofit.create(NetWorkInterface::class.java)
        }
        // This guards the cast below. If the key holds some other kind of object, the call fails
        // with this setup hint rather than a ClassCastException.
        if(HttpHelper.mInterfaceMap[NetWorkInterface::class.java.name] !is NetWorkInterface) throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
        val nwi = HttpHelper.mInterfaceMap[NetWorkInterface::class.java.name] as NetWorkInterface
        val map = ArrayMap<String, Any>()
        map.put("groupId", groupId)
        map.put("name", name)
        return nwi.renameGroup(map).xWithDefault()
    }

    /**
     * 修改群头像
     */
    fun setGroupPortraitUri(groupId: String, portraitUri: String): Observable<BaseResDto<Any>> {
        // This is the same lazy lookup as in renameGroup. Changing how the interface is created
        // means changing it in every method of this object.
        if (HttpHelper.mInterfaceMap[NetWorkInterface::class.java.name] == null) {
            val baseUrl = HttpHelper.mInterfaceNameToBaseUrl[NetWorkInterface::class.java.name]
            baseUrl?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            val retrofit = HttpHelper.mRetrofitMap[baseUrl]
            retrofit?: throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            HttpHelper.mInterfaceMap[NetWorkInterface::class.java.name] = retrofit.create(NetWorkInterface::class.java)
        }
        if(HttpHelper.mInterfaceMap[NetWorkInterface::class.java.name] !is NetWorkInterface) throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
        val nwi = HttpHelper.mInterfaceMap[NetWorkInterface::class.java.name] as NetWorkInterface
        val map = ArrayMap<String, Any>()
        map.put("groupId", groupId)
        map.put("portraitUri", portraitUri)
        return nwi.setGroupPortraitUri(map).xWithDefault()
    }
    /**
     * 设置群认证状态
     */
    fun setGroupCertification(groupId: String, certiStatus : Int): Observable<BaseResDto<Any>> {
        if (HttpHelper.mInterfaceMap[NetWorkInterface::class.java.name] == null) {
            val baseUrl = HttpHelper.mInterfaceNameToBaseUrl[NetWorkInterface::class.java.name]
            baseUrl?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            val retrofit = HttpHelper.mRetrofitMap[baseUrl]
            retrofit?: throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            HttpHelper.mInterfaceMap[NetWorkInterface::class.java.name] = retrofit.create(NetWorkInterface::class.java)
        }
        if(HttpHelper.mInterfaceMap[NetWorkInterface::class.java.name] !is NetWorkInterface) throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
        val nwi = HttpHelper.mInterfaceMap[NetWorkInterface::class.java.name] as NetWorkInterface
        val map = ArrayMap<String, Any>()
        map.put("groupId", groupId)
        // certiStatus is sent as given, with no range check here, so which values are accepted is
        // left to the server.
        map.put("certiStatus", certiStatus)
        return nwi.setGroupCertification(map).xWithDefault()
    }


    /**
     * 设置群-定期清理状态
     */
    fun setGroupRegularClear(groupId: String, clearStatus : Int): Observable<BaseResDto<Any>> {
        if (HttpHelper.mInterfaceMap[NetWorkInterface::class.java.name] == null) {
            val baseUrl = HttpHelper.mInterfaceNameToBaseUrl[NetWorkInterface::class.java.name]
            baseUrl?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            val retrofit = HttpHelper.mRetrofitMap[baseUrl]
            retrofit?: throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            HttpHelper.mInterfaceMap[NetWorkInterface::class.java.name] = retrofit.create(NetWorkInterface::class.java)
        }
        if(HttpHelper.mInterfaceMap[NetWorkInterface::class.java.name] !is NetWorkInterface) throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
        val nwi = HttpHelper.mInterfaceMap[NetWorkInterface::class.java.name] as NetWorkInterface
        val map = ArrayMap<String, Any>()
        map.put("groupId", groupId)
        // clearStatus is passed through unchecked, like certiStatus.
        map.put("clearStatus", clearStatus)
        return nwi.setGroupRegularClear(map).xWithDefault()
    }

    /**
     * 获取群-定期清理状态
     */
    fun getGroupRegularClear(groupId: String): Observable<BaseResDto<RegularClearStatusResult>> {
        if (HttpHelper.mInterfaceMap[NetWorkInterface::class.java.name] == null) {
            val baseUrl = HttpHelper.mInterfaceNameToBaseUrl[NetWorkInterface::class.java.name]
            baseUrl?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            val retrofit = HttpHelper.mRetrofitMap[baseUrl]
            retrofit?: throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            HttpHelper.mInterfaceMap[NetWorkInterface::class.java.name] = retrofit.create(NetWorkInterface::class.java)
        }
        if(HttpHelper.mInterfaceMap[NetWorkInterface::class.java.name] !is NetWorkInterface) throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
        val nwi = HttpHelper.mInterfaceMap[NetWorkInterface::class.java.name] as NetWorkInterface
        val map = ArrayMap<String, Any>()
        map.put("groupId", groupId)
        return nwi.getGroupRegularClear(map).xWithDefault()
    }

    /**
     * 设置群成员信息
     */
    fun setMemberInfo(
        groupId: String,
        memberId: String,
        groupNickname: String,
        region: String,
        phone: String,
        WeChat: String,
        Alipay: String,
        memberDesc: ArrayList<String>,
    ): Observable<BaseResDto<Any>> {
        if (HttpHelper.mInterfaceMap[NetWorkInterface::class.java.name] == null) {
            val baseUrl = HttpHelper.mInterfaceNameToBaseUrl[NetWorkInterface::class.java.name]
            baseUrl?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            val retrofit = HttpHelper.mRetrofitMap[baseUrl]
            retrofit?: throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            HttpHelper.mInterfaceMap[NetWorkInterface::class.java.name] = retrofit.create(NetWorkInterface::class.java)
        }
        if(HttpHelper.mInterfaceMap[NetWorkInterface::class.java.name] !is NetWorkInterface) throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
        val nwi = HttpHelper.mInterfaceMap[NetWorkInterface::class.java.name] as NetWorkInterface
        val map = ArrayMap<String, Any>()
        map.put("groupId", groupId)
        // Empty strings are left out of the map, so this method can never send a field as blank to
        // clear it. Only non-empty values reach the server. groupId is always sent, even when
        // empty.
        if(memberId.isNotEmpty()) map.put("memberId", memberId)
        if(groupNickname.isNotEmpty()) map.put("groupNickname", groupNickname)
        if(region.isNotEmpty()) map.put("region", region)
        if(phone.isNotEmpty()) map.put("phone", phone)
        if(WeChat.isNotEmpty()) map.put("WeChat", WeChat)
        if(Alipay.isNotEmpty()) map.put("Alipay", Alipay)
        // An empty list is omitted in the same way. A non-empty list goes in as the list object
        // itself, not joined into a string.
        if(memberDesc.isNotEmpty()) map.put("memberDesc", memberDesc)
        return nwi.setMemberInfo(map).xWithDefault()
    }

    /**
     * 设置群成员保护
     */
    fun setMemberProtection(groupId: String,
                          memberProtection: Int
    ): Observable<BaseResDto<Any>> {
        if (HttpHelper.mInterfaceMap[NetWorkInterface::class.java.name] == null) {
            val baseUrl = HttpHelper.mInterfaceNameToBaseUrl[NetWorkInterface::class.java.name]
            baseUrl?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            val retrofit = HttpHelper.mRetrofitMap[baseUrl]
            retrofit?: throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            HttpHelper.mInterfaceMap[NetWorkInterface::class.java.name] = retrofit.create(NetWorkInterface::class.java)
        }
        if(HttpHelper.mInterfaceMap[NetWorkInterface::class.java.name] !is NetWorkInterface) throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
        val nwi = HttpHelper.mInterfaceMap[NetWorkInterface::class.java.name] as NetWorkInterface
        val map = ArrayMap<String, Any>()
        map.put("groupId", groupId)
        // memberProtection is always sent. There is no skip value here, unlike setPrivacy.
        map.put("memberProtection", memberProtection)
        return nwi.setMemberProtection(map).xWithDefault()
    }


    /**
     * 获取个人隐私设置
     */
    fun getPrivacy(): Observable<BaseResDto<PrivacyResult>> {
        if (HttpHelper.mInterfaceMap[NetWorkInterface::class.java.name] == null) {
            val baseUrl = HttpHelper.mInterfaceNameToBaseUrl[NetWorkInterface::class.java.name]
            baseUrl?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            val retrofit = HttpHelper.mRetrofitMap[baseUrl]
            retrofit?: throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            HttpHelper.mInterfaceMap[NetWorkInterface::class.java.name] = retrofit.create(NetWorkInterface::class.java)
        }
        if(HttpHelper.mInterfaceMap[NetWorkInterface::class.java.name] !is NetWorkInterface) throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
        val nwi = HttpHelper.mInterfaceMap[NetWorkInterface::class.java.name] as NetWorkInterface
        // No parameters are needed, but the interface method still takes a map, so an empty one is
        // passed.
        return nwi.getPrivacy(ArrayMap()).xWithDefault()
    }

    /**
     * 设置个人隐私设置，传 -1 的项不提交
     */
    fun setPrivacy(phoneVerify: Int,
                   stSearchVerify: Int,
                   friVerify: Int
    ): Observable<BaseResDto<Any>> {
        if (HttpHelper.mInterfaceMap[NetWorkInterface::class.java.name] == null) {
            val baseUrl = HttpHelper.mInterfaceNameToBaseUrl[NetWorkInterface::class.java.name]
            baseUrl?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            val retrofit = HttpHelper.mRetrofitMap[baseUrl]
            retrofit?: throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            HttpHelper.mInterfaceMap[NetWorkInterface::class.java.name] = retrofit.create(NetWorkInterface::class.java)
        }
        if(HttpHelper.mInterfaceMap[NetWorkInterface::class.java.name] !is NetWorkInterface) throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
        val nwi = HttpHelper.mInterfaceMap[NetWorkInterface::class.java.name] as NetWorkInterface
        val map = ArrayMap<String, Any>()
        // A value of -1 means "leave unchanged", and that key is omitted. Any other value,
        // including 0, is sent. With all three at -1, the request carries an empty map.
        if(phoneVerify != -1) map.put("phoneVerify", phoneVerify)
        if(stSearchVerify != -1) map.put("stSearchVerify", stSearchVerify)
        if(friVerify != -1) map.put("friVerify", friVerify)
        return nwi.setPrivacy(map).xWithDefault()
    }


}
