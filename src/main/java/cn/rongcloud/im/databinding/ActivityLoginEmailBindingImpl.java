/*
 * Connects the email login screen's views to a PasswordLoginActivity variable, so that five
 * clickable views pass their taps to methods on that activity. The constructor finds the views
 * through mapBindings, builds five OnClickListener wrappers with source ids 1 to 5, and calls
 * invalidateAll. The next executeBindings pass then attaches those wrappers to the views. Each tap
 * comes back through _internalCallbackOnClick, which reads the current activity at click time, so
 * setActivity can swap or clear the target without rebinding. mDirtyFlags is shared between the
 * setters and executeBindings, and each read or write of it happens under the instance lock.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.rongcloud.im.R;

public class ActivityLoginEmailBindingImpl extends ActivityLoginEmailBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry only an id get fixed slots 6 to 13 in the bindings array. Slots 0 to 5
        // are the root and the five clickable views, which mapBindings finds by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_bar, 6);
        sViewsWithIds.put(R.id.et_email, 7);
        sViewsWithIds.put(R.id.et_password, 8);
        sViewsWithIds.put(R.id.tv_other_login, 9);
        sViewsWithIds.put(R.id.layout_xy, 10);
        sViewsWithIds.put(R.id.iv_xy, 11);
        sViewsWithIds.put(R.id.tv_xy, 12);
        sViewsWithIds.put(R.id.stateView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    // items for dirty flags
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    
    // it is used to instantiate the binding class
    public ActivityLoginEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count for indices 0 through 13, and 13 is the highest index put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional and must follow the order of the ActivityLoginEmailBinding
        // constructor's parameters. A wrong slot index gives a field the wrong view or fails the
        // cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.github.nukc.stateview.StateView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clearing the tags that mapBindings used to locate these views leaves each view's tag
        // free for other code.
        this.ivPhone.setTag(null);
        this.ivWechat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmailEnroll.setTag(null);
        this.tvForgetPwd.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        mCallback63 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 5);
        mCallback61 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 3);
        mCallback62 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 4);
        mCallback60 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones starting value with
                // bit 0x2 alone, the only bit executeBindings tests, so the first pass attaches
                // all five listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, or from any setter call, until executeBindings has
            // copied and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts. Any other id returns false so the caller
        // knows nothing was set. A value of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setActivity((com.zaldalor.anxin.activity.PasswordLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.zaldalor.anxin.activity.PasswordLoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Only bit 0x1 is set, so the next executeBindings does not reattach listeners. The
            // listeners still reach the new activity because each click reads mActivity afresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given a local field count of 0, so no observed field exists and
        // no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldalor.anxin.activity.PasswordLoginActivity activity = mActivity;
        // Example: after construction the flags are 0x2, and setActivity makes them 0x3. Here 0x3
        // & 0x2 = 2, so the listeners are set. A later setActivity on its own leaves 0x1, 0x1 &
        // 0x2 = 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivPhone.setOnClickListener(mCallback62);
            this.ivWechat.setOnClickListener(mCallback63);
            this.tvEmailEnroll.setOnClickListener(mCallback61);
            this.tvForgetPwd.setOnClickListener(mCallback60);
            this.tvLogin.setOnClickListener(mCallback59);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mActivity into a local once, so a setActivity(null) between the null
        // check and the call cannot cause a NullPointerException. With no activity set the tap is
        // dropped, and an unknown source id does nothing.
        switch(sourceId) {
            // Source 1 comes from the listener on tvLogin.
            case 1: {
                // localize variables for thread safety
                com.zaldalor.anxin.activity.PasswordLoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.login();
                }
                break;
            }
            // Source 2 comes from tvForgetPwd.
            case 2: {
                // localize variables for thread safety
                com.zaldalor.anxin.activity.PasswordLoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.toPasswordResetLogin();
                }
                break;
            }
            // Source 3 comes from tvEmailEnroll.
            case 3: {
                // localize variables for thread safety
                com.zaldalor.anxin.activity.PasswordLoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.reg();
                }
                break;
            }
            // Source 4 comes from ivPhone.
            case 4: {
                // localize variables for thread safety
                com.zaldalor.anxin.activity.PasswordLoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.toPhoneLogin();
                }
                break;
            }
            // Source 5 comes from ivWechat.
            case 5: {
                // localize variables for thread safety
                com.zaldalor.anxin.activity.PasswordLoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.toWechatLogin();
                }
                break;
            }
        }
    }

}
