/*
 * Holds typed references to the views of the activity_equipment_info layout: a Button, an
 * XAppTitleBar and four TextViews. It declares no bindable variables, so callers set text and
 * listeners on these fields directly. Each static inflate and bind method ends in ViewDataBinding
 * with R.layout.activity_equipment_info.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityEquipmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoginOut;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Only the subclass calls this constructor, passing its observable-field count and the mapped
   * views in this parameter order.
   */
  protected ActivityEquipmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoginOut, XAppTitleBar titleBar, TextView tvIp, TextView tvName, TextView tvTime,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginOut = btnLoginOut;
    this.titleBar = titleBar;
    this.tvIp = tvIp;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityEquipmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is also added to root, per LayoutInflater.
    return ViewDataBinding.<ActivityEquipmentInfoBinding>inflateInternal(inflater, R.layout.activity_equipment_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEquipmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach the returned root view.
    return ViewDataBinding.<ActivityEquipmentInfoBinding>inflateInternal(inflater, R.layout.activity_equipment_info, null, false, component);
  }

  /**
   * The view must already be inflated from activity_equipment_info.
   */
  public static ActivityEquipmentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's bind for the view and layout id, then casts the result to this type.
    return (ActivityEquipmentInfoBinding)bind(component, view, R.layout.activity_equipment_info);
  }
}
