/*
 * Fills a topic-list row from a TopicListDto. tvName gets the content wrapped in '#', and tvTag
 * gets the send and view counts joined into one sentence. setDto stores the dto, sets dirty bit
 * 0x1, notifies property 2 and requests a rebind. executeBindings then copies and clears the mask
 * under the lock and rewrites both texts when bit 0x1 (dto) or 0x2 (everything) is set.
 */
package cn.rongcloud.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.zaldalor.anxin.dto.TopicListDto;

public class AdapterTopicListBindingImpl extends AdapterTopicListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only ivHead gets an id slot (3). tvName and tvTag take slots 1 and 2 from their binding
    // tags, and the root takes slot 0.
    sViewsWithIds.put(R.id.iv_head, 3);
  }
  // views
  @NonNull
  private final ShapeLinearLayout mboundView0;

  public AdapterTopicListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 4 covers slot 0 (root), 1 (tvName), 2 (tvTag) and 3 (ivHead).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterTopicListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    // The root is kept privately because the base class exposes no field for it.
    this.mboundView0 = (ShapeLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.tvTag.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the whole-layout flag listed in the flag mapping below, so the next pass
      // recomputes every text.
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
      setDto((TopicListDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDto(@Nullable TopicListDto Dto) {
    this.mDto = Dto;
    synchronized(this) {
      // OR keeps a 0x2 bit that is already pending instead of replacing it.
      mDirtyFlags |= 0x1L;
    }
    // Property id 2 is the same id setVariable accepts for the dto, so observers of this binding
    // hear of the change.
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
      // Copying the mask and zeroing it under the lock means a setDto that runs during this pass
      // sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String strNum = null;
    String strTopic = null;
    TopicListDto dto = mDto;
    String dtoViewNum = null;
    String strContent = null;
    String dtoSendNum = null;

    // 0x3 matches either the dto bit or the whole-layout bit.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null dto the three strings stay null, and Java concatenation prints them as
        // "null". For example, strTopic becomes "#null#". With send_num "5" and view_num "12",
        // strNum becomes "5人参与，12次浏览".
        if (dto != null) {
          // read dto.view_num
          dtoViewNum = dto.getView_num();
          // read dto.send_num
          dtoSendNum = dto.getSend_num();
          // read dto.content
          strContent = dto.getContent();
        }

        // read (dtoSendNum + "人参与，") + dtoViewNum + "次浏览"
        strNum = (dtoSendNum + "人参与，") + dtoViewNum + "次浏览";
        // read ("#" + strContent) + "#"
        strTopic = ("#" + strContent) + "#";
    }
    // Both views are written whenever either bit is set. TextViewBindingAdapter.setText leaves a
    // view alone when its current text already equals the new one.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tvName, strTopic);
      TextViewBindingAdapter.setText(this.tvTag, strNum);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dto
      flag 1 (0x2L): null
    flag mapping end*/
}
