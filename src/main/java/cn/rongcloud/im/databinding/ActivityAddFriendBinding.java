/*
 * Holds typed references to the views of R.layout.activity_add_friend, among them a search view,
 * tab layout, ViewPager2 and a no-data layout, together with the bound AddFriendActivity. Its
 * static factories either inflate that layout or wrap a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * component-taking ones, which hand the layout id to ViewDataBinding. setActivity is abstract, so
 * how the activity is stored and used is left to a subclass.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.view.ImageTextView;
import com.garrotix.mylibrary.view.SearchView;
import com.google.android.material.tabs.TabLayout;
import com.zaldalor.anxin.activity.AddFriendActivity;

public abstract class ActivityAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageTextView itvMyCode;

  @NonNull
  public final ShapeLinearLayout layoutNoData;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvLinkman;

  @NonNull
  public final AppCompatTextView tvLinkmanTitle;

  @NonNull
  public final AppCompatTextView tvSao;

  @NonNull
  public final AppCompatTextView tvSaoTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until a subclass's setActivity assigns it; getActivity reads it directly.
   */
  @Bindable
  protected AddFriendActivity mActivity;

  /**
   * Fields are assigned once from these arguments, and the caller decides which inflated view goes
   * in each one.
   */
  protected ActivityAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTextView itvMyCode, ShapeLinearLayout layoutNoData, SearchView searchView,
      TabLayout tabLayout, AppCompatTextView tvLinkman, AppCompatTextView tvLinkmanTitle,
      AppCompatTextView tvSao, AppCompatTextView tvSaoTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvMyCode = itvMyCode;
    this.layoutNoData = layoutNoData;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.tvLinkman = tvLinkman;
    this.tvLinkmanTitle = tvLinkmanTitle;
    this.tvSao = tvSao;
    this.tvSaoTitle = tvSaoTitle;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so this class itself never writes mActivity.
   */
  public abstract void setActivity(@Nullable AddFriendActivity activity);

  @Nullable
  public AddFriendActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false keeps it detached, while root, when given,
    // supplies layout parameters.
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, null, false, component);
  }

  public static ActivityAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_add_friend layout.
    return (ActivityAddFriendBinding)bind(component, view, R.layout.activity_add_friend);
  }
}
