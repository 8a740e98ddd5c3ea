/*
 * Exposes the login text, image and no-login container of status_layout_login as final fields, and
 * builds the binding by inflation or from an existing view. The overloads that take a component
 * are deprecated. The plain overloads fill in DataBindingUtil.getDefaultComponent() and delegate
 * to them, so every path ends in inflateInternal or bind with R.layout.status_layout_login.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

public abstract class StatusLayoutLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView login;

  @NonNull
  public final ImageView loginImg;

  @NonNull
  public final LinearLayout noLoginLayout;

  /**
   * The order here is login, loginImg, noLoginLayout. An implementation must pass its views in
   * that order, because the final fields cannot be reassigned later.
   */
  protected StatusLayoutLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView login, ImageView loginImg, LinearLayout noLoginLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.login = login;
    this.loginImg = loginImg;
    this.noLoginLayout = noLoginLayout;
  }

  @NonNull
  public static StatusLayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the result to root only when attachToRoot is true; otherwise root still shapes its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusLayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatusLayoutLoginBinding>inflateInternal(inflater, R.layout.status_layout_login, root, attachToRoot, component);
  }

  @NonNull
  public static StatusLayoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusLayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<StatusLayoutLoginBinding>inflateInternal(inflater, R.layout.status_layout_login, null, false, component);
  }

  public static StatusLayoutLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusLayoutLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of status_layout_login for this cast to hold.
    return (StatusLayoutLoginBinding)bind(component, view, R.layout.status_layout_login);
  }
}
