/*
 * Exposes the views of the activity_lock_screen layout as typed public fields and holds a
 * LockScreenActivity variable. The static inflate and bind methods give the layout id to
 * ViewDataBinding, which builds or walks the view tree and returns the concrete binding that fills
 * these fields. No view in the concrete binding reads the stored activity, so it only serves
 * callers that read it back through getActivity.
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

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.LockScreenActivity;
import com.zaldalor.anxin.view.SplitEditText;

public abstract class ActivityLockScreenBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clAutoCancel;

  @NonNull
  public final SplitEditText etSetView;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final TextView tvAtuoCancel;

  @NonNull
  public final ShapeTextView tvDel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDestroy;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever was last passed to setActivity and is null until then. Changing it updates no
   * view.
   */
  @Bindable
  protected LockScreenActivity mActivity;

  /**
   * Each parameter must be the view with its own id. The subclass fills them from its bindings
   * array in exactly this order.
   */
  protected ActivityLockScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clAutoCancel, SplitEditText etSetView, XAppTitleBar titleBar,
      TextView tvAtuoCancel, ShapeTextView tvDel, TextView tvDesc, TextView tvDestroy,
      ShapeTextView tvSubmit, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAutoCancel = clAutoCancel;
    this.etSetView = etSetView;
    this.titleBar = titleBar;
    this.tvAtuoCancel = tvAtuoCancel;
    this.tvDel = tvDel;
    this.tvDesc = tvDesc;
    this.tvDestroy = tvDestroy;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(@Nullable LockScreenActivity activity);

  @Nullable
  public LockScreenActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockScreenBinding>inflateInternal(inflater, R.layout.activity_lock_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root gets no parent layout params, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityLockScreenBinding>inflateInternal(inflater, R.layout.activity_lock_screen, null, false, component);
  }

  public static ActivityLockScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_lock_screen, and the result is cast to this type.
    return (ActivityLockScreenBinding)bind(component, view, R.layout.activity_lock_screen);
  }
}
