/*
 * Exposes the six views of the adapter_search_friend_item layout, including the picture, sex icon,
 * name, description and the add and already-friend labels, as typed final fields. The static
 * inflate overloads build the tree from that layout resource, and bind wraps a view already
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component to the overload that takes one, so every path reaches ViewDataBinding.inflateInternal
 * or bind with the same layout id. A subclass supplies the found views to the protected
 * constructor, which stores them once.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

public abstract class AdapterSearchFriendItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ivImg;

  @NonNull
  public final AppCompatImageView ivSex;

  @NonNull
  public final ShapeTextView tvAddFriend;

  @NonNull
  public final ShapeTextView tvAlreadyFriend;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  /**
   * Parameter order matters: tvAddFriend and tvAlreadyFriend are both ShapeTextView and tvDescribe
   * and tvName are both TextView, so a swapped argument would compile yet show content in the
   * wrong view.
   */
  protected AdapterSearchFriendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeImageView ivImg, AppCompatImageView ivSex,
      ShapeTextView tvAddFriend, ShapeTextView tvAlreadyFriend, TextView tvDescribe,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivSex = ivSex;
    this.tvAddFriend = tvAddFriend;
    this.tvAlreadyFriend = tvAlreadyFriend;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot false the parent only provides layout parameters; the caller adds the
   * returned root, as an adapter does when creating an item view.
   */
  @NonNull
  public static AdapterSearchFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterSearchFriendItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_search_friend_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root receives no layout parameters from a container.
   */
  @NonNull
  public static AdapterSearchFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterSearchFriendItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_search_friend_item, null, false, component);
  }

  /**
   * The cast to this type assumes the view was inflated from adapter_search_friend_item.
   */
  public static AdapterSearchFriendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchFriendItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSearchFriendItemBinding)bind(component, view, R.layout.adapter_search_friend_item);
  }
}
