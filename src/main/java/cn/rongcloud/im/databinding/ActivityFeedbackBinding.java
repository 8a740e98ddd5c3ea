/*
 * Holds the feedback screen's ten views plus a bindable activity reference, and offers static
 * factories for the activity_feedback layout. A subclass implements setActivity to decide how a
 * new activity is stored and rebound, while getActivity reads back whatever mActivity holds. The
 * inflate overloads and bind follow the usual pattern: the non-deprecated forms supply
 * DataBindingUtil's default component, and every form reaches inflateInternal or bind with this
 * layout.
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

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.FeedbackActivity;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etContent;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final TextView tvDescTitle;

  @NonNull
  public final ShapeTextView tvFeedback1;

  @NonNull
  public final ShapeTextView tvFeedback2;

  @NonNull
  public final ShapeTextView tvFeedback3;

  @NonNull
  public final ShapeTextView tvMyFeedback;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected FeedbackActivity mActivity;

  /**
   * Stores the views in the order the subclass passes them, which can differ from their slot order
   * in the layout.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etContent, XAppTitleBar titleBar, TextView tvDescTitle,
      ShapeTextView tvFeedback1, ShapeTextView tvFeedback2, ShapeTextView tvFeedback3,
      ShapeTextView tvMyFeedback, ShapeTextView tvSubmit, TextView tvText, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.titleBar = titleBar;
    this.tvDescTitle = tvDescTitle;
    this.tvFeedback1 = tvFeedback1;
    this.tvFeedback2 = tvFeedback2;
    this.tvFeedback3 = tvFeedback3;
    this.tvMyFeedback = tvMyFeedback;
    this.tvSubmit = tvSubmit;
    this.tvText = tvText;
    this.tvType = tvType;
  }

  /**
   * Each subclass decides how setting the activity marks the binding for a rebind.
   */
  public abstract void setActivity(@Nullable FeedbackActivity activity);

  @Nullable
  public FeedbackActivity getActivity() {
    // Returns null until setActivity has stored an activity.
    return mActivity;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller places the returned root.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only a view inflated from activity_feedback.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
