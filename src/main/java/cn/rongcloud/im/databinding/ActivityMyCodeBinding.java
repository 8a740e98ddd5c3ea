/*
 * Exposes the views of the activity_my_code layout as public final fields, plus a bindable
 * MyCodeActivity variable. The views include the code and head images, the name and tag texts, the
 * save and share text views, a state view and the title bar. The concrete subclass provides
 * setActivity and the view values passed to the constructor. Instances come only from the static
 * inflate and bind methods, which pass R.layout.activity_my_code to ViewDataBinding and cast the
 * result.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

public abstract class ActivityMyCodeBinding extends ViewDataBinding {

    @Bindable
    protected com.zaldalor.anxin.activity.MyCodeActivity mActivity;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCodeView;

    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout clShareCode;

    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivCode;

    @NonNull
    public final android.widget.ImageView ivHead;

    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivHeadLogo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVip;

    @NonNull
    public final com.github.nukc.stateview.StateView stateView;

    @NonNull
    public final com.garrotix.mylibrary.view.XAppTitleBar titleBar;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvSave;

    @NonNull
    public final android.widget.TextView tvScanTips;

    @NonNull
    public final android.widget.TextView tvShare;

    @NonNull
    public final android.widget.TextView tvTag;

    @NonNull
    public final android.widget.TextView tvTips;

    /**
     * Takes fourteen views in a fixed order that callers must match. Each view is assigned once to
     * a final field, so the references cannot change later.
     */
    protected ActivityMyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clCodeView,
        com.garrotix.mylibrary.shapeview.ShapeConstraintLayout clShareCode,
        androidx.constraintlayout.utils.widget.ImageFilterView ivCode, android.widget.ImageView ivHead,
        androidx.constraintlayout.utils.widget.ImageFilterView ivHeadLogo,
        androidx.appcompat.widget.AppCompatImageView ivVip, com.github.nukc.stateview.StateView stateView,
        com.garrotix.mylibrary.view.XAppTitleBar titleBar, android.widget.TextView tvName, android.widget.TextView tvSave,
        android.widget.TextView tvScanTips, android.widget.TextView tvShare, android.widget.TextView tvTag,
        android.widget.TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCodeView = clCodeView;
        this.clShareCode = clShareCode;
        this.ivCode = ivCode;
        this.ivHead = ivHead;
        this.ivHeadLogo = ivHeadLogo;
        this.ivVip = ivVip;
        this.stateView = stateView;
        this.titleBar = titleBar;
        this.tvName = tvName;
        this.tvSave = tvSave;
        this.tvScanTips = tvScanTips;
        this.tvShare = tvShare;
        this.tvTag = tvTag;
        this.tvTips = tvTips;
    }

    /**
     * Left to the concrete binding, which decides how storing the activity leads to a rebind.
     */
    public abstract void setActivity(@Nullable com.zaldalor.anxin.activity.MyCodeActivity Activity);

    @Nullable
    public com.zaldalor.anxin.activity.MyCodeActivity getActivity() {
        // Returns the field directly, so the result is null before any setActivity call.
        return mActivity;
    }

    @NonNull
    public static ActivityMyCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller must add the
        // view itself.
        return (ActivityMyCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_code, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // For inflating with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is not attached anywhere.
        return (ActivityMyCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_code, null, false, component);
    }
    @NonNull
    public static ActivityMyCodeBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from activity_my_code, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCodeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of activity_my_code for the cast to this type to hold.
        return (ActivityMyCodeBinding)bind(component, view, R.layout.activity_my_code);
    }
}
