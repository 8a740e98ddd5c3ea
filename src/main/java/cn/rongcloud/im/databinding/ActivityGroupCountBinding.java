/*
 * Holds typed references to the views of the group count screen layout and offers static ways to
 * obtain an instance. One of those references is itself a binding for an included row. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.activity_group_count, and
 * bind wraps an existing view of that layout. No screen variable is declared, so the binding
 * carries views only.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityGroupCountBinding extends ViewDataBinding {
  /**
   * This is a nested binding for an included row layout rather than a plain view, and the row's
   * own views are reached through it.
   */
  @NonNull
  public final IncludeAgreementRowBinding includeAgreementRow;

  @NonNull
  public final ImageView ivGroupIcon;

  @NonNull
  public final LinearLayout llPaymentOptions;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final TextView tvGroupCountLimit;

  /**
   * The subclass passes 1 as _localFieldCount so that the included row can be observed.
   */
  protected ActivityGroupCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeAgreementRowBinding includeAgreementRow, ImageView ivGroupIcon,
      LinearLayout llPaymentOptions, RecyclerView rvProducts, XAppTitleBar titleBar,
      TextView tvGroupCountLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAgreementRow = includeAgreementRow;
    this.ivGroupIcon = ivGroupIcon;
    this.llPaymentOptions = llPaymentOptions;
    this.rvProducts = rvProducts;
    this.titleBar = titleBar;
    this.tvGroupCountLimit = tvGroupCountLimit;
  }

  /**
   * Passes the default component from DataBindingUtil. attachToRoot decides whether root receives
   * the inflated tree or only lends it layout parameters.
   */
  @NonNull
  public static ActivityGroupCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_count, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityGroupCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupCountBinding>inflateInternal(inflater, R.layout.activity_group_count, null, false, component);
  }

  /**
   * The view must come from activity_group_count, and the result is cast to this type.
   */
  public static ActivityGroupCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupCountBinding)bind(component, view, R.layout.activity_group_count);
  }
}
