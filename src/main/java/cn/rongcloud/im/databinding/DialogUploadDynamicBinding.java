/*
 * Gives typed access to the views of the dialog_upload_dynamic layout: a ShapeEditText, a
 * RecyclerView and three TextViews, held as final fields. Every inflate and bind overload ends in
 * ViewDataBinding with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). DialogUploadDynamicBindingImpl supplies the views through
 * the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.shapeview.ShapeEditText;

@SuppressWarnings("unchecked")
public abstract class DialogUploadDynamicBinding extends ViewDataBinding {

  @NonNull
  public final ShapeEditText etContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Callers must pass the views in parameter order, because the constructor stores them without
   * any check. The super call registers the root and local field count first.
   */
  protected DialogUploadDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etContent, RecyclerView recyclerView, TextView tvCancel, TextView tvCity,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvCity = tvCity;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogUploadDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_upload_dynamic with the given parent and component.
    return ViewDataBinding.<DialogUploadDynamicBinding>inflateInternal(inflater, R.layout.dialog_upload_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUploadDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller has to add the returned root to a container.
    return ViewDataBinding.<DialogUploadDynamicBinding>inflateInternal(inflater, R.layout.dialog_upload_dynamic, null, false, component);
  }

  public static DialogUploadDynamicBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUploadDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_upload_dynamic.
    return (DialogUploadDynamicBinding)bind(component, view, R.layout.dialog_upload_dynamic);
  }
}
