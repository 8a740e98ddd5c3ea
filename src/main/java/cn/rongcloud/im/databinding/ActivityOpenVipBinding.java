/*
 * Exposes the views of the activity_open_vip layout as final fields and offers static ways to
 * inflate that layout or bind an existing view to it. It declares no bindable variable and no
 * setActivity, so any wiring of the tab layout and pager happens outside this class. The overloads
 * without a component argument delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). The deprecated ones call into ViewDataBinding with
 * R.layout.activity_open_vip.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.rongcloud.im.R;

import com.google.android.material.tabs.TabLayout;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityOpenVipBinding extends ViewDataBinding {
  public final ConstraintLayout clTop;

  public final TabLayout tabLayout;

  public final XAppTitleBar titleBar;

  public final ViewPager2 viewPager;

  /**
   * Stores each view exactly as passed; the fields cannot be reassigned afterwards.
   */
  protected ActivityOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, TabLayout tabLayout, XAppTitleBar titleBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true, a non-null root receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, leaving the caller to add the root view.
    return ViewDataBinding.<ActivityOpenVipBinding>inflateInternal(inflater, R.layout.activity_open_vip, null, false, component);
  }

  @NonNull
  public static ActivityOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_open_vip.
    return (ActivityOpenVipBinding)bind(component, view, R.layout.activity_open_vip);
  }
}
