/*
 * Connects the group count layout's views, including an agreement row that has its own binding,
 * and keeps that nested binding in step with this one. The static tables tell mapBindings where
 * the include and the views with ids land in a seven-slot array. The constructor then links the
 * row as a child and marks everything dirty. Invalidation, pending-binding checks, the lifecycle
 * owner and binding passes are all forwarded to the row, because this layout evaluates no
 * expressions of its own.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.rongcloud.im.R;

public class ActivityGroupCountBindingImpl extends ActivityGroupCountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the included row, and 2 to 6 are the views with ids
        // listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits directly under the root at index 0, uses include_agreement_row, and its
        // binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_agreement_row"},
            new int[] {1},
            new int[] {R.layout.include_agreement_row});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.iv_group_icon, 3);
        sViewsWithIds.put(R.id.tv_group_count_limit, 4);
        sViewsWithIds.put(R.id.rv_products, 5);
        sViewsWithIds.put(R.id.ll_payment_options, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, so the included row is observed as local field 0,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (cn.rongcloud.im.databinding.IncludeAgreementRowBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Links the row binding as a child of this one before the first invalidation.
        setContainedBinding(this.includeAgreementRow);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the row as well, so one invalidateAll call refreshes both levels.
        includeAgreementRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work whenever the row has some, even when this binding's own flags are
        // clear.
        if (includeAgreementRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the row uses the same lifecycle owner as this binding.
        includeAgreementRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAgreementRow((cn.rongcloud.im.databinding.IncludeAgreementRowBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 (all properties) sets flag 0x1 and returns true. Any
     * other field id is ignored and returns false.
     */
    private boolean onChangeIncludeAgreementRow(cn.rongcloud.im.databinding.IncludeAgreementRowBinding IncludeAgreementRow, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags without reading them, because the only work in a pass is running the
        // row's pending bindings through executeBindingsOn.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeAgreementRow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAgreementRow
        flag 1 (0x2L): null
    flag mapping end*/
}
