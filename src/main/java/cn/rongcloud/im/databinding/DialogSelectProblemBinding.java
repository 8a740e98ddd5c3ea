/*
 * Gives direct, non-null references to the three views of the dialog_select_problem layout: a
 * WheelView, a title TextView and a ShapeTextView. It also has static factories to inflate or bind
 * that layout. The convenience overloads supply DataBindingUtil's default component. The
 * deprecated overloads that take a component call ViewDataBinding with the layout id.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

public abstract class DialogSelectProblemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheelView;

  /**
   * Each view is assigned once here, so a subclass must pass them in this parameter order.
   */
  protected DialogSelectProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvSure, TextView tvTitle, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.wheelView = wheelView;
  }

  @NonNull
  public static DialogSelectProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the caller needs no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. root and attachToRoot behave as they do for
    // LayoutInflater.
    return ViewDataBinding.<DialogSelectProblemBinding>inflateInternal(inflater, cn.rongcloud.im.R.layout.dialog_select_problem, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<DialogSelectProblemBinding>inflateInternal(inflater, cn.rongcloud.im.R.layout.dialog_select_problem, null, false, component);
  }

  public static DialogSelectProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding for dialog_select_problem.
    return (DialogSelectProblemBinding)bind(component, view, cn.rongcloud.im.R.layout.dialog_select_problem);
  }
}
