/*
 * Finds the seven id-tagged views of dialog_new_secret_code through mapBindings and hands them to
 * DialogNewSecretCodeBinding. The root LinearLayout is kept in its own field. The id table gives
 * each view a slot, 1 to 7 in table order, and the constructor reads those slots back in the
 * parent's parameter order. A dirty flag records whether a rebind is pending: invalidateAll sets
 * it and executeBindings clears it.
 */
package cn.rongcloud.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

public class DialogNewSecretCodeBindingImpl extends DialogNewSecretCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots follow table order, from btnClose at 1 to btnConfirm at 7, with the root at 0.
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.tvDialogTitle, 2);
        sViewsWithIds.put(R.id.tvSecretCode, 3);
        sViewsWithIds.put(R.id.tvWarning, 4);
        sViewsWithIds.put(R.id.cbAgree, 5);
        sViewsWithIds.put(R.id.tvAgreement, 6);
        sViewsWithIds.put(R.id.btnConfirm, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogNewSecretCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the seven table entries plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogNewSecretCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is read after the parent call, because the parent constructor must run first.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view with this binding for later lookups.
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
                // Any set bit means a rebind is outstanding.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Stores nothing, and every call returns true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to run, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
