/*
 * Declares the views of the teenager mode layout (an open button, a title bar, five title texts
 * and seven content texts), plus the bindable activity and factories that inflate the layout or
 * bind an existing view. The non-deprecated inflate and bind overloads forward to deprecated ones
 * with the default component. Those call the library with R.layout.activity_teenager_mode. The
 * fields are final and set once by the constructor from whatever the concrete subclass passes, so
 * the subclass decides which view lands in which field. setActivity is left to the subclass, and
 * getActivity just reads mActivity.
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

import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.TeenagerModeActivity;

public abstract class ActivityTeenagerModeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnOpen;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvContent1;

  @NonNull
  public final AppCompatTextView tvContent2;

  @NonNull
  public final AppCompatTextView tvContent3;

  @NonNull
  public final AppCompatTextView tvContent4;

  @NonNull
  public final AppCompatTextView tvContent5;

  @NonNull
  public final AppCompatTextView tvContent6;

  @NonNull
  public final AppCompatTextView tvContent7;

  /**
   * Titles run from 1 to 5 while contents run from 1 to 7, so contents 6 and 7 have no matching
   * title field.
   */
  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  @NonNull
  public final AppCompatTextView tvTitle4;

  @NonNull
  public final AppCompatTextView tvTitle5;

  @Bindable
  protected TeenagerModeActivity mActivity;

  /**
   * Arguments arrive in the order declared here, not in layout order, and the subclass maps each
   * view slot to its parameter.
   */
  protected ActivityTeenagerModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnOpen, XAppTitleBar titleBar, AppCompatTextView tvContent1,
      AppCompatTextView tvContent2, AppCompatTextView tvContent3, AppCompatTextView tvContent4,
      AppCompatTextView tvContent5, AppCompatTextView tvContent6, AppCompatTextView tvContent7,
      AppCompatTextView tvTitle1, AppCompatTextView tvTitle2, AppCompatTextView tvTitle3,
      AppCompatTextView tvTitle4, AppCompatTextView tvTitle5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.titleBar = titleBar;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvContent6 = tvContent6;
    this.tvContent7 = tvContent7;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
  }

  public abstract void setActivity(@Nullable TeenagerModeActivity Activity);

  @Nullable
  public TeenagerModeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTeenagerModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeenagerModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_teenager_mode under the given parent. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityTeenagerModeBinding>inflateInternal(inflater, R.layout.activity_teenager_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenagerModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeenagerModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root has no layout parameters until a caller adds it.
    return ViewDataBinding.<ActivityTeenagerModeBinding>inflateInternal(inflater, R.layout.activity_teenager_mode, null, false, component);
  }

  public static ActivityTeenagerModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeenagerModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_teenager_mode.
    return (ActivityTeenagerModeBinding)bind(component, view, R.layout.activity_teenager_mode);
  }
}
