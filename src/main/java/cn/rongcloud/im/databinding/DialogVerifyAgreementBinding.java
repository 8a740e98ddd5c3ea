/*
 * Gives typed access to the views of the dialog_verify_agreement layout: a LinearLayout, an
 * AppCompatTextView and two ShapeTextViews, held as final fields. Every inflate and bind overload
 * ends in ViewDataBinding with that layout id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores the views it is
 * given, in parameter order.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.shapeview.ShapeTextView;

@SuppressWarnings("unchecked")
public abstract class DialogVerifyAgreementBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout dialogLayoutButtons;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final ShapeTextView tvOk;

  /**
   * The views must come in parameter order, because each is assigned as passed. The super call
   * registers the root and local field count before the fields are set.
   */
  protected DialogVerifyAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dialogLayoutButtons, ShapeTextView tvCancel,
      AppCompatTextView tvContent, ShapeTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLayoutButtons = dialogLayoutButtons;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogVerifyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_verify_agreement with the given parent and component.
    return ViewDataBinding.<DialogVerifyAgreementBinding>inflateInternal(inflater, R.layout.dialog_verify_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVerifyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<DialogVerifyAgreementBinding>inflateInternal(inflater, R.layout.dialog_verify_agreement, null, false, component);
  }

  public static DialogVerifyAgreementBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVerifyAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_verify_agreement.
    return (DialogVerifyAgreementBinding)bind(component, view, R.layout.dialog_verify_agreement);
  }
}
