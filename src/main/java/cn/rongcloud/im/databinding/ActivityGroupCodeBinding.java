/*
 * Holds typed references to the views of the group code screen layout and the screen object they
 * act on, and offers static ways to obtain an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_group_code. bind wraps a view already
 * inflated from that layout. The concrete subclass fills the view fields through the protected
 * constructor and implements setActivity.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.github.nukc.stateview.StateView;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.GroupCodeActivity;

public abstract class ActivityGroupCodeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clShareCode;

  @NonNull
  public final ImageFilterView ivCode;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvScanTips;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTips;

  /**
   * The click handlers call into this screen object. It is written by the subclass's setActivity
   * and stays null until then; while it is null, clicks on the bound views do nothing.
   */
  @Bindable
  protected GroupCodeActivity mActivity;

  /**
   * Stores each view passed in exactly once. The fields are final, so the views stay fixed for the
   * life of the binding. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityGroupCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clShareCode, ImageFilterView ivCode, ImageView ivHead,
      StateView stateView, XAppTitleBar titleBar, TextView tvName, TextView tvSave,
      TextView tvScanTips, TextView tvShare, TextView tvTag, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShareCode = clShareCode;
    this.ivCode = ivCode;
    this.ivHead = ivHead;
    this.stateView = stateView;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvScanTips = tvScanTips;
    this.tvShare = tvShare;
    this.tvTag = tvTag;
    this.tvTips = tvTips;
  }

  public abstract void setActivity(@Nullable GroupCodeActivity activity);

  @Nullable
  public GroupCodeActivity getActivity() {
    return mActivity;
  }

  /**
   * Passes the default component from DataBindingUtil. When attachToRoot is true the inflated tree
   * is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityGroupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityGroupCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupCodeBinding>inflateInternal(inflater, R.layout.activity_group_code, null, false, component);
  }

  /**
   * Expects a view inflated from activity_group_code and casts the result to this type.
   */
  public static ActivityGroupCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupCodeBinding)bind(component, view, R.layout.activity_group_code);
  }
}
