/*
 * Exposes the image and title views of the adapter_select_map layout as typed final fields. The
 * static inflate overloads build the tree from that layout resource, and bind wraps a view that
 * was already inflated from it. Overloads without a component argument pass DataBindingUtil's
 * default component to the overload that takes one, so every path reaches
 * ViewDataBinding.inflateInternal or bind with the same layout id. A subclass finds and casts the
 * two views and hands them to the protected constructor, which stores them once.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

public abstract class AdapterSelectMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as given; the subclass must pass the image first and the title second.
   */
  protected AdapterSelectMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller adds the
   * returned root to a container itself.
   */
  @NonNull
  public static AdapterSelectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterSelectMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_select_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied to the root.
   */
  @NonNull
  public static AdapterSelectMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterSelectMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_select_map, null, false, component);
  }

  /**
   * The view must have been inflated from adapter_select_map, because the result is cast to this
   * binding type.
   */
  public static AdapterSelectMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSelectMapBinding)bind(component, view, R.layout.adapter_select_map);
  }
}
