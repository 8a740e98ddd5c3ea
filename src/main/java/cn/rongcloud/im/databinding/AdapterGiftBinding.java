/*
 * Provides the typed view fields and static factories for the gift item layout: a ratio image
 * view, an image filter view, an AppCompat text view and a shape text view. It has no bindable
 * variables, so callers set these views through the public fields. Each inflate overload inflates
 * R.layout.adapter_gift through ViewDataBinding.inflateInternal, and each bind overload wraps an
 * existing view for that layout. The overloads without a component pass the default component.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.RatioImageView;

/**
 * Abstract; the binding helpers return the concrete instance that fills these four fields.
 */
public abstract class AdapterGiftBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView img;

  @NonNull
  public final ImageFilterView ivVipLogo;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final ShapeTextView tvStatus;

  /**
   * A subclass must pass the views in exactly this order for each field to hold the intended view.
   */
  protected AdapterGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView img, ImageFilterView ivVipLogo, AppCompatTextView tvName,
      ShapeTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.ivVipLogo = ivVipLogo;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static AdapterGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the item is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's component is passed through unchanged.
    return ViewDataBinding.<AdapterGiftBinding>inflateInternal(inflater, R.layout.adapter_gift, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless form, so the item starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the XML root's layout parameters unresolved until the item is added to
    // a container.
    return ViewDataBinding.<AdapterGiftBinding>inflateInternal(inflater, R.layout.adapter_gift, null, false, component);
  }

  public static AdapterGiftBinding bind(@NonNull View view) {
    // Wraps an existing view, such as a recycled item, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding already attached to the view, or creates one for adapter_gift and casts
    // it.
    return (AdapterGiftBinding)bind(component, view, R.layout.adapter_gift);
  }
}
