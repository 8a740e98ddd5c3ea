/*
 * Gives typed access to the views of the vip_fragment layout and to the fragment bound to it. The
 * generated subclass VipFragmentBindingImpl fills the final view fields through the protected
 * constructor and implements setFragment. The static inflate and bind methods all end in the data
 * binding library's inflateInternal or bind, which pick that subclass for R.layout.vip_fragment.
 * Callers inflate or bind first, then call setFragment so that clicks in the layout reach a
 * VipFragment.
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

import com.zaldalor.anxin.fragment.VipFragment;

public abstract class VipFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPurchase;

  @NonNull
  public final CheckBox checkboxAgreement;

  @NonNull
  public final ImageView checkboxAlipay;

  @NonNull
  public final ImageView checkboxWxpay;

  @NonNull
  public final ImageView imagePrivileges;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWxpay;

  @NonNull
  public final RecyclerView recyclerViewPrices;

  @NonNull
  public final TextView textAgreement;

  @NonNull
  public final TextView textPrivilegeExplain;

  @Bindable
  protected VipFragment mFragment;

  /**
   * Each view argument is taken by index from the subclass's bindings array and stored once;
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected VipFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonPurchase, CheckBox checkboxAgreement, ImageView checkboxAlipay,
      ImageView checkboxWxpay, ImageView imagePrivileges, LinearLayout llAlipay,
      LinearLayout llWxpay, RecyclerView recyclerViewPrices, TextView textAgreement,
      TextView textPrivilegeExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPurchase = buttonPurchase;
    this.checkboxAgreement = checkboxAgreement;
    this.checkboxAlipay = checkboxAlipay;
    this.checkboxWxpay = checkboxWxpay;
    this.imagePrivileges = imagePrivileges;
    this.llAlipay = llAlipay;
    this.llWxpay = llWxpay;
    this.recyclerViewPrices = recyclerViewPrices;
    this.textAgreement = textAgreement;
    this.textPrivilegeExplain = textPrivilegeExplain;
  }

  /**
   * The subclass stores the fragment, marks it dirty and requests a rebind; null is accepted and
   * makes layout clicks do nothing.
   */
  public abstract void setFragment(@Nullable VipFragment fragment);

  @Nullable
  public VipFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<VipFragmentBinding>inflateInternal(inflater, R.layout.vip_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container until it is
    // added.
    return ViewDataBinding.<VipFragmentBinding>inflateInternal(inflater, R.layout.vip_fragment, null, false, component);
  }

  public static VipFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated vip_fragment view; the cast is needed because bind returns the
    // base binding type.
    return (VipFragmentBinding)bind(component, view, R.layout.vip_fragment);
  }
}
