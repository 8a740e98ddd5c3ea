/*
 * Fills a circle row from a CircleDto. The description text, tvContent and tvTopic are refreshed
 * on each binding pass, and the topic is wrapped in '#'. The constructor maps fifteen slots,
 * clears the layout tags of the four bound views, and requests a first pass. setDto marks bit 0x1
 * and requests a rebind. executeBindings takes and clears the mask under the lock, then rewrites
 * the three texts when bit 0x1 or 0x2 is set.
 */
package cn.rongcloud.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.view.ImageTextView;
import com.zaldalor.anxin.dto.CircleDto;

public class AdapterUserCircleBindingImpl extends AdapterUserCircleBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These eleven ids fill slots 4 to 14. Slots 1 to 3 (tvTopic, tvContent and the unnamed
    // description view) come from binding tags, and slot 0 is the root.
    sViewsWithIds.put(R.id.tv_date, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.image_view, 6);
    sViewsWithIds.put(R.id.image_view_ad, 7);
    sViewsWithIds.put(R.id.ll_three_img, 8);
    sViewsWithIds.put(R.id.iv_img1, 9);
    sViewsWithIds.put(R.id.iv_img2, 10);
    sViewsWithIds.put(R.id.iv_img3, 11);
    sViewsWithIds.put(R.id.itv_like, 12);
    sViewsWithIds.put(R.id.itv_comment, 13);
    sViewsWithIds.put(R.id.iv_delete, 14);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final TextView mboundView3;

  public AdapterUserCircleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 15 matches slots 0 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private AdapterUserCircleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the base constructor's parameter order, not the slot order. For
    // example, imageView comes from slot 6 and tvTopic from slot 1.
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageTextView) bindings[13]
        , (ImageTextView) bindings[12]
        , (ImageFilterView) bindings[14]
        , (ImageFilterView) bindings[9]
        , (ImageFilterView) bindings[10]
        , (ImageFilterView) bindings[11]
        , (LinearLayoutCompat) bindings[8]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The view in slot 3 has no id, so it is held privately. It shows the dto's description.
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvContent.setTag(null);
    this.tvTopic.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the whole-layout flag from the mapping below.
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
    if (2 == variableId) {
      setDto((CircleDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDto(@Nullable CircleDto Dto) {
    this.mDto = Dto;
    synchronized(this) {
      // OR keeps any pending whole-layout bit.
      mDirtyFlags |= 0x1L;
    }
    // Property id 2 matches the variable id that setVariable routes to setDto.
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
      // Snapshot and reset happen together under the lock, so bits set during this pass survive
      // until the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String strTopic = null;
    String dtoDescription = null;
    CircleDto dto = mDto;
    String dtoContent = null;

    // 0x3 tests the dto bit and the whole-layout bit at once.
    if ((dirtyFlags & 0x3L) != 0) {

        // strTopic first holds the raw topic_content and is then reassigned to its wrapped form.
        // For example, "travel" becomes "#travel#". A null dto leaves it null, giving "#null#",
        // while the description and content stay null.
        if (dto != null) {
          // read dto.description
          dtoDescription = dto.getDescription();
          // read dto.content
          dtoContent = dto.getContent();
          // read dto.topic_content
          strTopic = dto.getTopic_content();
        }

        // read ("#" + strTopic) + "#"
        strTopic = ("#" + strTopic) + "#";
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // A null description or content is passed straight to TextViewBindingAdapter.setText.
      TextViewBindingAdapter.setText(this.mboundView3, dtoDescription);
      TextViewBindingAdapter.setText(this.tvContent, dtoContent);
      TextViewBindingAdapter.setText(this.tvTopic, strTopic);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dto
      flag 1 (0x2L): null
    flag mapping end*/
}
