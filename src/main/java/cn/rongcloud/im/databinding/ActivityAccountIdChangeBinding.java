/*
 * Holds typed references to the button, error text, id input and title bar of
 * R.layout.activity_account_id_change, with the bound AccountIdChangeActivity. Its static
 * factories inflate the layout or wrap a view already inflated from it. Overloads lacking a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants,
 * which hand the layout id to ViewDataBinding. ActivityAccountIdChangeBindingImpl supplies
 * setActivity and fills the view fields from its constructor.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.AccountIdChangeActivity;

public abstract class ActivityAccountIdChangeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccountSetting;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final EditText etId;

  @NonNull
  public final XAppTitleBar titleBar;

  /**
   * Stays null until setActivity stores an activity.
   */
  @Bindable
  protected AccountIdChangeActivity mActivity;

  /**
   * All view fields are final, so the layout's views are fixed once this constructor returns.
   */
  protected ActivityAccountIdChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAccountSetting, TextView errorTextView, EditText etId,
      XAppTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccountSetting = btnAccountSetting;
    this.errorTextView = errorTextView;
    this.etId = etId;
    this.titleBar = titleBar;
  }

  public abstract void setActivity(@Nullable AccountIdChangeActivity activity);

  @Nullable
  public AccountIdChangeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAccountIdChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountIdChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters; attachToRoot decides whether the layout
    // is also added to it.
    return ViewDataBinding.<ActivityAccountIdChangeBinding>inflateInternal(inflater, R.layout.activity_account_id_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountIdChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountIdChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityAccountIdChangeBinding>inflateInternal(inflater, R.layout.activity_account_id_change, null, false, component);
  }

  public static ActivityAccountIdChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountIdChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from activity_account_id_change for the cast to hold.
    return (ActivityAccountIdChangeBinding)bind(component, view, R.layout.activity_account_id_change);
  }
}
