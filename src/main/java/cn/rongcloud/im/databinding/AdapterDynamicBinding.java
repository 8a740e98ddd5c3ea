/*
 * Typed binding for adapter_dynamic, giving direct access to sixteen views and holding a CircleDto
 * variable. The constructor stores each view once and the fields never change, so the caller fills
 * and styles them directly. getDto returns the protected mDto that the subclass's setDto writes,
 * and is null until that is called. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.adapter_dynamic, and bind wraps a view inflated
 * elsewhere, using DataBindingUtil's default component when none is passed.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.view.ImageTextView;
import com.zaldalor.anxin.dto.CircleDto;

public abstract class AdapterDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewAd;

  @NonNull
  public final ImageTextView itvComment;

  @NonNull
  public final ImageTextView itvLike;

  @NonNull
  public final ImageView ivHead;

  /**
   * ivImg1 to ivImg3 share the ConstraintLayout ImageFilterView type, so only their position in
   * the constructor tells them apart.
   */
  @NonNull
  public final ImageFilterView ivImg1;

  @NonNull
  public final ImageFilterView ivImg2;

  @NonNull
  public final ImageFilterView ivImg3;

  @NonNull
  public final LinearLayout layoutUser;

  @NonNull
  public final LinearLayoutCompat llThreeImg;

  /**
   * A list nested inside this item; this binding sets no adapter on it, so the caller must supply
   * one.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTopic;

  @Bindable
  protected CircleDto mDto;

  /**
   * Sixteen views arrive in a fixed order and several share a type, such as the four TextView
   * parameters and the three ImageFilterView ones, so the subclass's casts must follow this order
   * or views would be swapped without a compile error.
   */
  protected AdapterDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageViewAd, ImageTextView itvComment, ImageTextView itvLike,
      ImageView ivHead, ImageFilterView ivImg1, ImageFilterView ivImg2, ImageFilterView ivImg3,
      LinearLayout layoutUser, LinearLayoutCompat llThreeImg, RecyclerView recyclerView,
      TextView tvContent, AppCompatTextView tvDate, TextView tvName, TextView tvTag,
      TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewAd = imageViewAd;
    this.itvComment = itvComment;
    this.itvLike = itvLike;
    this.ivHead = ivHead;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.layoutUser = layoutUser;
    this.llThreeImg = llThreeImg;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvTopic = tvTopic;
  }

  /**
   * Implemented by a subclass, which decides whether a new value schedules a rebind.
   */
  public abstract void setDto(@Nullable CircleDto dto);

  @Nullable
  public CircleDto getDto() {
    return mDto;
  }

  @NonNull
  public static AdapterDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the item is returned detached, so a list adapter can add it itself.
    return ViewDataBinding.<AdapterDynamicBinding>inflateInternal(inflater, R.layout.adapter_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<AdapterDynamicBinding>inflateInternal(inflater, R.layout.adapter_dynamic, null, false, component);
  }

  /**
   * Binds a view already inflated from adapter_dynamic, using the default component.
   */
  public static AdapterDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterDynamicBinding)bind(component, view, R.layout.adapter_dynamic);
  }
}
