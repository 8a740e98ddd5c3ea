/*
 * Binds the activity_about layout to an AboutActivity. Nine views get click listeners that route
 * back into this class, which calls the matching activity method. The constructor collects the
 * views through mapBindings, creates one OnClickListener per source id and requests a full bind;
 * executeBindings then attaches the listeners. Since a listener reads mActivity only when clicked,
 * setActivity just records the activity and schedules a pass that has nothing to redo.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.rongcloud.im.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 10 and 11, after slots 0 to 9 used by the other views. That
        // makes 12 slots in all, the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.tv_version, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) removes the tag each view was found by, leaving the view tags free for
        // other use.
        this.mboundView0.setTag(null);
        this.tvUserAgreement.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvFeedback.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on root, so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 3);
        mCallback4 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 4);
        mCallback5 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 5);
        mCallback6 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 6);
        mCallback7 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 7);
        mCallback8 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 8);
        mCallback9 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 9);
        // Overwrites the all-ones initial flags with the full-bind flag and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-bind flag is set, and that is the one executeBindings checks
                // before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings copies and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the activity variable; for any other id nothing is set and false is returned. A
        // value of another type fails the cast with ClassCastException.
        if (1 == variableId) {
            setActivity((com.zaldalor.anxin.activity.AboutActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zaldalor.anxin.activity.AboutActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Raises only the activity flag, so the pass it schedules attaches nothing; clicks
            // still pick up the new activity.
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of this binding itself that property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during the pass sets
        // new flags and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached on a full bind and read mActivity when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            // Slot indices match click ids: bindings[1] is tvUserAgreement with callback 1, [2] is
            // tvPrivacyPolicy with 2, and [3] is tvFeedback with 3. mboundView4 to mboundView9
            // carry callbacks 4 to 9.
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
            this.tvFeedback.setOnClickListener(mCallback3);
            this.tvPrivacyPolicy.setOnClickListener(mCallback2);
            this.tvUserAgreement.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zaldalor.anxin.activity.AboutActivity activity = mActivity;
        // With no activity bound, the click is dropped.
        if (activity == null) {
            return;
        }
        // Example: a tap on mboundView6 arrives with sourceId 6 and calls zhengjian(); an unknown
        // id does nothing.
        switch(sourceId) {
            case 1: {
                activity.userAgreement();
                break;
            }
            case 2: {
                activity.privacyPolicy();
                break;
            }
            case 3: {
                activity.feedBack();
                break;
            }
            case 4: {
                activity.logOut();
                break;
            }
            case 5: {
                activity.xingwei();
                break;
            }
            case 6: {
                activity.zhengjian();
                break;
            }
            case 7: {
                activity.beian();
                break;
            }
            case 8: {
                activity.icp();
                break;
            }
            case 9: {
                activity.cooperation();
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
