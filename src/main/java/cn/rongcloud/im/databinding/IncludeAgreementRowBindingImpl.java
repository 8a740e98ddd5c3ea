/*
 * Fills in the agreement-row binding for a LinearLayout root with seven named views and no
 * expressions. mapBindings walks the inflated tree into an eight-slot array using the slot numbers
 * in sViewsWithIds. The private constructor casts those slots into the base fields, clears the
 * root's layout tag and records the binding on the root, then calls invalidateAll. That call
 * leaves one pending pass, which only resets the lock-guarded dirty flag because no view depends
 * on data.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.rongcloud.im.R;

public class IncludeAgreementRowBindingImpl extends IncludeAgreementRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_alipay, 1);
        sViewsWithIds.put(R.id.checkbox_alipay, 2);
        sViewsWithIds.put(R.id.ll_wxpay, 3);
        sViewsWithIds.put(R.id.checkbox_wxpay, 4);
        sViewsWithIds.put(R.id.checkbox_agreement, 5);
        sViewsWithIds.put(R.id.text_agreement, 6);
        sViewsWithIds.put(R.id.button_purchase, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeAgreementRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in slot 0 plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeAgreementRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters are in name order, so slots are not read in sequence: buttonPurchase
        // takes slot 7, checkboxAgreement slot 5, checkboxAlipay slot 2, checkboxWxpay slot 4,
        // llAlipay slot 1, llWxpay slot 3 and textAgreement slot 6.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The inflated root carries a layout tag used to pick this binding class; it is cleared
        // once the views are mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
