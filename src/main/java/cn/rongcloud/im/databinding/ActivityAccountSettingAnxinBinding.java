/*
 * Exposes typed references to the thirty-five views of the activity_account_setting_anxin layout,
 * together with two bindable variables: the screen's activity and an AccountSettingDto. Callers
 * get an instance from the inflate or bind factories, which hand the layout id to the
 * ViewDataBinding runtime. They then supply data through setActivity and setDto, which are left
 * abstract for the concrete subclass. The getters return whatever was last stored in mActivity and
 * mDto, and the view fields are assigned once in the constructor and never reassigned.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;
import cn.rongcloud.im.ui.widget.switchbutton.SwitchButton;

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.AccountSettingActivity;
import com.zaldalor.anxin.dto.AccountSettingDto;

public abstract class ActivityAccountSettingAnxinBinding extends ViewDataBinding {
  /**
   * Activity held for the binding; null until a subclass setter stores one, and getActivity
   * returns it unchanged.
   */
  @Bindable
  protected AccountSettingActivity mActivity;

  /**
   * Data object held for the binding; getDto returns the stored reference as it is, including
   * null.
   */
  @Bindable
  protected AccountSettingDto mDto;

  public final AppCompatImageView ivVip;

  public final ShapeConstraintLayout layout3;

  public final LinearLayout llCustomIcon;

  public final LinearLayout llTitle;

  /**
   * Five SwitchButton toggles; this class only holds them and sets no checked state.
   */
  public final SwitchButton sbAd;

  public final SwitchButton sbGlobal;

  public final SwitchButton sbLocation;

  public final SwitchButton sbRealName;

  public final SwitchButton sbStatus;

  public final XAppTitleBar titleBar;

  public final TextView tvId;

  public final TextView tvIdTitle;

  public final TextView tvIsBindMobile;

  public final TextView tvIsBindWx;

  public final TextView tvIsCardidAuth;

  public final TextView tvIsConfigPwd;

  /**
   * tvLoginOut, tvVip and tvVipBt are ShapeTextView rather than plain TextView, so callers needing
   * shape features must use these exact field types.
   */
  public final TextView tvLanguageSetting;

  public final ShapeTextView tvLoginOut;

  public final TextView tvLoginPwd;

  public final TextView tvLoginPwdSubtitle;

  public final TextView tvLogout;

  public final TextView tvOpenPwd;

  public final TextView tvOpenPwdSubtitle;

  public final TextView tvPermissionManager;

  public final TextView tvPhone;

  public final TextView tvPrivacySetting;

  public final TextView tvPrivacySettingTips;

  public final TextView tvPwSetting;

  public final TextView tvRealName;

  public final TextView tvThemeSetting;

  public final ShapeTextView tvVip;

  public final ShapeTextView tvVipBt;

  public final TextView tvVipDesc;

  public final TextView tvVipTitle;

  public final TextView tvWeixin;

  /**
   * Takes thirty-five view references, one per public field, and stores each without checks;
   * _localFieldCount tells the base how many observable fields the subclass tracks.
   */
  protected ActivityAccountSettingAnxinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivVip, ShapeConstraintLayout layout3,
      LinearLayout llCustomIcon, LinearLayout llTitle, SwitchButton sbAd, SwitchButton sbGlobal,
      SwitchButton sbLocation, SwitchButton sbRealName, SwitchButton sbStatus,
      XAppTitleBar titleBar, TextView tvId, TextView tvIdTitle, TextView tvIsBindMobile,
      TextView tvIsBindWx, TextView tvIsCardidAuth, TextView tvIsConfigPwd,
      TextView tvLanguageSetting, ShapeTextView tvLoginOut, TextView tvLoginPwd,
      TextView tvLoginPwdSubtitle, TextView tvLogout, TextView tvOpenPwd,
      TextView tvOpenPwdSubtitle, TextView tvPermissionManager, TextView tvPhone,
      TextView tvPrivacySetting, TextView tvPrivacySettingTips, TextView tvPwSetting,
      TextView tvRealName, TextView tvThemeSetting, ShapeTextView tvVip, ShapeTextView tvVipBt,
      TextView tvVipDesc, TextView tvVipTitle, TextView tvWeixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVip = ivVip;
    this.layout3 = layout3;
    this.llCustomIcon = llCustomIcon;
    this.llTitle = llTitle;
    this.sbAd = sbAd;
    this.sbGlobal = sbGlobal;
    this.sbLocation = sbLocation;
    this.sbRealName = sbRealName;
    this.sbStatus = sbStatus;
    this.titleBar = titleBar;
    this.tvId = tvId;
    this.tvIdTitle = tvIdTitle;
    this.tvIsBindMobile = tvIsBindMobile;
    this.tvIsBindWx = tvIsBindWx;
    this.tvIsCardidAuth = tvIsCardidAuth;
    this.tvIsConfigPwd = tvIsConfigPwd;
    this.tvLanguageSetting = tvLanguageSetting;
    this.tvLoginOut = tvLoginOut;
    this.tvLoginPwd = tvLoginPwd;
    this.tvLoginPwdSubtitle = tvLoginPwdSubtitle;
    this.tvLogout = tvLogout;
    this.tvOpenPwd = tvOpenPwd;
    this.tvOpenPwdSubtitle = tvOpenPwdSubtitle;
    this.tvPermissionManager = tvPermissionManager;
    this.tvPhone = tvPhone;
    this.tvPrivacySetting = tvPrivacySetting;
    this.tvPrivacySettingTips = tvPrivacySettingTips;
    this.tvPwSetting = tvPwSetting;
    this.tvRealName = tvRealName;
    this.tvThemeSetting = tvThemeSetting;
    this.tvVip = tvVip;
    this.tvVipBt = tvVipBt;
    this.tvVipDesc = tvVipDesc;
    this.tvVipTitle = tvVipTitle;
    this.tvWeixin = tvWeixin;
  }

  /**
   * Abstract, so how a new activity is stored and applied to the views is decided by the concrete
   * subclass.
   */
  public abstract void setActivity(@Nullable AccountSettingActivity activity);

  @Nullable
  public AccountSettingActivity getActivity() {
    return mActivity;
  }

  /**
   * Abstract for the same reason as setActivity; getDto reflects the new value only if the
   * subclass writes mDto.
   */
  public abstract void setDto(@Nullable AccountSettingDto dto);

  @Nullable
  public AccountSettingDto getDto() {
    return mDto;
  }

  @NonNull
  public static ActivityAccountSettingAnxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; whether the tree is added to root follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingAnxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload, both using the same layout id.
    return ViewDataBinding.<ActivityAccountSettingAnxinBinding>inflateInternal(inflater, R.layout.activity_account_setting_anxin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSettingAnxinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingAnxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<ActivityAccountSettingAnxinBinding>inflateInternal(inflater, R.layout.activity_account_setting_anxin, null, false, component);
  }

  public static ActivityAccountSettingAnxinBinding bind(@NonNull View view) {
    // For a view tree that was already inflated; uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSettingAnxinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_account_setting_anxin.
    return (ActivityAccountSettingAnxinBinding)bind(component, view, R.layout.activity_account_setting_anxin);
  }
}
