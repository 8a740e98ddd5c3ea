/*
 * Holds typed references to the views of the activity_email_password_reset layout and one bindable
 * PasswordResetEmailActivity variable. Each static inflate and bind method ends in ViewDataBinding
 * with that layout id. ActivityEmailPasswordResetBindingImpl fills the view fields and implements
 * setActivity. Callers get an instance from inflate or bind and then call setActivity, because
 * click handling reaches the activity only through mActivity.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.PasswordResetEmailActivity;

public abstract class ActivityEmailPasswordResetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPassword;

  /**
   * Declared as a TextView despite its prefix; the subclass makes it the click target that calls
   * toPhoneLogin on the activity.
   */
  @NonNull
  public final TextView ivPhone;

  @NonNull
  public final ImageView ivXy;

  @NonNull
  public final LinearLayout layoutXy;

  @NonNull
  public final LinearLayout llLoginOther;

  /**
   * A click here calls getCode on the bound activity.
   */
  @NonNull
  public final TextView tvGetCode;

  /**
   * A click here calls changePassword on the bound activity.
   */
  @NonNull
  public final ShapeTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvOtherLogin;

  @NonNull
  public final XAppTitleBar tvTitleBar;

  @NonNull
  public final AppCompatTextView tvXy;

  /**
   * Written only by the subclass's setActivity and read by its click handler at click time; while
   * it is null, every click on the wired views is ignored.
   */
  @Bindable
  protected PasswordResetEmailActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityEmailPasswordResetBindingImpl passes 0.
   */
  protected ActivityEmailPasswordResetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etCode, AppCompatEditText etEmail,
      AppCompatEditText etPassword, TextView ivPhone, ImageView ivXy, LinearLayout layoutXy,
      LinearLayout llLoginOther, TextView tvGetCode, ShapeTextView tvLogin,
      AppCompatTextView tvOtherLogin, XAppTitleBar tvTitleBar, AppCompatTextView tvXy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ivPhone = ivPhone;
    this.ivXy = ivXy;
    this.layoutXy = layoutXy;
    this.llLoginOther = llLoginOther;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvOtherLogin = tvOtherLogin;
    this.tvTitleBar = tvTitleBar;
    this.tvXy = tvXy;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and notifies property
   * observers.
   */
  public abstract void setActivity(@Nullable PasswordResetEmailActivity activity);

  @Nullable
  public PasswordResetEmailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityEmailPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so no custom binding adapters are supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated tree is added to root as well
    // as returned.
    return ViewDataBinding.<ActivityEmailPasswordResetBinding>inflateInternal(inflater, R.layout.activity_email_password_reset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the root element's layout parameters have no parent to
    // apply to, so the caller must attach the view itself.
    return ViewDataBinding.<ActivityEmailPasswordResetBinding>inflateInternal(inflater, R.layout.activity_email_password_reset, null, false, component);
  }

  /**
   * The view must already be inflated from activity_email_password_reset.
   */
  public static ActivityEmailPasswordResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailPasswordResetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEmailPasswordResetBinding)bind(component, view, R.layout.activity_email_password_reset);
  }
}
