/*
 * Holds typed references to the title bar and error text of
 * R.layout.activity_id_card_certification_fail, plus a bindable IdCardCertificationFailActivity.
 * Every inflate and bind overload resolves that layout id and casts to this type. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent().
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.IdCardCertificationFailActivity;

public abstract class ActivityIdCardCertificationFailBinding extends ViewDataBinding {
    /**
     * Null until setActivity runs; the subclass writes it directly because it is protected.
     */
    @Bindable
    protected IdCardCertificationFailActivity mActivity;
    public final XAppTitleBar titleBar;
    public final TextView tvError;

    /**
     * Implementations store the activity and request a rebind.
     */
    public abstract void setActivity(IdCardCertificationFailActivity idCardCertificationFailActivity);

    /**
     * Both views are fixed here; _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityIdCardCertificationFailBinding(Object _bindingComponent, View _root, int _localFieldCount, XAppTitleBar titleBar, TextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvError = tvError;
    }

    public IdCardCertificationFailActivity getActivity() {
        return this.mActivity;
    }

    /**
     * attachToRoot true adds the inflated layout to root.
     */
    public static ActivityIdCardCertificationFailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIdCardCertificationFailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityIdCardCertificationFailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_id_card_certification_fail, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller attaches the returned root itself.
     */
    public static ActivityIdCardCertificationFailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIdCardCertificationFailBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityIdCardCertificationFailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_id_card_certification_fail, null, false, component);
    }

    /**
     * Expects a view already inflated from this layout.
     */
    public static ActivityIdCardCertificationFailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIdCardCertificationFailBinding bind(View view, Object component) {
        // The layout id lets the library match the view before the cast.
        return (ActivityIdCardCertificationFailBinding) bind(component, view, R.layout.activity_id_card_certification_fail);
    }
}
