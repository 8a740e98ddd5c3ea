/*
 * Concrete binding for activity_cancel that routes taps on btCancel to CancelAcitivity.cancel().
 * The constructor builds one click listener carrying source id 1, and the first binding pass,
 * scheduled by invalidateAll, attaches it to btCancel. The listener calls back into
 * _internalCallbackOnClick, which looks up the current activity at tap time. setActivity sets its
 * own dirty bit and requests a rebind, but only the invalidate bit leads to a view update, so the
 * listener is attached once and later activities are reached through the field.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

/**
 * Implements the callback listener interface so that the click listener built in the constructor
 * can call back into this binding.
 */
public class ActivityCancelBindingImpl extends ActivityCancelBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 come from this id table; slot 0 is the root and slot 1 is btCancel, which
        // mapBindings finds through its layout tag, so six slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.cb_check_state, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivityCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btCancel, the first parent parameter, is cast from slot 1, while cbCheckState comes from
        // slot 5.
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find btCancel.
        this.btCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback8 is built, so the first pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the single bit that executeBindings checks before attaching
                // the listener.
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
        if (1 == variableId) {
            setActivity((com.zaldalor.anxin.activity.CancelAcitivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zaldalor.anxin.activity.CancelAcitivity Activity) {
        // Stores the activity, sets bit 0x1 under the lock, notifies observers of property 1 and
        // requests a rebind; that pass runs but changes no view because executeBindings acts only
        // on bit 0x2.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a setActivity that arrives during
            // the pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldalor.anxin.activity.CancelAcitivity activity = mActivity;
        // Example: right after construction the flags are 0x2, so the listener is set; a later
        // setActivity leaves 0x1, and 0x1 & 0x2 is 0, so nothing is attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btCancel.setOnClickListener(mCallback8);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mActivity at tap time, so the most recently set activity is the one called;
        // sourceId is not checked because mCallback8 is the only callback, and a tap while no
        // activity is set does nothing.
        com.zaldalor.anxin.activity.CancelAcitivity activity = mActivity;
        if (activity != null) {
            activity.cancel();
        }
    }

    /**
     * No observable fields are tracked, so a field change never causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
