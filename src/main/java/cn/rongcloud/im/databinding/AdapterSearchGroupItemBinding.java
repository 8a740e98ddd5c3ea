/*
 * Exposes the six views of the adapter_search_group_item layout as typed final fields, with the
 * same names and types as the friend search item: picture, sex icon, name, description and the add
 * and already-friend labels. The static inflate overloads build the tree from this layout
 * resource, and bind wraps a view already inflated from it. Overloads without a component argument
 * pass DataBindingUtil's default component to the overload that takes one, so every path ends with
 * the same layout id. The protected constructor stores views that a subclass has found and cast.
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

public abstract class AdapterSearchGroupItemBinding extends ViewDataBinding {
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
   * Both ShapeTextView parameters and both TextView parameters share a type, so only the argument
   * order keeps tvAddFriend, tvAlreadyFriend, tvDescribe and tvName pointing at the right views.
   */
  protected AdapterSearchGroupItemBinding(Object _bindingComponent, View _root,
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
   * With attachToRoot false the parent only provides layout parameters, and the caller is
   * responsible for adding the returned root.
   */
  @NonNull
  public static AdapterSearchGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterSearchGroupItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_search_group_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view starts without layout parameters from a container.
   */
  @NonNull
  public static AdapterSearchGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterSearchGroupItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_search_group_item, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must come from adapter_search_group_item.
   */
  public static AdapterSearchGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchGroupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterSearchGroupItemBinding)bind(component, view, R.layout.adapter_search_group_item);
  }
}
