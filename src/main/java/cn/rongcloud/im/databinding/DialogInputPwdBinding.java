/*
 * Holds the two views of the dialog_input_pwd layout: a SplitEditText and a title TextView. It
 * gives static inflate and bind entry points, and all of them resolve through ViewDataBinding with
 * that layout id. The overloads without a component pass DataBindingUtil's default one. The ones
 * that take a component are marked deprecated.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldalor.anxin.view.SplitEditText;

public abstract class DialogInputPwdBinding extends ViewDataBinding {
  @NonNull
  public final SplitEditText etSetView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes slot 2 as etSetView and slot 1 as tvTitle. Both fields are set once here.
   */
  protected DialogInputPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SplitEditText etSetView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSetView = etSetView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need only an inflater, a parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputPwdBinding>inflateInternal(inflater, cn.rongcloud.im.R.layout.dialog_input_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the returned root view stands alone.
    return ViewDataBinding.<DialogInputPwdBinding>inflateInternal(inflater, cn.rongcloud.im.R.layout.dialog_input_pwd, null, false, component);
  }

  public static DialogInputPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the base bind to return a binding for dialog_input_pwd.
    return (DialogInputPwdBinding)bind(component, view, cn.rongcloud.im.R.layout.dialog_input_pwd);
  }
}
