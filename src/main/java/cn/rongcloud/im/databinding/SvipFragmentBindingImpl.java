/*
 * Wires the svip_fragment layout to a SvipFragment. mapBindings collects eighteen views, and
 * tvPrivilegeCompare at slot 1 is the only view the binding acts on. Its click is routed through
 * an OnClickListener that calls _internalCallbackOnClick with source id 1. setFragment stores the
 * fragment and sets dirty bit 0x1, while invalidateAll sets 0x2. executeBindings attaches the
 * listener only on a 0x2 pass, because the callback reads mFragment at click time rather than at
 * bind time. A click with no fragment set does nothing.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.rongcloud.im.R;

public class SvipFragmentBindingImpl extends SvipFragmentBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Ids here start at 2 because slot 0 is the root LinearLayout and slot 1 the tagged
        // tvPrivilegeCompare. The count of 18 given to mapBindings must exceed the highest index,
        // 17.
        sViewsWithIds.put(R.id.text_vip_privileges, 2);
        sViewsWithIds.put(R.id.image_privileges, 3);
        sViewsWithIds.put(R.id.text_privilege_explain, 4);
        sViewsWithIds.put(R.id.recycler_view_prices, 5);
        sViewsWithIds.put(R.id.text_payment_method, 6);
        sViewsWithIds.put(R.id.ll_pay, 7);
        sViewsWithIds.put(R.id.ll_alipay, 8);
        sViewsWithIds.put(R.id.image_alipay, 9);
        sViewsWithIds.put(R.id.text_alipay, 10);
        sViewsWithIds.put(R.id.tv_recommend, 11);
        sViewsWithIds.put(R.id.checkbox_alipay, 12);
        sViewsWithIds.put(R.id.ll_wxpay, 13);
        sViewsWithIds.put(R.id.checkbox_wxpay, 14);
        sViewsWithIds.put(R.id.button_purchase, 15);
        sViewsWithIds.put(R.id.checkbox_agreement, 16);
        sViewsWithIds.put(R.id.text_agreement, 17);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SvipFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SvipFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's alphabetical parameter order, so the indices jump
        // around. For example, the first argument, buttonPurchase, is slot 15.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrivilegeCompare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the refresh bit. That bit is the only one that attaches
                // the click listener.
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
        // 3 is the fragment variable id, and any other id is refused with false.
        if (3 == variableId) {
            setFragment((com.zaldalor.anxin.fragment.SvipFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.zaldalor.anxin.fragment.SvipFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 3 are told first, then a pass is scheduled. That pass finds only
        // bit 0x1 and so leaves the views untouched.
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            // The mask is taken and cleared under the lock, so a setFragment during the pass adds
            // a bit that triggers a later pass.
            mDirtyFlags = 0;
        }
        com.zaldalor.anxin.fragment.SvipFragment fragment = mFragment;
        // Only the refresh bit 0x2 attaches the listener. A later setFragment sets 0x1 alone and
        // skips this block, which is enough because the callback fetches mFragment when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvPrivilegeCompare.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field at click time, so the most recently set fragment handles the click.
        // sourceId is not checked because this binding has one callback.
        com.zaldalor.anxin.fragment.SvipFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // With no fragment set, the click is ignored instead of causing a NullPointerException.
        if (fragmentJavaLangObjectNull) {




            fragment.onPrivilegeCompareClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
