/*
 * Declares the typed view holder for activity_dynamic_detail. Twenty-three public final fields
 * keep views from that layout. Two bindable variables hold the DynamicDetailActivity that handles
 * clicks and the DynamicDetailDto whose strings fill the text views. Subclasses implement
 * setActivity and setDto, and the getters return the stored values, which are null until set. The
 * static inflate and bind methods resolve the concrete binding through ViewDataBinding with the
 * same layout id.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.ImageTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.DynamicDetailActivity;
import com.zaldalor.anxin.dto.DynamicDetailDto;

@SuppressWarnings("unchecked")
public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etComment;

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

  @NonNull
  public final ImageFilterView ivImg1;

  @NonNull
  public final ImageFilterView ivImg2;

  @NonNull
  public final ImageFilterView ivImg3;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final ShapeLinearLayout layoutSend;

  @NonNull
  public final LinearLayoutCompat llThreeImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewComment;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvCommentTips;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvSend;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTopic;

  /**
   * Read by the subclass when the send view is clicked; null until setActivity is called.
   */
  @Bindable
  protected DynamicDetailActivity mActivity;

  /**
   * The subclass copies strings from this object into the text views on each rebind that includes
   * the dto bit.
   */
  @Bindable
  protected DynamicDetailDto mDto;

  /**
   * Stores views already found by the subclass; _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected ActivityDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etComment, ImageView imageView, ImageView imageViewAd, ImageTextView itvComment,
      ImageTextView itvLike, ImageView ivHead, ImageFilterView ivImg1, ImageFilterView ivImg2,
      ImageFilterView ivImg3, FrameLayout layout, ShapeLinearLayout layoutSend,
      LinearLayoutCompat llThreeImg, RecyclerView recyclerView, RecyclerView recyclerViewComment,
      XAppTitleBar titleBar, AppCompatTextView tvCommentTips, TextView tvContent,
      AppCompatTextView tvDate, TextView tvName, ShapeTextView tvSend, AppCompatTextView tvSubtitle,
      TextView tvTag, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.imageView = imageView;
    this.imageViewAd = imageViewAd;
    this.itvComment = itvComment;
    this.itvLike = itvLike;
    this.ivHead = ivHead;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.layout = layout;
    this.layoutSend = layoutSend;
    this.llThreeImg = llThreeImg;
    this.recyclerView = recyclerView;
    this.recyclerViewComment = recyclerViewComment;
    this.titleBar = titleBar;
    this.tvCommentTips = tvCommentTips;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvSend = tvSend;
    this.tvSubtitle = tvSubtitle;
    this.tvTag = tvTag;
    this.tvTopic = tvTopic;
  }

  /**
   * The subclass stores the activity, sets its dirty bit and schedules a rebind.
   */
  public abstract void setActivity(@Nullable DynamicDetailActivity Activity);

  @Nullable
  public DynamicDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * The subclass stores the dto and schedules a rebind. The dto is read only during that rebind,
   * so later changes to its fields show only after another setDto or invalidateAll.
   */
  public abstract void setDto(@Nullable DynamicDetailDto Dto);

  @Nullable
  public DynamicDetailDto getDto() {
    return mDto;
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_dynamic_detail; root supplies layout parameters and becomes the parent
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, component);
  }

  public static ActivityDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_dynamic_detail; the view must come from that
    // layout.
    return (ActivityDynamicDetailBinding)bind(component, view, R.layout.activity_dynamic_detail);
  }
}
