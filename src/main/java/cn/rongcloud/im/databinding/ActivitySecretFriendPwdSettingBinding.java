/*
 * Typed handle for the activity_secret_friend_pwd_setting layout, built on the Android data
 * binding ViewDataBinding base. It exposes the title bar, a change-password text and a delete
 * button as public final fields. The static inflate and bind entry points all resolve to overloads
 * that name this layout and a binding component. The SecretFriendPwdSettingActivity variable sits
 * in mActivity; the subclass's setActivity writes it, and clicks are routed to it there.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.SecretFriendPwdSettingActivity;

public abstract class ActivitySecretFriendPwdSettingBinding extends ViewDataBinding {
  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final TextView tvChangePw;

  @NonNull
  public final ShapeTextView tvDeleteBt;

  /**
   * Holds the click target for this screen; it is null until setActivity runs, and getActivity
   * returns whatever is stored.
   */
  @Bindable
  protected SecretFriendPwdSettingActivity mActivity;

  /**
   * The subclass passes the views already found and cast; the container and the clickable row are
   * kept by the subclass, not here.
   */
  protected ActivitySecretFriendPwdSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XAppTitleBar titleBar, TextView tvChangePw,
      ShapeTextView tvDeleteBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvChangePw = tvChangePw;
    this.tvDeleteBt = tvDeleteBt;
  }

  public abstract void setActivity(@Nullable SecretFriendPwdSettingActivity activity);

  @Nullable
  public SecretFriendPwdSettingActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySecretFriendPwdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecretFriendPwdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecretFriendPwdSettingBinding>inflateInternal(inflater, R.layout.activity_secret_friend_pwd_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecretFriendPwdSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecretFriendPwdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, leaving the caller to attach the
    // root view.
    return ViewDataBinding.<ActivitySecretFriendPwdSettingBinding>inflateInternal(inflater, R.layout.activity_secret_friend_pwd_setting, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than creating a new one.
   */
  public static ActivitySecretFriendPwdSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecretFriendPwdSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySecretFriendPwdSettingBinding)bind(component, view, R.layout.activity_secret_friend_pwd_setting);
  }
}
