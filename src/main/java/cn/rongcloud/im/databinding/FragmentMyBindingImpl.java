/*
 * Concrete binding for fragment_my that holds a MyFragment and a MyCodeDto and pushes them into
 * the views. Each setter sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears the bits under the lock and applies only what they select: the dto's nickname
 * goes to tvName, and a full invalidation attaches the five click listeners. Every listener
 * carries a source id from 1 to 5 and calls back into _internalCallbackOnClick. That method reads
 * the current fragment at click time and calls toMyEdit, copyId or openProduct on it.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyBindingImpl extends FragmentMyBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 7 to 16 are located by id. Slots 0
        // to 6 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.rongcloud.im.R.id.tv_real_name, 7);
        sViewsWithIds.put(cn.rongcloud.im.R.id.iv_vip_tag, 8);
        sViewsWithIds.put(cn.rongcloud.im.R.id.tv_vip_time, 9);
        sViewsWithIds.put(cn.rongcloud.im.R.id.tv_free_vip, 10);
        sViewsWithIds.put(cn.rongcloud.im.R.id.iv_vip_state, 11);
        sViewsWithIds.put(cn.rongcloud.im.R.id.tv_anxin_id, 12);
        sViewsWithIds.put(cn.rongcloud.im.R.id.ll_vip, 13);
        sViewsWithIds.put(cn.rongcloud.im.R.id.tv_vip_title, 14);
        sViewsWithIds.put(cn.rongcloud.im.R.id.tv_desc1, 15);
        sViewsWithIds.put(cn.rongcloud.im.R.id.recycler_view, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1. It has no public field and is kept only so the id 1 click listener can be attached
     * to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    /**
     * The listeners are created once in the constructor and reused, so reattaching them on a full
     * rebind allocates nothing.
     */
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 17 slots, numbered 0 to 16. mapBindings fills an array of that size from
        // the root, and the private constructor casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, matching onFieldChange, which never reports a change.
        // Each slot index must match the view type in the layout, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[6]
            );
        // Clears the tags on the views in slots 0 to 6, so their tags are null once the binding
        // exists.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvEditButton.setTag(null);
        this.tvMycodeId.setTag(null);
        this.tvName.setTag(null);
        this.tvVipcard.setTag(null);
        // Stores this binding as a tag on the root, where DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // listeners
        mCallback38 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 5);
        // Source ids are wired in executeBindings: 1 goes to the slot 1 layout, 2 to ivHead, 3 to
        // tvMycodeId, 4 to tvEditButton and 5 to tvVipcard. The switch in _internalCallbackOnClick
        // must use the same numbers.
        mCallback36 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 3);
        mCallback37 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 4);
        mCallback34 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        mCallback35 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings attach every listener and write tvName, even if no
        // variable was ever set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of OR-ing into them. 0x4 is enough because it triggers
     * both branches of executeBindings: 0x4 & 0x4 attaches the listeners, and 0x4 & 0x6 writes
     * tvName. requestRebind schedules executeBindings rather than running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (3 == variableId) {
            setFragment((com.zaldalor.anxin.fragment.MyFragment) variable);
        }
        else if (2 == variableId) {
            setDto((com.zaldalor.anxin.dto.MyCodeDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies property 3. Because the callbacks read mFragment only when a click
     * fires, the new fragment takes effect on the next click without any view being rewritten.
     */
    public void setFragment(@Nullable com.zaldalor.anxin.fragment.MyFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which lies inside the 0x6 mask, so the next pass rewrites tvName. A null dto
     * leaves dtoNickname null and passes null as the text.
     */
    public void setDto(@Nullable com.zaldalor.anxin.dto.MyCodeDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under one lock. A setter that runs during binding then sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldalor.anxin.fragment.MyFragment fragment = mFragment;
        com.zaldalor.anxin.dto.MyCodeDto dto = mDto;
        java.lang.String dtoNickname = null;

        // 0x6 combines dto (0x2) and full invalidation (0x4). Example: after only setDto the flags
        // are 0x2. Then 0x2 & 0x6 = 0x2, so the nickname is read, while 0x2 & 0x4 = 0 leaves the
        // listeners alone.
        if ((dirtyFlags & 0x6L) != 0) {



                if (dto != null) {
                    // read dto.nickname
                    dtoNickname = dto.getNickname();
                }
        }
        // Only a full invalidation attaches the listeners. They never change, so later dto rebinds
        // skip this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivHead.setOnClickListener(mCallback35);
            this.mboundView1.setOnClickListener(mCallback34);
            this.tvEditButton.setOnClickListener(mCallback37);
            this.tvMycodeId.setOnClickListener(mCallback36);
            this.tvVipcard.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs under the same 0x6 test as the read above, so dtoNickname is never written
            // without first being read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dtoNickname);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mFragment at click time and does nothing while it is null, so clicks
        // before setFragment are ignored. An id outside 1 to 5 matches no case and has no effect.
        switch(sourceId) {
            // Id 1 is the slot 1 layout.
            case 1: {
                // fragment
                com.zaldalor.anxin.fragment.MyFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.toMyEdit();
                }
                break;
            }
            // Id 2 is ivHead, which opens the same toMyEdit as id 1.
            case 2: {
                // fragment
                com.zaldalor.anxin.fragment.MyFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.toMyEdit();
                }
                break;
            }
            // Id 3 is tvMycodeId, the only source that calls copyId.
            case 3: {
                // fragment
                com.zaldalor.anxin.fragment.MyFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.copyId();
                }
                break;
            }
            // Id 4 is tvEditButton, the third source that calls toMyEdit.
            case 4: {
                // fragment
                com.zaldalor.anxin.fragment.MyFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.toMyEdit();
                }
                break;
            }
            // Id 5 is tvVipcard, the only source that calls openProduct.
            case 5: {
                // fragment
                com.zaldalor.anxin.fragment.MyFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.openProduct();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): dto
        flag 2 (0x4L): null
    flag mapping end*/
}
