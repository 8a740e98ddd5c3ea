/*
 * Fills the dynamic-detail screen from a DynamicDetailDto and routes the send view to
 * DynamicDetailActivity.sendComment. The constructor maps the layout's views into a 25-slot array
 * and passes 23 of them to the parent. It keeps the root and one extra TextView privately, creates
 * a single click listener and calls invalidateAll. setDto and setActivity set dirty bits and
 * request a rebind. executeBindings then copies five strings from the dto into text views and, on
 * a full rebind, attaches the listener. mDirtyFlags is read and written under synchronized(this).
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.rongcloud.im.R;

public class ActivityDynamicDetailBindingImpl extends ActivityDynamicDetailBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an android:id go to slots 7 through 24. Slots 0 to 6 are the root and the six
        // views that have bound text or a listener, and these are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.layout, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.iv_head, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.image_view, 12);
        sViewsWithIds.put(R.id.image_view_ad, 13);
        sViewsWithIds.put(R.id.ll_three_img, 14);
        sViewsWithIds.put(R.id.iv_img1, 15);
        sViewsWithIds.put(R.id.iv_img2, 16);
        sViewsWithIds.put(R.id.iv_img3, 17);
        sViewsWithIds.put(R.id.itv_like, 18);
        sViewsWithIds.put(R.id.itv_comment, 19);
        sViewsWithIds.put(R.id.tv_subtitle, 20);
        sViewsWithIds.put(R.id.recycler_view_comment, 21);
        sViewsWithIds.put(R.id.tv_comment_tips, 22);
        sViewsWithIds.put(R.id.layout_send, 23);
        sViewsWithIds.put(R.id.et_comment, 24);
    }
    /**
     * Bit 0x1 marks a new dto, 0x2 a new activity and 0x4 a full rebind. The constructor's
     * invalidateAll replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback54;

    public ActivityDynamicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover view indexes 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeEditText) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.garrotix.mylibrary.view.ImageTextView) bindings[19]
            , (com.garrotix.mylibrary.view.ImageTextView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[15]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[16]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[17]
            , (android.widget.FrameLayout) bindings[8]
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root is a ShapeConstraintLayout. It and the other tagged views have their tags
        // cleared after lookup, so their own tags start empty.
        this.mboundView0 = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvSend.setTag(null);
        this.tvTag.setTag(null);
        this.tvTopic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
        // The listener above carries id 1, but it is the only one, so the click handler ignores
        // the id. Marking everything dirty makes the first rebind fill the text and attach the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending dto or activity bits are replaced.
                // 0x4 is enough because the 0x5 mask in executeBindings also matches it.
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
        // Variable id 2 is the dto and id 1 the activity. A value of the wrong class throws
        // ClassCastException, and any other id returns false.
        if (2 == variableId) {
            setDto((com.zaldalor.anxin.dto.DynamicDetailDto) variable);
        }
        else if (1 == variableId) {
            setActivity((com.zaldalor.anxin.activity.DynamicDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDto(@Nullable com.zaldalor.anxin.dto.DynamicDetailDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the dto id used in setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.zaldalor.anxin.activity.DynamicDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // An activity change alone sets bit 0x2, which no block in executeBindings tests. Its only
        // effect is that the next click reads the new activity.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a field count of 0, so no field can report a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A setter that runs after this point
            // sets its bit again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldalor.anxin.dto.DynamicDetailDto dto = mDto;
        com.zaldalor.anxin.activity.DynamicDetailActivity activity = mActivity;
        java.lang.String dtoDescription = null;
        java.lang.String dtoNickname = null;
        java.lang.String dtoContent = null;
        java.lang.String javaLangStringTvTopic = null;
        java.lang.String dtoTopicContent = null;
        java.lang.String dtoCity = null;

        // Mask 0x5 matches a new dto or a full rebind. With a null dto all five strings stay null,
        // but tvTopic still gets text from string concatenation: topic_content "abc" gives
        // "#abc#", and a null dto or null topic gives "#null#".
        if ((dirtyFlags & 0x5L) != 0) {



                if (dto != null) {
                    // read dto.nickname
                    dtoNickname = dto.getNickname();
                    // read dto.description
                    dtoDescription = dto.getDescription();
                    // read dto.content
                    dtoContent = dto.getContent();
                    // read dto.topic_content
                    dtoTopicContent = dto.getTopic_content();
                    // read dto.city
                    dtoCity = dto.getCity();
                }


                // read ("#") + (dto.topic_content)
                javaLangStringTvTopic = ("#") + (dtoTopicContent);


                // read (("#") + (dto.topic_content)) + ("#")
                javaLangStringTvTopic = (javaLangStringTvTopic) + ("#");
        }
        // Uses the same mask as above, so the text views are set exactly when the strings were
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dtoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dtoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dtoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, dtoCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, javaLangStringTvTopic);
        }
        // The listener is attached only on the full-rebind bit, once after construction and again
        // after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvSend.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.zaldalor.anxin.activity.DynamicDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity was copied to a local, so a concurrent setActivity(null) cannot clear it
        // between this check and the call. With no activity bound, a tap on tvSend does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.sendComment();
        }
    }
}
