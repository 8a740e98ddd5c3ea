/*
 * Concrete binding for the report item layout. It maps the root and two id-bearing views into
 * three slots and passes them to the base. A dirty-flag word tracks whether a rebind is pending.
 * With no variables, executeBindings only clears the flags.
 */
package cn.rongcloud.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

public class AdapterReportBindingImpl extends AdapterReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root ShapeConstraintLayout, stored as item. tv_title takes slot 1 and
        // control_iv takes slot 2.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.control_iv, 2);
    }

    /**
     * All bits start set, so a binding that is still being built counts as pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's tag, then attaches this binding to the root view.
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1, so hasPendingBindings stays true until executeBindings runs.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags without touching any view.
            mDirtyFlags = 0;
        }
    }
}
