/*
 * Implements the email password reset binding. The constructor maps the layout into a 15-slot
 * array, passes the typed views to the base and builds five click listeners with source ids 1 to
 * 5. It then schedules a first rebind. That first executeBindings pass carries the 0x2 flag and
 * attaches the listeners. Clicks return through _internalCallbackOnClick, which forwards them to
 * the activity read from mActivity at that moment. mDirtyFlags is the shared state, and every read
 * or write of it synchronizes on this.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.rongcloud.im.R;

public class ActivityEmailPasswordResetBindingImpl extends ActivityEmailPasswordResetBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 14 are views found by id alone; slots 0 to 5 are views the layout marks for
        // binding, whose tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_email, 6);
        sViewsWithIds.put(R.id.et_code, 7);
        sViewsWithIds.put(R.id.et_password, 8);
        sViewsWithIds.put(R.id.ll_login_other, 9);
        sViewsWithIds.put(R.id.tv_other_login, 10);
        sViewsWithIds.put(R.id.layout_xy, 11);
        sViewsWithIds.put(R.id.iv_xy, 12);
        sViewsWithIds.put(R.id.tv_xy, 13);
        sViewsWithIds.put(R.id.tv_title_bar, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 4 and 5 have no public field; their clicks call weChatLogin and toPasswordLogin.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * The number in a listener's name is not its source id: mCallback44 is id 1, 45 is 2, 46 is 3,
     * 47 is 4 and 48 is 5, as set in the constructor.
     */
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback44;

    public ActivityEmailPasswordResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, one slot for each index 0 to 14 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEmailPasswordResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etCode comes from slot 7 and etEmail from slot 6, matching sViewsWithIds and not the
        // parameter order; a wrong index here hands the wrong edit field to the base.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the binding tags left on the mapped views now that the array holds them.
        this.ivPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLogin.setTag(null);
        // Tags the root so a later bind on the same view can find this instance.
        setRootTag(root);
        // listeners
        mCallback47 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 4);
        mCallback48 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 5);
        mCallback45 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 2);
        mCallback46 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 3);
        mCallback44 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        // Starts mDirtyFlags at 0x2 once the listeners exist, so the first executeBindings pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        // Rebinding is scheduled here, not run inline; executeBindings does the view work later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when mDirtyFlags starts at -1, until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity; any other id leaves state unchanged and returns false.
        if (1 == variableId) {
            setActivity((com.zaldalor.anxin.activity.PasswordResetEmailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zaldalor.anxin.activity.PasswordResetEmailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed, but executeBindings sets no view state from
            // it, because the listeners read mActivity only when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of bindable property 1 that the activity changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a setActivity arriving during this
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldalor.anxin.activity.PasswordResetEmailActivity activity = mActivity;
        // On the first pass the flags are 0x2 and the five listeners are attached. After
        // setActivity the flags are only 0x1, and 0x1 & 0x2 is 0, so no listener is attached
        // again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivPhone.setOnClickListener(mCallback46);
            this.mboundView4.setOnClickListener(mCallback47);
            this.mboundView5.setOnClickListener(mCallback48);
            this.tvGetCode.setOnClickListener(mCallback44);
            this.tvLogin.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; an id outside 1 to 5
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.zaldalor.anxin.activity.PasswordResetEmailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // Reads mActivity at click time, so an activity set after the listeners were
                // attached still receives the click.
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
                com.zaldalor.anxin.activity.PasswordResetEmailActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Reached from tvLogin.
                    activity.changePassword();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.zaldalor.anxin.activity.PasswordResetEmailActivity activity = mActivity;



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
                com.zaldalor.anxin.activity.PasswordResetEmailActivity activity = mActivity;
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
                com.zaldalor.anxin.activity.PasswordResetEmailActivity activity = mActivity;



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
