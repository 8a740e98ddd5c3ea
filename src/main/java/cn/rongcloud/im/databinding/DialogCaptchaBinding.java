/*
 * Exposes the three views of the dialog_captcha layout as final non-null fields: an ImageView, a
 * ShapeEditText and a ShapeTextView. It also offers inflate and bind factories for that layout.
 * Each shortcut overload supplies DataBindingUtil's default component and forwards to an overload
 * that calls ViewDataBinding with the dialog_captcha layout id.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

public abstract class DialogCaptchaBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etCaptcha;

  @NonNull
  public final ImageView ivCaptcha;

  @NonNull
  public final ShapeTextView tvOk;

  /**
   * Field order here differs from slot order in the subclass, which passes slots 2, 1 and 3 for
   * etCaptcha, ivCaptcha and tvOk.
   */
  protected DialogCaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etCaptcha, ImageView ivCaptcha, ShapeTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCaptcha = etCaptcha;
    this.ivCaptcha = ivCaptcha;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters to the inflated tree.
    return ViewDataBinding.<DialogCaptchaBinding>inflateInternal(inflater, cn.rongcloud.im.R.layout.dialog_captcha, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, which leaves placement to the caller.
    return ViewDataBinding.<DialogCaptchaBinding>inflateInternal(inflater, cn.rongcloud.im.R.layout.dialog_captcha, null, false, component);
  }

  public static DialogCaptchaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCaptchaBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base bind produce the binding for that layout before the
    // cast.
    return (DialogCaptchaBinding)bind(component, view, cn.rongcloud.im.R.layout.dialog_captcha);
  }
}
