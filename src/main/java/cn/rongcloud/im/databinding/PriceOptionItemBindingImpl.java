/*
 * Binds a PriceDto to a price-option item layout. The constructor resolves seven views through
 * mapBindings, clears their tags and calls invalidateAll. setPriceOption, or setVariable with id
 * 4, stores the item and sets dirty bit 0x1. executeBindings then takes the dirty mask, reads the
 * item's note, name and price, and writes them into four text views. mDirtyFlags is the shared
 * state: 0x1 means a new item and 0x2 means a full refresh, and either bit leads to the text
 * update. When no item is set, null is passed to every text view.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.rongcloud.im.R;

public class PriceOptionItemBindingImpl extends PriceOptionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Indices 0 to 4 hold the root and the four tagged text views, so these two ids take 5 and
        // 6. The count of 7 passed to mapBindings must stay above the highest index.
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.tv_tag, 6);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PriceOptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PriceOptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. The casts follow the superclass
        // constructor's parameter order rather than index order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings found these views by their tags, so the tags are cleared once the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.textDiscount.setTag(null);
        this.textDuration.setTag(null);
        this.textOriginalPrice.setTag(null);
        this.textPrice.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass writes the views even before
        // any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are replaced by the refresh
                // bit. executeBindings treats that bit the same as a new item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only variable id this binding accepts. Any other id returns false, so the
        // caller knows nothing was applied.
        if (4 == variableId) {
            setPriceOption((com.zaldalor.anxin.dto.PriceDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPriceOption(@Nullable com.zaldalor.anxin.dto.PriceDto PriceOption) {
        this.mPriceOption = PriceOption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 4 are told first, and requestRebind then schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. A setter that runs during this pass
            // sets a fresh bit, which triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String priceOptionNote = null;
        java.lang.String priceOptionName = null;
        java.lang.String priceOptionPrice = null;
        com.zaldalor.anxin.dto.PriceDto priceOption = mPriceOption;

        // 0x3 matches either bit. For example, a mask of 0x1 left by setPriceOption passes, and so
        // does the 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                if (priceOption != null) {
                    // read priceOption.price
                    priceOptionPrice = priceOption.getPrice();
                    // read priceOption.name
                    priceOptionName = priceOption.getName();
                    // read priceOption.note
                    priceOptionNote = priceOption.getNote();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDiscount, priceOptionNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDuration, priceOptionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOriginalPrice, priceOptionPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, priceOptionPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceOption
        flag 1 (0x2L): null
    flag mapping end*/
}
