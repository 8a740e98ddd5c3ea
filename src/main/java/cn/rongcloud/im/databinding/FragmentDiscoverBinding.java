/*
 * Gives typed access to the views of the fragment_discover layout and holds one bindable
 * DiscoverFragment. Fourteen views are final fields, set once by the protected constructor.
 * mFragment changes only through the abstract setFragment. FragmentDiscoverBindingImpl implements
 * that method and routes four clicks to the stored fragment. The inflate and bind overloads all
 * reach ViewDataBinding with the layout id. The non-deprecated ones pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.view.XSmartRefreshLayout;
import com.youth.banner.Banner;
import com.zaldalor.anxin.fragment.DiscoverFragment;

@SuppressWarnings("unchecked")
public abstract class FragmentDiscoverBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView appListView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageFilterView ivAdd;

  @NonNull
  public final ImageFilterView ivInvite;

  @NonNull
  public final ShapeLinearLayout layoutDynamic;

  @NonNull
  public final ShapeLinearLayout layoutTeenager;

  @NonNull
  public final XSmartRefreshLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvAddDesc;

  @NonNull
  public final AppCompatTextView tvAddTitle;

  @NonNull
  public final AppCompatTextView tvInviteDesc;

  @NonNull
  public final AppCompatTextView tvInviteTitle;

  @NonNull
  public final TextView tvMoreTips;

  @NonNull
  public final AppCompatTextView tvSquare;

  @Bindable
  protected DiscoverFragment mFragment;

  /**
   * Each view must arrive in parameter order, because they are stored without checks. mFragment is
   * not set here.
   */
  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appListView, Banner banner, ImageFilterView ivAdd, ImageFilterView ivInvite,
      ShapeLinearLayout layoutDynamic, ShapeLinearLayout layoutTeenager,
      XSmartRefreshLayout llContent, RecyclerView recyclerView, AppCompatTextView tvAddDesc,
      AppCompatTextView tvAddTitle, AppCompatTextView tvInviteDesc, AppCompatTextView tvInviteTitle,
      TextView tvMoreTips, AppCompatTextView tvSquare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appListView = appListView;
    this.banner = banner;
    this.ivAdd = ivAdd;
    this.ivInvite = ivInvite;
    this.layoutDynamic = layoutDynamic;
    this.layoutTeenager = layoutTeenager;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.tvAddDesc = tvAddDesc;
    this.tvAddTitle = tvAddTitle;
    this.tvInviteDesc = tvInviteDesc;
    this.tvInviteTitle = tvInviteTitle;
    this.tvMoreTips = tvMoreTips;
    this.tvSquare = tvSquare;
  }

  /**
   * In FragmentDiscoverBindingImpl this stores the fragment and requests a rebind. Null is
   * accepted, and then each click handler does nothing.
   */
  public abstract void setFragment(@Nullable DiscoverFragment fragment);

  @Nullable
  public DiscoverFragment getFragment() {
    // Returns the value last passed to setFragment, or null if it was never called.
    return mFragment;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_discover with the given parent and component.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  public static FragmentDiscoverBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_discover.
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}
