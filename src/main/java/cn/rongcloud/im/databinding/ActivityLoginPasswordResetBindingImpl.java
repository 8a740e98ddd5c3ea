/*
 * Wires the password-reset screen: the code button, the submit button and three icons pass their
 * taps to a PasswordResetLoginActivity. Construction maps the layout into fourteen slots, hands
 * them to the base class, builds five click wrappers with source ids 1 to 5, and marks the binding
 * dirty. executeBindings then attaches the wrappers, and taps come back through
 * _internalCallbackOnClick, which looks up the current activity when the click happens.
 * mDirtyFlags is read and written only inside synchronized(this).
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.rongcloud.im.R;

public class ActivityLoginPasswordResetBindingImpl extends ActivityLoginPasswordResetBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 13 hold views that carry only an id. Slots 1 to 5 hold the tagged clickable
        // views, and slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.et_code, 7);
        sViewsWithIds.put(R.id.et_password, 8);
        sViewsWithIds.put(R.id.tv_agreement, 9);
        sViewsWithIds.put(R.id.layout_xy, 10);
        sViewsWithIds.put(R.id.iv_xy, 11);
        sViewsWithIds.put(R.id.tv_xy, 12);
        sViewsWithIds.put(R.id.tv_title_bar, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    // items for dirty flags
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    
    // it is used to instantiate the binding class
    public ActivityLoginPasswordResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers indices 0 through 13, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPasswordResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the ActivityLoginPasswordResetBinding constructor. For example, the
        // first view argument, etCode, comes from slot 7, and the tenth, tvGetCode, comes from
        // slot 1. Reordering these casts gives fields the wrong views or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[1]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[2]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the binding tags on the five clickable views and the root, so their tags are free
        // for other use.
        this.ivId.setTag(null);
        this.ivPhone.setTag(null);
        this.ivWechat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 4);
        mCallback95 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 5);
        mCallback92 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 2);
        mCallback93 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 3);
        mCallback91 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        // Runs after all five listener fields are assigned, because the rebind it requests
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting -1L with bit 0x2 alone, the bit that makes executeBindings
                // attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from invalidateAll or from setActivity, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (1 == variableId) {
            setActivity((com.zaldalor.anxin.activity.PasswordResetLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.zaldalor.anxin.activity.PasswordResetLoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets bit 0x1. Since executeBindings tests only 0x2, a change of activity leaves the
            // attached listeners in place, and they see the new value because clicks read
            // mActivity.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that variable id 1 changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together keeps a concurrent setActivity from being lost
        // between read and reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldalor.anxin.activity.PasswordResetLoginActivity activity = mActivity;
        // Example: invalidateAll followed by setActivity gives 0x2 | 0x1 = 0x3. Since 0x3 & 0x2 is
        // nonzero, the five listeners are set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivId.setOnClickListener(mCallback95);
            this.ivPhone.setOnClickListener(mCallback93);
            this.ivWechat.setOnClickListener(mCallback94);
            this.tvGetCode.setOnClickListener(mCallback91);
            this.tvSubmit.setOnClickListener(mCallback92);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mActivity is read into a local once per tap, so the null check and the call see the same
        // object. A null activity or an unknown source id makes the tap do nothing.
        switch(sourceId) {
            // Source 1 comes from tvGetCode.
            case 1: {
                // localize variables for thread safety
                com.zaldalor.anxin.activity.PasswordResetLoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.getCode();
                }
                break;
            }
            // Source 2 comes from tvSubmit.
            case 2: {
                // localize variables for thread safety
                com.zaldalor.anxin.activity.PasswordResetLoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.changePassword();
                }
                break;
            }
            // Source 3 comes from ivPhone.
            case 3: {
                // localize variables for thread safety
                com.zaldalor.anxin.activity.PasswordResetLoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.toPhoneLogin();
                }
                break;
            }
            // Source 4 comes from ivWechat.
            case 4: {
                // localize variables for thread safety
                com.zaldalor.anxin.activity.PasswordResetLoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.toWechatLogin();
                }
                break;
            }
            // Source 5 comes from ivId, which leads to toPasswordLogin.
            case 5: {
                // localize variables for thread safety
                com.zaldalor.anxin.activity.PasswordResetLoginActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.toPasswordLogin();
                }
                break;
            }
        }
    }

}
