/*
 * Declares the typed binding for R.layout.adapter_topic_list. It exposes the head image and the
 * two text views as final public fields and holds the bindable TopicListDto that the concrete
 * subclass renders. The static inflate and bind methods all route into ViewDataBinding. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.zaldalor.anxin.dto.TopicListDto;

public abstract class AdapterTopicListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  /**
   * Filled only by the subclass's setDto. getDto returns it as is, so it is null until a dto is
   * set.
   */
  @Bindable
  protected TopicListDto mDto;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the concrete
   * subclass passes 0.
   */
  protected AdapterTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvName, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  public abstract void setDto(@Nullable TopicListDto Dto);

  @Nullable
  public TopicListDto getDto() {
    return mDto;
  }

  @NonNull
  public static AdapterTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and picks the binding class registered for this layout
    // id, so the result is the concrete subclass.
    return ViewDataBinding.<AdapterTopicListBinding>inflateInternal(inflater, R.layout.adapter_topic_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no layout parameters
    // from a parent.
    return ViewDataBinding.<AdapterTopicListBinding>inflateInternal(inflater, R.layout.adapter_topic_list, null, false, component);
  }

  public static AdapterTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_topic_list, because the lookup relies on
    // the layout's own tag; the result is cast to this type.
    return (AdapterTopicListBinding)bind(component, view, R.layout.adapter_topic_list);
  }
}
