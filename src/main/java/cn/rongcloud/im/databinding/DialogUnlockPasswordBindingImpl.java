/*
 * Concrete binding for dialog_unlock_password that finds each identified view once, at
 * construction, and stores it in the parent's final fields. The static id table tells mapBindings
 * which array slot each view id goes to, with slot 0 being the layout root. The private
 * constructor then casts each slot to its declared type. No variables or observable fields are
 * bound, so the rebind cycle only tracks one dirty bit: invalidateAll sets it, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogUnlockPasswordBindingImpl extends DialogUnlockPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 through 13, leaving slot 0 for the root that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.rongcloud.im.R.id.tv_title, 1);
        sViewsWithIds.put(cn.rongcloud.im.R.id.tv_title2, 2);
        sViewsWithIds.put(cn.rongcloud.im.R.id.tv_pwd, 3);
        sViewsWithIds.put(cn.rongcloud.im.R.id.et_pwd, 4);
        sViewsWithIds.put(cn.rongcloud.im.R.id.et_note, 5);
        sViewsWithIds.put(cn.rongcloud.im.R.id.layout_calculator, 6);
        sViewsWithIds.put(cn.rongcloud.im.R.id.layout_photo_album, 7);
        sViewsWithIds.put(cn.rongcloud.im.R.id.layout_video, 8);
        sViewsWithIds.put(cn.rongcloud.im.R.id.layout_memorandum, 9);
        sViewsWithIds.put(cn.rongcloud.im.R.id.tv_pwd_title, 10);
        sViewsWithIds.put(cn.rongcloud.im.R.id.tv_pwd_tips, 11);
        sViewsWithIds.put(cn.rongcloud.im.R.id.tv_sure, 12);
        sViewsWithIds.put(cn.rongcloud.im.R.id.iv_close, 13);
    }
    // views
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout rootView;

    public DialogUnlockPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 sizes the bindings array as 13 mapped views plus the root. The null include
        // table means no nested layouts are expanded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogUnlockPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered. Arguments follow the
        // parent constructor's parameter order, not slot order: etNote takes bindings[5] because
        // et_note was mapped to 5, and etPwd takes bindings[4].
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeEditText) bindings[5]
            , (com.garrotix.mylibrary.shapeview.ShapeEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[6]
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[9]
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[7]
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootView = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[0];
        // Clears the root's own tag, then setRootTag records this binding on the root view. A
        // later bind call on that same view can then find it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled rebind never sees an unset
        // view.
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
        // Stores nothing and returns true for any id, since no method here reads a variable.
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
            // Clearing the flag under the same lock as invalidateAll keeps hasPendingBindings
            // consistent.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
