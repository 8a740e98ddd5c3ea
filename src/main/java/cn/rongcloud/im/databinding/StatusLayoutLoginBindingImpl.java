/*
 * Binds status_layout_login when its content arrives as an array of root views. mapBindings scans
 * the roots for three slots, the first root becomes the binding's root, and the LinearLayout at
 * slot 0 is the no-login container. The layout has no variables or expressions, so the dirty mask
 * only ever carries the refresh bit 0x1, and executeBindings just clears it.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.rongcloud.im.R;

public class StatusLayoutLoginBindingImpl extends StatusLayoutLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The container is slot 0, so login_img and login take 1 and 2. The count of 3 passed to
        // mapBindings covers these.
        sViewsWithIds.put(R.id.login_img, 1);
        sViewsWithIds.put(R.id.login, 2);
    }

    public StatusLayoutLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private StatusLayoutLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the root view for the superclass. The casts follow the parameter order
        // login, loginImg, noLoginLayout.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.noLoginLayout.setTag(null);
        // Uses the array overload of setRootTag because this layout has several roots.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit this binding uses. hasPendingBindings reports true until
                // executeBindings clears it.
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
            // Clearing the mask is the whole pass, since nothing in this layout reads data.
            // Afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
