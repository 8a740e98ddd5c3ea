/*
 * Holds typed references to the views of the group member management layout, among them custom
 * setting and user info item views, plus the screen object the layout is bound to. Instances come
 * from the inflate overloads, which all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_group_user_manage. bind gives the same result for a view already inflated from
 * that layout. The concrete subclass supplies the views through the protected constructor and
 * implements setActivity, and getActivity returns whatever was last stored.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;
import cn.rongcloud.im.ui.view.SettingItemView;
import cn.rongcloud.im.ui.view.UserInfoItemView;

import com.garrotix.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.GroupUserManageAcitivity;

public abstract class ActivityGroupUserManageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInvite;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ImageFilterView ivUrl;

  @NonNull
  public final SettingItemView sivMuteManage;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvRemoved;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final UserInfoItemView uivGroupOwner;

  @NonNull
  public final LinearLayout userMute;

  @NonNull
  public final LinearLayout userSivRecall;

  @NonNull
  public final LinearLayout userSivRemove;

  /**
   * Protected so that the subclass's setActivity can write it. It stays null until that is called.
   */
  @Bindable
  protected GroupUserManageAcitivity mActivity;

  /**
   * Each field receives exactly the view passed for it and is final afterwards. The constructor
   * does no lookup of its own, so the caller must pass views of the right layout in this order.
   */
  protected ActivityGroupUserManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnInvite, ConstraintLayout clUserInfo, ImageFilterView ivUrl,
      SettingItemView sivMuteManage, XAppTitleBar titleBar, TextView tvId, TextView tvRemoved,
      TextView tvUserName, UserInfoItemView uivGroupOwner, LinearLayout userMute,
      LinearLayout userSivRecall, LinearLayout userSivRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.clUserInfo = clUserInfo;
    this.ivUrl = ivUrl;
    this.sivMuteManage = sivMuteManage;
    this.titleBar = titleBar;
    this.tvId = tvId;
    this.tvRemoved = tvRemoved;
    this.tvUserName = tvUserName;
    this.uivGroupOwner = uivGroupOwner;
    this.userMute = userMute;
    this.userSivRecall = userSivRecall;
    this.userSivRemove = userSivRemove;
  }

  /**
   * Declared abstract here; the subclass decides what setting the activity does beyond storing it
   * in mActivity.
   */
  public abstract void setActivity(@Nullable GroupUserManageAcitivity activity);

  @Nullable
  public GroupUserManageAcitivity getActivity() {
    return mActivity;
  }

  /**
   * Passes the default component. With attachToRoot false, root only supplies layout parameters
   * for the inflated tree.
   */
  @NonNull
  public static ActivityGroupUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_user_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityGroupUserManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupUserManageBinding>inflateInternal(inflater, R.layout.activity_group_user_manage, null, false, component);
  }

  /**
   * Wraps an existing view of activity_group_user_manage using the default component and casts the
   * result to this type.
   */
  public static ActivityGroupUserManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupUserManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupUserManageBinding)bind(component, view, R.layout.activity_group_user_manage);
  }
}
