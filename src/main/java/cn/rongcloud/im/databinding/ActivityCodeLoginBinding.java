/*
 * Declares the typed view holder for the activity_code_login layout. Each public final field keeps
 * one view from that layout, and mActivity holds the CodeLoginActivity that click handlers call
 * into. Subclasses implement setActivity, and getActivity returns null until it is called. The
 * static inflate and bind methods all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, so the library picks the concrete binding object.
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

import com.github.nukc.stateview.StateView;
import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.CodeLoginActivity;

@SuppressWarnings("unchecked")
public abstract class ActivityCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final TextView ivEmail;

  @NonNull
  public final TextView ivPhone;

  @NonNull
  public final ImageView ivXy;

  @NonNull
  public final LinearLayout layoutXy;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final AppCompatTextView tvGetCode;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvOtherLogin;

  @NonNull
  public final XAppTitleBar tvTitleBar;

  @NonNull
  public final AppCompatTextView tvXy;

  /**
   * Bindable variable read by getActivity and written by the subclass's setActivity; it may be
   * null.
   */
  @Bindable
  protected CodeLoginActivity mActivity;

  /**
   * Stores views the subclass has already looked up; _localFieldCount is the number of observable
   * fields the binding tracks and goes straight to ViewDataBinding.
   */
  protected ActivityCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etCode, AppCompatEditText etPhone, TextView ivEmail, TextView ivPhone,
      ImageView ivXy, LinearLayout layoutXy, LinearLayout llLogin, StateView stateView,
      AppCompatTextView tvGetCode, AppCompatTextView tvLogin, AppCompatTextView tvOtherLogin,
      XAppTitleBar tvTitleBar, AppCompatTextView tvXy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivEmail = ivEmail;
    this.ivPhone = ivPhone;
    this.ivXy = ivXy;
    this.layoutXy = layoutXy;
    this.llLogin = llLogin;
    this.stateView = stateView;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvOtherLogin = tvOtherLogin;
    this.tvTitleBar = tvTitleBar;
    this.tvXy = tvXy;
  }

  /**
   * The subclass stores the activity, sets its dirty bit and schedules a rebind; null is accepted.
   */
  public abstract void setActivity(@Nullable CodeLoginActivity Activity);

  @Nullable
  public CodeLoginActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, if any, and forwards to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_code_login; root supplies layout parameters and becomes the parent only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityCodeLoginBinding>inflateInternal(inflater, R.layout.activity_code_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attachment, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityCodeLoginBinding>inflateInternal(inflater, R.layout.activity_code_login, null, false, component);
  }

  public static ActivityCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_code_login instead of inflating a new one; the
    // view must come from that layout.
    return (ActivityCodeLoginBinding)bind(component, view, R.layout.activity_code_login);
  }
}
