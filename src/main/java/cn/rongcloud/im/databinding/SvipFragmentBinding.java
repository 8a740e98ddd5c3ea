/*
 * Holds typed references to the seventeen views of svip_fragment: purchase button, agreement
 * checkbox, payment rows and icons, a RecyclerView and text labels. It also holds a bindable
 * SvipFragment that the layout's click handling calls into. Instances come from the static inflate
 * and bind methods, which pass the layout id and either a given component or the default one to
 * ViewDataBinding. setFragment is left abstract; SvipFragmentBindingImpl implements it by storing
 * mFragment, setting a dirty bit and requesting a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.im.R;

import com.zaldalor.anxin.fragment.SvipFragment;

public abstract class SvipFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPurchase;

  @NonNull
  public final CheckBox checkboxAgreement;

  @NonNull
  public final ImageView checkboxAlipay;

  @NonNull
  public final ImageView checkboxWxpay;

  @NonNull
  public final ImageView imageAlipay;

  @NonNull
  public final ImageView imagePrivileges;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llWxpay;

  /**
   * Nothing in this binding sets an adapter or layout manager on this RecyclerView. Whoever owns
   * the binding has to configure it.
   */
  @NonNull
  public final RecyclerView recyclerViewPrices;

  @NonNull
  public final TextView textAgreement;

  @NonNull
  public final TextView textAlipay;

  @NonNull
  public final TextView textPaymentMethod;

  @NonNull
  public final TextView textPrivilegeExplain;

  @NonNull
  public final TextView textVipPrivileges;

  @NonNull
  public final TextView tvPrivilegeCompare;

  @NonNull
  public final TextView tvRecommend;

  /**
   * Stays null until setFragment or setVariable assigns it. The click callback in
   * SvipFragmentBindingImpl checks for null before calling it.
   */
  @Bindable
  protected SvipFragment mFragment;

  /**
   * The view arguments arrive in alphabetical field order, not layout order, and are stored
   * unchanged. The implementation casts each bindings entry to fit this order.
   */
  protected SvipFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonPurchase, CheckBox checkboxAgreement, ImageView checkboxAlipay,
      ImageView checkboxWxpay, ImageView imageAlipay, ImageView imagePrivileges,
      LinearLayout llAlipay, LinearLayout llPay, LinearLayout llWxpay,
      RecyclerView recyclerViewPrices, TextView textAgreement, TextView textAlipay,
      TextView textPaymentMethod, TextView textPrivilegeExplain, TextView textVipPrivileges,
      TextView tvPrivilegeCompare, TextView tvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPurchase = buttonPurchase;
    this.checkboxAgreement = checkboxAgreement;
    this.checkboxAlipay = checkboxAlipay;
    this.checkboxWxpay = checkboxWxpay;
    this.imageAlipay = imageAlipay;
    this.imagePrivileges = imagePrivileges;
    this.llAlipay = llAlipay;
    this.llPay = llPay;
    this.llWxpay = llWxpay;
    this.recyclerViewPrices = recyclerViewPrices;
    this.textAgreement = textAgreement;
    this.textAlipay = textAlipay;
    this.textPaymentMethod = textPaymentMethod;
    this.textPrivilegeExplain = textPrivilegeExplain;
    this.textVipPrivileges = textVipPrivileges;
    this.tvPrivilegeCompare = tvPrivilegeCompare;
    this.tvRecommend = tvRecommend;
  }

  /**
   * Abstract so the implementation can store mFragment and also mark its dirty flag. Writing the
   * field directly would not schedule a rebind.
   */
  public abstract void setFragment(@Nullable SvipFragment fragment);

  @Nullable
  public SvipFragment getFragment() {
    // Returns the last value given to setFragment, or null if none was set.
    return mFragment;
  }

  @NonNull
  public static SvipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SvipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the overload below, so R.layout.svip_fragment is named
    // only in these calls and in bind.
    return ViewDataBinding.<SvipFragmentBinding>inflateInternal(inflater, R.layout.svip_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SvipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SvipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached and the caller attaches it.
    return ViewDataBinding.<SvipFragmentBinding>inflateInternal(inflater, R.layout.svip_fragment, null, false, component);
  }

  public static SvipFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SvipFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of svip_fragment.
    return (SvipFragmentBinding)bind(component, view, R.layout.svip_fragment);
  }
}
