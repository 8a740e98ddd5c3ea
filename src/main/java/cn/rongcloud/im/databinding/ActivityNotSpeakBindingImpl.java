/*
 * Fills the activity_not_speak binding with its eight views and tracks dirty state, but attaches
 * no listeners and sets no view values. The constructor maps the child views by id into slots 1–7,
 * keeps the ShapeLinearLayout root from slot 0 and calls invalidateAll. invalidateAll sets the 0x2
 * bit and asks for a pass, and executeBindings then only clears the flags. setActivity stores the
 * activity without touching the flags, so it never causes a pass; the stored value is reachable
 * through getActivity.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

public class ActivityNotSpeakBindingImpl extends ActivityNotSpeakBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every child view is listed here in slots 1–7; only the root, slot 0, is absent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_search_icon, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.tv_not_forbidden, 4);
        sViewsWithIds.put(R.id.tv_is_forbidden, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }
    // views
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeLinearLayout mboundView0;

    public ActivityNotSpeakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNotSpeakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, so the slots appear out of
        // sequence. Swapping the two AppCompatTextView casts, slots 5 and 4, would still compile
        // but would bind each text view to the other's field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.garrotix.mylibrary.shapeview.ShapeEditText) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes hasPendingBindings report true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2.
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
        boolean variableSet = true;
        // Only id 1 is accepted, and a value that is not a MuteManageActivity throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setActivity((com.zaldalor.anxin.activity.MuteManageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zaldalor.anxin.activity.MuteManageActivity Activity) {
        // No dirty bit is set and no property notification or rebind follows, so
        // hasPendingBindings is unaffected by this call.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on the flags, so the pass only resets them to 0, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Activity
        flag 1 (0x2L): null
    flag mapping end*/
}
