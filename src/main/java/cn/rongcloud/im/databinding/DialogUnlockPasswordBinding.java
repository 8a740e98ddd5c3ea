/*
 * Gives typed access to the thirteen views of the dialog_unlock_password layout: two ShapeEditText
 * inputs, four ShapeLinearLayout blocks, an image, four AppCompat or Shape text views and two
 * plain TextViews. Callers get an instance either from an inflate overload, which builds the view
 * tree from that layout, or from bind, which wraps a tree that already exists. Both paths end in
 * ViewDataBinding with the layout id, and DialogUnlockPasswordBindingImpl fills the fields through
 * the protected constructor. The fields are final, so each keeps pointing at the same view for the
 * binding's whole life.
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
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

public abstract class DialogUnlockPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etNote;

  @NonNull
  public final ShapeEditText etPwd;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShapeLinearLayout layoutCalculator;

  @NonNull
  public final ShapeLinearLayout layoutMemorandum;

  @NonNull
  public final ShapeLinearLayout layoutPhotoAlbum;

  @NonNull
  public final ShapeLinearLayout layoutVideo;

  @NonNull
  public final AppCompatTextView tvPwd;

  @NonNull
  public final AppCompatTextView tvPwdTips;

  @NonNull
  public final AppCompatTextView tvPwdTitle;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Views arrive in the same order as the fields are declared. A caller that swapped etNote and
   * etPwd would compile without error, because both are ShapeEditText, yet each field would then
   * hold the other view.
   */
  protected DialogUnlockPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etNote, ShapeEditText etPwd, AppCompatImageView ivClose,
      ShapeLinearLayout layoutCalculator, ShapeLinearLayout layoutMemorandum,
      ShapeLinearLayout layoutPhotoAlbum, ShapeLinearLayout layoutVideo, AppCompatTextView tvPwd,
      AppCompatTextView tvPwdTips, AppCompatTextView tvPwdTitle, ShapeTextView tvSure,
      TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNote = etNote;
    this.etPwd = etPwd;
    this.ivClose = ivClose;
    this.layoutCalculator = layoutCalculator;
    this.layoutMemorandum = layoutMemorandum;
    this.layoutPhotoAlbum = layoutPhotoAlbum;
    this.layoutVideo = layoutVideo;
    this.tvPwd = tvPwd;
    this.tvPwdTips = tvPwdTips;
    this.tvPwdTitle = tvPwdTitle;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Forwards with the default component. When attachToRoot is true and root is non-null, the
   * dialog's root view is added to that parent.
   */
  @NonNull
  public static DialogUnlockPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnlockPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnlockPasswordBinding>inflateInternal(inflater, cn.rongcloud.im.R.layout.dialog_unlock_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and its root
   * layout parameters are not resolved against any parent.
   */
  @NonNull
  public static DialogUnlockPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnlockPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUnlockPasswordBinding>inflateInternal(inflater, cn.rongcloud.im.R.layout.dialog_unlock_password, null, false, component);
  }

  public static DialogUnlockPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view tree having come from dialog_unlock_password, because
   * ViewDataBinding.bind looks the binding up by that layout id.
   */
  @Deprecated
  public static DialogUnlockPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUnlockPasswordBinding)bind(component, view, cn.rongcloud.im.R.layout.dialog_unlock_password);
  }
}
