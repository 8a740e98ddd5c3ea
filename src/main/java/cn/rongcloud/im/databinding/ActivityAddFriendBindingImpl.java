/*
 * Binds the add-friend screen's layout to an activity object. The constructor collects twelve
 * views, keeps three of them here and hands the rest to the parent, then wires two click callbacks
 * that route back into _internalCallbackOnClick. A long of dirty bits records what must be
 * rebound. invalidateAll and setActivity set bits and ask for a rebind, and executeBindings later
 * takes and clears them under the same lock. Clicks read the activity at click time, so the
 * listeners are attached once on a full bind, and a later setActivity needs only its bit and a
 * property notification.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.rongcloud.im.R;

public class ActivityAddFriendBindingImpl extends ActivityAddFriendBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are absent because
        // those views are found by tag instead, so the array runs from index 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 3);
        sViewsWithIds.put(R.id.itv_my_code, 4);
        sViewsWithIds.put(R.id.tv_sao, 5);
        sViewsWithIds.put(R.id.tv_sao_title, 6);
        sViewsWithIds.put(R.id.tv_linkman, 7);
        sViewsWithIds.put(R.id.tv_linkman_title, 8);
        sViewsWithIds.put(R.id.layout_no_data, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout mboundView1;
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityAddFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 passed to mapBindings is the array size. It must stay one more than the highest
        // slot, which is 11 for view_pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing observable is watched, and hands each view to the
        // parent by its slot; for example, tv_sao, put at 5 above, arrives as bindings[5].
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.view.ImageTextView) bindings[4]
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[9]
            , (com.garrotix.mylibrary.view.SearchView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 2);
        // The field initializer set every bit after super(...) returned. invalidateAll narrows
        // that to the full-bind bit before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped. executeBindings does
                // nothing for 0x1 alone, so no work is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the activity variable, the same id that notifyPropertyChanged uses in
        // setActivity. Any other id returns false, so the caller learns the value was not taken. A
        // value of another type fails the cast with a ClassCastException.
        if (1 == variableId) {
            setActivity((com.zaldalor.anxin.activity.AddFriendActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zaldalor.anxin.activity.AddFriendActivity Activity) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change ever marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means bits set during the bind are kept for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached on a full bind and read mActivity when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copying the field to a local means one click sees one activity even if setActivity runs
        // at the same time.
        com.zaldalor.anxin.activity.AddFriendActivity activity = mActivity;
        // With no activity bound, the click is dropped.
        if (activity == null) {
            return;
        }
        // Ids other than 1 and 2 fall through with no action.
        switch(sourceId) {
            case 1: {
                activity.scan();
                break;
            }
            case 2: {
                activity.selectUser();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
