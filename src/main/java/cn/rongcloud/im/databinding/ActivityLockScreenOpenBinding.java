/*
 * Exposes four views of the activity_lock_screen_open layout as typed public fields and holds a
 * LockScreenOpenActivity variable. The static inflate and bind methods pass this layout id to
 * ViewDataBinding, which creates or walks the view tree and returns the concrete binding, and that
 * binding hands the views to the protected constructor.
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

import com.garrotix.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.LockScreenOpenActivity;
import com.zaldalor.anxin.view.SplitEditText;

public abstract class ActivityLockScreenOpenBinding extends ViewDataBinding {
  @NonNull
  public final SplitEditText etSetView;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setActivity runs. The concrete binding reads it for no view.
   */
  @Bindable
  protected LockScreenOpenActivity mActivity;

  /**
   * Parameter order matches the subclass's casts from its bindings array, so each field gets the
   * view with its own id.
   */
  protected ActivityLockScreenOpenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SplitEditText etSetView, XAppTitleBar titleBar, TextView tvTips,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSetView = etSetView;
    this.titleBar = titleBar;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(@Nullable LockScreenOpenActivity activity);

  @Nullable
  public LockScreenOpenActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLockScreenOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockScreenOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockScreenOpenBinding>inflateInternal(inflater, R.layout.activity_lock_screen_open, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockScreenOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockScreenOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached, with no parent, so the caller must attach it.
    return ViewDataBinding.<ActivityLockScreenOpenBinding>inflateInternal(inflater, R.layout.activity_lock_screen_open, null, false, component);
  }

  public static ActivityLockScreenOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockScreenOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from activity_lock_screen_open.
    return (ActivityLockScreenOpenBinding)bind(component, view, R.layout.activity_lock_screen_open);
  }
}
