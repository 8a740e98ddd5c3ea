/*
 * Concrete binding for the personalized icon layout. It maps the root and four id-bearing views
 * into slots, keeps the root in a private field, and stores the dto variable. A dirty-flag word
 * marks a rebind as pending until executeBindings clears it. executeBindings updates no view, so
 * the stored dto never reaches the layout through this class.
 */
package cn.rongcloud.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

public class AdapterPersonalizedIconBindingImpl extends AdapterPersonalizedIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 4, and the root takes slot 0. For example, tv_status goes to slot 4
        // and is cast to ShapeTextView for the base's tvStatus field.
        sViewsWithIds.put(R.id.item, 1);
        sViewsWithIds.put(R.id.iv_img, 2);
        sViewsWithIds.put(R.id.tv_text, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
    }
    /**
     * The root ConstraintLayout is held here because the base class has no field for it. The named
     * item view is a child in slot 1, not the root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterPersonalizedIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers the root slot plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterPersonalizedIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[1]
            , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[2]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2. Any nonzero value makes hasPendingBindings return true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is accepted. Any other id returns false so the caller knows nothing
        // was stored. An object that is not a UserImageDto passed with id 2 throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 2 is the generated id of the "dto" variable
        if (2 == variableId) {
            setDto((com.zaldalor.anxin.dto.UserImageDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.zaldalor.anxin.dto.UserImageDto Dto) {
        // Accepts null. The reference is kept as given for getDto to return.
        this.mDto = Dto;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags without writing to any view.
            mDirtyFlags = 0;
        }
    }
}
