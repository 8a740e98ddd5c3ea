/*
 * Declares the typed view holder for one payment-option row: an icon, a label and a CheckBox that
 * marks the selected option. The static inflate overloads and bind all pass
 * R.layout.item_payment_option to the data-binding library. The library creates the concrete
 * subclass and hands the three views to the protected constructor. The overloads without a
 * component use DataBindingUtil's default one. No binding variables are declared, so callers set
 * the icon, text and checked state on the fields directly.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

public abstract class ItemPaymentOptionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPaymentSelected;

  @NonNull
  public final ImageView ivPaymentIcon;

  @NonNull
  public final TextView tvPaymentText;

  protected ItemPaymentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPaymentSelected, ImageView ivPaymentIcon, TextView tvPaymentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPaymentSelected = cbPaymentSelected;
    this.ivPaymentIcon = ivPaymentIcon;
    this.tvPaymentText = tvPaymentText;
  }

  @NonNull
  public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent given and attachToRoot false, the row gets layout params from that parent but
    // is not added to it, which suits adapters that attach rows themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentOptionBinding>inflateInternal(inflater, R.layout.item_payment_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentOptionBinding>inflateInternal(inflater, R.layout.item_payment_option, null, false, component);
  }

  public static ItemPaymentOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentOptionBinding)bind(component, view, R.layout.item_payment_option);
  }
}
