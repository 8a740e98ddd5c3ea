/*
 * Declares the view fields and the bindable activity for the system permission layout, plus static
 * factories that inflate that layout or attach to an already inflated view. Each overload without
 * a component argument forwards to its deprecated twin, passing the default data binding
 * component. That twin calls the library with R.layout.activity_system_permission. The concrete
 * subclass fills the fields and implements setActivity.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.SystemPermissionActivity;

public abstract class ActivitySystemPermissionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final TextView tvPermissionBt;

  @Bindable
  protected SystemPermissionActivity mActivity;

  protected ActivitySystemPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, XAppTitleBar titleBar,
      TextView tvPermissionBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvPermissionBt = tvPermissionBt;
  }

  /**
   * Implementations store the activity and may schedule a rebind; getActivity returns whatever was
   * stored.
   */
  public abstract void setActivity(@Nullable SystemPermissionActivity Activity);

  @Nullable
  public SystemPermissionActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySystemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ActivitySystemPermissionBinding>inflateInternal(inflater, R.layout.activity_system_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated root has no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ActivitySystemPermissionBinding>inflateInternal(inflater, R.layout.activity_system_permission, null, false, component);
  }

  public static ActivitySystemPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of activity_system_permission.
    return (ActivitySystemPermissionBinding)bind(component, view, R.layout.activity_system_permission);
  }
}
