/*
 * Binds the teenager mode layout to a TeenagerModeActivity, so a tap on btnOpen calls its
 * teenagerMode method. The constructor fills fifteen view slots, hands them to the parent in its
 * parameter order, builds one click listener and marks every binding dirty. executeBindings
 * attaches the listener, but only on the invalidate-all pass. The title and content texts are
 * exposed to callers but never written here. setActivity stores the activity and flags a rebind,
 * and the listener reads it at click time.
 */
package cn.rongcloud.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;
import cn.rongcloud.im.generated.callback.OnClickListener;

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.TeenagerModeActivity;

public class ActivityTeenagerModeBindingImpl extends ActivityTeenagerModeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Thirteen views are found by id and go into slots 2 to 14. Titles and contents alternate
        // from tv_title1 in slot 3 up to tv_content5 in slot 12, with tv_content6 and tv_content7
        // in slots 13 and 14. Slot 0 is the root and slot 1 is the tagged btnOpen.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tv_title1, 3);
        sViewsWithIds.put(R.id.tv_content1, 4);
        sViewsWithIds.put(R.id.tv_title2, 5);
        sViewsWithIds.put(R.id.tv_content2, 6);
        sViewsWithIds.put(R.id.tv_title3, 7);
        sViewsWithIds.put(R.id.tv_content3, 8);
        sViewsWithIds.put(R.id.tv_title4, 9);
        sViewsWithIds.put(R.id.tv_content4, 10);
        sViewsWithIds.put(R.id.tv_title5, 11);
        sViewsWithIds.put(R.id.tv_content5, 12);
        sViewsWithIds.put(R.id.tv_content6, 13);
        sViewsWithIds.put(R.id.tv_content7, 14);
    }
    // views
    @NonNull
    private final ShapeConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback56;

    public ActivityTeenagerModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 covers slots 0 to 14: the root, btnOpen and the thirteen views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTeenagerModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters; for example, tvContent1 comes from
        // slot 4 and tvTitle1 from slot 3. Changing either the slot table or this list means
        // changing the other.
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[1]
            , (XAppTitleBar) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[11]
            );
        this.btnOpen.setTag(null);
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting value, leaving only the
                // invalidate-all bit after construction.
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
        // Id 1, the activity, is the only variable accepted; other ids return false and change
        // nothing.
        if (1 == variableId) {
            setActivity((TeenagerModeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable TeenagerModeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings does not check the 0x1 bit, so changing the activity does not
            // re-attach the listener, which looks up mActivity on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a concurrent setActivity survive into the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeenagerModeActivity activity = mActivity;
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnOpen.setOnClickListener(mCallback56);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity.teenagerMode()
        TeenagerModeActivity activity = mActivity;
        // sourceId is unused because btnOpen's listener is the only one; with no activity set, the
        // tap is ignored.
        boolean activityJavaLangObjectNull = false;
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.teenagerMode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
