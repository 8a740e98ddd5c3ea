/*
 * Concrete binding for activity_code_input_login that sends taps on tvGetCode to
 * CodeInputLoginActivity.getCode(). A single click listener with source id 1 is built in the
 * constructor and attached during the first binding pass, which invalidateAll schedules. The tap
 * handler looks up mActivity each time, so a null or replaced activity is dealt with when the tap
 * happens. Dirty state is one long word read and cleared under the instance lock, with bit 0x1 set
 * by setActivity and bit 0x2 by invalidateAll.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

/**
 * Implements the callback listener interface so that mCallback73 can call back into this binding.
 */
public class ActivityCodeInputLoginBindingImpl extends ActivityCodeInputLoginBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps five ids to slots 2 to 6; slot 0 is the root and slot 1 is tvGetCode, which is
        // reached through its layout tag, so seven slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_login_common, 2);
        sViewsWithIds.put(R.id.tv_title_bar, 3);
        sViewsWithIds.put(R.id.verificationCodeInput, 4);
        sViewsWithIds.put(R.id.tv_send_tips, 5);
        sViewsWithIds.put(R.id.stateView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ActivityCodeInputLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCodeInputLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, tvGetCode is the third parent parameter and is cast from bindings[1], while
        // stateView, the second, comes from bindings[6].
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.github.nukc.stateview.StateView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[3]
            , (com.zaldalor.anxin.view.VerificationCodeInput) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to find tvGetCode.
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback73 exists, so the scheduled pass attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just bit 0x2, the only bit
                // executeBindings acts on.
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
        // Only id 1 maps to a variable; other ids return false and leave the binding unchanged,
        // and a wrongly typed object makes the cast throw.
        if (1 == variableId) {
            setActivity((com.zaldalor.anxin.activity.CodeInputLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zaldalor.anxin.activity.CodeInputLoginActivity Activity) {
        // Unlike the calculator binding, this setter sets bit 0x1, notifies observers of property
        // 1 and requests a rebind; the pass that follows sees no 0x2 bit and changes no view.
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
            // Copying and zeroing the flags together under the lock means a setActivity racing
            // with this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldalor.anxin.activity.CodeInputLoginActivity activity = mActivity;
        // Example: the first pass has flags 0x2, so the listener is attached; after setActivity
        // the flags are 0x1, and 0x1 & 0x2 is 0, so it is not set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvGetCode.setOnClickListener(mCallback73);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The activity is read at tap time; sourceId is not checked because mCallback73 is the
        // only callback, and with no activity set the tap is ignored.
        com.zaldalor.anxin.activity.CodeInputLoginActivity activity = mActivity;
        if (activity != null) {
            activity.getCode();
        }
    }

    /**
     * Zero local fields are observed, so this never reports a change.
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
