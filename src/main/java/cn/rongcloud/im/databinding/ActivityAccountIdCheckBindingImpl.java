/*
 * Connects the account id check layout to its activity: the constructor resolves ten view slots,
 * creates two click callbacks and forces a first binding pass. mDirtyFlags records what must be
 * rebound; setActivity ORs in 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the
 * flags under the lock, then attaches the listeners only when 0x2 was set. A click reaches
 * _internalCallbackOnClick with its source id, which calls forgetPwd for id 1 and checkPwd for id
 * 2 on whatever activity is current at that moment.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.rongcloud.im.R;

public class ActivityAccountIdCheckBindingImpl extends ActivityAccountIdCheckBinding implements cn.rongcloud.im.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot indices for views found by id; slots 0 to 2 (root, forgot-password text, settings
    // button) are filled from layout tags instead, giving ten slots in all.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 3);
    sViewsWithIds.put(R.id.tv_id, 4);
    sViewsWithIds.put(R.id.tv_desc, 5);
    sViewsWithIds.put(R.id.line1, 6);
    sViewsWithIds.put(R.id.tv_pwd_tips, 7);
    sViewsWithIds.put(R.id.et_pwd, 8);
    sViewsWithIds.put(R.id.line2, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback96;
  @Nullable
  private final android.view.View.OnClickListener mCallback97;

  public ActivityAccountIdCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 10 must cover the highest slot index used, 9, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityAccountIdCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[2]
      , (android.widget.EditText) bindings[8]
      , (android.view.View) bindings[6]
      , (android.view.View) bindings[9]
      , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[7]
      );
    // Tag-located views have their layout tags cleared once they are mapped.
    this.btnAccountSetting.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvForgetPwd.setTag(null);
    setRootTag(root);
    // listeners
    mCallback96 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 1);
    mCallback97 = new cn.rongcloud.im.generated.callback.OnClickListener(this, 2);
    // Marks the binding fully dirty so the first pass attaches both listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because executeBindings only acts on bit 0x2.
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
    // Id 1 is the activity variable; every other id returns false and stores nothing.
    if (1 == variableId) {
      setActivity((com.zaldalor.anxin.activity.AccountIdCheckActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActivity(@Nullable com.zaldalor.anxin.activity.AccountIdCheckActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // executeBindings does nothing for bit 0x1 alone, but the click branches read mActivity at
    // click time, so a new activity takes effect without the listeners being reattached.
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
      // Copying and resetting under the lock means flags set during the pass trigger another pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zaldalor.anxin.activity.AccountIdCheckActivity activity = mActivity;
    // Listeners are reattached only after a full invalidation; setActivity alone leaves them as
    // they are.
    if ((dirtyFlags & 0x2L) != 0) {
      this.btnAccountSetting.setOnClickListener(mCallback97);
      this.tvForgetPwd.setOnClickListener(mCallback96);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.zaldalor.anxin.activity.AccountIdCheckActivity activity = mActivity;
        // A null activity turns the click into a no-op, for example a tap that arrives before
        // setActivity has run.
        boolean activityJavaLangObjectNull = false;
        // activity != null
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




          activity.forgetPwd();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.zaldalor.anxin.activity.AccountIdCheckActivity activity = mActivity;
        boolean activityJavaLangObjectNull = false;
        // activity != null
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




          activity.checkPwd();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activity
      flag 1 (0x2L): null
    flag mapping end*/
}
