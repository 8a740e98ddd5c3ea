/*
 * Concrete binding for fragment_search_friend with one SearchFriendFragment variable and two
 * clickable containers. The constructor maps 14 slots, clears the tags on slots 0 to 2, creates
 * two callbacks with source ids 1 and 2, and invalidates so that the first executeBindings
 * attaches them. setFragment only stores the fragment and marks a bit. The callbacks read
 * mFragment at click time, so a click on slot 1 calls scan and a click on slot 2 calls selectUser,
 * and both do nothing while the fragment is null.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchFriendBindingImpl extends FragmentSearchFriendBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 13 are located by view id. Slots 0 to 2 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.rongcloud.im.R.id.search_view, 3);
        sViewsWithIds.put(cn.rongcloud.im.R.id.bt_search, 4);
        sViewsWithIds.put(cn.rongcloud.im.R.id.itv_my_code, 5);
        sViewsWithIds.put(cn.rongcloud.im.R.id.layout_no_data, 6);
        sViewsWithIds.put(cn.rongcloud.im.R.id.iv_scan, 7);
        sViewsWithIds.put(cn.rongcloud.im.R.id.tv_sao, 8);
        sViewsWithIds.put(cn.rongcloud.im.R.id.tv_sao_title, 9);
        sViewsWithIds.put(cn.rongcloud.im.R.id.iv_mobile, 10);
        sViewsWithIds.put(cn.rongcloud.im.R.id.tv_linkman, 11);
        sViewsWithIds.put(cn.rongcloud.im.R.id.tv_linkman_title, 12);
        sViewsWithIds.put(cn.rongcloud.im.R.id.recycler_view, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slot 1. It has no public field and only receives the id 1 listener, which leads to scan.
     */
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout mboundView1;
    /**
     * Slot 2. It receives the id 2 listener, which leads to selectUser.
     */
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Both listeners are built once in the constructor and reused on every full rebind.
     */
    private final android.view.View.OnClickListener mCallback15;

    public FragmentSearchFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 14 slots, numbered 0 to 13, filled by mapBindings from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSearchFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields. Each slot index must match the view type in the
        // layout, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[4]
            , (com.garrotix.mylibrary.view.ImageTextView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[10]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.garrotix.mylibrary.view.SearchView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags on slots 0 to 2, leaving those views with null tags.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding as a tag on the root, where DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // listeners
        mCallback14 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 must match the cases in _internalCallbackOnClick and the views they are
        // attached to in executeBindings.
        mCallback15 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings attach both listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, the bit that executeBindings tests to attach the listeners, so
     * any earlier pending bits are overwritten. requestRebind schedules the pass rather than
     * running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (3 == variableId) {
            setFragment((com.zaldalor.anxin.fragment.SearchFriendFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies property 3. The new fragment is used from the next click onward
     * because the callbacks look it up when they fire.
     */
    public void setFragment(@Nullable com.zaldalor.anxin.fragment.SearchFriendFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under one lock, so a setter racing with binding leaves fresh
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldalor.anxin.fragment.SearchFriendFragment fragment = mFragment;
        // Example: right after construction the flags are 0x2, so 0x2 & 0x2 attaches both
        // listeners. A later setFragment gives 0x1, and 0x1 & 0x2 = 0 skips this.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback14);
            this.mboundView2.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case fetches mFragment now and skips the call when it is null. An unknown id
        // matches no case and has no effect.
        switch(sourceId) {
            // Id 1, from the slot 1 container, calls scan.
            case 1: {
                // fragment
                com.zaldalor.anxin.fragment.SearchFriendFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.scan();
                }
                break;
            }
            // Id 2, from the slot 2 container, calls selectUser.
            case 2: {
                // fragment
                com.zaldalor.anxin.fragment.SearchFriendFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.selectUser();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
