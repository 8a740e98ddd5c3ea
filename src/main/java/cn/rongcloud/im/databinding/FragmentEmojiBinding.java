/*
 * Binds the fragment_emoji layout, which exposes one RecyclerView and has no data variables. The
 * overloads without a component argument look up DataBindingUtil's default component and forward
 * to the deprecated ones. Those pass the fragment_emoji layout id to ViewDataBinding's
 * inflateInternal or bind.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentEmojiBinding extends ViewDataBinding {

  /**
   * Final and set once by the constructor, so it refers to the same view for the whole life of the
   * binding.
   */
  public final RecyclerView recyclerView;
  protected FragmentEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
  public static FragmentEmojiBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentEmojiBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return ViewDataBinding.inflateInternal(inflater, cn.rongcloud.im.R.layout.fragment_emoji, root, attachToRoot, component);
  }
  public static FragmentEmojiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentEmojiBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent means the root view gets no layout parameters from a container and is attached
    // nowhere.
    return ViewDataBinding.<FragmentEmojiBinding>inflateInternal(inflater, cn.rongcloud.im.R.layout.fragment_emoji, null, false, component);
  }
  public static FragmentEmojiBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentEmojiBinding bind(View view, Object component) {
    // Expects the root view of a fragment_emoji layout and casts the result to this type.
    return (FragmentEmojiBinding)bind(component, view, cn.rongcloud.im.R.layout.fragment_emoji);
  }
}
