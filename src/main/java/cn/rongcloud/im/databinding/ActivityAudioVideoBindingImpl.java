/*
 * Binds the audio-video layout, in which an agreement row is brought in as a nested binding. The
 * constructor maps five slots, registers the nested binding as the one observed local field, and
 * starts with a full invalidation. Invalidation, pending checks and the lifecycle owner are all
 * passed on to the nested binding, and each bind pass runs the nested binding's own pending work.
 * A change reported by the nested binding sets the low dirty bit, so a rebind is scheduled.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.rongcloud.im.R;

public class ActivityAudioVideoBindingImpl extends ActivityAudioVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Index 0 is the root LinearLayout that holds the include. The included layout's binding
        // takes slot 1, which is why the named views start at 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_agreement_row"},
            new int[] {1},
            new int[] {R.layout.include_agreement_row});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_remaining_voice, 2);
        sViewsWithIds.put(R.id.rv_products, 3);
        sViewsWithIds.put(R.id.ll_payment_options, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAudioVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root, the include, and slots 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAudioVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field, which the nested binding occupies as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (cn.rongcloud.im.databinding.IncludeAgreementRowBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the nested binding so that its changes reach onFieldChange as local field 0.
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
        // Also invalidates the nested binding, so a full rebind redraws the row too.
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
        // The row's pending work counts as this binding's own, even when this binding's bits are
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
        // Forwarded so the nested binding observes data under the same lifecycle.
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
    private boolean onChangeIncludeAgreementRow(cn.rongcloud.im.databinding.IncludeAgreementRowBinding IncludeAgreementRow, int fieldId) {
        // Only field id 0 from the row sets bit 0x1 and counts as handled; any other id returns
        // false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on every pass, whatever bits were taken. The row's own flags decide what it
        // redraws.
        executeBindingsOn(includeAgreementRow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAgreementRow
        flag 1 (0x2L): null
    flag mapping end*/
}
