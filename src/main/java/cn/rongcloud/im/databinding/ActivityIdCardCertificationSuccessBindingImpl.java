/*
 * Connects the certification-success layout to its activity: it finds three views, attaches one
 * click listener to the ShapeTextView in slot 1, and sends that click to back() on the current
 * IdCardCertificationSuccessActivity. Pending work is kept as bits in mDirtyFlags under
 * synchronized(this): bit 1 when the activity changes and bit 2 on full invalidation. Only bit 2
 * attaches the listener.
 */
package cn.rongcloud.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;
import cn.rongcloud.im.generated.callback.OnClickListener;

import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.IdCardCertificationSuccessActivity;

public class ActivityIdCardCertificationSuccessBindingImpl extends ActivityIdCardCertificationSuccessBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the title bar (slot 2) is found by id; slot 0 is the root and slot 1 the clickable text
     * view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    private final ShapeTextView mboundView1;
    /**
     * The only callback, with source id 1.
     */
    private final View.OnClickListener mCallback53;

    static {
        sViewsWithIds.put(R.id.title_bar, 2);
    }

    public ActivityIdCardCertificationSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityIdCardCertificationSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (XAppTitleBar) bindings[2]);
        // All bits set during construction; invalidateAll below replaces this with 2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeTextView) bindings[1];
        // Clearing the tag leaves the button's tag free once it has been located.
        this.mboundView1.setTag(null);
        setRootTag(root);
        this.mCallback53 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so only bit 2 stays pending.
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
        // Any id other than 1 returns false; a value of the wrong type throws in the cast.
        if (1 != variableId) {
            return false;
        }
        setActivity((IdCardCertificationSuccessActivity) variable);
        return true;
    }

    @Override // cn.rongcloud.im.databinding.ActivityIdCardCertificationSuccessBinding
    public void setActivity(IdCardCertificationSuccessActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Same id 1 that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock lets a concurrent setActivity mark itself dirty again for a
            // later pass.
            this.mDirtyFlags = 0L;
        }
        IdCardCertificationSuccessActivity mActivity = this.mActivity;
        // A pass started only by setActivity (flags == 1) leaves the views untouched; the listener
        // reads mActivity when clicked.
        if ((dirtyFlags & 2) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback53);
        }
    }

    @Override // cn.rongcloud.im.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is ignored because mCallback53 is the only callback; with no activity set, the
        // click does nothing.
        IdCardCertificationSuccessActivity Activity = this.mActivity;
        if (Activity != null) {
            Activity.back();
        }
    }
}
