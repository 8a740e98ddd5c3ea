/*
 * Binds the equipment management layout and keeps its list and title bar as fields, so callers
 * reach them without view lookups. The static inflate methods build the view tree from
 * R.layout.activity_equipment_management and return its binding. The bind methods wrap a view that
 * was already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityEquipmentManagementBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XAppTitleBar titleBar;

  /**
   * Each view is handed in already found in the inflated tree, and the fields are final, so they
   * point at the same views for the binding's life.
   */
  protected ActivityEquipmentManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, XAppTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityEquipmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEquipmentManagementBinding>inflateInternal(inflater, R.layout.activity_equipment_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEquipmentManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityEquipmentManagementBinding>inflateInternal(inflater, R.layout.activity_equipment_management, null, false, component);
  }

  public static ActivityEquipmentManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEquipmentManagementBinding)bind(component, view, R.layout.activity_equipment_management);
  }
}
