/*
 * Holds typed references to three views of the adapter_report layout: a ShapeConstraintLayout
 * container, a title text and an image. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.adapter_report, and the bind overloads reach
 * ViewDataBinding.bind. No variable is declared, so callers fill the views directly.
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

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;

public abstract class AdapterReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView controlIv;

  @NonNull
  public final ShapeConstraintLayout item;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments come in the order controlIv, item, tvTitle, and a subclass must pass its mapped
   * views in that order. Each field is stored once.
   */
  protected AdapterReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView controlIv, ShapeConstraintLayout item, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlIv = controlIv;
    this.item = item;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the result equals the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterReportBinding>inflateInternal(inflater, R.layout.adapter_report, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterReportBinding>inflateInternal(inflater, R.layout.adapter_report, null, false, component);
  }

  public static AdapterReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from adapter_report, otherwise the cast fails.
    return (AdapterReportBinding)bind(component, view, R.layout.adapter_report);
  }
}
