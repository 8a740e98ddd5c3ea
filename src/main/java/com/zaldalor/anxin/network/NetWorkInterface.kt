/*
 * Declares the app's HTTP API as a Retrofit service interface, from which a Retrofit instance
 * builds an implementation where each method sends one request to the path in its annotation.
 * Callers pass all request data in an ArrayMap, and @QueryMap writes it into the URL query string,
 * so the POST, PUT and DELETE calls here also carry their parameters in the URL; only the upload
 * call has a real body. Each response is parsed into BaseResDto wrapping that endpoint's payload
 * type, paged lists add BaseResPageDto, and Any marks calls whose payload is not read as a typed
 * object. Each method returns an RxJava Observable, so the request runs when it is subscribed to,
 * not when the method is called.
 */
package com.zaldalor.anxin.network

import android.util.ArrayMap

import cn.rongcloud.im.db.model.FriendBlackInfo
import cn.rongcloud.im.db.model.FriendDescription
import cn.rongcloud.im.db.model.FriendShipInfo
import cn.rongcloud.im.db.model.GroupEntity
import cn.rongcloud.im.db.model.GroupExitedMemberInfo
import cn.rongcloud.im.db.model.GroupMemberInfoDes
import cn.rongcloud.im.db.model.UserInfo
import cn.rongcloud.im.model.AddFriendResult
import cn.rongcloud.im.model.AddMemberResult
import cn.rongcloud.im.model.ContactGroupResult
import cn.rongcloud.im.model.CopyGroupResult
import cn.rongcloud.im.model.GroupMemberInfoResult
import cn.rongcloud.im.model.GroupNoticeInfoResult
import cn.rongcloud.im.model.GroupNoticeResult
import cn.rongcloud.im.model.GroupResult
import cn.rongcloud.im.model.PrivacyResult
import cn.rongcloud.im.model.RegularClearStatusResult
import cn.rongcloud.im.model.ScreenCaptureResult
import cn.rongcloud.im.model.SearchFriendInfo

import com.syvolix.darkletter.dto.friend.GroupChatDto
import com.syvolix.darkletter.dto.user.IdentityCardDto
import com.garrotix.mylibrary.network.BaseResPageDto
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
import com.zaldalor.anxin.dto.UpdateAppDto
import com.zaldalor.anxin.dto.UserGroupCountDto
import com.zaldalor.anxin.dto.VipPriceDto
import com.zaldalor.anxin.dto.WarningMessageDto
import com.zaldalor.anxin.dto.language.LanguageDto
import com.zaldalor.anxin.dto.language.LanguageListDto
import com.zaldalor.anxin.dto.login.LoginDto

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.QueryMap

interface NetWorkInterface {

