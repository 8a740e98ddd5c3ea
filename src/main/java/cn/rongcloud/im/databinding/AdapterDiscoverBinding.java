/*
 * Typed binding for adapter_discover, exposing the item container, an icon, a message-count view
 * and a title, plus a UserImageDto variable. The constructor stores the four views once; getDto
 * returns the mDto field written by the subclass's setDto and is null until that is called. The
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.adapter_discover, and
 * bind wraps a view inflated elsewhere; the overloads without a component pass DataBindingUtil's
 * default one.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.zaldalor.anxin.dto.UserImageDto;

public abstract class AdapterDiscoverBinding extends ViewDataBinding {
  /**
   * The layout's root view; the subclass passes bindings slot 0 here.
   */
  @NonNull
  public final ShapeLinearLayout item;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ShapeTextView numMsg;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected UserImageDto mDto;

  /**
   * The parameter order must match the subclass's casts, which pass slot 3 as numMsg and slot 2 as
   * tvTitle.
   */
  protected AdapterDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout item, AppCompatImageView ivIcon, ShapeTextView numMsg,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivIcon = ivIcon;
    this.numMsg = numMsg;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass only stores the value; no view in this layout reads it.
   */
  public abstract void setDto(@Nullable UserImageDto dto);

  @Nullable
  public UserImageDto getDto() {
    return mDto;
  }

  @NonNull
  public static AdapterDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated item is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDiscoverBinding>inflateInternal(inflater, R.layout.adapter_discover, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDiscoverBinding>inflateInternal(inflater, R.layout.adapter_discover, null, false, component);
  }

  public static AdapterDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root inflated from adapter_discover.
    return (AdapterDiscoverBinding)bind(component, view, R.layout.adapter_discover);
  }
}
