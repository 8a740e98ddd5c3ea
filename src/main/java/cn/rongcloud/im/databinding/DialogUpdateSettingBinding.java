/*
 * Gives typed access to the views of the dialog_update_setting layout. It holds ten view
 * references as final fields and offers static inflate and bind methods that all end in
 * ViewDataBinding with that layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, so both routes share one
 * code path. DialogUpdateSettingBindingImpl is the subclass that takes the views out of the
 * inflated hierarchy and hands them to the protected constructor.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

/**
 * Abstract, so the subclass decides where each view comes from. Every field is final, so each
 * reference is fixed once the constructor returns.
 */
@SuppressWarnings("unchecked")
public abstract class DialogUpdateSettingBinding extends ViewDataBinding {

  @NonNull
  public final ShapeConstraintLayout clBg;

  @NonNull
  public final ShapeConstraintLayout clNoticeInfo;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final ShapeTextView tvDownload;

  @NonNull
  public final ShapeTextView tvSetting;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUpdateTips;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * The views must arrive in parameter order, because each one is stored without any check. The
   * super call registers the root view and the local field count with ViewDataBinding before any
   * field is assigned.
   */
  protected DialogUpdateSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clBg, ShapeConstraintLayout clNoticeInfo, ImageFilterView ivClose,
      ShapeTextView tvCancel, AppCompatTextView tvDesc, ShapeTextView tvDownload,
      ShapeTextView tvSetting, AppCompatTextView tvTitle, AppCompatTextView tvUpdateTips,
      AppCompatTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.clNoticeInfo = clNoticeInfo;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvDownload = tvDownload;
    this.tvSetting = tvSetting;
    this.tvTitle = tvTitle;
    this.tvUpdateTips = tvUpdateTips;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static DialogUpdateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is added to root. With
    // a null root, LayoutInflater has no parent to resolve layout params against.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_update_setting and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<DialogUpdateSettingBinding>inflateInternal(inflater, R.layout.dialog_update_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned binding's
    // root to a container.
    return ViewDataBinding.<DialogUpdateSettingBinding>inflateInternal(inflater, R.layout.dialog_update_setting, null, false, component);
  }

  public static DialogUpdateSettingBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from dialog_update_setting, so the binding
    // ViewDataBinding returns for that layout id is of this type.
    return (DialogUpdateSettingBinding)bind(component, view, R.layout.dialog_update_setting);
  }
}
