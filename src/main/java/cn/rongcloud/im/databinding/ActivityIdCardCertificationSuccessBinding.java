/*
 * Holds a typed reference to the title bar of R.layout.activity_id_card_certification_success,
 * plus a bindable IdCardCertificationSuccessActivity. Every inflate and bind overload resolves
 * that layout id and casts to this type. The shorter ones supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.IdCardCertificationSuccessActivity;

public abstract class ActivityIdCardCertificationSuccessBinding extends ViewDataBinding {
    /**
     * Null until setActivity runs; protected so the subclass setter can assign it.
     */
    @Bindable
    protected IdCardCertificationSuccessActivity mActivity;
    public final XAppTitleBar titleBar;

    /**
     * Implementations store the activity and request a rebind.
     */
    public abstract void setActivity(IdCardCertificationSuccessActivity idCardCertificationSuccessActivity);

    /**
     * The title bar is fixed here; _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityIdCardCertificationSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, XAppTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }

    public IdCardCertificationSuccessActivity getActivity() {
        return this.mActivity;
    }

    /**
     * attachToRoot true adds the inflated layout to root.
     */
    public static ActivityIdCardCertificationSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIdCardCertificationSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityIdCardCertificationSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_id_card_certification_success, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller attaches the returned root itself.
     */
    public static ActivityIdCardCertificationSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIdCardCertificationSuccessBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityIdCardCertificationSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_id_card_certification_success, null, false, component);
    }

    /**
     * Expects a view already inflated from this layout.
     */
    public static ActivityIdCardCertificationSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIdCardCertificationSuccessBinding bind(View view, Object component) {
        // The layout id lets the library match the view before the cast.
        return (ActivityIdCardCertificationSuccessBinding) bind(component, view, R.layout.activity_id_card_certification_success);
    }
}
