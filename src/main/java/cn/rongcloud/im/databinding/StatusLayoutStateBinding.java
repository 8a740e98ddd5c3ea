/*
 * Holds the image, shape container, reload shape text and spacer of status_layout_state in final
 * fields. It creates bindings by inflating that layout or by attaching to a root that already
 * exists. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. Those call inflateInternal or bind with
 * R.layout.status_layout_state, so the resource id lives in just those three call sites.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

/**
 * Typed access to the four views of status_layout_state. Two of them are shape views from
 * com.garrotix.mylibrary, so layout edits must keep those types.
 */
public abstract class StatusLayoutStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView stateImg;

  @NonNull
  public final ShapeLinearLayout stateLayout;

  @NonNull
  public final ShapeTextView stateReLoad;

  @NonNull
  public final Space stateSpace;

  /**
   * Subclasses must supply the views in the order stateImg, stateLayout, stateReLoad, stateSpace.
   * The fields are final, so a wrong view cannot be swapped out after construction.
   */
  protected StatusLayoutStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView stateImg, ShapeLinearLayout stateLayout, ShapeTextView stateReLoad,
      Space stateSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateImg = stateImg;
    this.stateLayout = stateLayout;
    this.stateReLoad = stateReLoad;
    this.stateSpace = stateSpace;
  }

  @NonNull
  public static StatusLayoutStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. false uses root only to compute layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusLayoutStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to inflateInternal unchanged, and null is allowed.
    return ViewDataBinding.<StatusLayoutStateBinding>inflateInternal(inflater, R.layout.status_layout_state, root, attachToRoot, component);
  }

  @NonNull
  public static StatusLayoutStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusLayoutStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller receives a detached root and must place
    // it in a container itself.
    return ViewDataBinding.<StatusLayoutStateBinding>inflateInternal(inflater, R.layout.status_layout_state, null, false, component);
  }

  public static StatusLayoutStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusLayoutStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of status_layout_state.
    return (StatusLayoutStateBinding)bind(component, view, R.layout.status_layout_state);
  }
}
