/*
 * Exposes the two views of the dialog_send_message layout, a TextView and an EditText, as final
 * fields, and offers static factories that either inflate that layout or wrap a view that was
 * already inflated from it. Each factory without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated sibling, which passes the
 * layout id on to ViewDataBinding.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSendMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView commit;

  @NonNull
  public final EditText etSendMg;

  protected DialogSendMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commit, EditText etSendMg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.etSendMg = etSendMg;
  }

  /**
   * With a null root or attachToRoot false, the inflated view comes back unattached. Passing a
   * parent still lets the inflater apply that parent's layout parameters to the root.
   */
  @NonNull
  public static DialogSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSendMessageBinding>inflateInternal(inflater, cn.rongcloud.im.R.layout.dialog_send_message, root, attachToRoot, component);
  }

  /**
   * Always inflates without a parent, so the caller must add the returned root view to a hierarchy
   * itself.
   */
  @NonNull
  public static DialogSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSendMessageBinding>inflateInternal(inflater, cn.rongcloud.im.R.layout.dialog_send_message, null, false, component);
  }

  public static DialogSendMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup inside ViewDataBinding.bind is keyed by the dialog_send_message id, and the result
   * is then cast to this type. It is only meaningful for a view inflated from that layout.
   */
  @Deprecated
  public static DialogSendMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSendMessageBinding)bind(component, view, cn.rongcloud.im.R.layout.dialog_send_message);
  }
}
