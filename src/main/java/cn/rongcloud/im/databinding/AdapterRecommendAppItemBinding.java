/*
 * Holds typed references to five views of the adapter_recommend_app_item layout: a container, an
 * image, two text views and a shape text view used as a button. All inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. No variable is declared, so callers set view contents through the public
 * fields.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

public abstract class AdapterRecommendAppItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btInstall;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeImageView ivImg;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  /**
   * The parameter order btInstall, clItem, ivImg, tvInfo, tvName is alphabetical, not layout
   * order. A subclass must pass its slots in this order, or views end up in the wrong fields.
   */
  protected AdapterRecommendAppItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btInstall, ConstraintLayout clItem, ShapeImageView ivImg,
      TextView tvInfo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btInstall = btInstall;
    this.clItem = clItem;
    this.ivImg = ivImg;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterRecommendAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, giving the same result as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRecommendAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRecommendAppItemBinding>inflateInternal(inflater, R.layout.adapter_recommend_app_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRecommendAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This path inflates with a null parent and attachToRoot false, so the root view comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRecommendAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRecommendAppItemBinding>inflateInternal(inflater, R.layout.adapter_recommend_app_item, null, false, component);
  }

  public static AdapterRecommendAppItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRecommendAppItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only if the view was inflated from adapter_recommend_app_item.
    return (AdapterRecommendAppItemBinding)bind(component, view, R.layout.adapter_recommend_app_item);
  }
}
