/*
 * Binds the account settings screen to an activity object by resolving the layout's views into
 * slots, attaching one click listener to each interactive row, and forwarding each click to a
 * matching method on whichever activity was last set. The constructor maps the views and creates
 * fourteen listeners, each carrying a source id from 1 to 14. invalidateAll then marks a full
 * rebind, so the first executeBindings pass attaches those listeners. The activity is read only
 * when a click arrives, so swapping it never rewires any listener. The setters, invalidateAll,
 * hasPendingBindings and executeBindings share the dirty-flag word under the object's lock.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;
import cn.rongcloud.im.generated.callback.OnClickListener;

/**
 * Implements the shared listener callback so that every row listener funnels into one dispatch
 * method keyed by source id.
 */
public class ActivityAccountSettingAnxinBindingImpl extends ActivityAccountSettingAnxinBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views matched by resource id go to slots 15 to 47. Slots 0 to 14 hold the views the
        // layout tags for binding, which the constructor reads straight from the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 15);
        sViewsWithIds.put(R.id.tv_id_title, 16);
        sViewsWithIds.put(R.id.tv_id, 17);
        sViewsWithIds.put(R.id.tv_real_name, 18);
        sViewsWithIds.put(R.id.tv_is_cardid_auth, 19);
        sViewsWithIds.put(R.id.tv_phone, 20);
        sViewsWithIds.put(R.id.tv_is_bind_mobile, 21);
        sViewsWithIds.put(R.id.tv_weixin, 22);
        sViewsWithIds.put(R.id.tv_is_bind_wx, 23);
        sViewsWithIds.put(R.id.ll_title, 24);
        sViewsWithIds.put(R.id.sb_global, 25);
        sViewsWithIds.put(R.id.sb_ad, 26);
        sViewsWithIds.put(R.id.ll_custom_icon, 27);
        sViewsWithIds.put(R.id.sb_status, 28);
        sViewsWithIds.put(R.id.sb_location, 29);
        sViewsWithIds.put(R.id.sb_real_name, 30);
        sViewsWithIds.put(R.id.tv_login_pwd, 31);
        sViewsWithIds.put(R.id.tv_login_pwd_subtitle, 32);
        sViewsWithIds.put(R.id.tv_pw_setting, 33);
        sViewsWithIds.put(R.id.tv_open_pwd, 34);
        sViewsWithIds.put(R.id.tv_open_pwd_subtitle, 35);
        sViewsWithIds.put(R.id.tv_is_config_pwd, 36);
        sViewsWithIds.put(R.id.tv_theme_setting, 37);
        sViewsWithIds.put(R.id.tv_language_setting, 38);
        sViewsWithIds.put(R.id.tv_privacy_setting, 39);
        sViewsWithIds.put(R.id.tv_privacy_setting_tips, 40);
        sViewsWithIds.put(R.id.iv_vip, 41);
        sViewsWithIds.put(R.id.tv_vip_title, 42);
        sViewsWithIds.put(R.id.tv_vip_desc, 43);
        sViewsWithIds.put(R.id.tv_vip_bt, 44);
        sViewsWithIds.put(R.id.tv_vip, 45);
        sViewsWithIds.put(R.id.tv_permission_manager, 46);
        sViewsWithIds.put(R.id.tv_logout, 47);
    }
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeLinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout mboundView10;
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout mboundView12;
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeLinearLayout mboundView4;
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout mboundView5;
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout mboundView6;
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout mboundView7;
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout mboundView8;
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout mboundView9;
    /**
     * The number given to each listener at construction, not the field name, is what
     * _internalCallbackOnClick switches on: mCallback77 carries id 1 and mCallback90 carries id
     * 14.
     */
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback81;

    /**
     * mapBindings walks the root's view tree once and fills a 48-slot array (indices 0 to 47),
     * which the private constructor casts into typed fields.
     */
    public ActivityAccountSettingAnxinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSettingAnxinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (cn.rongcloud.im.ui.widget.switchbutton.SwitchButton) bindings[26]
            , (cn.rongcloud.im.ui.widget.switchbutton.SwitchButton) bindings[25]
            , (cn.rongcloud.im.ui.widget.switchbutton.SwitchButton) bindings[29]
            , (cn.rongcloud.im.ui.widget.switchbutton.SwitchButton) bindings[30]
            , (cn.rongcloud.im.ui.widget.switchbutton.SwitchButton) bindings[28]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[45]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[22]
            );
        // The binding tags were needed only to find each view's slot during mapping, and clearing
        // them leaves the views' tag free.
        this.layout3.setTag(null);
        this.mboundView0 = (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLoginOut.setTag(null);
        // Links the root view back to this binding so that a later lookup of the binding from that
        // root finds this instance.
        setRootTag(root);
        // Creates one listener per clickable view, each pointing back to this binding with its own
        // source id.
        mCallback79 = new OnClickListener(this, 3);
        mCallback87 = new OnClickListener(this, 11);
        mCallback86 = new OnClickListener(this, 10);
        mCallback82 = new OnClickListener(this, 6);
        mCallback90 = new OnClickListener(this, 14);
        mCallback88 = new OnClickListener(this, 12);
        mCallback83 = new OnClickListener(this, 7);
        mCallback89 = new OnClickListener(this, 13);
        mCallback77 = new OnClickListener(this, 1);
        mCallback84 = new OnClickListener(this, 8);
        mCallback80 = new OnClickListener(this, 4);
        mCallback78 = new OnClickListener(this, 2);
        mCallback85 = new OnClickListener(this, 9);
        mCallback81 = new OnClickListener(this, 5);
        // Runs last so that the rebind it requests finds every listener field already assigned.
        // Without it the rows would stay unclickable until something else set the 0x4L bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x4L rather than OR-ing it in, so any pending 0x1L bit is dropped. That costs
        // nothing, because executeBindings does no work for 0x1L alone. requestRebind then
        // schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set dirty bit counts as pending work. For example, right after setActivity the word
        // holds 0x1L, so this returns true until executeBindings resets it to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.zaldalor.anxin.activity.AccountSettingActivity) variable);
        }
        else if (2 == variableId) {
            setDto((com.zaldalor.anxin.dto.AccountSettingDto) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zaldalor.anxin.activity.AccountSettingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setDto(@Nullable com.zaldalor.anxin.dto.AccountSettingDto Dto) {
        this.mDto = Dto;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldalor.anxin.activity.AccountSettingActivity activity = mActivity;
        if ((dirtyFlags & 0x4L) != 0) {
            // Worked route: 0x4L & 0x4L is nonzero, so the listeners are attached. A tap on
            // mboundView1 then fires mCallback77, which carries id 1 and calls
            // idCardCertification. mboundView4 and mboundView10 carry ids 4 and 10, which both
            // lead to privacySetting.
            this.layout3.setOnClickListener(mCallback87);
            this.mboundView1.setOnClickListener(mCallback77);
            this.mboundView10.setOnClickListener(mCallback86);
            this.mboundView12.setOnClickListener(mCallback88);
            this.mboundView13.setOnClickListener(mCallback89);
            this.mboundView2.setOnClickListener(mCallback78);
            this.mboundView3.setOnClickListener(mCallback79);
            this.mboundView4.setOnClickListener(mCallback80);
            this.mboundView5.setOnClickListener(mCallback81);
            this.mboundView6.setOnClickListener(mCallback82);
            this.mboundView7.setOnClickListener(mCallback83);
            this.mboundView8.setOnClickListener(mCallback84);
            this.mboundView9.setOnClickListener(mCallback85);
            this.tvLoginOut.setOnClickListener(mCallback90);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.zaldalor.anxin.activity.AccountSettingActivity activity = mActivity;
                if (activity != null) {
                    activity.idCardCertification();
                }
                break;
            }
            case 2: {
                com.zaldalor.anxin.activity.AccountSettingActivity activity = mActivity;
                if (activity != null) {
                    activity.bindPhone();
                }
                break;
            }
            case 3: {
                com.zaldalor.anxin.activity.AccountSettingActivity activity = mActivity;
                if (activity != null) {
                    activity.bindWx();
                }
                break;
            }
            case 4: {
                com.zaldalor.anxin.activity.AccountSettingActivity activity = mActivity;
                if (activity != null) {
                    activity.privacySetting();
                }
                break;
            }
            case 5: {
                com.zaldalor.anxin.activity.AccountSettingActivity activity = mActivity;
                if (activity != null) {
                    activity.setLoginPwd();
                }
                break;
            }
            case 6: {
                com.zaldalor.anxin.activity.AccountSettingActivity activity = mActivity;
                if (activity != null) {
                    activity.toSetLockScreen();
                }
                break;
            }
            case 7: {
                com.zaldalor.anxin.activity.AccountSettingActivity activity = mActivity;
                if (activity != null) {
                    activity.themeSetting();
                }
                break;
            }
            case 8: {
                com.zaldalor.anxin.activity.AccountSettingActivity activity = mActivity;
                if (activity != null) {
                    activity.languageSetting();
                }
                break;
            }
            case 9: {
                com.zaldalor.anxin.activity.AccountSettingActivity activity = mActivity;
                if (activity != null) {
                    activity.teenagerMode();
                }
                break;
            }
            // Id 10 comes from mboundView10 and calls the same privacySetting method as id 4 from
            // mboundView4.
            case 10: {
                com.zaldalor.anxin.activity.AccountSettingActivity activity = mActivity;
                if (activity != null) {
                    activity.privacySetting();
                }
                break;
            }
            // Id 11 is the listener attached to layout3, a view field held by the base binding.
            case 11: {
                com.zaldalor.anxin.activity.AccountSettingActivity activity = mActivity;
                if (activity != null) {
                    activity.vipPrivacySetting();
                }
                break;
            }
            case 12: {
                com.zaldalor.anxin.activity.AccountSettingActivity activity = mActivity;
                if (activity != null) {
                    activity.toPermissionManager();
                }
                break;
            }
            // Id 13 comes from mboundView13, the last of the row containers that are attached.
            case 13: {
                com.zaldalor.anxin.activity.AccountSettingActivity activity = mActivity;
                if (activity != null) {
                    activity.del();
                }
                break;
            }
            // Id 14 comes from the logout text view, the final listener attached in
            // executeBindings.
            case 14: {
                com.zaldalor.anxin.activity.AccountSettingActivity activity = mActivity;
                if (activity != null) {
                    activity.loginOut();
                }
                break;
            }
        }
    }
    // 0x1L: activity changed, 0x4L: full rebind of the click listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
