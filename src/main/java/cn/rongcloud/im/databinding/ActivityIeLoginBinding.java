/*
 * Exposes the views of the activity_ie_login layout as typed public fields and holds one bindable
 * variable, the IeLoginActivity. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds or walks the view tree and returns the concrete binding. That
 * binding fills these fields through the protected constructor, and callers then hand it the
 * activity so click handlers can reach it.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.IeLoginActivity;

public abstract class ActivityIeLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivIe;

  @NonNull
  public final ImageFilterView ivIeTag;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final TextView tvIeAddress;

  @NonNull
  public final TextView tvIeCopy;

  @NonNull
  public final TextView tvIeTitle;

  @NonNull
  public final TextView tvLogin;

  /**
   * Read by the concrete binding only when a click arrives. It is null until setActivity runs, and
   * while it is null the copy click does nothing.
   */
  @Bindable
  protected IeLoginActivity mActivity;

  /**
   * Views arrive already looked up and cast by the subclass, in the fixed order of these
   * parameters. Swapping two of the same type would still compile but bind the wrong view.
   */
  protected ActivityIeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivIe, ImageFilterView ivIeTag, XAppTitleBar titleBar, TextView tvIeAddress,
      TextView tvIeCopy, TextView tvIeTitle, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIe = ivIe;
    this.ivIeTag = ivIeTag;
    this.titleBar = titleBar;
    this.tvIeAddress = tvIeAddress;
    this.tvIeCopy = tvIeCopy;
    this.tvIeTitle = tvIeTitle;
    this.tvLogin = tvLogin;
  }

  public abstract void setActivity(@Nullable IeLoginActivity activity);

  @Nullable
  public IeLoginActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityIeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIeLoginBinding>inflateInternal(inflater, R.layout.activity_ie_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityIeLoginBinding>inflateInternal(inflater, R.layout.activity_ie_login, null, false, component);
  }

  public static ActivityIeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_ie_login for the cast to hold.
    return (ActivityIeLoginBinding)bind(component, view, R.layout.activity_ie_login);
  }
}
