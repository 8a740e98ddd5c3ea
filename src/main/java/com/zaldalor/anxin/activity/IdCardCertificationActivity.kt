/*
 * Runs an identity-card verification screen. It fills every label from language entries and lets
 * the user photograph both sides of a card. Each photo is uploaded and its returned URL is kept;
 * the front URL is also sent for recognition, which fills in the name and ID number. On load it
 * fetches account status, which records whether the ID is already verified and chooses between the
 * phone-and-code section and a masked bound number. Public methods request an SMS code, run a
 * 60-step countdown on the code button, and submit all fields once they pass checks in a fixed
 * order.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import cn.rongcloud.im.databinding.ActivityIdCardCertificationBinding
import cn.rongcloud.im.utils.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.setTextColorRes
import com.garrotix.mylibrary.util.toDefault
import com.garrotix.mylibrary.util.general.ObservableUtil
import com.garrotix.mylibrary.util.picture.PictureSelectorHelper
import com.zaldalor.anxin.R
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dialog.AliyunCaptchaDialog
import com.zaldalor.anxin.dialog.CaptchaDialog
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.PermissionDetectionUtil
import com.zaldalor.anxin.util.SettingUtil
import java.io.File

/**
 * Builds on AppBaseActivity with this screen's generated binding and layout; binding, TAG and
 * mHintDialog come from that base class.
 */
class IdCardCertificationActivity : AppBaseActivity<ActivityIdCardCertificationBinding>(R.layout.activity_id_card_certification) {

