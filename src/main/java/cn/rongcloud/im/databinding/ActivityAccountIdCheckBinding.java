/*
 * Gives typed access to the views of the activity_account_id_check layout and to one bindable
 * variable, the activity that receives clicks. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this same layout id, so the data binding runtime
 * decides which concrete subclass is returned. The view fields are set once in the constructor and
 * never reassigned, while mActivity changes only through the subclass's setActivity.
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
import com.zaldalor.anxin.activity.AccountIdCheckActivity;

public abstract class ActivityAccountIdCheckBinding extends ViewDataBinding {
  /**
   * Activity whose forgetPwd and checkPwd the concrete subclass calls on clicks; written by
   * setActivity, read back by getActivity, and null until set.
   */
  @Bindable
  protected AccountIdCheckActivity mActivity;

  public final Button btnAccountSetting;

  public final EditText etPwd;

  public final View line1;

  public final View line2;

  public final XAppTitleBar titleBar;

  public final TextView tvDesc;

  public final TextView tvForgetPwd;

  public final TextView tvId;

  public final TextView tvPwdTips;

  /**
   * Receives view references already located by the subclass; _localFieldCount tells the base how
   * many observable fields to track, and ActivityAccountIdCheckBindingImpl passes zero.
   */
  protected ActivityAccountIdCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAccountSetting, EditText etPwd, View line1, View line2, XAppTitleBar titleBar,
      TextView tvDesc, TextView tvForgetPwd, TextView tvId, TextView tvPwdTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccountSetting = btnAccountSetting;
    this.etPwd = etPwd;
    this.line1 = line1;
    this.line2 = line2;
    this.titleBar = titleBar;
    this.tvDesc = tvDesc;
    this.tvForgetPwd = tvForgetPwd;
    this.tvId = tvId;
    this.tvPwdTips = tvPwdTips;
  }

  /**
   * Abstract so the concrete subclass can store the activity and also mark its binding dirty.
   */
  public abstract void setActivity(@Nullable AccountIdCheckActivity activity);

  @Nullable
  public AccountIdCheckActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAccountIdCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; with attachToRoot false, root only supplies
    // layout parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountIdCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountIdCheckBinding>inflateInternal(inflater, R.layout.activity_account_id_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountIdCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountIdCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<ActivityAccountIdCheckBinding>inflateInternal(inflater, R.layout.activity_account_id_check, null, false, component);
  }

  public static ActivityAccountIdCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountIdCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated; the cast assumes the view came from
    // activity_account_id_check.
    return (ActivityAccountIdCheckBinding)bind(component, view, R.layout.activity_account_id_check);
  }
}
