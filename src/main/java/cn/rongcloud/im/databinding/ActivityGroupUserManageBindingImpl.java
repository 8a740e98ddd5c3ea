/*
 * Connects the group member management layout's views to their fields and tracks binding state
 * with dirty flags. The static id table tells mapBindings which of thirteen slots each view with
 * an id occupies. The private constructor casts those slots into the parent's fields, tags the
 * root and marks the binding dirty. The layout has no expressions to evaluate, so executeBindings
 * only clears the flags, and setActivity only stores the activity for getActivity.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.rongcloud.im.R;

import com.zaldalor.anxin.activity.GroupUserManageAcitivity;

public class ActivityGroupUserManageBindingImpl extends ActivityGroupUserManageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts.
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 12 hold the views listed here, matching the casts in
        // the constructor. For example, btn_invite at slot 12 becomes btnInvite.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.uiv_group_owner, 2);
        sViewsWithIds.put(R.id.cl_user_info, 3);
        sViewsWithIds.put(R.id.iv_url, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.tv_id, 6);
        sViewsWithIds.put(R.id.user_siv_remove, 7);
        sViewsWithIds.put(R.id.user_siv_recall, 8);
        sViewsWithIds.put(R.id.user_mute, 9);
        sViewsWithIds.put(R.id.siv_mute_manage, 10);
        sViewsWithIds.put(R.id.tv_removed, 11);
        sViewsWithIds.put(R.id.btn_invite, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupUserManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slot 0 and the twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGroupUserManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (cn.rongcloud.im.ui.view.SettingItemView) bindings[10]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (cn.rongcloud.im.ui.view.UserInfoItemView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with flag 0x2 alone, so
                // hasPendingBindings reports true until the next pass.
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
        // Only id 1 is accepted, and the value is cast to the activity type, so another object
        // type under id 1 throws ClassCastException. Other ids return false and store nothing.
        if (1 == variableId) {
            setActivity((GroupUserManageAcitivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference, which getActivity reads back.
     */
    public void setActivity(@Nullable GroupUserManageAcitivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass. Afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
