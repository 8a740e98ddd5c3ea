package com.zaldalor.anxin.network

import android.util.ArrayMap
import androidx.lifecycle.LifecycleOwner
import cn.rongcloud.im.db.model.FriendDescription
import cn.rongcloud.im.db.model.FriendShipInfo
import cn.rongcloud.im.db.model.GroupEntity
import cn.rongcloud.im.db.model.GroupMemberInfoDes
import cn.rongcloud.im.db.model.UserInfo
import cn.rongcloud.im.model.AddFriendResult
import cn.rongcloud.im.model.ContactGroupResult
import cn.rongcloud.im.model.CopyGroupResult
import cn.rongcloud.im.model.GroupMemberInfoResult
import cn.rongcloud.im.model.PrivacyResult
import cn.rongcloud.im.model.RegularClearStatusResult
import cn.rongcloud.im.model.ScreenCaptureResult
import cn.rongcloud.im.model.SearchFriendInfo
import com.garrotix.mylibrary.network.BaseResPageDto
import com.garrotix.mylibrary.util.GsonUtil
import com.garrotix.mylibrary.util.pay.StringUtils
import com.syvolix.darkletter.dto.friend.GroupChatDto
import com.syvolix.darkletter.dto.user.IdentityCardDto
import com.uber.autodispose.ObservableSubscribeProxy
import com.zaldalor.anxin.VipUserConfigDto
import com.zaldalor.anxin.dto.AccountSettingDto
import com.zaldalor.anxin.dto.AppConfigDto
import com.zaldalor.anxin.dto.AvCountDto
import com.zaldalor.anxin.dto.BannerDto
import com.zaldalor.anxin.dto.BaseResDto
import com.zaldalor.anxin.dto.CaptchaCheckDto
import com.zaldalor.anxin.dto.CircleDto
import com.zaldalor.anxin.dto.DynamicDetailDto
import com.zaldalor.anxin.dto.EffectGiftDto
import com.zaldalor.anxin.dto.EmojiPackDto
import com.zaldalor.anxin.dto.EquipmentManagementDto
import com.zaldalor.anxin.dto.FeedbackListDto
import com.zaldalor.anxin.dto.FriendDto
import com.zaldalor.anxin.dto.GroupBuyDto
import com.zaldalor.anxin.dto.GroupUserInfoDto
import com.zaldalor.anxin.dto.MyCodeDto
import com.zaldalor.anxin.dto.Product
import com.zaldalor.anxin.dto.RecommendAppDto
import com.zaldalor.anxin.dto.ShareDto
import com.zaldalor.anxin.dto.SySMenuDto
import com.zaldalor.anxin.dto.TopicListDto
import com.zaldalor.anxin.dto.UpLoadImageDto
import com.zaldalor.anxin.dto.UserConfigDto
import com.zaldalor.anxin.dto.UserGroupCountDto
import com.zaldalor.anxin.dto.VipPriceDto
import com.zaldalor.anxin.dto.language.LanguageDto
import com.zaldalor.anxin.dto.language.LanguageListDto
import com.zaldalor.anxin.dto.login.LoginDto
import com.zaldalor.anxin.util.SettingUtil
import com.zaldalor.anxin.util.UserConfigUtil
import io.reactivex.Observable
import java.io.File
import okhttp3.MultipartBody
import retrofit2.Retrofit

/**
 * The object has no fields of its own: each function builds a fresh ArrayMap per call, so the only
 * state shared between calls is what HttpHelper holds, above all the NetWorkInterface instance
 * cached in mInterfaceMap. Map keys are the server's field names and often differ from the Kotlin
 * parameter names, so renaming a parameter changes nothing on the wire, but editing a key string
 * changes the request. The suppression annotation applies to every member of the object.
 */
@Suppress("UNCHECKED_CAST")
object NetWorkApi {

    /**
     * Only "keyword" is sent. Unlike guestBookList and userRecords, no page or limit goes into the
     * map, so callers cannot page through results with this function.
     */
    fun searchList(owner: LifecycleOwner, keyword: String): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<GroupChatDto>>> {
        val call: Observable<BaseResDto<BaseResPageDto<GroupChatDto>>> = HttpHelper.getInterface(NetWorkInterface::class.java).searchList(ArrayMap<String, Any>().apply {
            put("keyword", keyword)
        })
        // Functions that take a LifecycleOwner end with xWithDefault(owner), which yields an
        // AutoDispose ObservableSubscribeProxy that callers subscribe on. Functions without an
        // owner return the plain Observable and leave disposal to the caller.
        return call.xWithDefault(owner)
    }

    /**
     * Page size is fixed at 10 and status at "all". Only the page number comes from the caller and
     * is sent unchanged, so whether the first page is 0 or 1 depends on the caller and the
     * endpoint, not on this code.
     */
    fun guestBookList(owner: LifecycleOwner, page: Int): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<FeedbackListDto>>> {
        val call: Observable<BaseResDto<BaseResPageDto<FeedbackListDto>>> = HttpHelper.getInterface(NetWorkInterface::class.java).guestBookList(ArrayMap<String, Any>().apply {
            put("page", page)
            put("limit", 10)
            put("status", "all")
        })
        return call.xWithDefault(owner)
    }

    /**
     * All three fields are always in the map, even when id or content is an empty string; nothing
     * here checks the value of type.
     */
    fun guestBookAdd(owner: LifecycleOwner, type: Int, content: String, id: String): ObservableSubscribeProxy<BaseResDto<Any>> {
        val call: Observable<BaseResDto<Any>> = HttpHelper.getInterface(NetWorkInterface::class.java).guestBookAdd(ArrayMap<String, Any>().apply {
            put("type", type)
            put("content", content)
            put("id", id)
        })
        return call.xWithDefault(owner)
    }

