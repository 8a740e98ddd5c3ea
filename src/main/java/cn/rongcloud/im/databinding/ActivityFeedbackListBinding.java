/*
 * Declares the feedback list screen's binding, which exposes the layout's no-data panel, list,
 * refresh layout and title bar. It also holds a bindable FeedbackListActivity that subclasses set
 * through setActivity. The inflate methods create the tree from R.layout.activity_feedback_list,
 * and the bind methods wrap an existing view of that layout. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.view.XAppTitleBar;
import com.garrotix.mylibrary.view.XSmartRefreshLayout;

public abstract class ActivityFeedbackListBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final XSmartRefreshLayout smartLayout;

  @NonNull
  public final XAppTitleBar titleBar;

  @Bindable
  protected com.zaldalor.anxin.activity.FeedbackListActivity mActivity;

  protected ActivityFeedbackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutNoData, RecyclerView recycleView,
      XSmartRefreshLayout smartLayout, XAppTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.recycleView = recycleView;
    this.smartLayout = smartLayout;
    this.titleBar = titleBar;
  }

  /**
   * Abstract, so the implementation decides whether storing the activity also schedules a rebind.
   */
  public abstract void setActivity(@Nullable com.zaldalor.anxin.activity.FeedbackListActivity activity);

  @Nullable
  public com.zaldalor.anxin.activity.FeedbackListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, while false only uses root for the layout
    // parameters.
    return ViewDataBinding.<ActivityFeedbackListBinding>inflateInternal(inflater, R.layout.activity_feedback_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackListBinding>inflateInternal(inflater, R.layout.activity_feedback_list, null, false, component);
  }

  public static ActivityFeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already inflated from activity_feedback_list and returns its binding, cast to
    // this type.
    return (ActivityFeedbackListBinding)bind(component, view, R.layout.activity_feedback_list);
  }
}
