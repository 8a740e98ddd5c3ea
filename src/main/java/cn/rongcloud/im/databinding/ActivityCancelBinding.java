/*
 * Exposes five views of the activity_cancel layout and its CancelAcitivity variable as typed
 * fields, together with static inflate and bind factories that all delegate to ViewDataBinding
 * using R.layout.activity_cancel. The overloads that take an explicit component are deprecated;
 * the others pass DataBindingUtil's default component. ActivityCancelBindingImpl supplies
 * setActivity and connects the cancel button to the activity.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.CancelAcitivity;

/**
 * Abstract so that the layout's implementation class supplies setActivity and the binding pass.
 */
public abstract class ActivityCancelBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btCancel;

  @NonNull
  public final AppCompatCheckBox cbCheckState;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDesc;

  @Bindable
  protected CancelAcitivity mActivity;

  /**
   * Argument order must match the casts in the subclass constructor; tvCancel and tvDesc share a
   * type, so swapping them would compile yet wire the wrong views.
   */
  protected ActivityCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btCancel, AppCompatCheckBox cbCheckState, XAppTitleBar titleBar,
      AppCompatTextView tvCancel, AppCompatTextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.cbCheckState = cbCheckState;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
  }

  /**
   * Implemented in the subclass, where setting the activity also sets a dirty bit and requests a
   * rebind.
   */
  public abstract void setActivity(@Nullable CancelAcitivity Activity);

  /**
   * Returns the activity last given to setActivity, or null before the first call; a tap on
   * btCancel reaches this same object.
   */
  @Nullable
  public CancelAcitivity getActivity() {
    return mActivity;
  }

  /**
   * Passes the default component, which is null unless the application has set one.
   */
  @NonNull
  public static ActivityCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; attaches the inflated root to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelBinding>inflateInternal(inflater, R.layout.activity_cancel, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelBinding>inflateInternal(inflater, R.layout.activity_cancel, null, false, component);
  }

  /**
   * Wraps an existing root view of activity_cancel instead of inflating one.
   */
  public static ActivityCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because ViewDataBinding.bind returns the general binding type.
   */
  @Deprecated
  public static ActivityCancelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCancelBinding)bind(component, view, R.layout.activity_cancel);
  }
}
