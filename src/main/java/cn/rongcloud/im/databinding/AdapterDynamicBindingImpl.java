/*
 * Binds one CircleDto to a feed row layout by showing its nickname, city, description, content and
 * topic in five text views. The static table and the constructor resolve every view into a slot of
 * the binding array and hand those slots to the superclass fields. setDto and invalidateAll record
 * pending work in mDirtyFlags under the instance lock, then ask for a rebind. executeBindings
 * later takes and clears those flags under the same lock and writes the views outside it.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.rongcloud.im.R;

public class AdapterDynamicBindingImpl extends AdapterDynamicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a layout view id to its slot in the array that mapBindings fills. Slots
        // 0 to 5 are not listed because those views are found by their binding tags, which the
        // constructor later clears. Slots 6 to 17 are the views reached only by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.layout_user, 7);
        sViewsWithIds.put(R.id.iv_head, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.image_view, 10);
        sViewsWithIds.put(R.id.image_view_ad, 11);
        sViewsWithIds.put(R.id.ll_three_img, 12);
        sViewsWithIds.put(R.id.iv_img1, 13);
        sViewsWithIds.put(R.id.iv_img2, 14);
        sViewsWithIds.put(R.id.iv_img3, 15);
        sViewsWithIds.put(R.id.itv_like, 16);
        sViewsWithIds.put(R.id.itv_comment, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AdapterDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the highest slot used, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AdapterDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange is never given anything
        // to react to. The casts must match the view types at those slots, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.garrotix.mylibrary.view.ImageTextView) bindings[17]
            , (com.garrotix.mylibrary.view.ImageTextView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[14]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags mapBindings used to locate the bound views (slots 0 to 5) once their
        // slots are filled.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTag.setTag(null);
        this.tvTopic.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so the first executeBindings writes all five text views even
        // before setDto is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x2L is the invalidate-all bit, and because
                // executeBindings tests 0x3L it triggers the same full write as a dto change.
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
            setDto((com.zaldalor.anxin.dto.CircleDto) variable);
        }
        else {
            // Any id other than 2 leaves the binding untouched, and false tells the caller this
            // layout has no such variable.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDto(@Nullable com.zaldalor.anxin.dto.CircleDto Dto) {
        // The field is stored before the flag is raised, so the pass triggered below reads the new
        // dto.
        this.mDto = Dto;
        synchronized(this) {
            // OR keeps an invalidate-all bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // The views change only when executeBindings runs later, not inside this call.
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
            // Snapshot and clear happen under one lock. A setDto that arrives after this point
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldalor.anxin.dto.CircleDto dto = mDto;
        java.lang.String dtoCity = null;
        java.lang.String dtoNickname = null;
        java.lang.String dtoDescription = null;
        java.lang.String dtoContent = null;
        java.lang.String dtoTopicContent = null;
        java.lang.String dtoTopicContentHashTag = null;

        // 0x3L covers both the dto bit and the invalidate bit, so either one leads to reading the
        // dto.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dto the five string locals stay null and are written to the views as
                // null.
                if (dto != null) {
                    // read dto.nickname
                    dtoNickname = dto.getNickname();
                    // read dto.city
                    dtoCity = dto.getCity();
                    // read dto.description
                    dtoDescription = dto.getDescription();
                    // read dto.content
                    dtoContent = dto.getContent();
                    // read dto.topic_content
                    dtoTopicContent = dto.getTopic_content();
                }


                // read "#"+dto.topic_content
                dtoTopicContentHashTag = "#" + dtoTopicContent;
                // read "#"+dto.topic_content+"#"
                dtoTopicContentHashTag = dtoTopicContentHashTag + "#";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same 0x3L test, so a pass where neither bit is set writes nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dtoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dtoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dtoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, dtoCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, dtoTopicContentHashTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
