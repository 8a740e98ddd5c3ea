/*
 * Typed binding for the adapter_circle_image layout: one image view plus a UserImageDto variable.
 * The abstract setDto is filled in by a subclass, while getDto reads the protected mDto field that
 * the subclass writes, so it returns whatever the last setDto stored, or null before any call. The
 * inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.adapter_circle_image, and bind wraps an existing view; each uses DataBindingUtil's
 * default component when none is given.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.zaldalor.anxin.dto.UserImageDto;

public abstract class AdapterCircleImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @Bindable
  protected UserImageDto mDto;

  protected AdapterCircleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * Left to the subclass, which decides whether a new value marks the views dirty and schedules a
   * rebind.
   */
  public abstract void setDto(@Nullable UserImageDto dto);

  @Nullable
  public UserImageDto getDto() {
    return mDto;
  }

  @NonNull
  public static AdapterCircleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCircleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCircleImageBinding>inflateInternal(inflater, R.layout.adapter_circle_image, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCircleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCircleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCircleImageBinding>inflateInternal(inflater, R.layout.adapter_circle_image, null, false, component);
  }

  /**
   * Binds a view that was inflated elsewhere from adapter_circle_image, using the default
   * component.
   */
  public static AdapterCircleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCircleImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCircleImageBinding)bind(component, view, R.layout.adapter_circle_image);
  }
}
