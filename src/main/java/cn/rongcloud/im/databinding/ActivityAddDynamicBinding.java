/*
 * Declares the typed view fields and factory methods for the add-dynamic layout and leaves
 * variable handling to a concrete subclass. The inflate overloads inflate the layout resource
 * through the data binding library, using its default component unless one is passed. bind wraps a
 * view that already holds this layout. Callers then reach each view through the public final
 * fields.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

/**
 * Fixes the view fields and the bindable activity reference, while the subclass supplies
 * setActivity and the dirty-flag logic.
 */
public abstract class ActivityAddDynamicBinding extends ViewDataBinding {
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeEditText etContent;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeLinearLayout layoutLocation;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeLinearLayout layoutTopic;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.garrotix.mylibrary.view.XAppTitleBar titleBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMap;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView tvSubmit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTopic;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTopicTitle;
    /**
     * Marked bindable so that notifyPropertyChanged for it reaches observers. Only subclasses
     * write it, through setActivity.
     */
    @Bindable
    protected com.zaldalor.anxin.activity.AddDynamicActivity mActivity;

    /**
     * Receives views the subclass has already resolved and cast, and stores each one as given.
     * _localFieldCount goes to the base class, which uses it to size the tracking of observed
     * fields.
     */
    protected ActivityAddDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotix.mylibrary.shapeview.ShapeEditText etContent
        , com.garrotix.mylibrary.shapeview.ShapeLinearLayout layoutLocation
        , com.garrotix.mylibrary.shapeview.ShapeLinearLayout layoutTopic
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.garrotix.mylibrary.view.XAppTitleBar titleBar
        , androidx.appcompat.widget.AppCompatTextView tvAddress
        , androidx.appcompat.widget.AppCompatTextView tvMap
        , com.garrotix.mylibrary.shapeview.ShapeTextView tvSubmit
        , androidx.appcompat.widget.AppCompatTextView tvTopic
        , androidx.appcompat.widget.AppCompatTextView tvTopicTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.layoutLocation = layoutLocation;
        this.layoutTopic = layoutTopic;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.tvAddress = tvAddress;
        this.tvMap = tvMap;
        this.tvSubmit = tvSubmit;
        this.tvTopic = tvTopic;
        this.tvTopicTitle = tvTopicTitle;
    }
    /**
     * Implementations store the activity that the click handlers later call into.
     */
    public abstract void setActivity(@Nullable com.zaldalor.anxin.activity.AddDynamicActivity Activity);
    @Nullable
    public com.zaldalor.anxin.activity.AddDynamicActivity getActivity() {
        return mActivity;
    }
    /**
     * Delegates to the four-argument form with the default component. When attachToRoot is true,
     * the inflated layout is added to root.
     */
    @NonNull
    public static ActivityAddDynamicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddDynamicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_add_dynamic and returns the binding created
        // for it, which is cast to this type.
        return (ActivityAddDynamicBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_dynamic, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddDynamicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component, and the result has no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddDynamicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the returned root is standalone.
        return (ActivityAddDynamicBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_dynamic, null, false, component);
    }
    public static ActivityAddDynamicBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout, bind uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddDynamicBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id so the library builds the binding that belongs to
        // activity_add_dynamic.
        return (ActivityAddDynamicBinding)bind(component, view, R.layout.activity_add_dynamic);
    }
}
