/*
 * Holds typed references to the views of the activity_email_register layout, including a StateView
 * and a Button, plus one bindable EmailRegisterActivity variable. The static inflate and bind
 * methods all end in ViewDataBinding with that layout id. ActivityEmailRegisterBindingImpl fills
 * the fields and implements setActivity. Callers should call setActivity after creation, since
 * clicks reach the activity only through mActivity.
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
import com.zaldalor.anxin.activity.EmailRegisterActivity;

public abstract class ActivityEmailRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPassword;

  /**
   * A TextView despite its prefix; the subclass makes its click call toPhoneLogin.
   */
  @NonNull
  public final TextView ivPhone;

  @NonNull
  public final ImageView ivXy;

  @NonNull
  public final LinearLayout layoutXy;

  /**
   * Mapped by id only; nothing in the bindings sets its state, so the activity drives it directly.
   */
  @NonNull
  public final StateView stateView;

  /**
   * A click here calls getCode on the bound activity.
   */
  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final AppCompatTextView tvOtherLogin;

  /**
   * A Button whose click calls register on the bound activity.
   */
  @NonNull
  public final Button tvRegister;

  @NonNull
  public final XAppTitleBar tvTitleBar;

  @NonNull
  public final AppCompatTextView tvXy;

  /**
   * Set only through the subclass's setActivity; while it is null, every click on the wired views
   * is ignored.
   */
  @Bindable
  protected EmailRegisterActivity mActivity;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected ActivityEmailRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etCode, AppCompatEditText etEmail,
      AppCompatEditText etPassword, TextView ivPhone, ImageView ivXy, LinearLayout layoutXy,
      StateView stateView, TextView tvGetCode, AppCompatTextView tvOtherLogin, Button tvRegister,
      XAppTitleBar tvTitleBar, AppCompatTextView tvXy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ivPhone = ivPhone;
    this.ivXy = ivXy;
    this.layoutXy = layoutXy;
    this.stateView = stateView;
    this.tvGetCode = tvGetCode;
    this.tvOtherLogin = tvOtherLogin;
    this.tvRegister = tvRegister;
    this.tvTitleBar = tvTitleBar;
    this.tvXy = tvXy;
  }

  /**
   * The subclass stores the activity, marks it dirty and notifies property observers.
   */
  public abstract void setActivity(@Nullable EmailRegisterActivity activity);

  @Nullable
  public EmailRegisterActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityEmailRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is also added to root, per LayoutInflater.
    return ViewDataBinding.<ActivityEmailRegisterBinding>inflateInternal(inflater, R.layout.activity_email_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityEmailRegisterBinding>inflateInternal(inflater, R.layout.activity_email_register, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_email_register.
   */
  public static ActivityEmailRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEmailRegisterBinding)bind(component, view, R.layout.activity_email_register);
  }
}
