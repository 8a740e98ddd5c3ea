/*
 * Gives typed access to the image, container and tip text of status_layout_load. It creates
 * instances either by inflating that layout or by binding a view that already exists. Each
 * overload without a component argument forwards to its twin with
 * DataBindingUtil.getDefaultComponent(). That twin calls inflateInternal or bind with the layout's
 * resource id. The view fields are final and set once in the constructor.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

public abstract class StatusLayoutLoadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loadImg;

  @NonNull
  public final LinearLayout loadLayout;

  @NonNull
  public final TextView loadTip;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The three views are
   * stored exactly as passed, in the order loadImg, loadLayout, loadTip.
   */
  protected StatusLayoutLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loadImg, LinearLayout loadLayout, TextView loadTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadImg = loadImg;
    this.loadLayout = loadLayout;
    this.loadTip = loadTip;
  }

  @NonNull
  public static StatusLayoutLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusLayoutLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatusLayoutLoadBinding>inflateInternal(inflater, R.layout.status_layout_load, root, attachToRoot, component);
  }

  @NonNull
  public static StatusLayoutLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusLayoutLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached and
    // without parent layout params.
    return ViewDataBinding.<StatusLayoutLoadBinding>inflateInternal(inflater, R.layout.status_layout_load, null, false, component);
  }

  public static StatusLayoutLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusLayoutLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding for status_layout_load, so view must be the root
    // of that layout.
    return (StatusLayoutLoadBinding)bind(component, view, R.layout.status_layout_load);
  }
}
