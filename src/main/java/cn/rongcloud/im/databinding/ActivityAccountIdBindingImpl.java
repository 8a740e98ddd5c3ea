/*
 * Connects activity_account_id to an AccountIdActivity by giving its two buttons click listeners
 * that call back into this class. The constructor maps the views, creates callbacks 1 and 2 and
 * requests a full bind, during which executeBindings attaches them. A click then calls
 * checkAccount or changeAccountDisable on whatever mActivity holds at that moment.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.rongcloud.im.R;

public class ActivityAccountIdBindingImpl extends ActivityAccountIdBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title_bar and tv_id are found by id into slots 3 and 4. Slots 0 to 2 are the root and
        // the two buttons, five in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.tv_id, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityAccountIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAccountIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags on the views found by tag; the title bar and tv_id, found by id,
        // keep theirs.
        this.mboundView0.setTag(null);
        this.btnAccountSetting.setTag(null);
        this.btnAccountSettingDisable.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        mCallback2 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending activity flag is dropped; a full pass
                // covers it.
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
        // Any variable id but 1 is ignored and reported as false.
        if (1 == variableId) {
            setActivity((com.zaldalor.anxin.activity.AccountIdActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zaldalor.anxin.activity.AccountIdActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Only flag 0x1 is raised, so the resulting pass leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a concurrent setActivity queue its own
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached on a full bind and read mActivity when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAccountSetting.setOnClickListener(mCallback1);
            this.btnAccountSettingDisable.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zaldalor.anxin.activity.AccountIdActivity activity = mActivity;
        // With no activity bound, the click is dropped.
        if (activity == null) {
            return;
        }
        // Example: btnAccountSettingDisable carries callback 2, so tapping it lands here with
        // sourceId 2 and calls changeAccountDisable().
        switch(sourceId) {
            case 1: {
                activity.checkAccount();
                break;
            }
            case 2: {
                activity.changeAccountDisable();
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
