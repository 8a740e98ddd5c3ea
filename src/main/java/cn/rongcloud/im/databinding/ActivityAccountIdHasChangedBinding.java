/*
 * Holds typed references to the ten views of the activity_account_id_has_changed layout and offers
 * inflate and bind entry points for it. The layout declares no bindable variables, so the class
 * only holds views; every factory passes R.layout.activity_account_id_has_changed to the
 * ViewDataBinding runtime, which constructs the concrete subclass. Fields are assigned once in the
 * constructor and stay fixed for the life of the binding.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityAccountIdHasChangedBinding extends ViewDataBinding {
  public final View line1;

  public final View line2;

  public final XAppTitleBar titleBar;

  public final TextView tvAccountStatu;

  public final TextView tvChangeStatu;

  public final TextView tvChangeTime;

  public final TextView tvDesc;

  public final TextView tvId;

  public final TextView tvStateAccount;

  public final TextView tvStateTime;

  /**
   * Stores the view references the subclass resolved; the constructor does not check them, and
   * ActivityAccountIdHasChangedBindingImpl passes zero observable fields.
   */
  protected ActivityAccountIdHasChangedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line1, View line2, XAppTitleBar titleBar,
      TextView tvAccountStatu, TextView tvChangeStatu, TextView tvChangeTime, TextView tvDesc,
      TextView tvId, TextView tvStateAccount, TextView tvStateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.titleBar = titleBar;
    this.tvAccountStatu = tvAccountStatu;
    this.tvChangeStatu = tvChangeStatu;
    this.tvChangeTime = tvChangeTime;
    this.tvDesc = tvDesc;
    this.tvId = tvId;
    this.tvStateAccount = tvStateAccount;
    this.tvStateTime = tvStateTime;
  }

  @NonNull
  public static ActivityAccountIdHasChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; whether the tree is added to root follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountIdHasChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths converge here with the same layout id, so a change of layout is made in
    // one place per overload pair.
    return ViewDataBinding.<ActivityAccountIdHasChangedBinding>inflateInternal(inflater, R.layout.activity_account_id_has_changed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountIdHasChangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountIdHasChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityAccountIdHasChangedBinding>inflateInternal(inflater, R.layout.activity_account_id_has_changed, null, false, component);
  }

  public static ActivityAccountIdHasChangedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountIdHasChangedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_account_id_has_changed.
    return (ActivityAccountIdHasChangedBinding)bind(component, view, R.layout.activity_account_id_has_changed);
  }
}
