/*
 * Holds typed references to the two buttons, title bar and id text of
 * R.layout.activity_account_id, plus the bound AccountIdActivity. Its static factories inflate
 * that layout or wrap a view already inflated from it. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking ones, which pass the
 * layout id into ViewDataBinding. ActivityAccountIdBindingImpl implements setActivity and fills
 * the fields in its constructor.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.AccountIdActivity;

public abstract class ActivityAccountIdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccountSetting;

  @NonNull
  public final Button btnAccountSettingDisable;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final TextView tvId;

  /**
   * Null until setActivity is called, so getActivity may return null.
   */
  @Bindable
  protected AccountIdActivity mActivity;

  /**
   * Each field is final and set once here, so the view references never change for this binding.
   */
  protected ActivityAccountIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAccountSetting, Button btnAccountSettingDisable, XAppTitleBar titleBar,
      TextView tvId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccountSetting = btnAccountSetting;
    this.btnAccountSettingDisable = btnAccountSettingDisable;
    this.titleBar = titleBar;
    this.tvId = tvId;
  }

  public abstract void setActivity(@Nullable AccountIdActivity activity);

  @Nullable
  public AccountIdActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAccountIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; then nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<ActivityAccountIdBinding>inflateInternal(inflater, R.layout.activity_account_id, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root, as no parent is passed.
    return ViewDataBinding.<ActivityAccountIdBinding>inflateInternal(inflater, R.layout.activity_account_id, null, false, component);
  }

  public static ActivityAccountIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountIdBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_account_id layout.
    return (ActivityAccountIdBinding)bind(component, view, R.layout.activity_account_id);
  }
}
