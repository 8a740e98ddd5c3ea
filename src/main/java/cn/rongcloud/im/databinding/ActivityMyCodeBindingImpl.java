/*
 * Binds the my-code screen layout to a MyCodeActivity so that three text views forward their
 * clicks to it. The constructor resolves every view into a 15-slot array through mapBindings,
 * hands the views to the superclass, wraps three click sources as numbered listeners and calls
 * invalidateAll. The first executeBindings pass then attaches those listeners. Each click lands in
 * _internalCallbackOnClick, which reads the current mActivity at that moment and calls the
 * matching method only when it is not null. mDirtyFlags, guarded by synchronized(this), is the
 * state shared by the setters, hasPendingBindings and executeBindings.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;
import cn.rongcloud.im.generated.callback.OnClickListener;

/**
 * Implements the click Listener so the OnClickListener wrappers built in the constructor, each
 * given this object and a source id, can report back here.
 */
public class ActivityMyCodeBindingImpl extends ActivityMyCodeBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 4–14 of the bindings array. Slots 0–3, the root and the three
        // clickable text views, are not looked up by id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_code_view, 4);
        sViewsWithIds.put(R.id.iv_head_logo, 5);
        sViewsWithIds.put(R.id.cl_share_code, 6);
        sViewsWithIds.put(R.id.iv_head, 7);
        sViewsWithIds.put(R.id.iv_vip, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_tips, 10);
        sViewsWithIds.put(R.id.iv_code, 11);
        sViewsWithIds.put(R.id.tv_scan_tips, 12);
        sViewsWithIds.put(R.id.stateView, 13);
        sViewsWithIds.put(R.id.title_bar, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;

    public ActivityMyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 15 must be at least one more than the largest index used below, 14, or
        // the casts would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type in the superclass parameter order, not in slot order, so
     * a view whose type changed in the layout fails here with a ClassCastException. Passing 0
     * local fields matches onFieldChange returning false for every call.
     */
    private ActivityMyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.github.nukc.stateview.StateView) bindings[13]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // The root ConstraintLayout is kept only in this class and is not exposed through the
        // superclass fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags left on the root and the three clickable views once they have been
        // resolved.
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        this.tvShare.setTag(null);
        this.tvTag.setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        // Source ids 1–3 are the values _internalCallbackOnClick switches on: executeBindings
        // gives id 1 to tvTag, id 2 to tvSave and id 3 to tvShare.
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        // Called last, so the rebind it requests finds all three listeners already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the all-ones field initializer, so right
                // after construction the flags are exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass of executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 from setActivity for which
            // executeBindings has no work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity. Any other id returns false and leaves state unchanged,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setActivity((com.zaldalor.anxin.activity.MyCodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zaldalor.anxin.activity.MyCodeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so changing the activity does not re-attach
            // listeners. Clicks pick up the new activity by reading mActivity at click time.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the variable id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldalor.anxin.activity.MyCodeActivity mActivity = this.mActivity;
        // Only the 0x2 bit from invalidateAll attaches listeners. For example, after construction
        // the flags are 0x2 and setActivity makes them 0x3; this pass then sets all three
        // listeners and leaves the flags at 0. A later setActivity yields 0x1, and this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvSave.setOnClickListener(mCallback3);
            this.tvShare.setOnClickListener(mCallback4);
            this.tvTag.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mActivity once into a local, so a concurrent setActivity cannot swap it
        // between the null check and the call. With no activity set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Activity != null
                boolean ActivityJavaLangObjectNull = false;
                // Activity
                com.zaldalor.anxin.activity.MyCodeActivity Activity = mActivity;
                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {
                    // Source id 1 belongs to tvTag's listener.
                    Activity.codeCopy();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Activity != null
                boolean ActivityJavaLangObjectNull = false;
                // Activity
                com.zaldalor.anxin.activity.MyCodeActivity Activity = mActivity;
                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {
                    // Source id 2 belongs to tvSave's listener.
                    Activity.saveCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Activity != null
                boolean ActivityJavaLangObjectNull = false;
                // Activity
                com.zaldalor.anxin.activity.MyCodeActivity Activity = mActivity;
                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {
                    // Source id 3 belongs to tvShare's listener. Any other id matches no case and
                    // does nothing.
                    Activity.share();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Activity
        flag 1 (0x2L): null
    flag mapping end*/
}
