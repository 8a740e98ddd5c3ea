/*
 * Binds a state layout, such as an empty or error screen, that is built from an array of top-level
 * views. mapBindings walks them into a four-slot array: the ShapeLinearLayout stateLayout at slot
 * 0, an image at 1, a Space at 2 and a reload ShapeTextView at 3. The private constructor passes
 * roots[0] and the cast slots to the base class. It then clears stateLayout's layout tag and has
 * setRootTag(roots) record the binding on every root. The layout has no expressions, so a rebind
 * only resets the lock-guarded dirty flag.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.rongcloud.im.R;

public class StatusLayoutStateBindingImpl extends StatusLayoutStateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_img, 1);
        sViewsWithIds.put(R.id.state_space, 2);
        sViewsWithIds.put(R.id.state_re_load, 3);
    }
    // views

    public StatusLayoutStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Four slots come from the three ids above plus the stateLayout view at slot 0.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private StatusLayoutStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The casts must match the base constructor's parameter types in order: ImageView,
        // ShapeLinearLayout, ShapeTextView, then Space. roots must be non-empty because roots[0]
        // is read.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[1]
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[0]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[3]
            , (android.widget.Space) bindings[2]
            );
        // stateLayout holds slot 0, so its layout tag is cleared.
        this.stateLayout.setTag(null);
        setRootTag(roots);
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
