/*
 * Declares the typed binding for R.layout.adapter_user_circle, a row built from a CircleDto. It
 * exposes thirteen views as final public fields: three image views, the comment and like controls,
 * a delete control, three image-filter views inside a LinearLayoutCompat, a RecyclerView, and
 * three text views. The bindable dto is held here and written by the concrete subclass. Every
 * static inflate and bind path ends in ViewDataBinding's inflateInternal or bind for that one
 * layout id.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class AdapterUserCircleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewAd;

  @NonNull
  public final ImageTextView itvComment;

  @NonNull
  public final ImageTextView itvLike;

  @NonNull
  public final ImageFilterView ivDelete;

  /**
   * ivImg1, ivImg2 and ivImg3 are three separate image-filter views, with llThreeImg held as its
   * own container field.
   */
  @NonNull
  public final ImageFilterView ivImg1;

  @NonNull
  public final ImageFilterView ivImg2;

  @NonNull
  public final ImageFilterView ivImg3;

  @NonNull
  public final LinearLayoutCompat llThreeImg;

  /**
   * This binding only holds the RecyclerView reference; attaching an adapter or layout manager to
   * it is left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final TextView tvTopic;

  /**
   * Written only by the subclass's setDto and returned unchanged by getDto. It stays null until a
   * dto is set.
   */
  @Bindable
  protected CircleDto mDto;

  /**
   * The parameters follow this class's field order, which differs from the slot numbers the
   * subclass reads them from, so both sides must change together.
   */
  protected AdapterUserCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageViewAd, ImageTextView itvComment, ImageTextView itvLike,
      ImageFilterView ivDelete, ImageFilterView ivImg1, ImageFilterView ivImg2,
      ImageFilterView ivImg3, LinearLayoutCompat llThreeImg, RecyclerView recyclerView,
      TextView tvContent, AppCompatTextView tvDate, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewAd = imageViewAd;
    this.itvComment = itvComment;
    this.itvLike = itvLike;
    this.ivDelete = ivDelete;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.llThreeImg = llThreeImg;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTopic = tvTopic;
  }

  /**
   * Implementations store the dto and, in the subclass shown, schedule a rebind that refreshes the
   * text views.
   */
  public abstract void setDto(@Nullable CircleDto Dto);

  @Nullable
  public CircleDto getDto() {
    return mDto;
  }

  @NonNull
  public static AdapterUserCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterUserCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete subclass registered for adapter_user_circle; attachToRoot decides
    // whether the root is added to the given parent.
    return ViewDataBinding.<AdapterUserCircleBinding>inflateInternal(inflater, R.layout.adapter_user_circle, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUserCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterUserCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the view and supply
    // its layout parameters.
    return ViewDataBinding.<AdapterUserCircleBinding>inflateInternal(inflater, R.layout.adapter_user_circle, null, false, component);
  }

  public static AdapterUserCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUserCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose tag marks it as the root of adapter_user_circle; the result is
    // cast to this type.
    return (AdapterUserCircleBinding)bind(component, view, R.layout.adapter_user_circle);
  }
}
