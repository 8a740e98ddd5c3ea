/*
 * Wires the code-login screen's clickable views to the bound CodeLoginActivity. The constructor
 * looks up the layout's views into a 15-slot array, hands them to the parent, gives five clickable
 * views a listener carrying an id from 1 to 5, and calls invalidateAll. The first executeBindings
 * then attaches those listeners. A click comes back through _internalCallbackOnClick, which reads
 * mActivity at that moment and calls one activity method per id. mDirtyFlags, guarded by
 * synchronized(this), records what changed between setActivity or invalidateAll and the next
 * executeBindings.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.rongcloud.im.R;

import com.zaldalor.anxin.activity.CodeLoginActivity;

public class ActivityCodeLoginBindingImpl extends ActivityCodeLoginBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by their android:id go to slots 6 through 14 of the bindings array. Slots 0
        // to 5 hold the root and the views that get listeners, and these are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_login, 6);
        sViewsWithIds.put(R.id.tv_title_bar, 7);
        sViewsWithIds.put(R.id.et_phone, 8);
        sViewsWithIds.put(R.id.et_code, 9);
        sViewsWithIds.put(R.id.tv_other_login, 10);
        sViewsWithIds.put(R.id.layout_xy, 11);
        sViewsWithIds.put(R.id.iv_xy, 12);
        sViewsWithIds.put(R.id.tv_xy, 13);
        sViewsWithIds.put(R.id.stateView, 14);
    }
    /**
     * Bit 0x1 marks a new activity and bit 0x2 a full rebind. The constructor's invalidateAll
     * replaces the initial -1 with 0x2 before any rebind runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;

    public ActivityCodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each view index from 0 to 14 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (com.github.nukc.stateview.StateView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clearing the tags removes the markers used to find these views, so their own tags start
        // empty.
        this.ivEmail.setTag(null);
        this.ivPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLogin.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        // Each listener's second argument is the sourceId that _internalCallbackOnClick switches
        // on: 1 getCode, 2 changePassword, 3 toEmailLogin, 4 toPasswordLogin, 5 weChatLogin.
        mCallback43 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 5);
        mCallback41 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 3);
        mCallback42 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 4);
        mCallback40 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is replaced;
                // executeBindings does no work for 0x1 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, including right after setActivity, even though
            // an activity change alone updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity. A value of another class throws ClassCastException, and
        // any other id returns false so the caller knows nothing was set.
        if (1 == variableId) {
            setActivity((CodeLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable CodeLoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property 1 changed and schedules a rebind. The listeners stay as
        // they are, because they read mActivity on each click.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a field count of 0, so there are no observable fields and this
        // always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A setActivity that runs after this point
        // sets its bit again and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CodeLoginActivity activity = mActivity;
        // Listeners are set only on the full-rebind bit 0x2, which means once after construction
        // and again after each invalidateAll. A change of activity alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivEmail.setOnClickListener(mCallback41);
            this.ivPhone.setOnClickListener(mCallback42);
            this.mboundView5.setOnClickListener(mCallback43);
            this.tvGetCode.setOnClickListener(mCallback39);
            this.tvLogin.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from tvGetCode. Each case copies mActivity to a local first, so a
            // concurrent setActivity(null) between the check and the call cannot cause a
            // NullPointerException. With no activity bound, the click is ignored.
            case 1: {
                // localize variables for thread safety
                // activity
                CodeLoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.getCode();
                }
                break;
            }
            // Id 2 is the listener on tvLogin, and it calls changePassword.
            case 2: {
                // localize variables for thread safety
                // activity
                CodeLoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.changePassword();
                }
                break;
            }
            // Id 3 comes from ivEmail.
            case 3: {
                // localize variables for thread safety
                // activity
                CodeLoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.toEmailLogin();
                }
                break;
            }
            // Id 4 comes from ivPhone.
            case 4: {
                // localize variables for thread safety
                // activity
                CodeLoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.toPasswordLogin();
                }
                break;
            }
            // Id 5 comes from the TextView in slot 5, which has no public field.
            case 5: {
                // localize variables for thread safety
                // activity
                CodeLoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.weChatLogin();
                }
                break;
            }
        }
    }
}
