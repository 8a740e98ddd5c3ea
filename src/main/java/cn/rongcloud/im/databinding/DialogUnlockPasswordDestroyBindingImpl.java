/*
 * Concrete binding for dialog_unlock_password_destroy that resolves its nine identified views
 * once, when constructed, and hands them to the parent's final fields. mapBindings walks the root
 * and uses the static table to drop each view into its slot, with slot 0 being the root. No
 * variables or observable fields exist, so rebinding reduces to setting and clearing one dirty bit
 * under the instance lock.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogUnlockPasswordDestroyBindingImpl extends DialogUnlockPasswordDestroyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 through 9 are assigned here; slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.rongcloud.im.R.id.tv_title, 1);
        sViewsWithIds.put(cn.rongcloud.im.R.id.tv_title2, 2);
        sViewsWithIds.put(cn.rongcloud.im.R.id.tv_times, 3);
        sViewsWithIds.put(cn.rongcloud.im.R.id.et_pwd, 4);
        sViewsWithIds.put(cn.rongcloud.im.R.id.tv_tips_title, 5);
        sViewsWithIds.put(cn.rongcloud.im.R.id.tv_tips1, 6);
        sViewsWithIds.put(cn.rongcloud.im.R.id.tv_tips2, 7);
        sViewsWithIds.put(cn.rongcloud.im.R.id.tv_sure, 8);
        sViewsWithIds.put(cn.rongcloud.im.R.id.iv_close, 9);
    }
    // views
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout rootView;

    public DialogUnlockPasswordDestroyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is nine mapped views plus the root. A null include table means no nested
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogUnlockPasswordDestroyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, tvTimes
        // receives bindings[3] because tv_times was mapped to 3, while etPwd, listed first,
        // receives bindings[4].
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootView = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[0];
        // Wipes the root's tag before setRootTag records this binding on it. That lets a later
        // bind on the same view return this instance.
        this.rootView.setTag(null);
        setRootTag(root);
        // Placed after every assignment, so the rebind it requests sees all fields set.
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
        // Returns true for any id without storing anything, since no binding code reads a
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
            // Nothing is bound, so a rebind only resets the flag; hasPendingBindings then reports
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
