/*
 * Gives typed, non-null access to the seven views of the dialog_agreement layout, along with
 * static ways to get them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and every bind overload ends in ViewDataBinding.bind. The shorter overloads only
 * add DataBindingUtil's default component. The subclass hands the views in through the protected
 * constructor, which sets each field once.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

public abstract class DialogAgreementBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clBg;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final NestedScrollView nsContent;

  @NonNull
  public final ShapeTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final ShapeTextView tvThink;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views the subclass has already found, in this parameter order, and stores them. The
   * local field count goes straight to the base class.
   */
  protected DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clBg, ImageView ivImg, NestedScrollView nsContent,
      ShapeTextView tvAgree, AppCompatTextView tvContent, ShapeTextView tvThink, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.ivImg = ivImg;
    this.nsContent = nsContent;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvThink = tvThink;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so a caller that inflates into a parent needs only the
    // inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. When false, root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, cn.rongcloud.im.R.layout.dialog_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller decides where the root view goes.
    return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, cn.rongcloud.im.R.layout.dialog_agreement, null, false, component);
  }

  public static DialogAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for dialog_agreement, since that layout
    // id is passed.
    return (DialogAgreementBinding)bind(component, view, cn.rongcloud.im.R.layout.dialog_agreement);
  }
}
