/*
 * Declares the view fields of the report-submit layout and the static entry points that create a
 * binding for it. The inflate overloads, with or without a parent, all reach inflateInternal with
 * this layout's resource id, using the default binding component unless one is given. bind wraps a
 * view that is already inflated. A concrete subclass fills the view fields through the protected
 * constructor and implements setActivity, whose value lives in the bindable mActivity field.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.ReportSubmitActivity;

public abstract class ActivityReportSubmitBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvImgCount;

  @NonNull
  public final TextView tvImgTitle;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final View viewLine;

  /**
   * Bound activity reference. It is null until setActivity runs, and getActivity returns it
   * unchanged, null included.
   */
  @Bindable
  protected ReportSubmitActivity mActivity;

  /**
   * Called by subclasses with views already looked up. The super call must come first, and each
   * field is written once here and is final afterward.
   */
  protected ActivityReportSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etContent, RecyclerView recyclerView, XAppTitleBar titleBar,
      TextView tvContentCount, TextView tvImgCount, TextView tvImgTitle, ShapeTextView tvSubmit,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvContentCount = tvContentCount;
    this.tvImgCount = tvImgCount;
    this.tvImgTitle = tvImgTitle;
    this.tvSubmit = tvSubmit;
    this.viewLine = viewLine;
  }

  /**
   * Implemented by the subclass, which decides whether storing the activity also marks the binding
   * dirty and schedules a rebind.
   */
  public abstract void setActivity(@Nullable ReportSubmitActivity Activity);

  @Nullable
  public ReportSubmitActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates with the default component. With attachToRoot true the layout is added to root; with
   * false, root only supplies layout params.
   */
  @NonNull
  public static ActivityReportSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Do not use this method as public API.
   */
  @Deprecated
  @NonNull
  public static ActivityReportSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportSubmitBinding>inflateInternal(inflater, R.layout.activity_report_submit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityReportSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Do not use this method as public API.
   */
  @Deprecated
  @NonNull
  public static ActivityReportSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportSubmitBinding>inflateInternal(inflater, R.layout.activity_report_submit, null, false, component);
  }

  /**
   * Returns a binding for a view already inflated from this layout, using the default component.
   */
  public static ActivityReportSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Do not use this method as public API.
   */
  @Deprecated
  public static ActivityReportSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and casts the result to this type.
    return (ActivityReportSubmitBinding)bind(component, view, R.layout.activity_report_submit);
  }
}
