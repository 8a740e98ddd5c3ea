/*
 * Wires four click targets of fragment_discover to methods of the held DiscoverFragment.
 * mapBindings fills a 16-slot array. Slots 5–15 come from the id table. Slot 0 is the root
 * LinearLayout, and slots 1–4 are ivAdd, ivInvite, layoutDynamic and a TextView kept as
 * mboundView4. The constructor creates four OnClickListener objects with source ids 1–4. The
 * executeBindings pass flagged by invalidateAll (0x2) attaches them. A click lands in
 * _internalCallbackOnClick, which reads mFragment at that moment and calls add, invite, dynamic or
 * closeTeenager.
 */
package cn.rongcloud.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 0–4 are absent from this table, but the constructor still reads those slots.
        // Each index here must match a bindings[...] cast. For example, R.id.app_list_view at 14
        // becomes appListView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.tv_add_title, 7);
        sViewsWithIds.put(R.id.tv_add_desc, 8);
        sViewsWithIds.put(R.id.tv_invite_title, 9);
        sViewsWithIds.put(R.id.tv_invite_desc, 10);
        sViewsWithIds.put(R.id.tv_square, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.tv_more_tips, 13);
        sViewsWithIds.put(R.id.app_list_view, 14);
        sViewsWithIds.put(R.id.layout_teenager, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private because it has no public field. It exists so executeBindings can attach mCallback72
     * to it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Carries source id 4 and goes on mboundView4. The suffixes do not follow id order:
     * mCallback70 and mCallback71 carry ids 2 and 3.
     */
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback71;

    public FragmentDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, four more views read from slots 1–4, and eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.youth.banner.Banner) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[3]
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[15]
            , (com.garrotix.mylibrary.view.XSmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Resets the tag of each view taken from slots 0–4 to null. Only root then receives a
        // binding tag, through setRootTag.
        this.ivAdd.setTag(null);
        this.ivInvite.setTag(null);
        this.layoutDynamic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        // Each listener wraps this binding and a source id. _internalCallbackOnClick switches on
        // that id: 1 is add, 2 invite, 3 dynamic and 4 closeTeenager.
        mCallback72 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 4);
        mCallback70 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 2);
        mCallback71 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 3);
        // Must run after the listeners are created. The pass it schedules attaches them, and an
        // earlier call would leave null fields to be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 and not the fragment flag 0x1. Only 0x2 causes executeBindings to
                // attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised flag, 0x1 from setFragment or 0x2 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same id setFragment passes to notifyPropertyChanged. Any other id returns false
        // and leaves mFragment unchanged.
        if (3 == variableId) {
            setFragment((com.zaldalor.anxin.fragment.DiscoverFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.zaldalor.anxin.fragment.DiscoverFragment Fragment) {
        // Stored before the flag is raised, so a click after this call already reaches the new
        // fragment, even before the rebind runs.
        this.mFragment = Fragment;
        synchronized(this) {
            // Raises 0x1. executeBindings checks only 0x2, so this rebind attaches nothing new,
            // and the existing listeners read mFragment themselves.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing under the lock means a setter that runs during the pass raises
            // a fresh flag for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldalor.anxin.fragment.DiscoverFragment fragment = mFragment;
        // True after invalidateAll. A pass caused only by setFragment skips it: dirtyFlags is 0x1,
        // and 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivAdd.setOnClickListener(mCallback69);
            this.ivInvite.setOnClickListener(mCallback70);
            this.layoutDynamic.setOnClickListener(mCallback71);
            this.mboundView4.setOnClickListener(mCallback72);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // sourceId is the id given to the listener in the constructor. Any other value matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.zaldalor.anxin.fragment.DiscoverFragment fragment = mFragment;



                // mFragment is read into a local once, so the null check and the call use the same
                // reference even if setFragment runs between them. With no fragment the click is
                // ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.add();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.zaldalor.anxin.fragment.DiscoverFragment fragment = mFragment;



                // Source 2 comes from ivInvite through mCallback70. A null fragment again makes
                // the click a no-op.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.invite();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.zaldalor.anxin.fragment.DiscoverFragment fragment = mFragment;



                // Source 3 comes from layoutDynamic through mCallback71, with the same null guard.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.dynamic();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.zaldalor.anxin.fragment.DiscoverFragment fragment = mFragment;



                // Source 4 comes from mboundView4 through mCallback72. It is guarded the same way
                // before closeTeenager is called.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.closeTeenager();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
