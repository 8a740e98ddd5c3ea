/*
 * Typed handle for the activity_secret_friend_pwd layout, built on the Android data binding
 * ViewDataBinding base. It exposes seven views, among them a SplitEditText input, a submit button
 * and several text labels, as public final fields. Every static inflate or bind entry point ends
 * in an overload that names this layout and a binding component. The bindable
 * SecretFriendPwdActivity variable lives in mActivity; a subclass writes it and getActivity reads
 * it back.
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
import com.zaldalor.anxin.activity.SecretFriendPwdActivity;
import com.zaldalor.anxin.view.SplitEditText;

public abstract class ActivitySecretFriendPwdBinding extends ViewDataBinding {
  @NonNull
  public final SplitEditText etSetView;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setActivity and null until then, so getActivity may return null.
   */
  @Bindable
  protected SecretFriendPwdActivity mActivity;

  /**
   * Receives views the subclass has already found and cast; the order here fixes which binding
   * slot fills which field.
   */
  protected ActivitySecretFriendPwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SplitEditText etSetView, XAppTitleBar titleBar, ShapeTextView tvSubmit,
      TextView tvSubtitle, TextView tvTips, TextView tvTips2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSetView = etSetView;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
    this.tvSubtitle = tvSubtitle;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(@Nullable SecretFriendPwdActivity activity);

  @Nullable
  public SecretFriendPwdActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySecretFriendPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through unchanged; with a non-null root and true, the inflated layout is
    // added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecretFriendPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths reach inflateInternal with this layout id, so the returned binding
    // always matches activity_secret_friend_pwd.
    return ViewDataBinding.<ActivitySecretFriendPwdBinding>inflateInternal(inflater, R.layout.activity_secret_friend_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecretFriendPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecretFriendPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root view is returned detached and must be added by
    // the caller.
    return ViewDataBinding.<ActivitySecretFriendPwdBinding>inflateInternal(inflater, R.layout.activity_secret_friend_pwd, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static ActivitySecretFriendPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecretFriendPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySecretFriendPwdBinding)bind(component, view, R.layout.activity_secret_friend_pwd);
  }
}
