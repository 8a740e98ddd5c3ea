/*
 * Exposes the views of the adapter_scret_friend layout as typed final fields so callers reach them
 * directly instead of searching the view tree each time. The static inflate overloads build the
 * view tree from that layout resource and return the concrete binding; bind instead wraps a view
 * that is already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component to the overload that takes one, so every path ends in ViewDataBinding.inflateInternal
 * or bind with the same layout id. The fields are set once, in the protected constructor, which a
 * subclass calls with views it has already found and cast.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.SwipeMenuView;

public abstract class AdapterScretFriendBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView hideIv;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ShapeImageView ivImg;

  @NonNull
  public final SwipeMenuView swipeView;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final ShapeTextView viewStatus;

  /**
   * Only stores the views it is handed; the subclass must pass them in this parameter order,
   * because two of them share the ShapeTextView type and two share AppCompatTextView, so a swap
   * would still compile.
   */
  protected AdapterScretFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView hideIv, ConstraintLayout item, ShapeImageView ivImg,
      SwipeMenuView swipeView, AppCompatTextView tvDescribe, AppCompatTextView tvName,
      ShapeTextView viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideIv = hideIv;
    this.item = item;
    this.ivImg = ivImg;
    this.swipeView = swipeView;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.viewStatus = viewStatus;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters and the caller adds the
   * returned root view itself, as list adapters do when creating an item view.
   */
  @NonNull
  public static AdapterScretFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterScretFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterScretFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_scret_friend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until
   * something adds it to one.
   */
  @NonNull
  public static AdapterScretFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterScretFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterScretFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_scret_friend, null, false, component);
  }

  /**
   * The view must have been inflated from adapter_scret_friend, since the result is cast to this
   * binding type.
   */
  public static AdapterScretFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterScretFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterScretFriendBinding)bind(component, view, R.layout.adapter_scret_friend);
  }
}
