/*
 * Exposes the views of activity_code_input_login (a title bar, a VerificationCodeInput, a
 * StateView, two AppCompatTextViews and a plain View named includeLoginCommon) as typed fields,
 * along with the CodeInputLoginActivity variable. Its static inflate and bind factories all
 * resolve to ViewDataBinding with R.layout.activity_code_input_login, and the overloads that take
 * an explicit component are deprecated. ActivityCodeInputLoginBindingImpl implements setActivity
 * and hooks tvGetCode's click to the activity.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.github.nukc.stateview.StateView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.CodeInputLoginActivity;
import com.zaldalor.anxin.view.VerificationCodeInput;

/**
 * Abstract so that the implementation class supplies setActivity and the binding pass.
 */
public abstract class ActivityCodeInputLoginBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers must cast it to reach anything more specific; this binding
   * exposes none of its children as fields.
   */
  @NonNull
  public final View includeLoginCommon;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final AppCompatTextView tvGetCode;

  @NonNull
  public final AppCompatTextView tvSendTips;

  @NonNull
  public final XAppTitleBar tvTitleBar;

  @NonNull
  public final VerificationCodeInput verificationCodeInput;

  @Bindable
  protected CodeInputLoginActivity mActivity;

  /**
   * Parameter order must match the casts in the subclass; tvGetCode and tvSendTips share a type,
   * so swapping them would compile but wire the wrong views.
   */
  protected ActivityCodeInputLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View includeLoginCommon, StateView stateView,
      AppCompatTextView tvGetCode, AppCompatTextView tvSendTips, XAppTitleBar tvTitleBar,
      VerificationCodeInput verificationCodeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLoginCommon = includeLoginCommon;
    this.stateView = stateView;
    this.tvGetCode = tvGetCode;
    this.tvSendTips = tvSendTips;
    this.tvTitleBar = tvTitleBar;
    this.verificationCodeInput = verificationCodeInput;
  }

  /**
   * The subclass implementation also sets its dirty bit, notifies observers and requests a rebind.
   */
  public abstract void setActivity(@Nullable CodeInputLoginActivity Activity);

  /**
   * Returns the activity last set, or null before the first call; a tap on tvGetCode reaches this
   * same object.
   */
  @Nullable
  public CodeInputLoginActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component, which is null unless the application has set one.
   */
  @NonNull
  public static ActivityCodeInputLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; attaches the inflated root to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityCodeInputLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeInputLoginBinding>inflateInternal(inflater, R.layout.activity_code_input_login, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityCodeInputLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeInputLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeInputLoginBinding>inflateInternal(inflater, R.layout.activity_code_input_login, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating one.
   */
  public static ActivityCodeInputLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because ViewDataBinding.bind returns the general binding type.
   */
  @Deprecated
  public static ActivityCodeInputLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCodeInputLoginBinding)bind(component, view, R.layout.activity_code_input_login);
  }
}
