/*
 * Holds typed references to the views of the activity_calculator layout and to the bound
 * PersonalizedIconActivity variable, so callers reach views through fields instead of looking them
 * up by id. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.activity_calculator and returns the concrete binding for that layout. The views are
 * handed in once through the constructor and stay fixed, while the variable is read through
 * getActivity and set through the abstract setActivity.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.zaldalor.anxin.activity.PersonalizedIconActivity;

/**
 * Abstract because setActivity and the rebinding hooks of ViewDataBinding are supplied by
 * ActivityCalculatorBindingImpl.
 */
public abstract class ActivityCalculatorBinding extends ViewDataBinding {
  /**
   * Each view field is final and NonNull: it is assigned exactly once in the constructor from the
   * view found for its id.
   */
  @NonNull
  public final ShapeImageView backBtn;

  @NonNull
  public final ShapeTextView clearBtn;

  @NonNull
  public final ShapeTextView divideBtn;

  @NonNull
  public final ShapeTextView dotBtn;

  @NonNull
  public final ShapeTextView equalBtn;

  @NonNull
  public final ShapeConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final ConstraintLayout layout5;

  @NonNull
  public final ShapeTextView modBtn;

  @NonNull
  public final ShapeTextView multipleBtn;

  @NonNull
  public final ShapeTextView negateBtn;

  @NonNull
  public final ShapeTextView num0;

  @NonNull
  public final ShapeTextView num1;

  @NonNull
  public final ShapeTextView num2;

  @NonNull
  public final ShapeTextView num3;

  @NonNull
  public final ShapeTextView num4;

  @NonNull
  public final ShapeTextView num5;

  @NonNull
  public final ShapeTextView num6;

  @NonNull
  public final ShapeTextView num7;

  @NonNull
  public final ShapeTextView num8;

  @NonNull
  public final ShapeTextView num9;

  @NonNull
  public final ShapeTextView plusBtn;

  /**
   * The two display fields are plain TextViews, unlike the ShapeTextView keys, so
   * ShapeTextView-specific methods cannot be called on them without a cast.
   */
  @NonNull
  public final TextView processTextView;

  @NonNull
  public final TextView resultTextView;

  @NonNull
  public final ShapeTextView subBtn;

  @Bindable
  protected PersonalizedIconActivity mActivity;

  /**
   * Receives the views in exactly the order the subclass casts them out of its bindings array;
   * swapping two arguments of the same type, such as num1 and num2, would still compile but wire
   * each field to the wrong key.
   */
  protected ActivityCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView backBtn, ShapeTextView clearBtn, ShapeTextView divideBtn,
      ShapeTextView dotBtn, ShapeTextView equalBtn, ShapeConstraintLayout layout,
      ConstraintLayout layout1, ConstraintLayout layout2, ConstraintLayout layout3,
      ConstraintLayout layout4, ConstraintLayout layout5, ShapeTextView modBtn,
      ShapeTextView multipleBtn, ShapeTextView negateBtn, ShapeTextView num0, ShapeTextView num1,
      ShapeTextView num2, ShapeTextView num3, ShapeTextView num4, ShapeTextView num5,
      ShapeTextView num6, ShapeTextView num7, ShapeTextView num8, ShapeTextView num9,
      ShapeTextView plusBtn, TextView processTextView, TextView resultTextView,
      ShapeTextView subBtn) {
    // _localFieldCount is the number of observable fields the binding listens to; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.clearBtn = clearBtn;
    this.divideBtn = divideBtn;
    this.dotBtn = dotBtn;
    this.equalBtn = equalBtn;
    this.layout = layout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.modBtn = modBtn;
    this.multipleBtn = multipleBtn;
    this.negateBtn = negateBtn;
    this.num0 = num0;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.num7 = num7;
    this.num8 = num8;
    this.num9 = num9;
    this.plusBtn = plusBtn;
    this.processTextView = processTextView;
    this.resultTextView = resultTextView;
    this.subBtn = subBtn;
  }

  /**
   * The subclass decides whether storing the activity also marks the binding dirty or schedules a
   * rebind.
   */
  public abstract void setActivity(@Nullable PersonalizedIconActivity Activity);

  /**
   * Returns whatever was last passed to setActivity, or null if it has not been called.
   */
  @Nullable
  public PersonalizedIconActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the application has set one.
   */
  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; inflateInternal inflates
   * R.layout.activity_calculator and attaches the result to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalculatorBinding>inflateInternal(inflater, R.layout.activity_calculator, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is not attached anywhere.
   */
  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalculatorBinding>inflateInternal(inflater, R.layout.activity_calculator, null, false, component);
  }

  /**
   * Wraps a view that is already the root of an inflated activity_calculator layout instead of
   * inflating a new one.
   */
  public static ActivityCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because ViewDataBinding.bind returns the general binding type for a layout
   * id.
   */
  @Deprecated
  public static ActivityCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCalculatorBinding)bind(component, view, R.layout.activity_calculator);
  }
}
