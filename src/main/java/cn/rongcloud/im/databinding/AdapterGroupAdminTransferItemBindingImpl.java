/*
 * Concrete binding for the group admin transfer item layout. It maps the inflated views into
 * numbered slots and hands them to the base fields. It keeps one dirty-flag word that decides
 * whether a rebind is pending. The layout has no variables and no observed fields, so
 * executeBindings only clears the flags and updates no view.
 */
package cn.rongcloud.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

public class AdapterGroupAdminTransferItemBindingImpl extends AdapterGroupAdminTransferItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These entries give the array slot for each view that has an id, and slot 0 holds the
        // root. For example, iv_select lands in slot 3, which the constructor casts to
        // AppCompatCheckBox.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.iv_select, 3);
    }

    /**
     * All bits start set, so a binding that is still being built already counts as having pending
     * bindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterGroupAdminTransferItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers the root in slot 0 plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterGroupAdminTransferItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tag on the root is cleared once mapping is done. setRootTag then attaches this
        // binding to the root view.
        this.clItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is set here. Any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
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
            // Clearing the flags is the whole binding pass. Afterwards hasPendingBindings returns
            // false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
}
