/*
 * Declares the typed view handles and the activity variable for the activity_my_dynamic layout,
 * plus static factories that inflate that layout or bind an existing view to it. Each inflate and
 * bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). The deprecated twin passes the layout id to
 * ViewDataBinding and casts the result to this type. The view fields are assigned once in the
 * constructor, and setActivity is left to a subclass.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.im.R;

import com.syvolix.darkletter.view.load.LoadView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.garrotix.mylibrary.view.XSmartRefreshLayout;
import com.zaldalor.anxin.activity.MyDynamicActivity;

public abstract class ActivityMyDynamicBinding extends ViewDataBinding {
  public final ImageView ivAdd;

  public final LoadView loadView;

  public final RecyclerView recyclerView;

  public final XSmartRefreshLayout smartLayout;

  public final XAppTitleBar titleBar;

  /**
   * Null until setActivity stores a value; getActivity returns it unchanged.
   */
  @Bindable
  protected MyDynamicActivity mActivity;

  protected ActivityMyDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, LoadView loadView, RecyclerView recyclerView,
      XSmartRefreshLayout smartLayout, XAppTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.smartLayout = smartLayout;
    this.titleBar = titleBar;
  }

  /**
   * Abstract so each implementation decides how storing the activity affects pending bindings.
   */
  public abstract void setActivity(@Nullable MyDynamicActivity Activity);

  @Nullable
  public MyDynamicActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true, a non-null root receives the inflated view;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityMyDynamicBinding>inflateInternal(inflater, R.layout.activity_my_dynamic, null, false, component);
  }

  @NonNull
  public static ActivityMyDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_dynamic.
    return (ActivityMyDynamicBinding)bind(component, view, R.layout.activity_my_dynamic);
  }
}
