/*
 * Builds the account settings screen, where the user manages account bindings, VIP privacy
 * switches, language, lock screen, logout and account deletion. initView fills every label from
 * ConfigUtil's language table and starts three streams: a WeChat authorization listener, the
 * language list fetch and the VIP config fetch that wires the switches. onResume calls getData,
 * which refreshes binding.dto. The click handlers then read binding.dto to choose their target
 * screen. Logout and account deletion both end in finishLogout, which tears down the IM session
 * and local state before opening the password login screen.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.rongcloud.im.SealApp
import cn.rongcloud.im.databinding.ActivityAccountSettingAnxinBinding
import cn.rongcloud.im.model.Status
import cn.rongcloud.im.ui.dialog.CommonDialog
import cn.rongcloud.im.utils.ToastUtils
import cn.rongcloud.im.viewmodel.UserInfoViewModel
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.garrotix.mylibrary.livedata.observeNoBack
import com.garrotix.mylibrary.util.toDefault
import com.zaldalor.anxin.R
import com.zaldalor.anxin.VipUserConfigDto
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dto.language.LanguageInfoDto
import com.zaldalor.anxin.livedata.WeChatLoginLiveData
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.LoginUtil
import com.zaldalor.anxin.util.SPUtil
import com.zaldalor.anxin.util.SettingUtil
import com.zaldalor.anxin.wxapi.WxPayUtil
import io.rong.imkit.feature.resend.ResendManager
import io.rong.imlib.RongIMClient
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

class AccountSettingActivity : AppBaseActivity<ActivityAccountSettingAnxinBinding>(R.layout.activity_account_setting_anxin) {
    /**
     * Created in initData; logout relies on it being non-null to clear preferences and notify the
     * view model.
     */
    private var userInfoViewModel: UserInfoViewModel? = null
    override fun initView() {
        // Exposes this activity to the layout's data binding variable.
        binding.activity = this
        binding.titleBar.setTitleTxt(ConfigUtil.getLanguageItemInfo("user_accountSettings_index_navTitle"))
        binding.tvIdTitle.text=ConfigUtil.getLanguageItemInfo("user_accountSettings_index_darkLetterID")
        binding.tvWeixin.text=ConfigUtil.getLanguageItemInfo("user_accountSettings_index_wxLogin")//微信登录
        binding.tvRealName.text=ConfigUtil.getLanguageItemInfo("user_accountSettings_index_realName")//实名认证
        binding.tvPhone.text=ConfigUtil.getLanguageItemInfo("user_accountSettings_index_phoneNumber")//手机绑定
        binding.tvLoginPwd.text=ConfigUtil.getLanguageItemInfo("user_accountSettings_index_loginPasswordTitle")//登录密码
        binding.tvLoginPwdSubtitle.text=ConfigUtil.getLanguageItemInfo("user_accountSettings_index_loginPasswordTitle")//登录密码
        binding.tvOpenPwd.text=ConfigUtil.getLanguageItemInfo("user_accountSettings_index_lockScreenPasswordTitle")//开机密码
        binding.tvOpenPwdSubtitle.text=ConfigUtil.getLanguageItemInfo("user_accountSettings_index_lockScreenPasswordDesc")//开机密码
        binding.tvThemeSetting.text=ConfigUtil.getLanguageItemInfo("user_accountSettings_index_themeSettings")//主题设置
        binding.tvLogout.text=ConfigUtil.getLanguageItemInfo("user_accountSettings_index_logoutAccount")//注销账号
        binding.tvLoginOut.text=ConfigUtil.getLanguageItemInfo("user_accountSettings_index_signOut")//退出登录
        binding.tvLanguageSetting.text=ConfigUtil.getLanguageItemInfo("user_accountSettings_index_switchLang")//切换语言
        binding.tvVipTitle.text=ConfigUtil.getLanguageItemInfo("user_privacySettings_index_vipTitle")
        binding.tvVipDesc.text=ConfigUtil.getLanguageItemInfo("user_privacySettings_index_vipDesc")
        binding.tvVipBt.text=ConfigUtil.getLanguageItemInfo("user_privacySettings_index_vipButton")
        binding.tvVip.text=ConfigUtil.getLanguageItemInfo("user_privacySettings_index_vipIcon")
        binding.tvPrivacySetting.text=ConfigUtil.getLanguageItemInfo("seal_main_mine_set_account")//隐私设置
        // Only a SendAuth.Resp with ERR_OK is acted on; any other response or error code is
        // ignored.
        WeChatLoginLiveData.instance.observeNoBack(this){
            when(it){
                is SendAuth.Resp -> {
                    if (it.errCode == BaseResp.ErrCode.ERR_OK) {
                        // 授权登录代码
                        val code: String = it.code
                        // The authorization code is sent to the server for binding. On success
                        // getData runs again, so the WeChat row switches to the bound label
                        // without leaving the screen.
                        NetWorkApi.bindWx(this,code)
                            .subscribe({
                                ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("user_accountSettings_index_isBind"))
                                getData()
                            },{
                                ToastUtils.showToast(it.message)
                            })
                    }
                }
            }

        }
        // Fills the shared companion list that languageSetting reads. The response list is
        // asserted non-null, and the error branch leaves the previous list in place.
        NetWorkApi.getLangList(this).subscribe({
            languageInfoArray = it.dataDto.list!!
        },{

        })
        // On success the server config is cached both in the field and in ConfigUtil. On failure
        // the switches are built from the cached ConfigUtil copy; if that copy is null too, no
        // switches are wired.
        NetWorkApi.userConfig(this)
            .subscribe({
                dto = it.dataDto
                ConfigUtil.vipUserConfig = it.dataDto
                initSwitchButton(it.dataDto)
            },{
                initSwitchButton(ConfigUtil.vipUserConfig)
            })
    }

    private var dto: VipUserConfigDto? = null
    /**
     * Returns early on null, so the switches keep their layout defaults and have no listeners.
     */
    private fun initSwitchButton(dto: VipUserConfigDto?){
        if(dto==null){
            return
        }
        // Initial states are set before any listener is attached, so restoring state from the
        // server never triggers a save request. sbGlobal is checked when is_global is 1. The other
        // four are checked when their visibility field is 0. For example, ad_visibility 0 shows
        // sbAd checked.
        binding.sbGlobal.setCheckedImmediately(dto.is_global == 1)
        binding.sbAd.setCheckedImmediately(dto.ad_visibility == 0)
        binding.sbStatus.setCheckedImmediately(dto.online_status_visibility == 0)
        binding.sbLocation.setCheckedImmediately(dto.ip_location_visibility == 0)
        binding.sbRealName.setCheckedImmediately(dto.real_name_visibility == 0)
        // Each listener mutates the same dto in place and sends the whole object, so a save
        // carries the current value of every switch, not just the one toggled.
        binding.sbGlobal.setOnCheckedChangeListener { _, isChecked ->
            dto.is_global = if(isChecked) 1 else 0
            NetWorkApi.setVipUserConfig(this,dto)
                .subscribe({
                    // The global switch shows a longer fixed message than the others; ConfigUtil
                    // is updated only after the server accepts the change.
                    ToastUtils.showToast("设置成功，软件重启后生效")
                    ConfigUtil.vipUserConfig = dto
                },{

                })
        }
        binding.sbStatus.setOnCheckedChangeListener { _, isChecked ->
            dto.online_status_visibility = if(!isChecked) 1 else 0
            NetWorkApi.setVipUserConfig(this,dto)
                .subscribe({
                    ToastUtils.showToast("设置成功")
                    ConfigUtil.vipUserConfig = dto
                },{

                })
        }
        binding.sbAd.setOnCheckedChangeListener { _, isChecked ->
            dto.ad_visibility = if(!isChecked) 1 else 0
            NetWorkApi.setVipUserConfig(this,dto)
                .subscribe({
                    ToastUtils.showToast("设置成功")
                    ConfigUtil.vipUserConfig = dto
                },{

                })
        }
        binding.sbLocation.setOnCheckedChangeListener { _, isChecked ->
            dto.ip_location_visibility = if(!isChecked) 1 else 0
            NetWorkApi.setVipUserConfig(this,dto)
                .subscribe({
                    ToastUtils.showToast("设置成功")
                    ConfigUtil.vipUserConfig = dto
                },{

                })
        }
        binding.sbRealName.setOnCheckedChangeListener { _, isChecked ->
            dto.real_name_visibility = if(!isChecked) 1 else 0
            NetWorkApi.setVipUserConfig(this,dto)
                .subscribe({
                    ToastUtils.showToast("设置成功")
                    ConfigUtil.vipUserConfig = dto
                },{

                })
        }
        binding.llCustomIcon.setOnClickListener {
            PersonalizedIconActivity.start(this)
        }
    }

    /**
     * The observer is registered once per activity. A SUCCESS result ends the session through
     * finishLogout(true). LOADING is ignored, and every other outcome shows the failure toast,
     * including a null result, because null?.status is not LOADING.
     */
    override fun initData() {
        userInfoViewModel = ViewModelProviders.of(this)
                .get(UserInfoViewModel::class.java)
        userInfoViewModel!!.deleteAccountResult.observe(this, Observer { result ->
            if (result?.status == Status.SUCCESS) {
                ToastUtils.showToast(R.string.common_delete_successful)
                finishLogout(true)
            } else if (result?.status != Status.LOADING) {
                ToastUtils.showToast(R.string.seal_mine_set_account_dialog_delete_failed_message)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so status labels reflect changes made on the screens launched from
        // here, such as the lock screen or phone binding.
        getData()
        binding.tvIsConfigPwd.text=ConfigUtil.getLanguageItemInfo(if(SettingUtil.isLockScreen)"user_accountSettings_index_isSet" else "user_accountSettings_index_isNotSet")//是否设置
    }

    /**
     * Only the exact string "1" counts as authenticated, bound or set for each flag; any other
     * value shows the negative label. The result is also stored in binding.dto for the click
     * handlers.
     */
    fun getData(){
        NetWorkApi.configStatus(this)
            .subscribe({
                val dataDto = it.dataDto
                binding.dto = dataDto
                if(dataDto.is_cardid_auth == "1"){
                    binding.tvIsCardidAuth.text=ConfigUtil.getLanguageItemInfo( "user_accountSettings_index_isAuth")//是否实名认证
                }else{
                    binding.tvIsCardidAuth.text=ConfigUtil.getLanguageItemInfo( "user_accountSettings_index_isNotAuth")//是否实名认证
                }

                if(dataDto.is_bind_mobile == "1"){
                    binding.tvIsBindMobile.text=ConfigUtil.getLanguageItemInfo( "user_accountSettings_index_isBind")//是否绑定
                }else{
                    binding.tvIsBindMobile.text=ConfigUtil.getLanguageItemInfo( "user_accountSettings_index_isNotBind")//是否绑定
                }

                if(dataDto.is_bind_wx == "1"){
                    binding.tvIsBindWx.text=ConfigUtil.getLanguageItemInfo( "user_accountSettings_index_isBind")//是否绑定
                }else{
                    binding.tvIsBindWx.text=ConfigUtil.getLanguageItemInfo( "user_accountSettings_index_isNotBind")//是否绑定
                }
                if(dataDto.is_config_pwd == "1"){
                    binding.tvPwSetting.text=ConfigUtil.getLanguageItemInfo("user_accountSettings_index_isSet")//是否设置
                }else{
                    binding.tvPwSetting.text=ConfigUtil.getLanguageItemInfo("user_accountSettings_index_isNotSet")//是否设置
                }
                binding.tvId.text=LoginUtil.getUser().stAccount
            },{

            })
    }

    fun idCardCertification(){
        // Users already verified see the success screen; everyone else, including when no status
        // has loaded yet, goes to the certification form.
        if(binding.dto?.is_cardid_auth.toDefault("0") == "1"){
            IdCardCertificationSuccessActivity.start(this)
        }else{
            IdCardCertificationActivity.start(this)
        }
    }

    fun bindPhone(){
        BindPhoneActivity.start(this,binding.dto?.mobile.toDefault(""))
    }

    fun bindWx(){
        // Starts WeChat login only when not yet bound. The result comes back through the
        // WeChatLoginLiveData observer set up in initView.
        if(binding.dto?.is_bind_wx.toDefault("0") != "1"){
            WxPayUtil.wxLogin(this)
        }
    }

    fun setLoginPwd(){
        PasswordResetEmailActivity.start(this,true)
    }

    fun toSetLockScreen(){
        LockScreenActivity.start(this)
    }

    fun toPermissionManager(){
        SystemPermissionActivity.start(this)
    }

    fun del(){
        CancelAcitivity.start(this)
    }

    fun loginOut(){
        showExitDialog()
    }

    /**
     * The current language is matched by lang_key to preselect its row, and mIndex stays 0 when
     * nothing matches. For example, with keys [zh, en] and languageKey "en", mIndex is 1. With an
     * empty languageInfoArray the popup has no rows.
     */
    fun languageSetting(){
        val nameList = mutableListOf<String>()
        var mIndex = 0
        val local = ConfigUtil.languageKey
        languageInfoArray.forEachIndexed { index, languageInfoDto ->
            nameList.add(languageInfoDto.name.toString())
            if(local == languageInfoDto.lang_key){
                mIndex = index
            }
        }
        XPopup.Builder(this).isViewMode(true)
            .isDestroyOnDismiss(true)
            .asBottomList(ConfigUtil.getLanguageItemInfo("user_accountSettings_index_switchLang") ,nameList.toTypedArray(),null,mIndex) { position, text ->
                if(position!=mIndex){
                    ConfigUtil.languageKey = languageInfoArray[position].lang_key.toDefault("en")
                    ConfigUtil.resetLanguageInfo()
                    LoginUtil.restartApp(this)
                }
            }
            .show()
    }

    /**
     * Items are stored before the key is switched, and neither changes when the response list is
     * null.
     */
    fun getLanguage(lang_key:String){
        NetWorkApi.getLangItem(this,lang_key)
            .subscribe({
                it.dataDto.list?.let {
                    ConfigUtil.setLanguageItemDto(it)
                    ConfigUtil.languageKey = lang_key
                }
            },{
                it.message
            })
    }

    fun themeSetting(){

    }

    fun privacySetting(){
        // Opens the IM library's activity of the same simple name, not this class.
        this.startActivity(Intent(this, cn.rongcloud.im.ui.activity.AccountSettingActivity::class.java))
    }

    fun vipPrivacySetting(){

    }

    fun teenagerMode(){
        TeenagerModeActivity.start(this)
    }

    /**
     * 显示退出登录的弹出框
     */
    private fun showExitDialog() {
        val builder = CommonDialog.Builder()
        builder.setContentMessage(getString(R.string.seal_mine_set_account_dialog_logout_message))
        builder.setDialogButtonClickListener(object : CommonDialog.OnDialogButtonClickListener {
            override fun onPositiveClick(v: View, bundle: Bundle?) {
                finishLogout(false)
            }

            override fun onNegativeClick(v: View, bundle: Bundle?) {}
        })
        val commonDialog = builder.build()
        commonDialog.show(this.supportFragmentManager, "logout_dialog")
    }

    private fun showAccountDeleteDialog() {
        val builder = CommonDialog.Builder()
        builder.setContentMessage(getString(R.string.seal_mine_set_account_dialog_delete_message))
        builder.setDialogButtonClickListener(object : CommonDialog.OnDialogButtonClickListener {
            override fun onPositiveClick(v: View, bundle: Bundle?) {
                userInfoViewModel?.deleteAccount()
            }

            override fun onNegativeClick(v: View, bundle: Bundle?) {}
        })
        val commonDialog = builder.build()
        commonDialog.show(this.supportFragmentManager, "account_delete_dialog")
    }

    /**
     * The resend queue is cleared and all activities are finished first. Then the session is ended
     * and the logout broadcast is sent. The login screen is started last, so it is the only screen
     * left once this activity finishes.
     */
    private fun finishLogout(isAccountDeleted: Boolean) {
        ResendManager.getInstance().removeAllResendMessage()
        SealApp.finishAllActivities(this)
        logout(isAccountDeleted)
        sendLogoutNotify()
        startActivity(Intent(this, PasswordLoginActivity::class.java))
        finish()
    }

    private fun logout(isAccountDeleted: Boolean) {
        // The IM logout always happens. Preference clearing and the server call happen only when
        // the view model exists, and the flag selects accountDelete or logout.
        RongIMClient.getInstance().logout()
        if (userInfoViewModel != null) {
            SPUtil.getInstance().clear()
            SettingUtil.privacyConfirm = true
            if (isAccountDeleted) {
                userInfoViewModel!!.accountDelete()
            } else {
                userInfoViewModel!!.logout()
            }
        }
    }

    private fun sendLogoutNotify() {
        // Sends an implicit broadcast with this action to any receiver registered for it.
        val intent = Intent("com.rong.im.action.logout")
        sendBroadcast(intent)
    }

    companion object {
        /**
         * Shared by all instances and empty until the first successful getLangList response.
         */
        var languageInfoArray = listOf<LanguageInfoDto>()
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AccountSettingActivity::class.java))
        }
    }
}
