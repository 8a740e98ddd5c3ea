/*
 * Declares the binding for the fragment_search_friend layout: eleven public view fields and one
 * bindable variable, a SearchFriendFragment. setFragment is abstract, so the concrete subclass
 * decides how a new fragment is applied, while getFragment only returns the protected field. The
 * static factories fill in DataBindingUtil's default component and then inflate or bind
 * fragment_search_friend through ViewDataBinding, returning a typed binding.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.ImageTextView;
import com.garrotix.mylibrary.view.SearchView;
import com.zaldalor.anxin.fragment.SearchFriendFragment;

public abstract class FragmentSearchFriendBinding extends ViewDataBinding {

  public final ShapeTextView btSearch;
  public final ImageTextView itvMyCode;
  public final ImageFilterView ivMobile;
  public final ImageFilterView ivScan;
  public final ShapeLinearLayout layoutNoData;
  public final RecyclerView recyclerView;
  public final SearchView searchView;
  public final AppCompatTextView tvLinkman;
  public final AppCompatTextView tvLinkmanTitle;
  public final AppCompatTextView tvSao;
  public final AppCompatTextView tvSaoTitle;
  /**
   * Bindable so the subclass setter can announce changes by property id. It is null until
   * setFragment is called.
   */
  @Bindable
  protected SearchFriendFragment mFragment;
  /**
   * The subclass supplies each view already cast to the parameter's type, along with the count of
   * observable fields it watches. The view fields are final, so they stay fixed after
   * construction.
   */
  protected FragmentSearchFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btSearch, ImageTextView itvMyCode, ImageFilterView ivMobile,
      ImageFilterView ivScan, ShapeLinearLayout layoutNoData, RecyclerView recyclerView,
      SearchView searchView, AppCompatTextView tvLinkman, AppCompatTextView tvLinkmanTitle,
      AppCompatTextView tvSao, AppCompatTextView tvSaoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSearch = btSearch;
    this.itvMyCode = itvMyCode;
    this.ivMobile = ivMobile;
    this.ivScan = ivScan;
    this.layoutNoData = layoutNoData;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.tvLinkman = tvLinkman;
    this.tvLinkmanTitle = tvLinkmanTitle;
    this.tvSao = tvSao;
    this.tvSaoTitle = tvSaoTitle;
  }
  /**
   * The implementation stores the fragment and schedules a rebind. getFragment returns the last
   * stored value, or null if none was set.
   */
  public abstract void setFragment(SearchFriendFragment fragment);
  public SearchFriendFragment getFragment() {
    return mFragment;
  }

  public static FragmentSearchFriendBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSearchFriendBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates fragment_search_friend. With attachToRoot false, root only provides layout
    // parameters and the caller attaches the view.
    return ViewDataBinding.inflateInternal(inflater, cn.rongcloud.im.R.layout.fragment_search_friend, root, attachToRoot, component);
  }
  public static FragmentSearchFriendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSearchFriendBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent: the root gets no layout parameters from a container and is not attached.
    return ViewDataBinding.<FragmentSearchFriendBinding>inflateInternal(inflater, cn.rongcloud.im.R.layout.fragment_search_friend, null, false, component);
  }
  public static FragmentSearchFriendBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSearchFriendBinding bind(View view, Object component) {
    // Expects the root view of a fragment_search_friend layout and casts the result to this type.
    return (FragmentSearchFriendBinding)bind(component, view, cn.rongcloud.im.R.layout.fragment_search_friend);
  }
}
