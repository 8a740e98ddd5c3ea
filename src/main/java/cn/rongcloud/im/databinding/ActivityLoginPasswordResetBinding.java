/*
 * Declares typed, final view fields for the password-reset layout, plus a bindable
 * PasswordResetLoginActivity variable. It also offers static inflate and bind methods that return
 * this type. A concrete subclass supplies setActivity and the constructor's view values. Callers
 * get instances only through the static methods, which pass the layout resource to ViewDataBinding
 * and cast the result.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

public abstract class ActivityLoginPasswordResetBinding extends ViewDataBinding {

    @Bindable
    protected com.zaldalor.anxin.activity.PasswordResetLoginActivity mActivity;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etCode;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPassword;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPhone;

    @NonNull
    public final android.widget.ImageView ivId;

    @NonNull
    public final android.widget.ImageView ivPhone;

    @NonNull
    public final android.widget.ImageView ivWechat;

    @NonNull
    public final android.widget.ImageView ivXy;

    @NonNull
    public final android.widget.LinearLayout layoutXy;

    @NonNull
    public final android.widget.TextView tvAgreement;

    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView tvGetCode;

    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView tvSubmit;

    @NonNull
    public final com.garrotix.mylibrary.view.XAppTitleBar tvTitleBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvXy;

    /**
     * Stores each view reference once, and because the fields are final the set of views is fixed
     * for the life of the binding. _localFieldCount tells ViewDataBinding how many observable
     * fields the subclass tracks.
     */
    protected ActivityLoginPasswordResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatEditText etCode, androidx.appcompat.widget.AppCompatEditText etPassword,
        androidx.appcompat.widget.AppCompatEditText etPhone, android.widget.ImageView ivId,
        android.widget.ImageView ivPhone, android.widget.ImageView ivWechat, android.widget.ImageView ivXy,
        android.widget.LinearLayout layoutXy, android.widget.TextView tvAgreement,
        com.garrotix.mylibrary.shapeview.ShapeTextView tvGetCode, com.garrotix.mylibrary.shapeview.ShapeTextView tvSubmit,
        com.garrotix.mylibrary.view.XAppTitleBar tvTitleBar, androidx.appcompat.widget.AppCompatTextView tvXy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.ivId = ivId;
        this.ivPhone = ivPhone;
        this.ivWechat = ivWechat;
        this.ivXy = ivXy;
        this.layoutXy = layoutXy;
        this.tvAgreement = tvAgreement;
        this.tvGetCode = tvGetCode;
        this.tvSubmit = tvSubmit;
        this.tvTitleBar = tvTitleBar;
        this.tvXy = tvXy;
    }

    /**
     * ActivityLoginPasswordResetBindingImpl implements this: it stores the activity, sets a dirty
     * bit, notifies property listeners and requests a rebind.
     */
    public abstract void setActivity(@Nullable com.zaldalor.anxin.activity.PasswordResetLoginActivity Activity);

    @Nullable
    public com.zaldalor.anxin.activity.PasswordResetLoginActivity getActivity() {
        // Returns null until setActivity has been called with a non-null activity.
        return mActivity;
    }

    @NonNull
    public static ActivityLoginPasswordResetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginPasswordResetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout params. The cast depends on activity_login_password_reset being bound by
        // a subclass of this type.
        return (ActivityLoginPasswordResetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_password_reset, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginPasswordResetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // For inflating with no parent, again using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginPasswordResetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the new root view is not attached and gets no layout params from
        // a container.
        return (ActivityLoginPasswordResetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_password_reset, null, false, component);
    }
    @NonNull
    public static ActivityLoginPasswordResetBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from activity_login_password_reset, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginPasswordResetBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of that layout, and the result is cast to this type.
        return (ActivityLoginPasswordResetBinding)bind(component, view, R.layout.activity_login_password_reset);
    }
}
