/*
 * Declares the typed view holder for a product card: a LinearLayout card, TextViews for title,
 * price, description and a limited-time note, and a ShapeTextView tag. Every view is a final,
 * non-null field set once by the protected constructor. Instances come from the static inflate and
 * bind methods, which pass R.layout.item_product to the data-binding library. That library builds
 * the concrete subclass and feeds it the found views. No binding variables exist, so callers fill
 * the texts and the tag through the fields themselves.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.shapeview.ShapeTextView;

public abstract class ItemProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final TextView tvLimitedTime;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final ShapeTextView tvTag;

  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCard, TextView tvLimitedTime, TextView tvProductDescription,
      TextView tvProductPrice, TextView tvProductTitle, ShapeTextView tvTag) {
    // The field count from the subclass is zero, so no observable data is tracked and field
    // assignments below are the whole state.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCard = llCard;
    this.tvLimitedTime = tvLimitedTime;
    this.tvProductDescription = tvProductDescription;
    this.tvProductPrice = tvProductPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params from the XML are not turned into params until the
    // view is added to a container.
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
  }

  public static ItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class through the view's layout tag and the layout id; the
    // cast narrows its ViewDataBinding result.
    return (ItemProductBinding)bind(component, view, R.layout.item_product);
  }
}
