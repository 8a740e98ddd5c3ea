/*
 * Wires the group code screen's three action views to click handlers and uses dirty flags to track
 * what needs rebinding. Construction maps the inflated layout into a bindings array and hands the
 * views to the parent. It then creates three click listeners numbered 1 to 3 and marks the binding
 * dirty, so the next executeBindings attaches them to tvTag, tvSave and tvShare. On a click,
 * _internalCallbackOnClick reads the current activity and calls codeCopy, saveCode or share on it.
 * mDirtyFlags is shared by the setters and executeBindings and is only changed under the instance
 * lock.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.rongcloud.im.R;

import com.zaldalor.anxin.activity.GroupCodeActivity;

public class ActivityGroupCodeBindingImpl extends ActivityGroupCodeBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings works from the id table below alone.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root, and slots 1 to 3
        // belong to the three clickable text views, which have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.cl_share_code, 5);
        sViewsWithIds.put(R.id.iv_head, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_tips, 8);
        sViewsWithIds.put(R.id.iv_code, 9);
        sViewsWithIds.put(R.id.tv_scan_tips, 10);
        sViewsWithIds.put(R.id.stateView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivityGroupCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 through 11 as read by the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGroupCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.github.nukc.stateview.StateView) bindings[11]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the three clickable views once mapping has located
        // them; setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        this.tvShare.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 2);
        mCallback13 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 3);
        mCallback11 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        // Runs last, so the three listeners already exist when the first binding pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set. This call replaces that with flag 0x2
                // alone, which is the flag that makes executeBindings attach the listeners.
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
        // Only id 1 is accepted, and the value is cast to GroupCodeActivity, so another object
        // type under id 1 throws ClassCastException. Any other id returns false and stores
        // nothing.
        if (1 == variableId) {
            setActivity((GroupCodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x1 and notifies property id 1, but executeBindings only acts on 0x2, so a new
     * activity never reattaches listeners. The handlers see the new value on the next click.
     * Example: after one pass the flags are 0; setActivity makes them 0x1, and 0x1 & 0x2 is 0.
     */
    public void setActivity(@Nullable GroupCodeActivity Activity) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs during the rest
            // of this method sets fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupCodeActivity activity = mActivity;
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvSave.setOnClickListener(mCallback12);
            this.tvShare.setOnClickListener(mCallback13);
            this.tvTag.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        GroupCodeActivity activity = mActivity;



        // mActivity was read once into a local above, so the null check and the call use the same
        // object even if setActivity runs meanwhile. A null activity makes every click a no-op,
        // and an unknown sourceId matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // null checks
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.saveCode();
                }
                break;
            }
            case 3: {
                // null checks
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.share();
                }
                break;
            }
            case 1: {
                // null checks
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.codeCopy();
                }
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
