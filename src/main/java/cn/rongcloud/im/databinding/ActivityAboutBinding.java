/*
 * Holds typed references to the views of R.layout.activity_about and to the bound AboutActivity.
 * Its static factories either inflate that layout or attach to a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * component-taking twins, which give the layout id to ViewDataBinding.inflateInternal or bind.
 * setActivity is abstract; ActivityAboutBindingImpl stores the activity and triggers a rebind.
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
import com.zaldalor.anxin.activity.AboutActivity;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvVersion;

  /**
   * Null until setActivity runs; getActivity returns it as is.
   */
  @Bindable
  protected AboutActivity mActivity;

  /**
   * _localFieldCount sizes the observers for watched observable fields; ActivityAboutBindingImpl
   * passes 0.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XAppTitleBar titleBar, TextView tvFeedback, TextView tvPrivacyPolicy,
      TextView tvUserAgreement, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvFeedback = tvFeedback;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVersion = tvVersion;
  }

  public abstract void setActivity(@Nullable AboutActivity activity);

  @Nullable
  public AboutActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root comes back unattached, without parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_about layout.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
