/*
 * Implements the group capacity binding, which has no variables of its own but owns the nested
 * binding of the included agreement row. The constructor maps 16 views, registers the nested
 * binding as local field 0 and calls invalidateAll. From then on, invalidation, pending-binding
 * checks, the lifecycle owner and executeBindings are all passed down to the nested binding. When
 * the nested binding reports a change, onFieldChange sets flag 0x1, and the next pass runs the
 * nested binding's pending work.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.rongcloud.im.R;

public class ActivityGroupCapacityBindingImpl extends ActivityGroupCapacityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the number of binding slots. setIncludes says the view at slot 0 (the root)
        // contains the include_agreement_row layout, whose binding goes in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_agreement_row"},
            new int[] {1},
            new int[] {R.layout.include_agreement_row});
        // Slots 2 to 15 are views found by their ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.iv_group_icon, 3);
        sViewsWithIds.put(R.id.tv_group_limit, 4);
        sViewsWithIds.put(R.id.fl_group_info, 5);
        sViewsWithIds.put(R.id.group_icon, 6);
        sViewsWithIds.put(R.id.group_name, 7);
        sViewsWithIds.put(R.id.member_count, 8);
        sViewsWithIds.put(R.id.creator_nickname, 9);
        sViewsWithIds.put(R.id.group_max_number, 10);
        sViewsWithIds.put(R.id.bt_close, 11);
        sViewsWithIds.put(R.id.tv_tips, 12);
        sViewsWithIds.put(R.id.tv_select_group, 13);
        sViewsWithIds.put(R.id.rv_products, 14);
        sViewsWithIds.put(R.id.ll_payment_options, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupCapacityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGroupCapacityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: there is one tracked object, the included agreement row
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (cn.rongcloud.im.databinding.IncludeAgreementRowBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Registers the nested binding, so its changes call back into onFieldChange with local
        // field 0.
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
        // Invalidating here also forces the nested binding to rebind on the next pass.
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
        // Pending work in the nested binding counts as pending work here.
        if (includeAgreementRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout holds no variables, so nothing is stored and every id is reported as set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so it observes with the same lifecycle.
        includeAgreementRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id reports no change.
                return onChangeIncludeAgreementRow((cn.rongcloud.im.databinding.IncludeAgreementRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAgreementRow(cn.rongcloud.im.databinding.IncludeAgreementRowBinding IncludeAgreementRow, int fieldId) {
        switch (fieldId) {
            // 0: every property of the included binding changed
            case 0: {
                synchronized(this) {
                        // 0x1 marks the nested binding as changed, and returning true makes the
                        // base class schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings as part of this pass, whichever flags were
        // set.
        executeBindingsOn(includeAgreementRow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAgreementRow
        flag 1 (0x2L): null
    flag mapping end*/
}
