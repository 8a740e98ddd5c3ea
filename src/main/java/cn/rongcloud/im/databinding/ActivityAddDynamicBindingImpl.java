/*
 * Turns taps on the topic row, the location row and the submit text into calls on the current
 * activity. The constructor maps eleven view slots, clears the binding tags, creates three
 * listeners with source ids 1 to 3, and marks a full rebind. executeBindings then attaches the
 * listeners. Clicks look up the activity only when the tap happens, so setActivity needs no
 * rewiring.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;
import cn.rongcloud.im.generated.callback.OnClickListener;

/**
 * Implements the shared listener callback so that all three click sources reach one dispatch
 * method.
 */
public class ActivityAddDynamicBindingImpl extends ActivityAddDynamicBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Resource ids map to slots 4 to 10. Slots 0 to 3 hold the root and the tagged views:
        // layoutTopic comes from slot 1, layoutLocation from slot 2 and tvSubmit from slot 3.
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.tv_topic_title, 7);
        sViewsWithIds.put(R.id.tv_topic, 8);
        sViewsWithIds.put(R.id.tv_map, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
    }
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout mboundView0;
    /**
     * Source ids are 1 for mCallback66, 2 for mCallback67 and 3 for mCallback68.
     */
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;

    public ActivityAddDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an 11-slot array, indices 0 to 10, in a single pass over the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeEditText) bindings[5]
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[2]
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.layoutLocation.setTag(null);
        this.layoutTopic.setTag(null);
        this.mboundView0 = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        mCallback67 = new OnClickListener(this, 2);
        mCallback68 = new OnClickListener(this, 3);
        mCallback66 = new OnClickListener(this, 1);
        // Requested last so that the first rebind finds all three listeners assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit 0x2L and replaces any pending 0x1L bit, which
                // executeBindings would ignore anyway.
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
        // Only id 1 is accepted, as the activity. Any other id returns false and is ignored.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.zaldalor.anxin.activity.AddDynamicActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zaldalor.anxin.activity.AddDynamicActivity Activity) {
        // Sets bit 0x1L and notifies observers of property 1. executeBindings does nothing for
        // that bit, so no view changes, and the listeners read the new activity when a tap
        // arrives.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and clearing them under the lock keeps bits set by a concurrent setter
        // for the next pass. Example: after construction the flags hold 0x2L, so the three
        // setOnClickListener calls run once. A later setActivity leaves only 0x1L, which matches
        // nothing here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldalor.anxin.activity.AddDynamicActivity activity = mActivity;
        if ((dirtyFlags & 0x2L) != 0) {
            // The location row gets id 2, the topic row id 1 and the submit text id 3.
            this.layoutLocation.setOnClickListener(mCallback67);
            this.layoutTopic.setOnClickListener(mCallback66);
            this.tvSubmit.setOnClickListener(mCallback68);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 (topic row) calls selectTopic, id 2 (location row) calls selectAddress and id 3
        // (submit text) calls submit. Each call happens only when the activity is non-null, and
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                com.zaldalor.anxin.activity.AddDynamicActivity activity = mActivity;
                if (activity != null) {
                    activity.selectTopic();
                }
                break;
            }
            case 2: {
                com.zaldalor.anxin.activity.AddDynamicActivity activity = mActivity;
                if (activity != null) {
                    activity.selectAddress();
                }
                break;
            }
            case 3: {
                com.zaldalor.anxin.activity.AddDynamicActivity activity = mActivity;
                if (activity != null) {
                    activity.submit();
                }
                break;
            }
        }
    }
    // 0x1L: activity changed, 0x2L: full rebind of the click listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
