/*
 * Exposes the views of the activity_login_email layout as typed public fields and holds a
 * PasswordLoginActivity variable for the concrete binding. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which inflates or walks the view tree and returns the
 * concrete binding. That binding fills these fields through the protected constructor, and callers
 * reach each view directly through them.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.github.nukc.stateview.StateView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.PasswordLoginActivity;

public abstract class ActivityLoginEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final TextView ivPhone;

  @NonNull
  public final TextView ivWechat;

  @NonNull
  public final ImageView ivXy;

  @NonNull
  public final LinearLayout layoutXy;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final TextView tvEmailEnroll;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final Button tvLogin;

  @NonNull
  public final AppCompatTextView tvOtherLogin;

  @NonNull
  public final XAppTitleBar tvTitleBar;

  @NonNull
  public final AppCompatTextView tvXy;

  /**
   * Null until setActivity is called. getActivity returns it as last set.
   */
  @Bindable
  protected PasswordLoginActivity mActivity;

  /**
   * Thirteen views arrive in this fixed order, already cast by the subclass. Two of the same type
   * swapped here would compile but bind the wrong view.
   */
  protected ActivityLoginEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etEmail, AppCompatEditText etPassword, TextView ivPhone, TextView ivWechat,
      ImageView ivXy, LinearLayout layoutXy, StateView stateView, TextView tvEmailEnroll,
      TextView tvForgetPwd, Button tvLogin, AppCompatTextView tvOtherLogin,
      XAppTitleBar tvTitleBar, AppCompatTextView tvXy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ivPhone = ivPhone;
    this.ivWechat = ivWechat;
    this.ivXy = ivXy;
    this.layoutXy = layoutXy;
    this.stateView = stateView;
    this.tvEmailEnroll = tvEmailEnroll;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvOtherLogin = tvOtherLogin;
    this.tvTitleBar = tvTitleBar;
    this.tvXy = tvXy;
  }

  /**
   * The concrete binding implements this and decides whether setting the activity marks any view
   * for rebinding.
   */
  public abstract void setActivity(@Nullable PasswordLoginActivity activity);

  @Nullable
  public PasswordLoginActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginEmailBinding>inflateInternal(inflater, R.layout.activity_login_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet in any
    // hierarchy.
    return ViewDataBinding.<ActivityLoginEmailBinding>inflateInternal(inflater, R.layout.activity_login_email, null, false, component);
  }

  public static ActivityLoginEmailBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must come from activity_login_email for the cast to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginEmailBinding)bind(component, view, R.layout.activity_login_email);
  }
}
