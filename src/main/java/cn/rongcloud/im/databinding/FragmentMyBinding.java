/*
 * Declares the binding for the fragment_my layout: fifteen public view fields for its named views
 * and two bindable variables, a MyFragment and a MyCodeDto. The setters for both variables are
 * abstract, so a concrete subclass decides what each change rebinds. The getters only return the
 * protected fields. The static factories resolve DataBindingUtil's default component and then
 * inflate or bind fragment_my through ViewDataBinding, so callers get a typed binding without
 * passing a component.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.zaldalor.anxin.dto.MyCodeDto;
import com.zaldalor.anxin.fragment.MyFragment;

public abstract class FragmentMyBinding extends ViewDataBinding {

  public final ShapeImageView ivHead;
  public final ImageFilterView ivVipState;
  public final AppCompatImageView ivVipTag;
  public final ConstraintLayout llVip;
  public final RecyclerView recyclerView;
  public final AppCompatTextView tvAnxinId;
  public final AppCompatTextView tvDesc1;
  public final ShapeTextView tvEditButton;
  public final TextView tvFreeVip;
  public final AppCompatTextView tvMycodeId;
  public final TextView tvName;
  public final AppCompatImageView tvRealName;
  public final AppCompatTextView tvVipTime;
  public final AppCompatTextView tvVipTitle;
  public final ShapeTextView tvVipcard;
  /**
   * Marked bindable so a subclass setter can announce changes to it by property id. It stays null
   * until setFragment is called.
   */
  @Bindable
  protected MyFragment mFragment;
  @Bindable
  protected MyCodeDto mDto;
  /**
   * The subclass passes each view already cast to the parameter's type. _localFieldCount tells the
   * base class how many observable fields it watches. All view fields are final, so they are fixed
   * once construction ends.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ivHead, ImageFilterView ivVipState, AppCompatImageView ivVipTag,
      ConstraintLayout llVip, RecyclerView recyclerView, AppCompatTextView tvAnxinId,
      AppCompatTextView tvDesc1, ShapeTextView tvEditButton, TextView tvFreeVip,
      AppCompatTextView tvMycodeId, TextView tvName, AppCompatImageView tvRealName,
      AppCompatTextView tvVipTime, AppCompatTextView tvVipTitle, ShapeTextView tvVipcard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivVipState = ivVipState;
    this.ivVipTag = ivVipTag;
    this.llVip = llVip;
    this.recyclerView = recyclerView;
    this.tvAnxinId = tvAnxinId;
    this.tvDesc1 = tvDesc1;
    this.tvEditButton = tvEditButton;
    this.tvFreeVip = tvFreeVip;
    this.tvMycodeId = tvMycodeId;
    this.tvName = tvName;
    this.tvRealName = tvRealName;
    this.tvVipTime = tvVipTime;
    this.tvVipTitle = tvVipTitle;
    this.tvVipcard = tvVipcard;
  }
  /**
   * The implementation stores the new fragment and schedules a rebind. getFragment returns the
   * last stored value, or null before any call.
   */
  public abstract void setFragment(MyFragment fragment);
  public MyFragment getFragment() {
    return mFragment;
  }

  /**
   * Same contract for the dto. Its nickname is what the implementation writes into tvName.
   */
  public abstract void setDto(MyCodeDto dto);
  public MyCodeDto getDto() {
    return mDto;
  }

  public static FragmentMyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component here so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentMyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates fragment_my. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, cn.rongcloud.im.R.layout.fragment_my, root, attachToRoot, component);
  }
  public static FragmentMyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentMyBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent: no layout parameters come from a container and the view is not attached.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, cn.rongcloud.im.R.layout.fragment_my, null, false, component);
  }
  public static FragmentMyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentMyBinding bind(View view, Object component) {
    // Expects the root view of a fragment_my layout and casts the result to this type.
    return (FragmentMyBinding)bind(component, view, cn.rongcloud.im.R.layout.fragment_my);
  }
}
