/*
 * Gives typed access to the views of the activity_personalized_icon layout and holds a
 * PersonalizedIconActivity variable that a subclass sets through setActivity. Static inflate and
 * bind overloads create the binding or attach it to an existing view. Each overload without a
 * component argument forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent(). The view fields are fixed at construction, while
 * mActivity may be replaced and read back through getActivity.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.PersonalizedIconActivity;

public abstract class ActivityPersonalizedIconBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final XAppTitleBar titleBar;

  public final AppCompatTextView tvTips;

  public final AppCompatTextView tvTipsTitle;

  /**
   * Null until setActivity runs; subclasses read and write it directly.
   */
  @Bindable
  protected PersonalizedIconActivity mActivity;

  protected ActivityPersonalizedIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, XAppTitleBar titleBar,
      AppCompatTextView tvTips, AppCompatTextView tvTipsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvTips = tvTips;
    this.tvTipsTitle = tvTipsTitle;
  }

  /**
   * Each implementation decides whether a new activity schedules a rebind.
   */
  public abstract void setActivity(@Nullable PersonalizedIconActivity Activity);

  @Nullable
  public PersonalizedIconActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPersonalizedIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, passing the parent and the attach flag through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalizedIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_personalized_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalizedIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalizedIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the result is not attached to any view group.
    return ViewDataBinding.<ActivityPersonalizedIconBinding>inflateInternal(inflater, R.layout.activity_personalized_icon, null, false, component);
  }

  @NonNull
  public static ActivityPersonalizedIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalizedIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_personalized_icon.
    return (ActivityPersonalizedIconBinding)bind(component, view, R.layout.activity_personalized_icon);
  }
}
