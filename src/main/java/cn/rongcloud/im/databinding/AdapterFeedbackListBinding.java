/*
 * Provides the typed view fields, the bindable FeedbackListDto slot and the static factories for
 * the feedback list row. The row has a shape layout root exposed as item, three text views and a
 * shape text view. A subclass implements setDto to store the dto and schedule a rebind, and getDto
 * reads the stored value back. The factories resolve through ViewDataBinding helpers given
 * R.layout.adapter_feedback_list, with the default component where none is passed.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.zaldalor.anxin.dto.FeedbackListDto;

public abstract class AdapterFeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout item;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FeedbackListDto mDto;

  /**
   * A subclass must keep this parameter order, because several parameters share the TextView type
   * and a swap would compile.
   */
  protected AdapterFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout item, TextView tvContent, ShapeTextView tvStatus, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the dto and request a rebind, so the views update on a later pass rather
   * than in this call.
   */
  public abstract void setDto(@Nullable FeedbackListDto Dto);

  @Nullable
  public FeedbackListDto getDto() {
    // Returns the last value given to setDto, or null if none was given. The views may not show it
    // yet while a rebind is pending.
    return mDto;
  }

  @NonNull
  public static AdapterFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the row joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's component is passed through unchanged to the helper.
    return ViewDataBinding.<AdapterFeedbackListBinding>inflateInternal(inflater, R.layout.adapter_feedback_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless form, so the row starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the XML root's layout parameters unresolved.
    return ViewDataBinding.<AdapterFeedbackListBinding>inflateInternal(inflater, R.layout.adapter_feedback_list, null, false, component);
  }

  public static AdapterFeedbackListBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterFeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding already attached to the view, or creates one for this layout.
    return (AdapterFeedbackListBinding)bind(component, view, R.layout.adapter_feedback_list);
  }
}
