/*
 * Provides the typed view fields and static factories for the emoji item layout: an animation view
 * and a ratio image view. The inflate overloads create the layout, and the bind overloads wrap a
 * view that already exists. The overloads without a component pass the default binding component
 * and forward to the component-taking forms. Those forms call the ViewDataBinding helpers with
 * R.layout.adapter_emoji.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.airbnb.lottie.LottieAnimationView;
import com.garrotix.mylibrary.view.RatioImageView;

/**
 * Abstract: the inflateInternal and bind helpers return a concrete instance chosen for
 * R.layout.adapter_emoji.
 */
public abstract class AdapterEmojiBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RatioImageView img;

  protected AdapterEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, RatioImageView img) {
    // _localFieldCount tells the base class how many observable fields a subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.img = img;
  }

  @NonNull
  public static AdapterEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root; with attachToRoot false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, and it is passed through untouched to the binding helper.
    return ViewDataBinding.<AdapterEmojiBinding>inflateInternal(inflater, R.layout.adapter_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the parentless overload below, so the row has no container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the XML root's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<AdapterEmojiBinding>inflateInternal(inflater, R.layout.adapter_emoji, null, false, component);
  }

  public static AdapterEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding already attached to the view if there is one, otherwise creates one for
    // the adapter_emoji layout.
    return (AdapterEmojiBinding)bind(component, view, R.layout.adapter_emoji);
  }
}
