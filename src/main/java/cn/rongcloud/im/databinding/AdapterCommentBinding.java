/*
 * Typed binding for adapter_comment, holding two ShapeImageViews, the name, time and content text
 * views, and a CommentDto variable. The constructor stores the five views once; getDto returns the
 * protected mDto that the subclass's setDto writes, so it is null until a value is set. All
 * inflate paths reach ViewDataBinding.inflateInternal with R.layout.adapter_comment, and bind
 * attaches to a view inflated elsewhere; the variants without a component pass DataBindingUtil's
 * default one.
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

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.zaldalor.anxin.dto.CommentDto;

public abstract class AdapterCommentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ShapeImageView viewStatus;

  @Bindable
  protected CommentDto mDto;

  /**
   * ivImg and viewStatus share a type, as do the three text views, so the subclass's casts must
   * follow this parameter order; a swap would still compile but bind the wrong views.
   */
  protected AdapterCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ivImg, TextView tvContent, TextView tvName, TextView tvTime,
      ShapeImageView viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewStatus = viewStatus;
  }

  /**
   * The subclass stores the value, raises a dirty flag and requests a rebind, so tvContent is
   * refreshed.
   */
  public abstract void setDto(@Nullable CommentDto dto);

  @Nullable
  public CommentDto getDto() {
    return mDto;
  }

  @NonNull
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCommentBinding>inflateInternal(inflater, R.layout.adapter_comment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree whose root is not added to any parent.
    return ViewDataBinding.<AdapterCommentBinding>inflateInternal(inflater, R.layout.adapter_comment, null, false, component);
  }

  public static AdapterCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from adapter_comment.
    return (AdapterCommentBinding)bind(component, view, R.layout.adapter_comment);
  }
}
