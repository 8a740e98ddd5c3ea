/*
 * Concrete binding for the password-settings screen that routes two taps to the
 * SecretFriendPwdSettingActivity. The constructor maps the views, builds two click listeners once
 * and calls invalidateAll. The first executeBindings pass attaches the listeners: mCallback5 goes
 * on the container row and mCallback6 on the delete button. _internalCallbackOnClick switches on
 * the source id and reads mActivity at click time, so an activity set after that pass still
 * receives clicks. Dirty bits are read and written only under the object's lock.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

public class ActivitySecretFriendPwdSettingBindingImpl extends ActivitySecretFriendPwdSettingBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only title_bar and tv_change_pw are looked up here, at slots 3 and 4; slots 1 and 2 hold
        // the clickable row and the delete button, which are absent from this table, and
        // mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.tv_change_pw, 4);
    }
    // views
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout mboundView0;
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeRelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivitySecretFriendPwdSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySecretFriendPwdSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent arguments take slots 3, 4 and 2 in that order, so tvDeleteBt comes from slot 2.
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[2]
            );
        this.mboundView0 = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The row in slot 1 is kept privately; it only needs a click listener, not a public field.
        this.mboundView1 = (com.garrotix.mylibrary.shapeview.ShapeRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDeleteBt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        mCallback6 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 2);
        // Comes after the listeners are created, so the first pass has both listeners ready to
        // attach.
        invalidateAll();
    }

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
        if (1 == variableId) {
            setActivity((com.zaldalor.anxin.activity.SecretFriendPwdSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.zaldalor.anxin.activity.SecretFriendPwdSettingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Marks bit 0x1, reports property id 1 to registered callbacks and schedules a pass;
            // that pass attaches nothing, because executeBindings acts only on bit 0x2.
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
            // Snapshot and reset happen under one lock, so a setActivity running alongside leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldalor.anxin.activity.SecretFriendPwdSettingActivity activity = mActivity;
        // Attaches listeners only on a full invalidation: after creation plus setActivity the
        // flags are 0x3 and the listeners are attached, while 0x1 alone does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback5);
            this.tvDeleteBt.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the activity at tap time; if none has been set, a tap on the row is
                // ignored, otherwise it calls updatePwd.
                com.zaldalor.anxin.activity.SecretFriendPwdSettingActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.updatePwd();
                }
                break;
            }
            case 2: {
                // Delete-button tap: calls del on the current activity, or does nothing while it
                // is null.
                com.zaldalor.anxin.activity.SecretFriendPwdSettingActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.del();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
