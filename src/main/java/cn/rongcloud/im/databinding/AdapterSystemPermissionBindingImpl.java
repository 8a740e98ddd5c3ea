/*
 * Binds one row of the system-permission list layout to a UserImageDto. The constructor collects
 * the root and five tagged child views into a six-slot array, passes them to the base class, and
 * requests a first binding pass. setDto only stores the value: it sets no dirty bit and requests
 * no rebind. executeBindings writes nothing to any view and only clears the dirty mask, so the
 * row's contents must be set from outside through the public view fields.
 */
package cn.rongcloud.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.zaldalor.anxin.dto.UserImageDto;

public class AdapterSystemPermissionBindingImpl extends AdapterSystemPermissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each resource id maps to its slot in the bindings array that mapBindings fills, here
        // slots 1 to 5; slot 0 is the root view, which the constructor passes on as the item view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_tips, 2);
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.tv_isopen, 4);
        sViewsWithIds.put(R.id.tv_isClose, 5);
    }

    public AdapterSystemPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the array size: the root in slot 0 plus the five id slots registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterSystemPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[3]
            , (ShapeTextView) bindings[5]
            , (ShapeTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the layout tag that mapBindings used to find the root. setRootTag then stores
        // this binding on the root so a later bind() on the same view can find it again.
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, the whole-layout bit. requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false, which tells the caller this
        // layout has no such variable; a value of the wrong type would fail the cast.
        if (2 == variableId) {
            setDto((UserImageDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable UserImageDto Dto) {
        this.mDto = Dto;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated here, so a pass simply resets the mask to zero and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
