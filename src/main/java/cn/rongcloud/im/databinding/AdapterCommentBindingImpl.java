/*
 * Concrete binding for adapter_comment that copies the comment's content into tvContent.
 * mapBindings fills a six-slot array: slot 0 is the root, slot 1 the content view, and slots 2 to
 * 5 the views in the static id table. setDto records the value, raises dirty flag 0x1 and asks for
 * a rebind; executeBindings later takes and clears the flags under the lock and, if either flag is
 * set, reads dto.getContent and sets the text. The other views are only exposed as fields for the
 * caller to fill.
 */
package cn.rongcloud.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.zaldalor.anxin.dto.CommentDto;

public class AdapterCommentBindingImpl extends AdapterCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_content is not in this table, yet the constructor reads it from slot 1 and clears its
        // tag, so it is located by tag rather than by id.
        sViewsWithIds.put(R.id.iv_img, 2);
        sViewsWithIds.put(R.id.view_status, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout boundRoot;

    public AdapterCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, as used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to tvContent, slot 4 to tvName and slot 5 to tvTime, following the id table
        // rather than the parameter order.
        super(bindingComponent, root, 0
            , (ShapeImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ShapeImageView) bindings[3]
            );
        this.boundRoot = (ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        // Clears the marker tags on the root and the content view once mapBindings has located
        // them.
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag; against the 0x3 mask in executeBindings it forces
                // tvContent to be set even while dto is still null.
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
        // 2 is the id of the "dto" variable
        if (2 == variableId) {
            setDto((CommentDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable CommentDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // Flag 0 marks dto as changed; OR keeps any pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        // 2 is the dto variable id, the same as in setVariable, so listeners on this binding learn
        // the variable changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setDto arriving during the
            // update raises a new flag and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dto.content
        String dtoContent = null;
        // dto
        CommentDto dto = mDto;

        // 0x3 covers both dto and the full refresh. Example: after setDto the flags are 0x1, 0x1 &
        // 0x3 = 1, so the content is read and set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null dto leaves dtoContent null, so the content view is set to null text and
                // shows nothing from the previous comment.
                if (dto != null) {
                    // read dto.content
                    dtoContent = dto.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares with the text already shown and skips
            // unchanged values.
            TextViewBindingAdapter.setText(this.tvContent, dtoContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
