/*
 * Concrete binding for dialog_update_pwd that locates its five identified views once, at
 * construction, under a ShapeLinearLayout root. The static table assigns each view id a slot for
 * mapBindings, with slot 0 holding the root, and the private constructor casts the slots into the
 * parent's fields. No variables or observable fields are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear one dirty bit under the instance
 * lock.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogUpdatePwdBindingImpl extends DialogUpdatePwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 go to the mapped ids; slot 0 stays for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.rongcloud.im.R.id.tv_title, 1);
        sViewsWithIds.put(cn.rongcloud.im.R.id.et_old, 2);
        sViewsWithIds.put(cn.rongcloud.im.R.id.et_new_1, 3);
        sViewsWithIds.put(cn.rongcloud.im.R.id.et_new_2, 4);
        sViewsWithIds.put(cn.rongcloud.im.R.id.tv_sure, 5);
    }
    // views
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeLinearLayout rootView;

    public DialogUpdatePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is five mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogUpdatePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: etNew1 takes bindings[3] because et_new_1 was
        // mapped to 3, while etOld, the third argument, takes bindings[2].
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeEditText) bindings[3]
            , (com.garrotix.mylibrary.shapeview.ShapeEditText) bindings[4]
            , (com.garrotix.mylibrary.shapeview.ShapeEditText) bindings[2]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView = (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[0];
        this.rootView.setTag(null);
        // The root's tag is cleared, then setRootTag stores this binding on it so a later bind on
        // that view can find it.
        setRootTag(root);
        // Comes after every field assignment so the requested rebind sees a complete binding.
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
        // Any id is reported as accepted, but nothing is stored because no binding code reads a
        // variable.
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
            // Clearing the flag is the whole rebind, because there are no expressions to apply to
            // the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