    /**
     * Sends an empty parameter map, so no field from this function shapes the ShareDto that comes
     * back.
     */
    fun shareConfig(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<ShareDto>> {
        val call: Observable<BaseResDto<ShareDto>> = HttpHelper.getInterface(NetWorkInterface::class.java).shareConfig(ArrayMap<String, Any>())
        return call.xWithDefault(owner)
    }

    /**
     * Email registration places the email, the code and the password string in the map exactly as
     * passed, with the password under "pwd". The LoginDto in the response goes to the caller;
     * nothing here stores it.
     */
    fun regEmail(owner: LifecycleOwner, email: String, code: String, pwd: String): ObservableSubscribeProxy<BaseResDto<LoginDto>> {
        val call: Observable<BaseResDto<LoginDto>> = HttpHelper.getInterface(NetWorkInterface::class.java).regEmail(ArrayMap<String, Any>().apply {
            put("email", email)
            put("code", code)
            put("pwd", pwd)
        })
        return call.xWithDefault(owner)
    }

    /**
     * Same shape as regEmail, but the phone number goes under "mobile" instead of "email". Both
     * return LoginDto, so callers can share the code that handles a successful registration.
     */
    fun regPhone(owner: LifecycleOwner, mobile: String, code: String, pwd: String): ObservableSubscribeProxy<BaseResDto<LoginDto>> {
        val call: Observable<BaseResDto<LoginDto>> = HttpHelper.getInterface(NetWorkInterface::class.java).regPhone(ArrayMap<String, Any>().apply {
            put("mobile", mobile)
            put("code", code)
            put("pwd", pwd)
        })
        return call.xWithDefault(owner)
    }

    /**
     * Parameter names differ from wire keys: reportType is sent as "report_type", content as
     * "contents" and fileUrl as "file_url". Every field is sent even when empty, so an empty
     * fileUrl produces "file_url" = "".
     */
    fun report(owner: LifecycleOwner, report_uid: String, type: String, reportType: String, content: String, fileUrl: String): ObservableSubscribeProxy<BaseResDto<Any>> {
        val call: Observable<BaseResDto<Any>> = HttpHelper.getInterface(NetWorkInterface::class.java).report(ArrayMap<String, Any>().apply {
            put("report_uid", report_uid)
            put("type", type)
            put("report_type", reportType)
            put("contents", content)
            put("file_url", fileUrl)
        })
        return call.xWithDefault(owner)
    }

    /**
     * Takes no LifecycleOwner and returns the plain Observable from xWithDefault(), so the caller
     * must subscribe to it and dispose it. The scanned key is the only field.
     */
    fun scanLogin(key: String): Observable<BaseResDto<Any>> {
        val call: Observable<BaseResDto<Any>> = HttpHelper.getInterface(NetWorkInterface::class.java).scanLogin(ArrayMap<String, Any>().apply {
            put("key", key)
        })
        return call.xWithDefault()
    }

    /**
     * Fetches contact groups with an empty map. There is no owner, so the returned Observable is
     * not bound to any lifecycle.
     */
    fun favgroups(): Observable<BaseResDto<ContactGroupResult>> {
        val call: Observable<BaseResDto<ContactGroupResult>> = HttpHelper.getInterface(NetWorkInterface::class.java).favgroups(ArrayMap<String, Any>())
        return call.xWithDefault()
    }


    /** 其他用户的个人信息 */
    fun friendShipProfile(friendId: String): Observable<BaseResDto<FriendShipInfo>> {
        // Gets the interface through HttpHelper.obtainRequest, as topicList through addComment
        // also do. The map building and the xWithDefault ending follow the same pattern as the
        // getInterface functions.
        val params = ArrayMap<String, Any>().apply {
            put("friendId", friendId)
        }
        return HttpHelper.obtainRequest(NetWorkInterface::class.java).friendShipProfile(params).xWithDefault()
    }

    /** 获取圈子列表 */
    fun topicList(owner: LifecycleOwner, isRecommend: String): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<TopicListDto>>> {
        // isRecommend is a String sent unchanged under "is_recommend". No paging fields are added,
        // even though the result is a page type.
        val params = ArrayMap<String, Any>().apply {
            put("is_recommend", isRecommend)
        }
        return HttpHelper.obtainRequest(NetWorkInterface::class.java).topicList(params).xWithDefault(owner)
    }

    /**
     * 发表
     * @param topicId    圈子ID
     * @param content    发表的内容
     * @param lat        维度
     * @param lng        经度
     * @param provinceName    省份名称
     * @param cityName     城市名称
     * @param districtName     地区名称
     * @param address    地址名称
     * @param type       1-图文 2-视频
     */
    fun release(owner: LifecycleOwner, topicId: String, content: String, lat: String,
                lng: String, provinceName: String, cityName: String, districtName: String, address: String,
                image: List<String>, type: Int): ObservableSubscribeProxy<BaseResDto<Any>> {
        // Location and address fields are always sent, empty or not; only the two media keys
        // depend on type.
        val params = ArrayMap<String, Any>().apply {
            put("topic_id", topicId)
            put("content", content)
            put("lat", lat)
            put("lng", lng)
            put("province_name", provinceName)
            put("city_name", cityName)
            put("district_name", districtName)
            put("address_name", address)
            // type decides which key receives the value of StringUtils.listToString(image). With
            // type 1 it goes to "img_urls" and "video_url" is ""; with type 2 it is the other way
            // round. Any other type sends both keys as empty strings. For type 2 the image list
            // therefore also carries the video URL.
            put("img_urls", if (type == 1) StringUtils.listToString(image) else "")
            put("video_url", if (type == 2) StringUtils.listToString(image) else "")
        }
        return HttpHelper.obtainRequest(NetWorkInterface::class.java).release(params).xWithDefault(owner)
    }

    /**
     * 重设锁屏
     * @param phone      手机号
     * @param code       验证码
     * @param password   密码
     */
    fun resetLock(owner: LifecycleOwner, phone: String, code: String, password: String): ObservableSubscribeProxy<BaseResDto<Any>> {
        // Uses the keys "phone" and "password", while reset further down sends the same kind of
        // data as "mobile" and "pwd" to a different endpoint, so keys must not be copied between
        // the two.
        val params = ArrayMap<String, Any>().apply {
            put("phone", phone)
            put("code", code)
            put("password", password)
        }
        return HttpHelper.obtainRequest(NetWorkInterface::class.java).resetLock(params).xWithDefault(owner)
    }

    /**
     * 圈子点赞
     * @param id         圈子ID
     */
    fun friendLike(owner: LifecycleOwner, id: String) {
        val params = ArrayMap<String, Any>().apply {
            put("id", id)
        }
        HttpHelper.obtainRequest(NetWorkInterface::class.java).friendLike(params).xWithDefault(owner).subscribe({

        }, {
            it.printStackTrace()
        })
    }

    /**
     * 删除圈子
     * @param id         圈子ID
     */
    fun deleteCircle(owner: LifecycleOwner, id: String): ObservableSubscribeProxy<BaseResDto<Any>> {
        val params = ArrayMap<String, Any>().apply {
            put("id", id)
        }
        return HttpHelper.obtainRequest(NetWorkInterface::class.java).deleteCircle(params).xWithDefault(owner)
    }

    /**
     * 隐藏圈子
     * @param id         圈子ID
     */
    fun hideFriends(owner: LifecycleOwner, id: String): ObservableSubscribeProxy<BaseResDto<Any>> {
        val params = ArrayMap<String, Any>().apply {
            put("id", id)
        }
        return HttpHelper.obtainRequest(NetWorkInterface::class.java).hideFriends(params).xWithDefault(owner)
    }

    /**
     * 分页获取用户的记录，每页10条
     * @param nowPage    页码
     * @param userId     用户ID
     */
    fun userRecords(owner: LifecycleOwner, nowPage: Int, userId: String): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<CircleDto>>> {
        // The user id travels under "id", not "uid". Page size is fixed at 10, so each page holds
        // at most 10 CircleDto entries, and nowPage is sent unchanged.
        val params = ArrayMap<String, Any>().apply {
            put("id", userId)
            put("page", nowPage)
            put("limit", 10)
        }
        return HttpHelper.obtainRequest(NetWorkInterface::class.java).userRecords(params).xWithDefault(owner)
    }

    /**
     * 评论
     * @param id         圈子ID
     * @param content    评论内容
     * @param at_uid     被@的用户ID
     */
    fun addComment(owner: LifecycleOwner, id: String, content: String, at_uid: String): ObservableSubscribeProxy<BaseResDto<Any>> {
        // at_uid is always sent, so a comment that mentions nobody carries an empty "at_uid"
        // instead of leaving the key out.
        val params = ArrayMap<String, Any>().apply {
            put("id", id)
            put("content", content)
            put("at_uid", at_uid)
        }
        return HttpHelper.obtainRequest(NetWorkInterface::class.java).addComment(params).xWithDefault(owner)
    }


    // 加载广告接口
    fun bannerInfo(
        owner: LifecycleOwner,
        type: String
    ): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<BannerDto>>> {
        // Uses HttpHelper.request as its accessor, as do the functions down to vipBuy. The map is
        // filled by index assignment, which has the same effect as put.
        val params = ArrayMap<String, Any>()
        params["type"] = type
        return HttpHelper.request(NetWorkInterface::class.java).bannerInfo(params).xWithDefault(owner)
    }

    /**
     * 动态详情
     */
    fun dynamicDetail(
        owner: LifecycleOwner,
        id: String
    ): ObservableSubscribeProxy<BaseResDto<DynamicDetailDto>> {
        // Looks up a single post by id and returns one DynamicDetailDto, not a page.
        val params = ArrayMap<String, Any>()
        params["id"] = id
        return HttpHelper.request(NetWorkInterface::class.java).dynamicDetail(params)
            .xWithDefault(owner)
    }

    // 获取好友动态
    fun getFriendSDiscover(
        owner: LifecycleOwner,
        nowPage: Int
    ): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<CircleDto>>> {
        // Same fixed page size of 10 as userRecords, but no user id is sent, so the endpoint alone
        // decides whose posts are listed.
        val params = ArrayMap<String, Any>()
        params["page"] = nowPage
        params["limit"] = 10
        return HttpHelper.request(NetWorkInterface::class.java).getFriendSDiscover(params)
            .xWithDefault(owner)
    }

    // 系统菜单
    fun sysMenu(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<SySMenuDto>>> {
        val params = ArrayMap<String, Any>()
        // SettingUtil.isTeenager is read when the function runs and mapped to 1 or 0. Switching
        // the mode later does not change a request that was already built, so the menu has to be
        // fetched again.
        if (SettingUtil.isTeenager) {
            params["is_teenager"] = 1
        } else {
            params["is_teenager"] = 0
        }
        return HttpHelper.request(NetWorkInterface::class.java).sysMenu(params).xWithDefault(owner)
    }

    //修改用户设置，只提交有变化的项
    fun setUserConfig(
        owner: LifecycleOwner,
        dto: UserConfigDto
    ): ObservableSubscribeProxy<BaseResDto<Any>> {
        // Sends only the fields that differ from the locally cached configuration. Example: the
        // cache holds add_friend_type 1 and is_global 0, and dto holds add_friend_type 2 and
        // is_global 0, so the map holds only add_friend_type = 2. If nothing differs, an empty map
        // is still sent.
        val params = ArrayMap<String, Any>()
        // The comparison base is UserConfigUtil.getUserConfig(), and this function does not update
        // it. Unless the cache is refreshed after a successful response, a later call compares
        // against the old values and sends the same fields again.
        val userConfig = UserConfigUtil.getUserConfig()
        if (userConfig.add_friend_type != dto.add_friend_type) {
            params["add_friend_type"] = dto.add_friend_type
        }

        if (userConfig.is_id_find != dto.is_id_find) {
            params["is_id_find"] = dto.is_id_find
        }

        if (userConfig.public_status != dto.public_status) {
            params["public_status"] = dto.public_status
        }

        if (userConfig.is_del_user != dto.is_del_user) {
            params["is_del_user"] = dto.is_del_user
        }

        if (userConfig.is_home_ad != dto.is_home_ad) {
            params["is_home_ad"] = dto.is_home_ad
        }

        if (userConfig.input_status != dto.input_status) {
            params["input_status"] = dto.input_status
        }

        if (userConfig.translate_pwd != dto.translate_pwd) {
            params["translate_pwd"] = dto.translate_pwd
        }

        if (userConfig.is_mobile_find != dto.is_mobile_find) {
            params["is_mobile_find"] = dto.is_mobile_find
        }

        if (userConfig.is_mail_find != dto.is_mail_find) {
            params["is_mail_find"] = dto.is_mail_find
        }

        // Ten fields are compared in total. A field added to UserConfigDto needs its own block
        // here, or this function will never send it.
        if (userConfig.is_global != dto.is_global) {
            params["is_global"] = dto.is_global
        }

        return HttpHelper.request(NetWorkInterface::class.java).setUserConfig(params)
            .xWithDefault(owner)
    }

    // 获取表情包
    fun getEmojiPack(): Observable<BaseResDto<BaseResPageDto<EmojiPackDto>>> {
        // Always asks for type "lottie". There is no owner, so the Observable is returned unbound.
        val params = ArrayMap<String, Any>().apply {
            this["type"] = "lottie"
        }
        return HttpHelper.request(NetWorkInterface::class.java).getEmojiPack(params)
            .xWithDefault()
    }

    /**
     * VIP 列表
     */
    fun vipPriceList(
        owner: LifecycleOwner,
        type: String,
        uid: String = ""
    ): ObservableSubscribeProxy<BaseResDto<VipPriceDto>> {
        // uid is optional: the default empty string leaves "uid" out of the map, and any non-empty
        // value is sent as given.
        val params = ArrayMap<String, Any>()
        params["type"] = type
        if (uid.isNotEmpty()) {
            params["uid"] = uid
        }
        return HttpHelper.request(NetWorkInterface::class.java).vipPriceList(params)
            .xWithDefault(owner)
    }


    /**
     * 购买 VIP
     */
    fun vipBuy(
        owner: LifecycleOwner,
        id: String,
        payType: String,
        uid: String = ""
    ): ObservableSubscribeProxy<BaseResDto<Any>> {
        // Follows the same optional-uid rule as vipPriceList; id and pay_type are always sent.
        val params = ArrayMap<String, Any>()
        params["id"] = id
        params["pay_type"] = payType
        if (uid.isNotEmpty()) {
            params["uid"] = uid
        }
        return HttpHelper.request(NetWorkInterface::class.java).vipBuy(params).xWithDefault(owner)
    }

// Each request makes sure the network interface is created from its bound
// base URL before building its call.
    //加入群组
    fun groupJoin(groupId: String): Observable<BaseResDto<Any>>? {
        // The lookup starts at mInterfaceMap, keyed by the interface's class name. When nothing is
        // cached there, both the base URL bound to that name and the Retrofit registered for that
        // URL must exist. If either is missing, RuntimeException is thrown right here,
        // synchronously, before any Observable is returned, so callers get a thrown exception
        // rather than an onError.
        if (HttpHelper.mInterfaceMap.get(NetWorkInterface::class.java.name) == null) {
            val baseUrl = HttpHelper.mInterfaceNameToBaseUrl.get(NetWorkInterface::class.java.name)
                ?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            val retrofit = HttpHelper.mRetrofitMap[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            // Because the created interface is stored, the next call through this lookup skips
            // creation and reuses the same instance.
            HttpHelper.mInterfaceMap.put(
                NetWorkInterface::class.java.name,
                retrofit.create(NetWorkInterface::class.java)
            )
        }
        // The is-check covers a value of some other type stored under the same key. That branch
        // throws with the same message as the missing-Retrofit case.
        if (HttpHelper.mInterfaceMap.get(NetWorkInterface::class.java.name) is NetWorkInterface) {
            val nwi =
                HttpHelper.mInterfaceMap.get(NetWorkInterface::class.java.name) as NetWorkInterface
            val map = ArrayMap<String,Any>()
            map.put("groupId",groupId)
            // Only groupId is sent. The return type is nullable, yet every path either returns an
            // Observable or throws, so callers need a null-safe call only because of the declared
            // type.
            return nwi.groupJoin(map).xWithDefault()
        } else
            throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
    }


    //群组成员详情
    fun groupMemberInfo(groupId: String,memberId: String): Observable<BaseResDto<GroupMemberInfoDes>>? {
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
            // Sends both ids. groupChatInfo further down sends the same two keys but returns
            // GroupUserInfoDto instead of GroupMemberInfoDes.
            val map = ArrayMap<String,Any>()
            map.put("groupId",groupId)
            map.put("memberId",memberId)
            // Unlike join, transfer, copy, kick and quit, this call passes showTips = false to
            // xWithDefault.
            return nwi.groupMemberInfo(map).xWithDefault(showTips = false)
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
            // groupId and userId are both sent without any emptiness check.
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
            // portraitUri is optional: with the default "" the key is left out, so groupCopy("g1",
            // "Copy") sends only groupId and name.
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
            val map = ArrayMap<String,Any>()
            map.put("groupId",groupId)
            // The member list is converted with GsonUtil.GsonString and sent as a single string
            // value, whereas setMemberInfo puts its list object into the map directly. An empty
            // list is still converted and sent.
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
            // Leaving a group sends only groupId; no user id is put in the map.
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
            // Passes showTips = false, as groupMemberInfo does; the LifecycleOwner overload below
            // uses the owner form instead.
            return nwi.userFindbyId(map).xWithDefault(showTips = false)
        } else
            throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
    }

    //按 id 查询用户
    fun userFindbyId(owner: LifecycleOwner,id: String): ObservableSubscribeProxy<BaseResDto<UserInfo>>? {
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
            return nwi.userFindbyId(map).xWithDefault(owner)
        } else
            throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
    }

    /**
     * Shares the inline lookup of the functions above and sends an empty map, but returns a
     * non-null proxy bound to owner instead of a nullable Observable.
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
            val map = ArrayMap<String,Any>()
            return nwi.recommendApp(map).xWithDefault(owner)
        } else
            throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
    }

// Group and privacy request methods. Each builds a parameter map and sends it through the
// shared NetWorkInterface, creating that interface on first use from the bound base URL.
    /**
     * 修改群名
     */
    fun renameGroup(groupId: String, name: String): Observable<BaseResDto<Any>> {
        if (HttpHelper.mInterfaceMap[NetWorkInterface::class.java.name] == null) {
            val baseUrl = HttpHelper.mInterfaceNameToBaseUrl[NetWorkInterface::class.java.name]
            // As a standalone statement, baseUrl ?: throw lets Kotlin smart-cast baseUrl to
            // non-null on the following line, so mRetrofitMap is always indexed with a real URL.
            // The retrofit check below does the same before create is called.
            baseUrl?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            val retrofit = HttpHelper.mRetrofitMap[baseUrl]
            retrofit?: throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            // Index assignment stores the interface in the shared map exactly as put does in the
            // earlier functions.
            HttpHelper.mInterfaceMap[NetWorkInterface::class.java.name] = retrofit.create(NetWorkInterface::class.java)
        }
        // The negated is-check throws early, so the cast on the next line is reached only when the
        // cached value really is a NetWorkInterface.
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
        // portraitUri is sent even when empty, unlike groupCopy, which drops an empty portraitUri.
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
        // certiStatus is an Int sent unchanged; no range is checked here.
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
        // clearStatus is passed through as an Int. getGroupRegularClear below reads the stored
        // status back as a RegularClearStatusResult.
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
        // Only groupId is sent. The result is typed as RegularClearStatusResult, while the setter
        // returns Any.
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
        // groupId is the only field always sent. Every other field is left out when empty, so this
        // function cannot clear a stored value by sending an empty string.
        map.put("groupId", groupId)
        // Example: setMemberInfo("g1", "", "nick", "", "", "", "", arrayListOf()) produces only
        // groupId = "g1" and groupNickname = "nick". memberId is skipped when empty too, so in
        // that case the request names no member.
        if(memberId.isNotEmpty()) map.put("memberId", memberId)
        if(groupNickname.isNotEmpty()) map.put("groupNickname", groupNickname)
        if(region.isNotEmpty()) map.put("region", region)
        if(phone.isNotEmpty()) map.put("phone", phone)
        if(WeChat.isNotEmpty()) map.put("WeChat", WeChat)
        if(Alipay.isNotEmpty()) map.put("Alipay", Alipay)
        // memberDesc goes in as the ArrayList object itself, not as a converted string. How it is
        // encoded depends on how NetWorkInterface.setMemberInfo declares its map.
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
        // memberProtection is an Int sent unchanged alongside groupId.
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
        // Passes a new empty ArrayMap whose type arguments are inferred from the interface
        // method's parameter.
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
        // -1 means "do not send": setPrivacy(1, -1, 0) sends phoneVerify = 1 and friVerify = 0,
        // and setPrivacy(-1, -1, -1) sends an empty map. As a result, -1 itself can never be
        // submitted as a value.
        if(phoneVerify != -1) map.put("phoneVerify", phoneVerify)
        if(stSearchVerify != -1) map.put("stSearchVerify", stSearchVerify)
        if(friVerify != -1) map.put("friVerify", friVerify)
        return nwi.setPrivacy(map).xWithDefault()
    }

// Each call looks up the NetWorkInterface in HttpHelper, creating it from the Retrofit bound to its base URL on first use.
    fun setScreenCapture(conversationType:Int,targetId:String,noticeStatus:Int): Observable<BaseResDto<Any>> {
        // HttpHelper.run makes HttpHelper the receiver, so its maps are named without
        // qualification. Because run is inline, the return inside it returns from setScreenCapture
        // itself.
        HttpHelper.run {
            // data takes the cached interface, creating and storing it first when it is absent;
            // the if-expression yields the map entry in both branches.
            val data = if(mInterfaceMap.get(NetWorkInterface::class.java.name)==null){
                // The explicit as String? and as Retrofit? casts give each lookup a nullable type
                // for its elvis throw, so a missing base URL or Retrofit throws RuntimeException
                // at call time.
                val baseUrl = mInterfaceNameToBaseUrl[NetWorkInterface::class.java.name]  as String?
                    ?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
                val retrofit = mRetrofitMap[baseUrl]  as Retrofit?        ?:
                throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
                mInterfaceMap.put(NetWorkInterface::class.java.name,retrofit.create(NetWorkInterface::class.java))
                mInterfaceMap[NetWorkInterface::class.java.name]
            }else mInterfaceMap[NetWorkInterface::class.java.name]

            // The type check reads the map again instead of data. Both refer to the same entry
            // here, so a value that is not a NetWorkInterface throws before the cast below.
            if(mInterfaceMap[NetWorkInterface::class.java.name] !is NetWorkInterface){
                throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            }
            val api = data as NetWorkInterface
            val map = ArrayMap<String,Any>()
            map["conversationType"] = conversationType
            map["targetId"] = targetId
            // All three fields are always sent, and noticeStatus is passed through as an Int.
            map["noticeStatus"] = noticeStatus
            return  api.setScreenCapture(map).xWithDefault()
        }
    }
    /**
     * Uses the same inline lookup as setScreenCapture, sends conversationType and targetId, and
     * returns the stored setting as ScreenCaptureResult.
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
     * Same lookup again. It sends only conversationType and targetId and returns Any, so callers
     * learn only whether the request succeeded.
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
     * Sends friendId alone. This function and the next three friend functions build the same
     * one-key map and differ only in the NetWorkInterface method they call.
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
     * Removes the friend named by friendId. The call is unbound, so the caller must dispose the
     * Observable.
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
     * Puts friendId on the blacklist through the same one-key map and inline lookup.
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
     * Takes friendId off the blacklist; it is the counterpart of addBlackList and uses an
     * identical map.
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
     * Reads the friend's details as a FriendDescription; setFriendDescription below writes the
     * same fields.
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
     * friendId is always sent; every other text field is optional, and imageUri defaults to "".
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
            map["friendId"] = friendId
            // Only non-empty fields are sent
            if(region.length>0)map["region"] = region
            if(phone.length>0)map["phone"] = phone
            if(displayName.length>0)map["displayName"] = displayName
            if(description.length>0)map["description"] = description
            // Example: setFriendDescription("f1", "", "", "", "note") sends friendId = "f1" and
            // description = "note". An empty field can therefore never be used to clear a stored
            // value.
            if(imageUri.length>0)map["imageUri"] = imageUri

            return  api.setFriendDescription(map).xWithDefault()
        }
    }

    /** 账号（ID/邮箱）密码登录 */
    fun pwdLogin(owner: LifecycleOwner, account: String, password: String): ObservableSubscribeProxy<BaseResDto<LoginDto>> {
        // The account string goes under "account" and the password under "pwd", the same password
        // key that regEmail and reset use.
        val params = ArrayMap<String, Any>().apply {
            put("account", account)
            put("pwd", password)
        }
        return HttpHelper.getInterface(NetWorkInterface::class.java).pwdLogin(params).xWithDefault(owner)
    }

    /** 手机验证码登录 */
    fun loginCode(owner: LifecycleOwner, mobile: String, code: String): ObservableSubscribeProxy<BaseResDto<LoginDto>> {
        // Phone login with an SMS code. The number is sent as "mobile", matching send and
        // regPhone.
        val params = ArrayMap<String, Any>().apply {
            put("mobile", mobile)
            put("code", code)
        }
        return HttpHelper.getInterface(NetWorkInterface::class.java).loginCode(params).xWithDefault(owner)
    }

    /** 微信授权 code 登录 */
    fun wxLogin(owner: LifecycleOwner, code: String): ObservableSubscribeProxy<BaseResDto<LoginDto>> {
        // The authorization code is sent unchanged under "code". bindWx further down sends the
        // same single key to a different endpoint.
        val params = ArrayMap<String, Any>().apply {
            put("code", code)
        }
        return HttpHelper.getInterface(NetWorkInterface::class.java).wxLogin(params).xWithDefault(owner)
    }

    /**
     * 发送短信验证码
     * @param captcha    图形验证码
     * @param type       见 CodeType
     */
    fun send(owner: LifecycleOwner, phone: String, captcha: String, type: String): ObservableSubscribeProxy<BaseResDto<Any>> {
        // send and send2 call the same NetWorkInterface.send method. This one passes the picture
        // captcha under "captcha" and is bound to owner.
        val params = ArrayMap<String, Any>().apply {
            put("mobile", phone)
            put("captcha", captcha)
            put("type", type)
        }
        return HttpHelper.getInterface(NetWorkInterface::class.java).send(params).xWithDefault(owner)
    }

    /** 发送短信验证码，用滑块验证通过后的 captchaVerifyKey 代替图形验证码 */
    fun send2(phone: String, captchaVerifyKey: String, type: String): Observable<BaseResDto<Any>> {
        // Differs from send only in its key ("captchaVerifyKey") and in taking no owner, so the
        // Observable it returns is unbound.
        val params = ArrayMap<String, Any>().apply {
            put("mobile", phone)
            put("captchaVerifyKey", captchaVerifyKey)
            put("type", type)
        }
        return HttpHelper.getInterface(NetWorkInterface::class.java).send(params).xWithDefault()
    }

    /** 发送重置密码验证码 */
    fun resetPwdSend(phone: String, captchaVerifyKey: String): Observable<BaseResDto<Any>> {
        // Calls sendResetPwd rather than send and carries no "type" field.
        val params = ArrayMap<String, Any>().apply {
            put("mobile", phone)
            put("captchaVerifyKey", captchaVerifyKey)
        }
        return HttpHelper.getInterface(NetWorkInterface::class.java).sendResetPwd(params).xWithDefault()
    }

    /** 重置密码 */
    fun reset(owner: LifecycleOwner, phone: String, code: String, password: String): ObservableSubscribeProxy<BaseResDto<Any>> {
        // Keys are "mobile" and "pwd"; resetLock sends "phone" and "password" to a different
        // endpoint.
        val params = ArrayMap<String, Any>().apply {
            put("mobile", phone)
            put("code", code)
            put("pwd", password)
        }
        return HttpHelper.getInterface(NetWorkInterface::class.java).reset(params).xWithDefault(owner)
    }

    /** 校验滑块验证结果 */
    fun captchaCheck(captchaVerifyParam: String): Observable<BaseResDto<CaptchaCheckDto>> {
        // The verification parameter string is sent unchanged. The result is a CaptchaCheckDto,
        // and the call is unbound.
        val params = ArrayMap<String, Any>().apply {
            put("captchaVerifyParam", captchaVerifyParam)
        }
        return HttpHelper.getInterface(NetWorkInterface::class.java).captchaCheck(params).xWithDefault()
    }

    /** 启动配置 */
    fun openApp(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<AppConfigDto>> {
        // Fetches startup configuration with an empty map, bound to owner.
        return HttpHelper.getInterface(NetWorkInterface::class.java).openApp(ArrayMap<String, Any>()).xWithDefault(owner)
    }

    /** 当前用户的 VIP 设置 */
    fun userConfig(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<VipUserConfigDto>> {
        // Returns VipUserConfigDto, the type that setVipUserConfig submits, not the UserConfigDto
        // used by setUserConfig.
        return HttpHelper.getInterface(NetWorkInterface::class.java).userConfig(ArrayMap<String, Any>()).xWithDefault(owner)
    }

    /** 保存 VIP 设置，每项都提交 */
    fun setVipUserConfig(owner: LifecycleOwner, dto: VipUserConfigDto): ObservableSubscribeProxy<BaseResDto<Any>> {
        // Unlike setUserConfig, nothing is compared: all six fields of dto are sent on every call,
        // so dto must also hold the current values of fields the user did not touch.
        val params = ArrayMap<String, Any>().apply {
            put("is_global", dto.is_global)
            put("ad_visibility", dto.ad_visibility)
            put("online_status", dto.online_status)
            put("online_status_visibility", dto.online_status_visibility)
            put("ip_location_visibility", dto.ip_location_visibility)
            put("real_name_visibility", dto.real_name_visibility)
        }
        return HttpHelper.getInterface(NetWorkInterface::class.java).setVipUserConfig(params).xWithDefault(owner)
    }

    /** 我的二维码信息 */
    fun idInfo(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<MyCodeDto>> {
        return HttpHelper.getInterface(NetWorkInterface::class.java).idInfo(ArrayMap<String, Any>()).xWithDefault(owner)
    }

    /** 账号安全状态 */
    fun configStatus(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<AccountSettingDto>> {
        return HttpHelper.getInterface(NetWorkInterface::class.java).configStatus(ArrayMap<String, Any>()).xWithDefault(owner)
    }

    /** 注销账号 */
    fun del(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<Any>> {
        // Sends an empty map; no account identifier is named in this call.
        return HttpHelper.getInterface(NetWorkInterface::class.java).del(ArrayMap<String, Any>()).xWithDefault(owner)
    }

    /** 让某台登录设备下线 */
    fun exitById(owner: LifecycleOwner, id: String): ObservableSubscribeProxy<BaseResDto<Any>> {
        // id selects one entry of the kind returned by loginList.
        val params = ArrayMap<String, Any>().apply {
            put("id", id)
        }
        return HttpHelper.getInterface(NetWorkInterface::class.java).exitById(params).xWithDefault(owner)
    }

    /** 登录设备列表 */
    fun loginList(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<List<EquipmentManagementDto>>> {
        // The result is a plain List of EquipmentManagementDto, not a page type, and no paging
        // fields are sent.
        return HttpHelper.getInterface(NetWorkInterface::class.java).loginList(ArrayMap<String, Any>()).xWithDefault(owner)
    }

    /** 登录设备详情 */
    fun loginInfo(owner: LifecycleOwner, id: String): ObservableSubscribeProxy<BaseResDto<EquipmentManagementDto>> {
        val params = ArrayMap<String, Any>().apply {
            put("id", id)
        }
        // Sends only the device id and returns a single EquipmentManagementDto, the same type as
        // each element of loginList.
        return HttpHelper.getInterface(NetWorkInterface::class.java).loginInfo(params).xWithDefault(owner)
    }

    /** 绑定手机号 */
    fun mobile(owner: LifecycleOwner, phone: String, code: String): ObservableSubscribeProxy<BaseResDto<Any>> {
        // Binding a phone sends "mobile" and "code", the same keys as loginCode.
        val params = ArrayMap<String, Any>().apply {
            put("mobile", phone)
            put("code", code)
        }
        return HttpHelper.getInterface(NetWorkInterface::class.java).mobile(params).xWithDefault(owner)
    }

    /** 实名认证 */
    fun authCardId(owner: LifecycleOwner, frontUrl: String, backUrl: String, name: String, idCard: String,
                   phone: String, code: String): ObservableSubscribeProxy<BaseResDto<Any>> {
        // All six fields are always sent. The phone number goes out under "mobile" and the ID
        // number under "id_card".
        val params = ArrayMap<String, Any>().apply {
            put("front_url", frontUrl)
            put("back_url", backUrl)
            put("name", name)
            put("id_card", idCard)
            put("mobile", phone)
            put("code", code)
        }
        return HttpHelper.getInterface(NetWorkInterface::class.java).authCardId(params).xWithDefault(owner)
    }

    /** 识别身份证正面 */
    fun recognizeIdentityCard(owner: LifecycleOwner, imgUrl: String): ObservableSubscribeProxy<BaseResDto<IdentityCardDto>> {
        // Sends an image URL under "img_url", not file content; ossUpload is the function here
        // that sends file content.
        val params = ArrayMap<String, Any>().apply {
            put("img_url", imgUrl)
        }
        return HttpHelper.getInterface(NetWorkInterface::class.java).recognizeIdentityCard(params).xWithDefault(owner)
    }

    /** 上传图片，表单字段 file */
    fun ossUpload(file: File): Observable<BaseResDto<UpLoadImageDto>> {
        // Builds a multipart part named "file" that uses the file's own name and a
        // ProgressRequestBody given the file, the string "image" and a new
        // OssUploadProgressListener on each call.
        val part = MultipartBody.Part.createFormData("file", file.name, ProgressRequestBody(file, "image", OssUploadProgressListener()))
        // An empty parameter map is passed alongside the part. The call is unbound, so the caller
        // holds the subscription for the whole upload and disposes it afterwards.
        return HttpHelper.getInterface(NetWorkInterface::class.java).ossUpload(ArrayMap<String, Any>(), part).xWithDefault()
    }

    /** 绑定微信 */
    fun bindWx(owner: LifecycleOwner, code: String): ObservableSubscribeProxy<BaseResDto<Any>> {
        val params = ArrayMap<String, Any>().apply {
            put("code", code)
        }
        // Sends the authorization code under "code", bound to owner.
        return HttpHelper.getInterface(NetWorkInterface::class.java).bindWx(params).xWithDefault(owner)
    }

    /** 可选语言列表 */
    fun getLangList(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<LanguageListDto>> {
        return HttpHelper.getInterface(NetWorkInterface::class.java).getLangList(ArrayMap<String, Any>()).xWithDefault(owner)
    }

    /** 某种语言的全部文案 */
    fun getLangItem(owner: LifecycleOwner, langKey: String): ObservableSubscribeProxy<BaseResDto<LanguageDto>> {
        // langKey is sent unchanged as "lang_key"; the result is the LanguageDto for that key.
        val params = ArrayMap<String, Any>().apply {
            put("lang_key", langKey)
        }
        return HttpHelper.getInterface(NetWorkInterface::class.java).getLangItem(params).xWithDefault(owner)
    }

    /** 校验登录密码 */
    fun checkPwd(owner: LifecycleOwner, password: String): ObservableSubscribeProxy<BaseResDto<Any>> {
        val params = ArrayMap<String, Any>().apply {
            put("pwd", password)
        }
        // Sends only "pwd"; success or failure of the check comes back through the BaseResDto.
        return HttpHelper.getInterface(NetWorkInterface::class.java).checkPwd(params).xWithDefault(owner)
    }

    /** 检查新账号是否可用 */
    fun cheackAccount(owner: LifecycleOwner, stAccount: String): ObservableSubscribeProxy<BaseResDto<Any>> {
        // The function keeps its own spelling but calls NetWorkInterface.checkAccount. It and
        // editAccount send the same "stAccount" key to different endpoints.
        val params = ArrayMap<String, Any>().apply {
            put("stAccount", stAccount)
        }
        return HttpHelper.getInterface(NetWorkInterface::class.java).checkAccount(params).xWithDefault(owner)
    }

    /** 修改账号 */
    fun editAccount(owner: LifecycleOwner, stAccount: String): ObservableSubscribeProxy<BaseResDto<Any>> {
        val params = ArrayMap<String, Any>().apply {
            put("stAccount", stAccount)
        }
        return HttpHelper.getInterface(NetWorkInterface::class.java).editAccount(params).xWithDefault(owner)
    }

    /** 套餐价格，type 6-音视频 7-群扩容 8-建群数 */
    fun productPrice(owner: LifecycleOwner, type: String): ObservableSubscribeProxy<BaseResDto<List<Product>>> {
        // type is a String passed unchanged; nothing here checks that it is one of the listed
        // values.
        val params = ArrayMap<String, Any>().apply {
            put("type", type)
        }
        return HttpHelper.getInterface(NetWorkInterface::class.java).productPrice(params).xWithDefault(owner)
    }

    /** 购买套餐，groupId 为空时不提交 */
    fun productBuy(owner: LifecycleOwner, id: String, payType: String, groupId: String = ""): ObservableSubscribeProxy<BaseResDto<Any>> {
        val params = ArrayMap<String, Any>().apply {
            put("id", id)
            put("pay_type", payType)
            // group_id is added only when groupId is non-empty, so productBuy(owner, "p1", "1")
            // sends just id and pay_type.
            if (groupId.isNotEmpty()) put("group_id", groupId)
        }
        return HttpHelper.getInterface(NetWorkInterface::class.java).productBuy(params).xWithDefault(owner)
    }

    /** 剩余音视频时长 */
    fun avPackageCount(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<AvCountDto>> {
        // Sends an empty map and is bound to owner.
        return HttpHelper.getInterface(NetWorkInterface::class.java).avPackageCount(ArrayMap<String, Any>()).xWithDefault(owner)
    }

    /** 可建群数与已建群数 */
    fun userGroupCount(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<UserGroupCountDto>> {
        // Sends an empty map; the result type UserGroupCountDto carries both counts.
        return HttpHelper.getInterface(NetWorkInterface::class.java).userGroupCount(ArrayMap<String, Any>()).xWithDefault(owner)
    }

    /** 可扩容的群 */
    fun groupBuy(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<GroupBuyDto>>> {
        // Returns a page type but sends no paging fields.
        return HttpHelper.getInterface(NetWorkInterface::class.java).groupBuy(ArrayMap<String, Any>()).xWithDefault(owner)
    }

    /** 群信息 */
    fun groupInfo(owner: LifecycleOwner, groupId: String): ObservableSubscribeProxy<BaseResDto<GroupEntity>> {
        // Binds to owner and keeps the default tip behaviour of xWithDefault; the overload below
        // sends the identical map.
        val params = ArrayMap<String, Any>().apply {
            put("groupId", groupId)
        }
        return HttpHelper.getInterface(NetWorkInterface::class.java).groupInfo(params).xWithDefault(owner)
    }

    /** 群信息，不绑定页面、不提示（IM 的群信息缓存） */
    fun groupInfo(groupId: String): Observable<BaseResDto<GroupEntity>> {
        val params = ArrayMap<String, Any>().apply {
            put("groupId", groupId)
        }
        return HttpHelper.getInterface(NetWorkInterface::class.java).groupInfo(params).xWithDefault(showTips = false)
    }

    /** 群成员列表，role 原样提交 */
    fun groupMembers(owner: LifecycleOwner, groupId: String, role: String): ObservableSubscribeProxy<BaseResDto<List<GroupMemberInfoResult>>> {
        // role is a String sent unchanged together with groupId.
        val params = ArrayMap<String, Any>().apply {
            put("groupId", groupId)
            put("role", role)
        }
        return HttpHelper.getInterface(NetWorkInterface::class.java).groupMembers(params).xWithDefault(owner)
    }

    /** 群成员在群里的信息，与 groupMemberInfo 同一接口 */
    fun groupChatInfo(owner: LifecycleOwner, groupId: String, memberId: String): ObservableSubscribeProxy<BaseResDto<GroupUserInfoDto>> {
        val params = ArrayMap<String, Any>().apply {
            put("groupId", groupId)
            put("memberId", memberId)
        }
        return HttpHelper.getInterface(NetWorkInterface::class.java).groupChatInfo(params).xWithDefault(owner)
    }

    /** 禁言，uids 为 JSON 数组字符串 */
    fun addGroupNotSpeakUser(owner: LifecycleOwner, groupId: String, uids: String): ObservableSubscribeProxy<BaseResDto<Any>> {
        // uids must already be a string here, whereas groupKick takes a List and converts it
        // itself.
        val params = ArrayMap<String, Any>().apply {
            put("groupId", groupId)
            put("uids", uids)
        }
        return HttpHelper.getInterface(NetWorkInterface::class.java).addGroupNotSpeakUser(params).xWithDefault(owner)
    }

    /** 取消禁言，uids 为 JSON 数组字符串 */
    fun delGroupNotSpeakUser(owner: LifecycleOwner, groupId: String, uids: String): ObservableSubscribeProxy<BaseResDto<Any>> {
        val params = ArrayMap<String, Any>().apply {
            put("groupId", groupId)
            put("uids", uids)
        }
        // Mirrors addGroupNotSpeakUser with the same two keys and a different endpoint.
        return HttpHelper.getInterface(NetWorkInterface::class.java).delGroupNotSpeakUser(params).xWithDefault(owner)
    }

    /** 按手机号、账号等查找用户 */
    fun searchFriendRy(owner: LifecycleOwner, keyword: String): ObservableSubscribeProxy<BaseResDto<SearchFriendInfo>> {
        // keyword is sent unchanged, and the result is a single SearchFriendInfo rather than a
        // list.
        val params = ArrayMap<String, Any>().apply {
            put("keyword", keyword)
        }
        return HttpHelper.getInterface(NetWorkInterface::class.java).searchFriendRy(params).xWithDefault(owner)
    }

    /** 发送好友申请 */
    fun friendshipInvite(owner: LifecycleOwner, friendId: String, inviteMsg: String): ObservableSubscribeProxy<BaseResDto<AddFriendResult>> {
        // inviteMsg is always sent, so an empty message goes out as an empty string. The response
        // is an AddFriendResult.
        val params = ArrayMap<String, Any>().apply {
            put("friendId", friendId)
            put("inviteMsg", inviteMsg)
        }
        return HttpHelper.getInterface(NetWorkInterface::class.java).friendshipInvite(params).xWithDefault(owner)
    }

    /** 好友列表，isHiding 为 "1" 时只取隐藏（私密）好友 */
    fun friends(owner: LifecycleOwner, isHiding: String): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<FriendDto>>> {
        // isHiding is a String sent as given under "is_hiding"; no other filter or paging field is
        // added.
        val params = ArrayMap<String, Any>().apply {
            put("is_hiding", isHiding)
        }
        return HttpHelper.getInterface(NetWorkInterface::class.java).friends(params).xWithDefault(owner)
    }

    /** 设为/移出私密好友，type 如 "remove" */
    fun setPrivateFriend(owner: LifecycleOwner, toUid: String, type: String): ObservableSubscribeProxy<BaseResDto<Any>> {
        // to_uid and type are sent exactly as given; nothing here restricts the value of type.
        val params = ArrayMap<String, Any>().apply {
            put("to_uid", toUid)
            put("type", type)
        }
        return HttpHelper.getInterface(NetWorkInterface::class.java).setPrivateFriend(params).xWithDefault(owner)
    }

    /** 聊天特效礼物 */
    fun effectGift(): Observable<BaseResDto<BaseResPageDto<EffectGiftDto>>> {
        // Takes no owner and sends an empty map, so the caller must dispose the unbound
        // Observable.
        return HttpHelper.getInterface(NetWorkInterface::class.java).effectGift(ArrayMap<String, Any>()).xWithDefault()
    }
}
