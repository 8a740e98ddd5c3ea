/*
 * Gives typed access to the five views of the dialog_update_pwd layout: three ShapeEditText inputs
 * (etOld, etNew1, etNew2), a ShapeTextView and a TextView. The inflate overloads build the tree
 * from that layout id and bind wraps an existing one, both through ViewDataBinding.
 * DialogUpdatePwdBindingImpl fills the final fields via the protected constructor.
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

import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

public abstract class DialogUpdatePwdBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etNew1;

  @NonNull
  public final ShapeEditText etNew2;

  @NonNull
  public final ShapeEditText etOld;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three ShapeEditText parameters share one type, so passing etOld where etNew1 is expected
   * compiles silently and would make callers read the wrong input.
   */
  protected DialogUpdatePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etNew1, ShapeEditText etNew2, ShapeEditText etOld, ShapeTextView tvSure,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNew1 = etNew1;
    this.etNew2 = etNew2;
    this.etOld = etOld;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. attachToRoot true with a non-null root adds the inflated view to
   * that parent.
   */
  @NonNull
  public static DialogUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdatePwdBinding>inflateInternal(inflater, cn.rongcloud.im.R.layout.dialog_update_pwd, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root is not attached to anything.
   */
  @NonNull
  public static DialogUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdatePwdBinding>inflateInternal(inflater, cn.rongcloud.im.R.layout.dialog_update_pwd, null, false, component);
  }

  public static DialogUpdatePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed by the dialog_update_pwd layout id, so the cast only holds for a view
   * inflated from that layout.
   */
  @Deprecated
  public static DialogUpdatePwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdatePwdBinding)bind(component, view, cn.rongcloud.im.R.layout.dialog_update_pwd);
  }
}
