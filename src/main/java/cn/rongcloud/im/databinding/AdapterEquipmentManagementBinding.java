/*
 * Provides the typed view fields and static factories for the equipment management row. The row
 * has one image view, a constraint layout root exposed as item, and five text views. It declares
 * no bindable variables, so callers write those views directly through the public final fields.
 * Every factory ends in a ViewDataBinding helper that is given
 * R.layout.adapter_equipment_management, and the overloads without a component supply the default
 * one.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

/**
 * Abstract; the binding helpers return the concrete instance that fills these fields.
 */
public abstract class AdapterEquipmentManagementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView controlIv;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView tvLoginTime;

  @NonNull
  public final TextView tvLoginType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelf;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass must pass the views in exactly this parameter order. Swapping two views of the same
   * type compiles but binds the wrong view to each field.
   */
  protected AdapterEquipmentManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView controlIv, ConstraintLayout item, TextView tvLoginTime,
      TextView tvLoginType, TextView tvName, TextView tvSelf, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlIv = controlIv;
    this.item = item;
    this.tvLoginTime = tvLoginTime;
    this.tvLoginType = tvLoginType;
    this.tvName = tvName;
    this.tvSelf = tvSelf;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterEquipmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the row is added to root
    // or only measured against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterEquipmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same inflation path as the other inflate overloads, with the caller's component passed
    // through unchanged.
    return ViewDataBinding.<AdapterEquipmentManagementBinding>inflateInternal(inflater, R.layout.adapter_equipment_management, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEquipmentManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless form, so the row starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterEquipmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's XML layout parameters unresolved
    // until the row is added somewhere.
    return ViewDataBinding.<AdapterEquipmentManagementBinding>inflateInternal(inflater, R.layout.adapter_equipment_management, null, false, component);
  }

  public static AdapterEquipmentManagementBinding bind(@NonNull View view) {
    // Wraps an existing view, such as a recycled row, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterEquipmentManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already attached to the view when one exists; otherwise it builds one
    // for this layout and casts it to the abstract type.
    return (AdapterEquipmentManagementBinding)bind(component, view, R.layout.adapter_equipment_management);
  }
}
