/*
 * Typed handle for the activity_share layout, built on the Android data binding ViewDataBinding
 * base. It exposes an image view, the title bar and two share buttons as public final fields. The
 * static inflate and bind entry points all end in overloads that name this layout and a binding
 * component. The ShareActivity variable is held in mActivity; a concrete subclass must provide
 * setActivity.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.ShareActivity;

public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ivImg;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final ShapeTextView tvShare;

  @NonNull
  public final ShapeTextView tvSharePoster;

  /**
   * Null until the subclass's setActivity stores an activity, so getActivity may return null.
   */
  @Bindable
  protected ShareActivity mActivity;

  /**
   * Subclass hands in views it has already located and cast; the parameter order decides which
   * view fills which field.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ivImg, XAppTitleBar titleBar, ShapeTextView tvShare,
      ShapeTextView tvSharePoster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.titleBar = titleBar;
    this.tvShare = tvShare;
    this.tvSharePoster = tvSharePoster;
  }

  public abstract void setActivity(@Nullable ShareActivity activity);

  @Nullable
  public ShareActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default binding component path; attachToRoot with a non-null root adds the layout to that
    // parent right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent and attachToRoot false; the caller must attach the
    // returned root.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_share instead of inflating a new one.
   */
  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
