/*
 * Declares the typed binding for R.layout.custom_service_fragment. It exposes three LinearLayouts
 * as final public fields and holds the bindable CustomServiceFragment that the concrete subclass
 * uses to handle clicks. The static inflate and bind overloads resolve to ViewDataBinding with
 * either a supplied component or DataBindingUtil's default one.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.zaldalor.anxin.fragment.CustomServiceFragment;

public abstract class CustomServiceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutGroupCount;

  @NonNull
  public final LinearLayout layoutGroupMembers;

  @NonNull
  public final LinearLayout layoutVideoCall;

  /**
   * The fragment the subclass's click callbacks call into. It is read at click time, so it can be
   * set after the listeners are attached.
   */
  @Bindable
  protected CustomServiceFragment mFragment;

  /**
   * The three layouts arrive in declaration order. The subclass fills them from slots 6, 5 and 4.
   */
  protected CustomServiceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutGroupCount, LinearLayout layoutGroupMembers,
      LinearLayout layoutVideoCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGroupCount = layoutGroupCount;
    this.layoutGroupMembers = layoutGroupMembers;
    this.layoutVideoCall = layoutVideoCall;
  }

  /**
   * The subclass stores the fragment and requests a rebind.
   */
  public abstract void setFragment(@Nullable CustomServiceFragment Fragment);

  @Nullable
  public CustomServiceFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static CustomServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete subclass registered for custom_service_fragment.
    return ViewDataBinding.<CustomServiceFragmentBinding>inflateInternal(inflater, R.layout.custom_service_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CustomServiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching to one.
    return ViewDataBinding.<CustomServiceFragmentBinding>inflateInternal(inflater, R.layout.custom_service_fragment, null, false, component);
  }

  public static CustomServiceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomServiceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from custom_service_fragment; the result is cast to this
    // type.
    return (CustomServiceFragmentBinding)bind(component, view, R.layout.custom_service_fragment);
  }
}
