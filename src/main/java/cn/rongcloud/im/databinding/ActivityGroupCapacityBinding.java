/*
 * Declares the group capacity screen's binding. It gives direct references to the group summary
 * views (icon, name, member count, creator nickname, maximum member number), the close button, the
 * tips and group-selection texts, the product list, the payment options and the title bar. The
 * agreement row is an included layout, so it is exposed as its own IncludeAgreementRowBinding
 * rather than as a plain view. inflate builds the tree from R.layout.activity_group_capacity and
 * bind wraps an existing view of it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() before reaching ViewDataBinding.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityGroupCapacityBinding extends ViewDataBinding {

  @NonNull
  public final Button btClose;

  @NonNull
  public final TextView creatorNickname;

  @NonNull
  public final LinearLayout flGroupInfo;

  @NonNull
  public final ImageView groupIcon;

  @NonNull
  public final TextView groupMaxNumber;

  @NonNull
  public final TextView groupName;

  /**
   * Nested binding for the included agreement row. Its views are reached through this object, and
   * the subclass keeps it in step with this binding.
   */
  @NonNull
  public final IncludeAgreementRowBinding includeAgreementRow;

  @NonNull
  public final ImageView ivGroupIcon;

  @NonNull
  public final LinearLayout llPaymentOptions;

  @NonNull
  public final TextView memberCount;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final TextView tvGroupLimit;

  @NonNull
  public final TextView tvSelectGroup;

  @NonNull
  public final TextView tvTips;

  /**
   * Parameters follow the field order, and each view arrives already found in the inflated tree
   * before being stored in a final field.
   */
  protected ActivityGroupCapacityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btClose, TextView creatorNickname, LinearLayout flGroupInfo,
      ImageView groupIcon, TextView groupMaxNumber, TextView groupName,
      IncludeAgreementRowBinding includeAgreementRow, ImageView ivGroupIcon,
      LinearLayout llPaymentOptions, TextView memberCount, RecyclerView rvProducts,
      XAppTitleBar titleBar, TextView tvGroupLimit, TextView tvSelectGroup, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.creatorNickname = creatorNickname;
    this.flGroupInfo = flGroupInfo;
    this.groupIcon = groupIcon;
    this.groupMaxNumber = groupMaxNumber;
    this.groupName = groupName;
    this.includeAgreementRow = includeAgreementRow;
    this.ivGroupIcon = ivGroupIcon;
    this.llPaymentOptions = llPaymentOptions;
    this.memberCount = memberCount;
    this.rvProducts = rvProducts;
    this.titleBar = titleBar;
    this.tvGroupLimit = tvGroupLimit;
    this.tvSelectGroup = tvSelectGroup;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityGroupCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root, while false only uses root to size the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupCapacityBinding>inflateInternal(inflater, R.layout.activity_group_capacity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupCapacityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not taken from any container.
    return ViewDataBinding.<ActivityGroupCapacityBinding>inflateInternal(inflater, R.layout.activity_group_capacity, null, false, component);
  }

  public static ActivityGroupCapacityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_group_capacity, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupCapacityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupCapacityBinding)bind(component, view, R.layout.activity_group_capacity);
  }
}