    /**
     * Read once, on first access, from the launch intent; false when the extra is absent, which
     * matches the default in start.
     */
    val isHint: Boolean by lazy {
        intent.getBooleanExtra("isHint", false)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, isHint: Boolean = false) {
            context.startActivity(Intent(context, IdCardCertificationActivity::class.java).apply {
                putExtra("isHint", isHint)
            })
        }
    }

    private val mDialog: CaptchaDialog by lazy {
        CaptchaDialog(this, object : CaptchaDialog.CodeListener {
            override fun getCaptcha(captcha: String) {
                send(captcha)
            }
        })
    }

    /**
     * Both URLs stay empty until their upload succeeds; idCardCertification refuses to submit
     * while either is empty, and a failed upload leaves the earlier value in place.
     */
    var urlCardFront: String = ""
    var urlCardReverse: String = ""

    override fun initView() {
        // Hands this activity to the binding so the layout can reach its public members.
        binding.activity=this

        // All visible labels and hints come from ConfigUtil language entries rather than string
        // resources.
        binding.tvTitle.text=ConfigUtil.getLanguageItemInfo("user_accountSettings_realName_headerTitle")
        binding.tvDesc.text=ConfigUtil.getLanguageItemInfo("user_accountSettings_realName_headerDesc")
        binding.tvMobile.hint=ConfigUtil.getLanguageItemInfo("user_accountSettings_realName_mobilePlaceholder")
        binding.etCode.hint=ConfigUtil.getLanguageItemInfo("user_accountSettings_realName_codePlaceholder")
        binding.tvGetCode.text=ConfigUtil.getLanguageItemInfo("components_codeButton_tips")

        binding.tvNameTitle.text=ConfigUtil.getLanguageItemInfo("user_accountSettings_realName_nameLabel")
        binding.tvName.hint=ConfigUtil.getLanguageItemInfo("user_accountSettings_realName_valuePlaceholder")
        binding.tvId.text=ConfigUtil.getLanguageItemInfo("user_accountSettings_realName_idLabel")
        binding.tvIdCard.hint=ConfigUtil.getLanguageItemInfo("user_accountSettings_realName_valuePlaceholder")

        binding.tvUploadTitle.text=ConfigUtil.getLanguageItemInfo("user_accountSettings_realName_uploadTitle")
        binding.tvFront.text=ConfigUtil.getLanguageItemInfo("user_accountSettings_realName_shootFace")
        binding.tvReverse.text=ConfigUtil.getLanguageItemInfo("user_accountSettings_realName_shootBack")

        binding.tvTips.text=ConfigUtil.getLanguageItemInfo("user_accountSettings_realName_tipsTitle")

        binding.tvSubmit.text=ConfigUtil.getLanguageItemInfo("user_accountSettings_realName_submitButton")

        // Runs the permission check first, then the camera, then an upload of the file at the
        // first result's real path. A null or empty result or a null path ends the flow silently.
        binding.ivIdentityCardFront.setOnClickNoDouble {
            PermissionDetectionUtil.camera(this,object :PermissionDetectionUtil.DetectionListener{
                override fun ok() {
                    PictureSelectorHelper.openCamera(this@IdCardCertificationActivity, object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            if (result != null && result.size > 0) {
                                result[0]?.let { localMedia ->
                                    localMedia.realPath?.let {
                                        NetWorkApi.ossUpload(File(it))
                                            .subscribe({
                                                // The stored URL is the one idCardCertification
                                                // later submits as the front image.
                                                urlCardFront = it.dataDto.fileUrl.toDefault("")
                                                LoadImageUtil.loadImageUrl(binding.ivIdentityCardFront,urlCardFront,8F)

                                                // Only the front side triggers recognition, and its
                                                // result overwrites whatever the user had typed into
                                                // name and ID number.
                                                recognizeIdentityCard(urlCardFront)
                                            }, {
                                                ToastUtils.showToast(it.message)
                                            })
                                    }
                                }

                            }
                        }
                        override fun onCancel() {
                        }
                    })
                }
            })
        }
        // Follows the same flow as the front side but stores urlCardReverse and runs no
        // recognition.
        binding.ivIdentityCardReverse.setOnClickNoDouble {
            PermissionDetectionUtil.camera(this,object :PermissionDetectionUtil.DetectionListener{
                override fun ok() {
                    PictureSelectorHelper.openCamera(this@IdCardCertificationActivity, object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            if (result != null && result.size > 0) {
                                result[0]?.let { localMedia ->
                                    localMedia.realPath?.let {
                                        NetWorkApi.ossUpload(File(it))
                                            .subscribe({
                                                urlCardReverse = it.dataDto.fileUrl.toDefault("")
                                                LoadImageUtil.loadImageUrl(binding.ivIdentityCardReverse,urlCardReverse,8F)
                                            }, {
                                                ToastUtils.showToast(it.message)
                                            })
                                    }
                                }
                            }
                        }

                        override fun onCancel() {
                        }
                    })
                }
            })
        }

        if (isHint){
            mHintDialog.show(ConfigUtil.getLanguageItemInfo("user_accountSettings_realName_popupContent2"),
                ConfigUtil.getLanguageItemInfo("user_accountSettings_realName_popupClose"))
        }
    }

    override fun initData() {
        getData()
    }

    /**
     * The error handler is empty, so on failure the phone section keeps its layout state and
     * SettingUtil.idAuth is left unchanged.
     */
    private fun getData(){
        NetWorkApi.configStatus(this)
            .subscribe({
                it.dataDto.let {
                    // Only the exact string "1" counts as verified; any other value stores false.
                    SettingUtil.idAuth=it.is_cardid_auth=="1"

                    // Hiding layoutPhone here also makes idCardCertification skip the phone and
                    // code checks, because hasPhone is read from this visibility.
                    if (it.is_bind_mobile=="1"){
                        binding.layoutPhone.visibility=View.GONE
                        binding.tvBindMobile.visibility=View.VISIBLE
                        // Masks the number through formatPhoneNumber, for example 13812345678
                        // becomes 138****5678.
                        binding.tvBindMobile.text="绑定手机号："+it.mobile.toString().formatPhoneNumber()
                    }else{
                        binding.layoutPhone.visibility=View.VISIBLE
                        binding.tvBindMobile.visibility=View.GONE
                    }
                }
            },{})
    }

    /**
     * An empty phone field shows a prompt instead of opening the dialog. The dialog sends the code
     * under the "user_bind_mobile" scene and reports the outcome, and only success starts the
     * countdown.
     */
    fun getCode(){
        val phone = binding.tvMobile.text.toString()
        if (phone.isNotEmpty()){
            val dialog = AliyunCaptchaDialog(this, "user_bind_mobile", phone)
            dialog.sendListener = object :AliyunCaptchaDialog.SendListener{
                override fun sendSuccess(phone: String) {
                    ToastUtils.showToast("验证码发送成功")
                    startTime()
                }

                override fun sendFail(msg: String) {
                    ToastUtils.showToast(msg)
                }
            }
            dialog.show()
        }else{
            ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("user_accountSettings_bindPhone_mobilePlaceholder"))
        }
    }

    /**
     * Uses the same "user_bind_mobile" scene as getCode and starts the countdown only when the
     * request succeeds.
     */
    fun send(captcha:String){
        val phone = binding.tvMobile.text.toString()
        NetWorkApi.send(this,phone,captcha, "user_bind_mobile")
            .subscribe({
                ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("components_codeButton_successMsg"))
                startTime()
            }, {
                ToastUtils.showToast(it.message)
            })
    }

    /**
     * time is local and captured by the timer callback. Each tick lowers it and shows the new
     * value: the first tick shows 59 and the sixtieth shows 0. The next tick, with time already 0,
     * stops the timer and restores the prompt text, the colour and the enabled state.
     */
    private fun startTime(){
        var time = 60
        ObservableUtil.startTimer(1000, TAG) {
            if (time > 0) {
                time--
                binding.tvGetCode.text = "${time}"
                binding.tvGetCode.setTextColorRes(R.color.color_666)
                binding.tvGetCode.isEnabled=false
            } else {
                ObservableUtil.stopTimer(TAG)
                binding.tvGetCode.text = ConfigUtil.getLanguageItemInfo("components_codeButton_tips")
                binding.tvGetCode.setTextColorRes(R.color.color_fff)
                binding.tvGetCode.isEnabled=true
            }
        }
    }

    /**
     * Only the first failing check is reported. After a successful submit the screen records
     * verification, opens the success screen and closes itself. A failed submit opens the failure
     * screen with the error text and leaves this screen open, so the user can try again.
     */
    fun idCardCertification(){
        val name = binding.tvName.text.toString()
        val idCard = binding.tvIdCard.text.toString()
        val phone = binding.tvMobile.text.toString()
        val code = binding.etCode.text.toString()

        // A bound mobile hides this section in getData, which makes the phone and code optional.
        val hasPhone=binding.layoutPhone.visibility==View.VISIBLE

        if (TextUtils.isEmpty(name)){
            ToastUtils.showToast("请上传身份证正面图片")
        }else if (TextUtils.isEmpty(idCard)){
            ToastUtils.showToast("请上传身份证正面图片")
        }else if (TextUtils.isEmpty(urlCardFront)){
            ToastUtils.showToast("请上传身份证正面图片")
        }else if (TextUtils.isEmpty(urlCardReverse)){
            ToastUtils.showToast("请上传身份证国徽图片")
        }else if (TextUtils.isEmpty(phone) && hasPhone){
            ToastUtils.showToast("请输入手机号码")
        }else if (TextUtils.isEmpty(code) && hasPhone){
            ToastUtils.showToast("请输入验证码")
        }else{
            NetWorkApi.authCardId(this,urlCardFront,urlCardReverse,name,idCard,phone,code)
                .subscribe({
                    ToastUtils.showToast("认证成功")
                    SettingUtil.idAuth=true
                    IdCardCertificationSuccessActivity.start(this)
                    finish()
                },{
                    IdCardCertificationFailActivity.start(this,it.message.toString())
                })
        }
    }

    /**
     * Copies the Name and IDNumber fields of the recognition result into the form; a failure only
     * shows its message.
     */
    fun recognizeIdentityCard(imgUrl:String){
        NetWorkApi.recognizeIdentityCard(this,imgUrl)
            .subscribe({
                binding.tvName.text=it.dataDto.Name
                binding.tvIdCard.text=it.dataDto.IDNumber
            },{
                ToastUtils.showToast(it.message)
            })
    }

    /**
     * Stops the countdown so its callback no longer touches the views of a destroyed screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        ObservableUtil.stopTimer(TAG)
    }



    /**
     * Any length other than 11 returns a fixed message instead of a masked number. For 11
     * characters it keeps indexes 0–2 and 7–10 and puts four asterisks between them.
     */
    private fun String.formatPhoneNumber(): String {
        if (this.length != 11) {
            return "Invalid phone number length"
        }
        val prefix = this.substring(0..2)
        val suffix = this.substring(7..10)
        return "$prefix****$suffix"
    }
}
