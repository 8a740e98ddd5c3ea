/*
 * Gives typed access to four views of the adapter_group_admin_transfer_item layout: a container,
 * an image, a checkbox and a name text. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads end in
 * ViewDataBinding.bind. Either way the returned object is a subclass instance whose constructor
 * passed these final fields up through the constructor below.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.shapeview.ShapeImageView;

public abstract class AdapterGroupAdminTransferItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeImageView ivImg;

  @NonNull
  public final AppCompatCheckBox ivSelect;

  @NonNull
  public final TextView tvName;

  /**
   * Each view reference is stored once and never reassigned. _localFieldCount goes straight to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected AdapterGroupAdminTransferItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, ShapeImageView ivImg,
      AppCompatCheckBox ivSelect, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivImg = ivImg;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterGroupAdminTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the result is the same as calling the
    // four-argument form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGroupAdminTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGroupAdminTransferItemBinding>inflateInternal(inflater, R.layout.adapter_group_admin_transfer_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGroupAdminTransferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this path reaches inflateInternal with a null root and attachToRoot false.
    // The caller must add the returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGroupAdminTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterGroupAdminTransferItemBinding>inflateInternal(inflater, R.layout.adapter_group_admin_transfer_item, null, false, component);
  }

  public static AdapterGroupAdminTransferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGroupAdminTransferItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from adapter_group_admin_transfer_item.
    // The layout id lets ViewDataBinding choose the matching binding class for the view.
    return (AdapterGroupAdminTransferItemBinding)bind(component, view, R.layout.adapter_group_admin_transfer_item);
  }
}
