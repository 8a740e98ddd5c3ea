/*
 * Holds typed handles to the views of the activity_not_speak layout, together with a
 * MuteManageActivity variable. Static inflate and bind overloads locate that layout by its id. The
 * overloads without a component argument forward to the deprecated versions using
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor, while the activity can be replaced through the abstract setActivity.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.MuteManageActivity;

public abstract class ActivityNotSpeakBinding extends ViewDataBinding {
  public final Button btnSubmit;

  public final ShapeEditText etSearch;

  public final ImageFilterView ivSearchIcon;

  public final RecyclerView recyclerView;

  public final XAppTitleBar titleBar;

  public final AppCompatTextView tvIsForbidden;

  public final AppCompatTextView tvNotForbidden;

  /**
   * Null until setActivity stores a value; getActivity returns whatever was stored last.
   */
  @Bindable
  protected MuteManageActivity mActivity;

  /**
   * Each view argument is stored exactly as given, so a null here leaves that public field null
   * for the lifetime of the binding.
   */
  protected ActivityNotSpeakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ShapeEditText etSearch, ImageFilterView ivSearchIcon,
      RecyclerView recyclerView, XAppTitleBar titleBar, AppCompatTextView tvIsForbidden,
      AppCompatTextView tvNotForbidden) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etSearch = etSearch;
    this.ivSearchIcon = ivSearchIcon;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvIsForbidden = tvIsForbidden;
    this.tvNotForbidden = tvNotForbidden;
  }

  /**
   * Abstract so the implementation decides whether storing the activity also schedules a rebind.
   */
  public abstract void setActivity(@Nullable MuteManageActivity Activity);

  @Nullable
  public MuteManageActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityNotSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, a non-null root receives the inflated view; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_not_speak, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotSpeakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is not attached to any view
    // group.
    return ViewDataBinding.<ActivityNotSpeakBinding>inflateInternal(inflater, R.layout.activity_not_speak, null, false, component);
  }

  @NonNull
  public static ActivityNotSpeakBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component. The cast in the overload below
    // assumes the view was inflated from activity_not_speak.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotSpeakBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotSpeakBinding)bind(component, view, R.layout.activity_not_speak);
  }
}
