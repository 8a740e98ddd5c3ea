/*
 * Declares the typed view holder for the search-group fragment layout: a SearchView, a search
 * button, a no-data panel and a result RecyclerView, each a final field set once in the
 * constructor. Callers get an instance only through the static inflate or bind methods, which all
 * pass R.layout.fragment_search_group to the data-binding library. The library builds the concrete
 * subclass, which finds the views and passes them up to the protected constructor. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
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

import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.SearchView;

public abstract class FragmentSearchGroupBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btSearch;

  @NonNull
  public final ShapeLinearLayout layoutNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  protected FragmentSearchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btSearch, ShapeLinearLayout layoutNoData, RecyclerView recyclerView,
      SearchView searchView) {
    // The subclass passes zero here, so the binding tracks no observable fields and onFieldChange
    // is never given a field to handle.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSearch = btSearch;
    this.layoutNoData = layoutNoData;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @NonNull
  public static FragmentSearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchGroupBinding>inflateInternal(inflater, R.layout.fragment_search_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without parent layout params and the
    // caller must add it to a container itself.
    return ViewDataBinding.<FragmentSearchGroupBinding>inflateInternal(inflater, R.layout.fragment_search_group, null, false, component);
  }

  public static FragmentSearchGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchGroupBinding)bind(component, view, R.layout.fragment_search_group);
  }
}
