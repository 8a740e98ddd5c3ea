/*
 * Exposes the views of the adapter_system_permission layout as typed final fields and declares one
 * layout variable, dto, of type UserImageDto. The static inflate overloads build the tree from
 * that layout resource, and bind wraps an already inflated view; overloads without a component
 * pass DataBindingUtil's default component so every path uses the same layout id. A subclass
 * supplies the found views to the protected constructor and implements setDto. getDto reads the
 * protected mDto field, so the variable a caller sets is the one later read back.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.zaldalor.anxin.dto.UserImageDto;

public abstract class AdapterSystemPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout item;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ShapeTextView tvIsClose;

  @NonNull
  public final ShapeTextView tvIsopen;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The Bindable annotation lets binding expressions in the layout observe this property; getDto
   * returns null while it is unset.
   */
  @Bindable
  protected UserImageDto mDto;

  /**
   * tvIsClose and tvIsopen are both ShapeTextView, and tvTips and tvTitle are both
   * AppCompatTextView, so only the argument order keeps each field on its intended view.
   */
  protected AdapterSystemPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout item, AppCompatImageView ivImage,
      ShapeTextView tvIsClose, ShapeTextView tvIsopen, AppCompatTextView tvTips,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivImage = ivImage;
    this.tvIsClose = tvIsClose;
    this.tvIsopen = tvIsopen;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * Writing mDto and scheduling a rebind is left to the subclass; the parameter is nullable, so a
   * null dto must be accepted.
   */
  public abstract void setDto(@Nullable UserImageDto dto);

  /**
   * Returns the field directly, so the caller sees the same object that was last stored in mDto.
   */
  @Nullable
  public UserImageDto getDto() {
    return mDto;
  }

  /**
   * With attachToRoot false the parent only provides layout parameters; the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static AdapterSystemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSystemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterSystemPermissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_system_permission, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root has no container layout parameters until it is added to one.
   */
  @NonNull
  public static AdapterSystemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSystemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterSystemPermissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_system_permission, null, false, component);
  }

  /**
   * The view must have been inflated from adapter_system_permission, because the result is cast to
   * this binding type.
   */
  public static AdapterSystemPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSystemPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterSystemPermissionBinding)bind(component, view, R.layout.adapter_system_permission);
  }
}
