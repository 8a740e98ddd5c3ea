package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.im.R;

import com.github.nukc.stateview.StateView;
import com.syvolix.darkletter.view.load.LoadView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.garrotix.mylibrary.view.XSmartRefreshLayout;

/**
 * Five views, all final and annotated non-null. The constructor takes them in name order, not
 * layout order.
 */
public abstract class ActivityRecycleViewBinding extends ViewDataBinding {
  @NonNull
  public final LoadView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XSmartRefreshLayout smartLayout;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final XAppTitleBar titleBar;

  /**
   * Arguments run loadView, recyclerView, smartLayout, stateView, titleBar. A subclass must pass
   * its cast slots in exactly this order.
   */
  protected ActivityRecycleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadView loadView, RecyclerView recyclerView, XSmartRefreshLayout smartLayout,
      StateView stateView, XAppTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.smartLayout = smartLayout;
    this.stateView = stateView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Do not use this method as public API.
   */
  @Deprecated
  @NonNull
  public static ActivityRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityRecycleViewBinding>inflateInternal(inflater, R.layout.activity_recycle_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Do not use this method as public API.
   */
  @Deprecated
  @NonNull
  public static ActivityRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned detached.
    return ViewDataBinding.<ActivityRecycleViewBinding>inflateInternal(inflater, R.layout.activity_recycle_view, null, false, component);
  }

  public static ActivityRecycleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Do not use this method as public API.
   */
  @Deprecated
  public static ActivityRecycleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_recycle_view.
    return (ActivityRecycleViewBinding)bind(component, view, R.layout.activity_recycle_view);
  }
}