    /**
     * The request sends nothing in the body, so Retrofit sends an empty one for POST, and every
     * entry of params becomes a query parameter. The same LoginDto payload is returned by
     * pwdLogin, loginCode, regPhone, idLogin, emailLogin, wxLogin, regEmail and oneKeyLogin, so
     * one handler can process the result of any of them.
     */
    @POST("/ry/user/id/login")
    fun pwdLogin(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<LoginDto>>

    @POST("/ry/resetpwd/submit")
    fun reset(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @POST("/ry/sms/send")
    fun send(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @POST("/ry/user/code/login")
    fun loginCode(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<LoginDto>>

    @POST("/ry/resetpwd/send")
    fun sendResetPwd(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @POST("/ry/user/reg")
    fun regPhone(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<LoginDto>>

    /**
     * Unlike every other path here, this one has no leading slash. It therefore resolves against
     * the full base URL path rather than the host root; for example, a base URL ending in /app/
     * gives /app/api/v1/reset_lock. Adding or removing the slash changes which server path is hit.
     */
    @POST("api/v1/reset_lock")
    fun resetLock(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    /**
     * This is distinct from /ry/user/id/login used by pwdLogin. Both paths start with a slash, so
     * both resolve from the host root and any path segment in the base URL is dropped.
     */
    @POST("/user/id/login")
    fun idLogin(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<LoginDto>>

    @POST("/user/email/login")
    fun emailLogin(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<LoginDto>>

    /**
     * This is a different path from /ry/email/send used by emailSend further down. The two are
     * separate requests even though their signatures match.
     */
    @POST("/email/send")
    fun sendEmail(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    /**
     * loginOut and exitById take the same kind of params and return Any. They differ only in path,
     * so the caller picks the endpoint by which method it calls.
     */
    @POST("/user/exit_this")
    fun loginOut(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @POST("/user/exit_id")
    fun exitById(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @POST("/private_friend/set")
    fun setPrivateFriend(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @POST("/chat/clean_log")
    fun cleanLog(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    /**
     * DELETE requests carry no body in Retrofit, so whatever identifies the entry to remove must
     * be placed in params and is sent in the URL.
     */
    @DELETE("/user/lt/circle_of_friends_del")
    fun deleteCircle(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @POST("/user/lt/circle_of_friends_like")
    fun friendLike(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @POST("/user/lt/circle_of_friends_comment")
    fun addComment(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @POST("/lt/user/set_user_config")
    fun setUserConfig(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @POST("/lt/user/report")
    fun report(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @POST("/user/lt/add_circle_of_friends")
    fun release(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @POST("/ry/user/reg_email")
    fun regEmail(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<LoginDto>>

    /**
     * MyCodeDto is also the payload of findQrCode. That call is a POST to a different path, so
     * both code paths hand callers the same type to display.
     */
    @GET("/ryjapi/user/info")//我的二维码信息/别人的二维码信息
    fun idInfo(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<MyCodeDto>>

    @GET("/ryjapi/user/find_id")//获取某人id信息
    fun userFindbyId(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<UserInfo>>

    @POST("/ryjapi/user/set_nickname")
    fun setNickName(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @POST("/ry/user/appwx/token")
    fun wxLogin(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<LoginDto>>

    /**
     * The payload is a plain List rather than a BaseResPageDto, so this call has no paging wrapper
     * around the entries.
     */
    @GET("/ryjapi/user/blacklist")
    fun userBlackList(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<List<FriendBlackInfo>>>

    @POST("/ryjapi/user/remove_from_blacklist")
    fun removeBlackList(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @POST("/ryjapi/friendship/delete")
    fun deleteFriend(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @GET("/ryjapi/user/config_status")//账号安全
    fun configStatus(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<AccountSettingDto>>

    /**
     * This is a DELETE with only query parameters, like deleteCircle and deleteQuickPhraseList;
     * Retrofit sends no body for it.
     */
    @DELETE("/user/del")
    fun del(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    /**
     * The payload type IdentityCardDto comes from a different package than the app's own dto
     * package. Changes to that class alter how this response is parsed.
     */
    @POST("/recognize_identity_card")
    fun recognizeIdentityCard(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<IdentityCardDto>>

    @POST("/user/onekey/login")//一键登录
    fun oneKeyLogin(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<LoginDto>>

    @Multipart
    @POST("/attachment/upload")
    fun ossUpload(
        @QueryMap arrayMap: ArrayMap<String, Any>,
        @Part file: MultipartBody.Part
    ): Observable<BaseResDto<UpLoadImageDto>>

    @POST("/ryjapi/user/add_to_blacklist")
    fun addBlackList(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @POST("/ryjapi/user/auth_card_id")
    fun authCardId(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @PUT("/ryjapi/user/bind_mobile")
    fun mobile(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @POST("/ryjapi/user/find_qr")//根据用户二维码中ID得到用户二维码信息
    fun findQrCode(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<MyCodeDto>>

    @POST("/ryjapi/group/find_qr")//根据群二维码得到群信息
    fun findGroupQrCode(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<GroupEntity>>

    @POST("/ryjapi/user/scan_login_qr")//扫描电脑登登陆二维码
    fun scanLogin(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    /**
     * This is one of several calls that return BaseResPageDto. Any paging values the server reads
     * must be put into params by the caller, because nothing here adds them.
     */
    @GET("/user/lt/last_circle_of_friends")
    fun userRecords(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<BaseResPageDto<CircleDto>>>

    @POST("/guest_book_add")
    fun guestBookAdd(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @GET("/guest_book_list")
    fun guestBookList(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<BaseResPageDto<FeedbackListDto>>>

    @POST("/ryjapi/user/set_gender")
    fun setGender(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @POST("/ryjapi/user/set_portrait_uri")
    fun setPortraitUri(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    /**
     * This is paired with closeWarning below. The GET returns the message as WarningMessageDto,
     * and the POST returns Any, so closing reports no typed result.
     */
    @GET("/ryjapi/get_top_risk_warning_message")
    fun warningMessage(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<WarningMessageDto>>

    @POST("/ryjapi/close_top_risk_warning_message")
    fun closeWarning(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @GET("/lt/share_config")
    fun shareConfig(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<ShareDto>>

    @GET("/user_sms/ads")
    fun bannerInfo(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<BaseResPageDto<BannerDto>>>

    @GET("/lt/find_apps")
    fun recommendApp(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<BaseResPageDto<RecommendAppDto>>>

    /**
     * This is a GET under the /ax prefix. Its count payload is parsed into AvCountDto, not into
     * the UserGroupCountDto used by the other count calls.
     */
    @GET("/ax/audio_video_package_count")
    fun avPackageCount(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<AvCountDto>>

    //START 融云接口
    /**
     * 创建并加入群
     */
    @POST("/ryjapi/group/create")
    fun createGroup(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<GroupResult>>


    /**
     * This shares the /ryjapi prefix with the group calls, but it returns ContactGroupResult
     * rather than GroupEntity.
     */
    @GET("/ryjapi/user/favgroups")
    fun favgroups(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<ContactGroupResult>>


    /**
     * 获取群信息 包括群公告
     */
    @GET("/ryjapi/group/info")
    fun groupInfo(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<GroupEntity>>

    /**
     * This is the same GET path and payload type as groupInfo above. The two methods send
     * identical requests unless callers put different keys into params.
     */
    @GET("/ryjapi/group/info")
    fun groupInfoNew(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<GroupEntity>>

    /**
     * 获取群组成员列表信息
     */
    @GET("/ryjapi/group/members")
    fun groupMembers(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<List<GroupMemberInfoResult>>>

    /**
     * The same GET path is also declared below as groupChatInfo, which parses the response into
     * GroupUserInfoDto instead. The converter maps the same JSON into whichever type the called
     * method names, so a field is readable only if that type declares it.
     */
    @GET("/ryjapi/group/get_member_info")
    fun groupMemberInfo(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<GroupMemberInfoDes>>

    /**
     * 加入群
     */
    @POST("/ryjapi/group/join")
    fun groupJoin(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    /**
     * 复制该群创建一个新的群
     */
    @POST("/ryjapi/group/copy_group")
    fun groupCopy(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<CopyGroupResult>>

    /**
     * 获取企业群成员信息
     */
    @GET("/ryjapi/group/get_member_info")
    fun groupChatInfo(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<GroupUserInfoDto>>

    /**
     * This is one of the few POST calls here with a typed payload. The caller reads
     * CaptchaCheckDto from the response instead of only checking that the request completed.
     */
    @POST("/ry/aliVerifyIntelligentCaptcha/check")
    fun captchaCheck(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<CaptchaCheckDto>>

    @POST("/ryjapi/group/agree")
    fun groupAgree(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    /**
     * 解散群
     */
    @POST("/ryjapi/group/dismiss")
    fun dismissGroup(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    /**
     * 设置用户群名片信息
     */
    @POST("/ryjapi/group/set_member_info")
    fun setMemberInfo(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    /**
     * 设置屏幕显式据
     */
    @POST("/ryjapi/misc/set_screen_capture")
    fun setScreenCapture(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    /**
     * 获取屏幕显式据
     */
    @POST("/ryjapi/misc/get_screen_capture")
    fun getScreenCapture(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<ScreenCaptureResult>>

    /**
     * 设置隐私
     */
    @POST("/ryjapi/user/set_privacy")
    fun setPrivacy(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    /**
     * 获取隐私
     */
    @GET("/ryjapi/user/get_privacy")
    fun getPrivacy(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<PrivacyResult>>

    /**
     * 设置朋友之间的默认名称
     */
    @POST("/ryjapi/friendship/set_display_name")
    fun setFriendDisplayName(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    /**
     * 设置对朋友的描述信息
     * 通讯录详情页使用
     */
    @POST("/ryjapi/friendship/set_friend_description")
    fun setFriendDescription(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    /**
     * 忽略对方的好友请求
     */
    @POST("/ryjapi/friendship/ignore")
    fun igonreFriend(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    /**
     * 好友列表
     */
    @GET("/ryjapi/friendship/all")
    fun friendShipAll(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<List<FriendShipInfo>>>

    /**
     * 根据手机号,用户ID等查找用户
     */
    @POST("/ryjapi/user/find_user")
    fun searchFriendRy(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<SearchFriendInfo>>

    /**
     * 设置群名称
     */
    @POST("/ryjapi/group/rename")
    fun renameGroup(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    /**
     * 更新或者设置群头像
     */
    @POST("/ryjapi/group/set_portrait_uri")
    fun setGroupPortraitUri(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    /**
     * 好友详情页
     */
    @GET("/ryjapi/friendship/profile")
    fun friendShipProfile(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<FriendShipInfo>>

    /**
     * 获取对朋友的描述
     */
    @POST("/ryjapi/friendship/get_friend_description")
    fun getFriendDescription(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<FriendDescription>>

    /**
     * 退出该群
     */
    @POST("/ryjapi/group/quit")
    fun groupQuit(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>


    /**
     * Unlike groupJoin and groupKick, which return Any, this call returns a list of
     * AddMemberResult. Callers can therefore inspect a result for each entry the server sends
     * back.
     */
    @POST("/ryjapi/group/add")
    fun groupAdd(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<List<AddMemberResult>>>

    /**
     * 踢人
     */
    @POST("/ryjapi/group/kick")
    fun groupKick(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    /**
     * 设置群管理员
     */
    @POST("/ryjapi/group/set_manager")
    fun setManager(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    /**
     * 删除群管理员
     */
    @POST("/ryjapi/group/remove_manager")
    fun removeManager(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>


    /**
     * 转让
     */
    @POST("/ryjapi/group/transfer")
    fun groupTransfer(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    /**
     * 群设置新的公告
     */
    @POST("/group/set_bulletin")
    fun groupSetBulletin(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    /**
     * 清除群通知
     */
    @POST("/ryjapi/group/clear_notice")
    fun groupClearNotice(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @PUT("/group/config")
    fun groupConfig(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    /**
     * The menu entries arrive in a BaseResPageDto, the same paging wrapper used by the feed,
     * banner and app lists.
     */
    @GET("/lt/sys_menu")
    fun sysMenu(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<BaseResPageDto<SySMenuDto>>>


    /**
     * With Retrofit's default string conversion, a collection value in params reaches the URL
     * through its toString. For example, listOf(1, 2) becomes "[1, 2]" before URL-encoding, so
     * callers must format multi-value entries themselves.
     */
    @POST("/ryjapi/friendship/batch_delete")
    fun batchDelete(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    /**
     * editAccount and checkAccount target the same /ax account resource, one by PUT and one by
     * POST. Both return Any and send their data only in the query string.
     */
    @PUT("/ax/edit_st_account")
    fun editAccount(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @POST("/ax/check_st_account")
    fun checkAccount(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @POST("/user/lt/quick_phrase_add")
    fun addQuickPhraseList(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @DELETE("/user/lt/quick_phrase_del")
    fun deleteQuickPhraseList(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @POST("/user/lt/add_user_hide_friends_circle")
    fun hideFriends(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @POST("/ax/check_pwd")
    fun checkPwd(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    /**
     * openApp returns AppConfigDto and renewApp returns UpdateAppDto. Although both are POST
     * requests, each yields a typed payload rather than Any.
     */
    @POST("/open_app")
    fun openApp(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<AppConfigDto>>

    @POST("/renew_app")
    fun renewApp(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<UpdateAppDto>>

    @POST("/ax/package_buy")
    fun productBuy(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    /**
     * The prices arrive as a bare List<Product>, with no paging wrapper, unlike the BaseResPageDto
     * lists elsewhere in this interface.
     */
    @GET("/ax/package_prices")
    fun productPrice(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<List<Product>>>

    /**
     * friendInfoConfig and userConfig use different paths but both parse into VipUserConfigDto.
     * Changing that class changes both responses.
     */
    @GET("/ax/friend_info_config")
    fun friendInfoConfig(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<VipUserConfigDto>>

    @GET("/ax/user_config")
    fun userConfig(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<VipUserConfigDto>>

    /**
     * userGroupCount and userFriendsCount both parse into UserGroupCountDto, so the same type
     * carries both group and friend counts.
     */
    @GET("/ax/user_group_count")
    fun userGroupCount(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<UserGroupCountDto>>

    @GET("/ax/user_friends_count")
    fun userFriendsCount(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<UserGroupCountDto>>

    /**
     * This is the same path as userConfig, but as a POST. The GET reads the configuration and this
     * call writes it, and Retrofit separates the two only by HTTP method.
     */
    @POST("/ax/user_config")
    fun setVipUserConfig(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @POST("/ry/email/send")
    fun emailSend(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @POST("/user/appwx/bind")
    fun bindWx(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @POST("/user/email_pwd/reset")
    fun emailReset(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @POST("/ryjapi/group/set_member_protection")
    fun setMemberProtection(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @POST("/ryjapi/group/set_regular_clear")
    fun setGroupRegularClear(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    /**
     * This is a POST that returns data, unlike most setters here. It pairs with
     * setGroupRegularClear, which sends to the set_regular_clear path and returns Any.
     */
    @POST("/ryjapi/group/get_regular_clear")
    fun getGroupRegularClear(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<RegularClearStatusResult>>

    @GET("/lt/lang_list")
    fun getLangList(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<LanguageListDto>>

    @GET("/lt/lang_item")
    fun getLangItem(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<LanguageDto>>

    /**
     * friendshipAgree and friendshipInvite both return AddFriendResult, so one result handler can
     * serve both the accept and the invite flows.
     */
    @POST("/ryjapi/friendship/agree")
    fun friendshipAgree(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<AddFriendResult>>

    @POST("/ryjapi/friendship/invite")
    fun friendshipInvite(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<AddFriendResult>>

    /**
     * The nullable type argument makes the payload GroupNoticeResult?, so Kotlin callers must
     * handle a response that has no notice. Retrofit itself does not check this nullability.
     */
    @GET("/ryjapi/group/get_bulletin")
    fun getBulletin(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<GroupNoticeResult?>>

    /**
     * Both this call and groupExitedList declare a nullable List payload. Callers must treat a
     * missing list separately from an empty one.
     */
    @GET("/ryjapi/group/notice_info")
    fun groupNoticeInfo(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<List<GroupNoticeInfoResult>?>>

    @GET("/ryjapi/group/exited_list")
    fun groupExitedList(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<List<GroupExitedMemberInfo>?>>

    @POST("/ryjapi/group/mute_all")
    fun muteAll(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @POST("/ryjapi/group/set_certification")
    fun setGroupCertification(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    /**
     * GroupChatDto comes from a different package than the app's own dto package, yet it is
     * wrapped in the same BaseResPageDto paging type.
     */
    @GET("/lt/group_chat/search_list")
    fun searchList(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<BaseResPageDto<GroupChatDto>>>

    @POST("/user/lt/vip_auto_buy")
    fun vipBuy(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @GET("/user/lt/circle_of_friends_list")
    fun getFriendSDiscover(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<BaseResPageDto<CircleDto>>>

    @GET("/user/lt/circle_of_friends_info_and_comment")
    fun dynamicDetail(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<DynamicDetailDto>>

    @GET("/user/lt/topic_list")
    fun topicList(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<BaseResPageDto<TopicListDto>>>

    @GET("/user/lt/vip_list")
    fun vipPriceList(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<VipPriceDto>>

    @GET("/user/lt/get_chat_effect_gift")
    fun effectGift(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<BaseResPageDto<EffectGiftDto>>>

    /**
     * loginList returns a bare List of EquipmentManagementDto, while loginInfo returns a single
     * instance of the same type.
     */
    @GET("/user/login_list")
    fun loginList(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<List<EquipmentManagementDto>>>

    @GET("/user/login_info")
    fun loginInfo(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<EquipmentManagementDto>>

    /**
     * This pairs with searchFriend below. This call returns a paged list of FriendDto, and
     * searchFriend returns a single FriendDto.
     */
    @GET("/user/lt/friends")
    fun friends(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<BaseResPageDto<FriendDto>>>

    @GET("/user/lt/search_friend")
    fun searchFriend(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<FriendDto>>

    /**
     * This pairs with addGroupNotSpeakUser. Both POST to /ryjapi/group/user_gag_* paths and return
     * Any, so success is read only from the BaseResDto wrapper.
     */
    @POST("/ryjapi/group/user_gag_rollback")
    fun delGroupNotSpeakUser(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @POST("/ryjapi/group/user_gag_add")
    fun addGroupNotSpeakUser(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    /**
     * The paged result is parsed into GroupBuyDto entries under BaseResPageDto.
     */
    @GET("/ryjapi/user/buy_group_list")
    fun groupBuy(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<BaseResPageDto<GroupBuyDto>>>

    @POST("/ryjapi/misc/send_sc_msg")
    fun sendScMsg(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    /**
     * This is the last paged GET. Its entries are parsed into EmojiPackDto, and paging values come
     * only from what the caller puts into params.
     */
    @GET("/user/lt/get_emoji_pack")
    fun getEmojiPack(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<BaseResPageDto<EmojiPackDto>>>

}
