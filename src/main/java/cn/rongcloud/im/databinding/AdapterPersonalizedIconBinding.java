/*
 * Exposes four views of the adapter_personalized_icon layout plus one bindable variable, dto, of
 * type UserImageDto. The subclass stores dto through setDto, and getDto reads it back. The inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.adapter_personalized_icon, and the
 * bind overloads reach ViewDataBinding.bind. The view fields are final and are set only by the
 * constructor.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.zaldalor.anxin.dto.UserImageDto;

public abstract class AdapterPersonalizedIconBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout item;

  @NonNull
  public final ShapeImageView ivImg;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvText;

  @Bindable
  protected UserImageDto mDto;

  /**
   * Takes the four mapped views in the order item, ivImg, tvStatus, tvText, and stores each once.
   */
  protected AdapterPersonalizedIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout item, ShapeImageView ivImg, ShapeTextView tvStatus,
      AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivImg = ivImg;
    this.tvStatus = tvStatus;
    this.tvText = tvText;
  }

  /**
   * The concrete binding implements this method. Its setVariable sends the dto variable id here,
   * so both entry points write the same mDto field.
   */
  public abstract void setDto(@Nullable UserImageDto dto);

  @Nullable
  public UserImageDto getDto() {
    // Returns the value setDto last stored, or null if setDto has never been called.
    return mDto;
  }

  @NonNull
  public static AdapterPersonalizedIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPersonalizedIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPersonalizedIconBinding>inflateInternal(inflater, R.layout.adapter_personalized_icon, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPersonalizedIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPersonalizedIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPersonalizedIconBinding>inflateInternal(inflater, R.layout.adapter_personalized_icon, null, false, component);
  }

  public static AdapterPersonalizedIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPersonalizedIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from adapter_personalized_icon.
    return (AdapterPersonalizedIconBinding)bind(component, view, R.layout.adapter_personalized_icon);
  }
}
