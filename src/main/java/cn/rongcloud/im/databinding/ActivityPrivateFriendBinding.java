package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.view.XAppTitleBar;

/**
 * Typed handles to the views of activity_private_friend. Both fields are set once in the
 * constructor and annotated non-null.
 */
public abstract class ActivityPrivateFriendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final XAppTitleBar titleBar;

  protected ActivityPrivateFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, XAppTitleBar titleBar) {
    // _localFieldCount is the number of observable fields a subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPrivateFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Do not use this method as public API.
   */
  @Deprecated
  @NonNull
  public static ActivityPrivateFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params and the view is not added.
    return ViewDataBinding.<ActivityPrivateFriendBinding>inflateInternal(inflater, R.layout.activity_private_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivateFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Do not use this method as public API.
   */
  @Deprecated
  @NonNull
  public static ActivityPrivateFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root keeps no layout params from a container.
    return ViewDataBinding.<ActivityPrivateFriendBinding>inflateInternal(inflater, R.layout.activity_private_friend, null, false, component);
  }

  public static ActivityPrivateFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Do not use this method as public API.
   */
  @Deprecated
  public static ActivityPrivateFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_private_friend layout, otherwise the binding lookup
    // fails.
    return (ActivityPrivateFriendBinding)bind(component, view, R.layout.activity_private_friend);
  }
}
