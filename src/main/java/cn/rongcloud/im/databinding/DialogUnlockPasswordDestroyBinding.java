/*
 * Gives typed access to the nine views of the dialog_unlock_password_destroy layout: one
 * ShapeEditText, a close image, a ShapeTextView, four AppCompatTextViews and two plain TextViews.
 * Instances come from the inflate overloads, which build the tree from that layout id, or from
 * bind, which wraps an existing tree; DialogUnlockPasswordDestroyBindingImpl supplies the views
 * through the protected constructor. The fields are final and set once.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

public abstract class DialogUnlockPasswordDestroyBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etPwd;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTimes;

  @NonNull
  public final AppCompatTextView tvTips1;

  @NonNull
  public final AppCompatTextView tvTips2;

  @NonNull
  public final AppCompatTextView tvTipsTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Parameters follow field declaration order. tvTips1, tvTips2 and tvTipsTitle share the
   * AppCompatTextView type, so swapping two arguments would compile but leave the wrong view in a
   * field.
   */
  protected DialogUnlockPasswordDestroyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeEditText etPwd, AppCompatImageView ivClose, ShapeTextView tvSure,
      AppCompatTextView tvTimes, AppCompatTextView tvTips1, AppCompatTextView tvTips2,
      AppCompatTextView tvTipsTitle, TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.ivClose = ivClose;
    this.tvSure = tvSure;
    this.tvTimes = tvTimes;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTipsTitle = tvTipsTitle;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Uses the default component. With a non-null root and attachToRoot true, the inflated root is
   * added to that parent.
   */
  @NonNull
  public static DialogUnlockPasswordDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnlockPasswordDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnlockPasswordDestroyBinding>inflateInternal(inflater, cn.rongcloud.im.R.layout.dialog_unlock_password_destroy, root, attachToRoot, component);
  }

  /**
   * Always passes a null parent and false, so the caller must attach the returned root itself.
   */
  @NonNull
  public static DialogUnlockPasswordDestroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnlockPasswordDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUnlockPasswordDestroyBinding>inflateInternal(inflater, cn.rongcloud.im.R.layout.dialog_unlock_password_destroy, null, false, component);
  }

  public static DialogUnlockPasswordDestroyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Assumes the view came from dialog_unlock_password_destroy, because the lookup is keyed by that
   * layout id before the cast.
   */
  @Deprecated
  public static DialogUnlockPasswordDestroyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogUnlockPasswordDestroyBinding)bind(component, view, cn.rongcloud.im.R.layout.dialog_unlock_password_destroy);
  }
}
