/*
 * Typed handle for the activity_secret_friend layout, built on the Android data binding
 * ViewDataBinding base. Callers obtain an instance from a static inflate or bind entry point. Each
 * of those funnels into an overload that names this layout and a binding component, and callers
 * then use the four view fields directly. One bindable variable holds the
 * SecretFriendListActivity: a concrete subclass supplies setActivity, while getActivity reads the
 * shared mActivity field.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.SecretFriendListActivity;

public abstract class ActivitySecretFriendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final TextView tvTips;

  /**
   * Bindable variable shared with the subclass, which writes it in setActivity; it stays null
   * until that call, so getActivity may return null.
   */
  @Bindable
  protected SecretFriendListActivity mActivity;

  /**
   * Called by the concrete subclass once it has located the views, which arrive already cast;
   * _localFieldCount goes to the base class unchanged.
   */
  protected ActivitySecretFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, XAppTitleBar titleBar, AppCompatTextView tvEmpty,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvEmpty = tvEmpty;
    this.tvTips = tvTips;
  }

  public abstract void setActivity(@Nullable SecretFriendListActivity activity);

  @Nullable
  public SecretFriendListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySecretFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component, so ordinary callers never need the
    // deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecretFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecretFriendBinding>inflateInternal(inflater, R.layout.activity_secret_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecretFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecretFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view into a hierarchy itself.
    return ViewDataBinding.<ActivitySecretFriendBinding>inflateInternal(inflater, R.layout.activity_secret_friend, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySecretFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecretFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySecretFriendBinding)bind(component, view, R.layout.activity_secret_friend);
  }
}
