/*
 * Implements the email registration binding in the same way as the password reset binding. The
 * constructor maps 15 view slots, passes the typed views to the base and builds five click
 * listeners with source ids 1 to 5. It then schedules a first rebind with flag 0x2.
 * executeBindings attaches the listeners only on that 0x2 pass. _internalCallbackOnClick forwards
 * each click to getCode, register, toPhoneLogin, weChatLogin or toPasswordLogin on whatever
 * mActivity holds then. mDirtyFlags is shared and guarded by synchronizing on this.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.rongcloud.im.R;

public class ActivityEmailRegisterBindingImpl extends ActivityEmailRegisterBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with only an id fill slots 6 to 14; stateView takes slot 14 here, and slots 0 to 5
        // are the views marked for binding.
        sViewsWithIds.put(R.id.et_email, 6);
        sViewsWithIds.put(R.id.et_code, 7);
        sViewsWithIds.put(R.id.et_password, 8);
        sViewsWithIds.put(R.id.tv_other_login, 9);
        sViewsWithIds.put(R.id.layout_xy, 10);
        sViewsWithIds.put(R.id.iv_xy, 11);
        sViewsWithIds.put(R.id.tv_xy, 12);
        sViewsWithIds.put(R.id.tv_title_bar, 13);
        sViewsWithIds.put(R.id.stateView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 4 and 5 are click targets for weChatLogin and toPasswordLogin, with no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Each listener's source id is its name's number minus 27, for example mCallback28 is 1 and
     * mCallback32 is 5, although the declarations are out of order.
     */
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    public ActivityEmailRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slot indexes 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEmailRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etCode takes slot 7 and etEmail slot 6, matching the id map; a changed index would hand
        // the base the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.github.nukc.stateview.StateView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.Button) bindings[2]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the binding tags on the mapped views after mapBindings has read them.
        this.ivPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvRegister.setTag(null);
        // Tags the root with this binding so a later bind on it can return this instance.
        setRootTag(root);
        // listeners
        mCallback28 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        mCallback32 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 5);
        mCallback29 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 2);
        mCallback30 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 3);
        mCallback31 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 4);
        // Runs after the listeners are assigned, so the first executeBindings pass has them to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, the bit that triggers listener attachment.
                mDirtyFlags = 0x2L;
        }
        // Only schedules the rebind; executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true because mDirtyFlags begins at -1, and stays true until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the activity, is known; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setActivity((com.zaldalor.anxin.activity.EmailRegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zaldalor.anxin.activity.EmailRegisterActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is recorded but never tested by executeBindings, since the handlers read
            // mActivity at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bindable property 1.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to 0 under the lock, so a change made during this pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldalor.anxin.activity.EmailRegisterActivity activity = mActivity;
        // The first pass has 0x2 set and attaches all five listeners; a later pass with only 0x1
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivPhone.setOnClickListener(mCallback30);
            this.mboundView4.setOnClickListener(mCallback31);
            this.mboundView5.setOnClickListener(mCallback32);
            this.tvGetCode.setOnClickListener(mCallback28);
            this.tvRegister.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1 to 5 match no case and the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.zaldalor.anxin.activity.EmailRegisterActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // A null activity, for example before setActivity is called, makes the click do
                // nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Reached from tvGetCode.
                    activity.getCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zaldalor.anxin.activity.EmailRegisterActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Reached from tvRegister.
                    activity.register();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zaldalor.anxin.activity.EmailRegisterActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Reached from ivPhone.
                    activity.toPhoneLogin();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.zaldalor.anxin.activity.EmailRegisterActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Reached from mboundView4.
                    activity.weChatLogin();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zaldalor.anxin.activity.EmailRegisterActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Reached from mboundView5.
                    activity.toPasswordLogin();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
