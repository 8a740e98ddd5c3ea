/*
 * Connects the identity card certification layout to its activity: it locates the layout's views,
 * attaches click listeners to the get-code and submit buttons, and forwards those clicks to the
 * current IdCardCertificationActivity. The constructor gathers views into a 20-slot array with
 * mapBindings, then calls invalidateAll so that the first executeBindings attaches both listeners.
 * Pending work is recorded as bits in mDirtyFlags, always read and written under
 * synchronized(this). Clicks look up mActivity only when they happen, so swapping the activity
 * needs no new listeners.
 */
package cn.rongcloud.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;
import cn.rongcloud.im.generated.callback.OnClickListener;

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.IdCardCertificationActivity;

public class ActivityIdCardCertificationBindingImpl extends ActivityIdCardCertificationBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 3 to 19; slots 0 to 2 (the root, tvGetCode and tvSubmit) are
     * not keyed by id here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the activity changed and bit 2 means a full invalidation; zero means nothing is
     * pending.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    /**
     * Source id 2 routes to idCardCertification; mCallback9 below uses source id 1 and routes to
     * getCode.
     */
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;

    static {
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.tv_name_title, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_id, 8);
        sViewsWithIds.put(R.id.tv_id_card, 9);
        sViewsWithIds.put(R.id.tv_upload_title, 10);
        sViewsWithIds.put(R.id.iv_identity_card_front, 11);
        sViewsWithIds.put(R.id.tv_front, 12);
        sViewsWithIds.put(R.id.iv_identity_card_reverse, 13);
        sViewsWithIds.put(R.id.tv_reverse, 14);
        sViewsWithIds.put(R.id.tv_tips, 15);
        sViewsWithIds.put(R.id.layout_phone, 16);
        sViewsWithIds.put(R.id.tv_mobile, 17);
        sViewsWithIds.put(R.id.et_code, 18);
        sViewsWithIds.put(R.id.tv_bind_mobile, 19);
    }

    public ActivityIdCardCertificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 is one slot for each index 0 through 19 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityIdCardCertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must line up with the parent constructor's parameter order: for example, tvGetCode
        // comes from slot 1 and tvSubmit from slot 2.
        super(bindingComponent, root, 0, (AppCompatEditText) bindings[18], (ShapeImageView) bindings[11], (ShapeImageView) bindings[13], (ShapeLinearLayout) bindings[16], (XAppTitleBar) bindings[3], (ShapeTextView) bindings[19], (TextView) bindings[5], (ShapeTextView) bindings[12], (ShapeTextView) bindings[1], (TextView) bindings[8], (AppCompatTextView) bindings[9], (AppCompatEditText) bindings[17], (AppCompatTextView) bindings[7], (TextView) bindings[6], (ShapeTextView) bindings[14], (ShapeTextView) bindings[2], (AppCompatTextView) bindings[15], (TextView) bindings[4], (AppCompatTextView) bindings[10]);
        // All bits set while construction is in progress; invalidateAll at the end replaces this
        // with 2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // These source ids are the values _internalCallbackOnClick branches on.
        this.mCallback10 = new OnClickListener(this, 2);
        this.mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped; executeBindings acts only on
            // bit 2 anyway.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1 is handled; other ids return false, and a value of the wrong type
        // throws ClassCastException in the cast.
        if (1 != variableId) {
            return false;
        }
        setActivity((IdCardCertificationActivity) variable);
        return true;
    }

    @Override // cn.rongcloud.im.databinding.ActivityIdCardCertificationBinding
    public void setActivity(IdCardCertificationActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Uses the same id 1 that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (local field count 0), so no change ever triggers a rebind
        // from here.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setActivity that races with
            // this pass sets its bit again and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        IdCardCertificationActivity mActivity = this.mActivity;
        // Only a full invalidation reattaches the listeners; a pass caused by setActivity alone
        // (flags == 1) changes no view.
        if ((dirtyFlags & 2) != 0) {
            this.tvGetCode.setOnClickListener(this.mCallback9);
            this.tvSubmit.setOnClickListener(this.mCallback10);
        }
    }

    @Override // cn.rongcloud.im.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A tap on tvGetCode arrives as id 1 and calls getCode; a tap on tvSubmit arrives as id 2
        // and calls idCardCertification; any other id, or a null activity, does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                IdCardCertificationActivity idCardCertificationActivity = this.mActivity;
                if (idCardCertificationActivity != null) {
                    idCardCertificationActivity.idCardCertification();
                    return;
                }
                return;
            }
            return;
        }
        IdCardCertificationActivity Activity = this.mActivity;
        if (Activity != null) {
            Activity.getCode();
        }
    }
}
