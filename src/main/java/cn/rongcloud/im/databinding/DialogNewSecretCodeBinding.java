/*
 * Provides typed, non-null fields for the seven views of the dialog_new_secret_code layout: an
 * ImageButton, a Button, a CheckBox and four TextViews. It also has static inflate and bind
 * factories. The inflate overloads all end in ViewDataBinding.inflateInternal, and the bind
 * overloads in ViewDataBinding.bind, each with that layout id. The shorter forms only add
 * DataBindingUtil's default component.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogNewSecretCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvSecretCode;

  @NonNull
  public final TextView tvWarning;

  /**
   * The subclass passes views by slot, not by field order. btnClose is slot 1 but btnConfirm is
   * slot 7, so this parameter order must match its cast list.
   */
  protected DialogNewSecretCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, Button btnConfirm, CheckBox cbAgree, TextView tvAgreement,
      TextView tvDialogTitle, TextView tvSecretCode, TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.cbAgree = cbAgree;
    this.tvAgreement = tvAgreement;
    this.tvDialogTitle = tvDialogTitle;
    this.tvSecretCode = tvSecretCode;
    this.tvWarning = tvWarning;
  }

  @NonNull
  public static DialogNewSecretCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewSecretCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. The binding is returned either way.
    return ViewDataBinding.<DialogNewSecretCodeBinding>inflateInternal(inflater, cn.rongcloud.im.R.layout.dialog_new_secret_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewSecretCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewSecretCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<DialogNewSecretCodeBinding>inflateInternal(inflater, cn.rongcloud.im.R.layout.dialog_new_secret_code, null, false, component);
  }

  public static DialogNewSecretCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewSecretCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base method returns a binding for this layout, then narrows its
    // type.
    return (DialogNewSecretCodeBinding)bind(component, view, cn.rongcloud.im.R.layout.dialog_new_secret_code);
  }
}
