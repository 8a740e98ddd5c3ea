/*
 * Declares the typed view holder for the agreement row layout: two selectable rows (llAlipay and
 * llWxpay), each with an ImageView marker, an agreement CheckBox with its text, and a purchase
 * Button. Instances come only from the static inflate and bind methods, which pass
 * R.layout.include_agreement_row to the data-binding library. The library builds the concrete
 * subclass, which finds the views and hands them to the protected constructor. No binding
 * variables are declared, so callers drive every view through these fields.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

public abstract class IncludeAgreementRowBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPurchase;

  @NonNull
  public final CheckBox checkboxAgreement;

  /**
   * Typed as ImageView despite its name, so it has no checked state of its own and any selection
   * must be shown by changing its image or state.
   */
  @NonNull
  public final ImageView checkboxAlipay;

  @NonNull
  public final ImageView checkboxWxpay;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWxpay;

  @NonNull
  public final TextView textAgreement;

  protected IncludeAgreementRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonPurchase, CheckBox checkboxAgreement, ImageView checkboxAlipay,
      ImageView checkboxWxpay, LinearLayout llAlipay, LinearLayout llWxpay,
      TextView textAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPurchase = buttonPurchase;
    this.checkboxAgreement = checkboxAgreement;
    this.checkboxAlipay = checkboxAlipay;
    this.checkboxWxpay = checkboxWxpay;
    this.llAlipay = llAlipay;
    this.llWxpay = llWxpay;
    this.textAgreement = textAgreement;
  }

  @NonNull
  public static IncludeAgreementRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The returned binding's getRoot is the inflated row; when attachToRoot is true, the row is
    // also added to root as its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAgreementRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAgreementRowBinding>inflateInternal(inflater, R.layout.include_agreement_row, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAgreementRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAgreementRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeAgreementRowBinding>inflateInternal(inflater, R.layout.include_agreement_row, null, false, component);
  }

  public static IncludeAgreementRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAgreementRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding class from the view's layout tag and the given layout id; the
    // cast narrows its ViewDataBinding result to this type.
    return (IncludeAgreementRowBinding)bind(component, view, R.layout.include_agreement_row);
  }
}
