/*
 * App-icon chooser: initView lists two PersonalizedIconDto options in mAdapter and labels the
 * screen from ConfigUtil. Picking an item loads it into the single lazily built
 * UnlockPasswordDialog. When the dialog confirms, mDto is set and save runs. save records the
 * choice in SettingUtil.aPPIcon and, through PackageManager, disables one launcher component and
 * enables another, so the installed app's entry switches between the mainPkg class and the
 * option's pkg class.
 */
package com.zaldalor.anxin.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import cn.rongcloud.im.databinding.ActivityPersonalizedIconBinding
import cn.rongcloud.im.utils.ToastUtils

import com.syvolix.darkletter.adapter.tool.PersonalizedIconAdapter
import com.syvolix.darkletter.dialog.setting.UnlockPasswordDialog
import com.garrotix.mylibrary.util.grid
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.gradDivider
import com.garrotix.mylibrary.util.toDefault
import com.zaldalor.anxin.R
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dto.PersonalizedIconDto
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.SettingUtil

class PersonalizedIconActivity : AppBaseActivity<ActivityPersonalizedIconBinding>(R.layout.activity_personalized_icon) {

    companion object {

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, PersonalizedIconActivity::class.java)
            context.startActivity(intent)
        }

    }

    /**
     * A component class name, not a package name. It is used in ComponentName both as the default
     * entry to re-enable and as the fallback when an option's pkg is null.
     */
    private val mainPkg = "cn.rongcloud.im.ui.activity.SplashActivity"
    var mDto: PersonalizedIconDto? = null

    /**
     * The same dialog instance is reused for every selection. setDto replaces the option it will
     * hand back to sure.
     */
    val mDialog: UnlockPasswordDialog by lazy {
        UnlockPasswordDialog(this, object : UnlockPasswordDialog.UnlockPasswordListener {
            override fun sure(dto: PersonalizedIconDto) {
                mDto = dto
                save()
            }
        })
    }

    val mAdapter: PersonalizedIconAdapter by lazy {
        PersonalizedIconAdapter(object : PersonalizedIconAdapter.PersonalizedListener {
            override fun select(dto: PersonalizedIconDto) {
                mDialog.let {
                    it.setDto(dto = dto)
                    it.show()
                }
            }
        })
    }

    override fun initView() {
        binding.activity = this
        with(binding.recyclerView) {
            grid(2).initAdapter(mAdapter).gradDivider(16.0f, 2)
        }
        binding.titleBar.setTitleTxt(ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_appIcon"))
        binding.tvTipsTitle.text = ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_appIcon_tipsTitle")
        binding.tvTips.text = ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_appIcon_tips")
        mAdapter.setDatas(getList())
    }

    fun getList(): MutableList<PersonalizedIconDto> {
        val list = mutableListOf<PersonalizedIconDto>()
        // Both options point pkg at Other1Activity. For the calculator it is the class that gets
        // enabled, and for the default icon it is the class that gets disabled.
        list.add(PersonalizedIconDto("暗信", R.drawable.app_logo, "cn.rongcloud.im.ui.activity.Other1Activity", "DefaultType"))   // 默认图标
        list.add(PersonalizedIconDto("计算器", R.mipmap.logo_calculator, "cn.rongcloud.im.ui.activity.Other1Activity", "Calculator"))
        return list
    }

    /**
     * Re-picking the type already stored in SettingUtil.aPPIcon returns before any component is
     * touched. The setting is written before the component states change.
     */
    fun save() {
        val value = mDto
        if (value != null) {
            value.let {
                if (SettingUtil.aPPIcon.type == it.type) return
                val manager = packageManager
                if (it.type == "Calculator") {
                    SettingUtil.aPPIcon = it
                    // DONT_KILL_APP keeps the running process alive while the enabled launcher
                    // component changes. Example: choosing "Calculator" disables SplashActivity
                    // and enables Other1Activity, and choosing "DefaultType" later reverses that
                    // pair.
                    manager.setComponentEnabledSetting(ComponentName(this, mainPkg), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
                    manager.setComponentEnabledSetting(ComponentName(this, it.pkg.toDefault(mainPkg)), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
                } else {
                    // The default choice stores an empty PersonalizedIconDto() instead of the
                    // selected dto, so the stored type is whatever that constructor sets.
                    SettingUtil.aPPIcon = PersonalizedIconDto()
                    manager.setComponentEnabledSetting(ComponentName(this, it.pkg.toDefault(mainPkg)), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
                    manager.setComponentEnabledSetting(ComponentName(this, mainPkg), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
                }
            }
        } else {
            // Only reached when mDto is still null, meaning no option has been confirmed through
            // the dialog.
            ToastUtils.showToast("请选择APP类型")
        }
    }


    override fun initData() {
    }
}
