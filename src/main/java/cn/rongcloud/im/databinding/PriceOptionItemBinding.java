/*
 * Declares the typed holder for a price-option card and its one binding variable, a PriceDto. The
 * card, duration, price, original-price and discount texts and a ShapeTextView tag are final
 * fields set by the constructor. The PriceDto lives in mPriceOption and is set through the
 * abstract setPriceOption, which a subclass implements. Instances come from the static inflate and
 * bind methods, which pass R.layout.price_option_item to the data-binding library.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.zaldalor.anxin.dto.PriceDto;

public abstract class PriceOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final TextView textDiscount;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textOriginalPrice;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final ShapeTextView tvTag;

  @Bindable
  protected PriceDto mPriceOption;

  protected PriceOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardView, TextView textDiscount, TextView textDuration,
      TextView textOriginalPrice, TextView textPrice, ShapeTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.textDiscount = textDiscount;
    this.textDuration = textDuration;
    this.textOriginalPrice = textOriginalPrice;
    this.textPrice = textPrice;
    this.tvTag = tvTag;
  }

  /**
   * Left to the concrete subclass; getPriceOption only reads the field and does no work of its
   * own.
   */
  public abstract void setPriceOption(@Nullable PriceDto priceOption);

  @Nullable
  public PriceDto getPriceOption() {
    // May return null, since the field has no initial value.
    return mPriceOption;
  }

  @NonNull
  public static PriceOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceOptionItemBinding>inflateInternal(inflater, R.layout.price_option_item, root, attachToRoot, component);
  }

  @NonNull
  public static PriceOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PriceOptionItemBinding>inflateInternal(inflater, R.layout.price_option_item, null, false, component);
  }

  public static PriceOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to price_option_item; the cast narrows the library's
    // ViewDataBinding result to this type.
    return (PriceOptionItemBinding)bind(component, view, R.layout.price_option_item);
  }
}
