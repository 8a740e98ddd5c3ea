/*
 * Binds one FeedbackListDto to a feedback row, showing its time, content, type name and a status
 * text in four text views. setDto and invalidateAll raise bits in mDirtyFlags under the lock and
 * request a rebind. executeBindings snapshots and clears those bits. It reads status and adds a
 * local branch bit, so that only one of status_name or the prefixed status_note is fetched, and
 * then writes the views.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.rongcloud.im.R;

public class AdapterFeedbackListBindingImpl extends AdapterFeedbackListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view with id tv_time is found by id, in slot 5. Slots 0 to 4 are found by their
        // binding tags.
        sViewsWithIds.put(R.id.tv_time, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterFeedbackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the highest slot used, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterFeedbackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, exposed as item. The casts must match the view types at each slot.
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags of the views in slots 0 to 4 now that those views are held in
        // fields.
        this.item.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so the first pass writes every view before any dto arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L forces a full write, because every later test uses 0x3L.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the dto variable
        if (2 == variableId) {
            // A variable of any other type fails the cast with ClassCastException.
            setDto((com.zaldalor.anxin.dto.FeedbackListDto) variable);
        }
        else {
            // Any id other than 2 leaves state unchanged, and false tells the caller this layout
            // has no such variable.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDto(@Nullable com.zaldalor.anxin.dto.FeedbackListDto Dto) {
        // Stored before the flag is raised, so the scheduled pass reads this value.
        this.mDto = Dto;
        synchronized(this) {
            // OR keeps a pending invalidate bit.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a later setDto sets a fresh bit and triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dtoStatusIsZero = false;
        java.lang.String systemReplyDtoStatusNote = null;
        java.lang.String dtoStatusNote = null;
        java.lang.String dtoOpt_at = null;
        java.lang.String dtoContent = null;
        java.lang.Integer dtoStatus = null;
        java.lang.String dtoStatusName = null;
        java.lang.String dtoType_name = null;
        java.lang.String tvStatusText = null;
        // mDto is read once, so every getter below uses the same dto even if setDto runs during
        // the pass.
        com.zaldalor.anxin.dto.FeedbackListDto dto = mDto;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dto, status stays null and the text locals stay null.
                if (dto != null) {
                    // read dto.opt_at
                    dtoOpt_at = dto.getOpt_at();
                    // read dto.content
                    dtoContent = dto.getContent();
                    // read dto.status
                    dtoStatus = dto.getStatus();
                    // read dto.type_name
                    dtoType_name = dto.getType_name();
                }


                // read dto.status == 0
                dtoStatusIsZero = (androidx.databinding.ViewDataBinding.safeUnbox(dtoStatus))  == 0;
            // The branch bits go only into the local copy and are never stored in mDirtyFlags.
            // Exactly one of 0x4L or 0x8L is set, so only one branch is read.
            if((dirtyFlags & 0x3L) != 0) {
                if(dtoStatusIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // The status_note branch is taken when status is nonzero. Example: status 2 gives the
        // fixed prefix followed by status_note.
        if ((dirtyFlags & 0x4L) != 0) {

                if (dto != null) {
                    // read dto.status_note
                    dtoStatusNote = dto.getStatus_note();
                }
                // read "系统回复："+dto.status_note
                systemReplyDtoStatusNote = "\u7cfb\u7edf\u56de\u590d\uff1a" + dtoStatusNote;
        }
        // The status_name branch is taken when status is zero. Example: status 0 shows status_name
        // unchanged.
        if ((dirtyFlags & 0x8L) != 0) {

                if (dto != null) {
                    // read dto.status_name
                    dtoStatusName = dto.getStatus_name();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read dto.status == 0 ? dto.status_name : "系统回复："+dto.status_note
                tvStatusText = dtoStatusIsZero ? dtoStatusName : systemReplyDtoStatusNote;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // opt_at goes to the view in slot 4. The tvTime view in slot 5 is not written by this
            // class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dtoOpt_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dtoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dtoType_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
        flag 2 (0x4L): dto.status == 0 ? dto.status_name : "系统回复："+dto.status_note (status != 0)
        flag 3 (0x8L): dto.status == 0 ? dto.status_name : "系统回复："+dto.status_note (status == 0)
    flag mapping end*/
}
