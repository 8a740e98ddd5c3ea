/*
 * Holds typed references to the views of R.layout.activity_id_card_certification, plus a bindable
 * IdCardCertificationActivity that click handling calls back into. Every inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or bind with that same layout id and casts the result to
 * this type. The shorter overloads only add DataBindingUtil.getDefaultComponent(). The view fields
 * are final and are filled once by the constructor. The activity is attached later through the
 * abstract setActivity, which a subclass implements.
 */
package cn.rongcloud.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.zaldalor.anxin.activity.IdCardCertificationActivity;

public abstract class ActivityIdCardCertificationBinding extends ViewDataBinding {
    public final AppCompatEditText etCode;
    public final ShapeImageView ivIdentityCardFront;
    public final ShapeImageView ivIdentityCardReverse;
    public final ShapeLinearLayout layoutPhone;
    /**
     * Protected so the subclass setter can write it; stays null until setActivity is called, and
     * getActivity returns null until then.
     */
    @Bindable
    protected IdCardCertificationActivity mActivity;
    public final XAppTitleBar titleBar;
    public final ShapeTextView tvBindMobile;
    public final TextView tvDesc;
    public final ShapeTextView tvFront;
    public final ShapeTextView tvGetCode;
    public final TextView tvId;
    public final AppCompatTextView tvIdCard;
    public final AppCompatEditText tvMobile;
    public final AppCompatTextView tvName;
    public final TextView tvNameTitle;
    public final ShapeTextView tvReverse;
    public final ShapeTextView tvSubmit;
    public final AppCompatTextView tvTips;
    public final TextView tvTitle;
    public final AppCompatTextView tvUploadTitle;

    /**
     * Implementations store the activity and schedule a rebind; the argument may be null.
     */
    public abstract void setActivity(IdCardCertificationActivity idCardCertificationActivity);

    /**
     * The view arguments arrive in the same order as the fields they fill, and _localFieldCount is
     * passed straight to ViewDataBinding to size its observable-field tracking.
     */
    protected ActivityIdCardCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etCode, ShapeImageView ivIdentityCardFront, ShapeImageView ivIdentityCardReverse, ShapeLinearLayout layoutPhone, XAppTitleBar titleBar, ShapeTextView tvBindMobile, TextView tvDesc, ShapeTextView tvFront, ShapeTextView tvGetCode, TextView tvId, AppCompatTextView tvIdCard, AppCompatEditText tvMobile, AppCompatTextView tvName, TextView tvNameTitle, ShapeTextView tvReverse, ShapeTextView tvSubmit, AppCompatTextView tvTips, TextView tvTitle, AppCompatTextView tvUploadTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.ivIdentityCardFront = ivIdentityCardFront;
        this.ivIdentityCardReverse = ivIdentityCardReverse;
        this.layoutPhone = layoutPhone;
        this.titleBar = titleBar;
        this.tvBindMobile = tvBindMobile;
        this.tvDesc = tvDesc;
        this.tvFront = tvFront;
        this.tvGetCode = tvGetCode;
        this.tvId = tvId;
        this.tvIdCard = tvIdCard;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.tvNameTitle = tvNameTitle;
        this.tvReverse = tvReverse;
        this.tvSubmit = tvSubmit;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.tvUploadTitle = tvUploadTitle;
    }

    public IdCardCertificationActivity getActivity() {
        return this.mActivity;
    }

    /**
     * The root and attachToRoot arguments are passed through to inflation unchanged, so
     * attachToRoot true adds the inflated layout to root.
     */
    public static ActivityIdCardCertificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIdCardCertificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityIdCardCertificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_id_card_certification, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent (null root, attachToRoot false), so the caller must add the returned
     * root view somewhere itself.
     */
    public static ActivityIdCardCertificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIdCardCertificationBinding inflate(LayoutInflater inflater, Object component) {
        // The null root and false attach flag are the only difference from the four-argument
        // inflate.
        return (ActivityIdCardCertificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_id_card_certification, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the default component is supplied here.
     */
    public static ActivityIdCardCertificationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIdCardCertificationBinding bind(View view, Object component) {
        // The layout id is passed so the library can check the view against this layout before
        // casting.
        return (ActivityIdCardCertificationBinding) bind(component, view, R.layout.activity_id_card_certification);
    }
}
