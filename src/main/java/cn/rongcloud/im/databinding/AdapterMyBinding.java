/*
 * Holds typed references to four views of the adapter_my layout: two image views and two text
 * views. All inflate overloads reach ViewDataBinding.inflateInternal with R.layout.adapter_my, and
 * both bind overloads reach ViewDataBinding.bind. No bindable variable is declared, so callers
 * fill these views directly through the public fields.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

public abstract class AdapterMyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBackRight;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * The argument order ivBackRight, ivImg, tvDesc, tvText must match the order in which a subclass
   * passes its mapped views. Otherwise a view would land in the wrong field.
   */
  protected AdapterMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBackRight, AppCompatImageView ivImg, AppCompatTextView tvDesc,
      AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackRight = ivBackRight;
    this.ivImg = ivImg;
    this.tvDesc = tvDesc;
    this.tvText = tvText;
  }

  @NonNull
  public static AdapterMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the result matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMyBinding>inflateInternal(inflater, R.layout.adapter_my, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyBinding inflate(@NonNull LayoutInflater inflater) {
    // This path inflates with a null parent and attachToRoot false. The returned root is not
    // attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMyBinding>inflateInternal(inflater, R.layout.adapter_my, null, false, component);
  }

  public static AdapterMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind finds for this layout id. The cast holds only
    // for views inflated from adapter_my.
    return (AdapterMyBinding)bind(component, view, R.layout.adapter_my);
  }
}
