/*
 * Binds the custom-service fragment layout. Three buttons get click listeners that forward to the
 * bound fragment's openAudioPay, openGroupPay and openGroupCountPay. The constructor creates the
 * listeners once, with source ids 1 to 3. executeBindings attaches them only when the whole-layout
 * bit 0x2 is set. Each click reads mFragment at that moment and calls nothing when it is null, so
 * setFragment can come before or after attachment.
 */
package cn.rongcloud.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;
import cn.rongcloud.im.generated.callback.OnClickListener;

import com.zaldalor.anxin.fragment.CustomServiceFragment;

public class CustomServiceFragmentBindingImpl extends CustomServiceFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three layouts take slots 4 to 6. The buttons take slots 1 to 3 from their binding
        // tags, and the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_video_call, 4);
        sViewsWithIds.put(R.id.layout_group_members, 5);
        sViewsWithIds.put(R.id.layout_group_count, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatButton mboundView1;
    @NonNull
    private final AppCompatButton mboundView2;
    @NonNull
    private final AppCompatButton mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback49;
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback51;

    public CustomServiceFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomServiceFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // layoutGroupCount comes from slot 6 and layoutVideoCall from slot 4, so the order runs
        // opposite to the id registrations above.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        mCallback50 = new OnClickListener(this, 2);
        mCallback51 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that leads to attaching the listeners.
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
        // The fragment uses variable id 3. Any other id returns false.
        if (3 == variableId) {
            setFragment((CustomServiceFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable CustomServiceFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets only bit 0x1, so the rebind that follows does not reattach the listeners; it
            // does not need to, because the callbacks read mFragment on each click.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified under property id 3, the same id setVariable uses.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared together under the lock, so a change made during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are set once per full invalidation; a plain fragment change leaves them as
        // they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback49);
            this.mboundView2.setOnClickListener(mCallback50);
            this.mboundView3.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CustomServiceFragment fragment = mFragment;
        // A sourceId other than 1, 2 or 3 matches no case, so the click is ignored.
        switch (sourceId) {
            case 1:
                if (fragment != null) {
                    // Each case checks the local copy for null, so a click that arrives before any
                    // fragment is set does nothing.
                    fragment.openAudioPay();
                }
                break;
            case 2:
                if (fragment != null) {
                    fragment.openGroupPay();
                }
                break;
            case 3:
                if (fragment != null) {
                    fragment.openGroupCountPay();
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
