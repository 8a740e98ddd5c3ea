/*
 * Binds the web view layout and exposes its container, tips text, title bar and WebView as public
 * final fields. It has no data variable, so there is no setter and nothing to rebind. The static
 * inflate and bind methods are the only entry points, and they return instances cast from
 * ViewDataBinding.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

public abstract class ActivityMainWebviewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLayout;

    @NonNull
    public final android.widget.TextView tvTips;

    @NonNull
    public final com.garrotix.mylibrary.view.XAppTitleBar tvTitleBar;

    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Stores each view once; callers reach the views through these final fields.
     */
    protected ActivityMainWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clLayout, android.widget.TextView tvTips,
        com.garrotix.mylibrary.view.XAppTitleBar tvTitleBar, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLayout = clLayout;
        this.tvTips = tvTips;
        this.tvTitleBar = tvTitleBar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityMainWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout params.
        return (ActivityMainWebviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_webview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainWebviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout is attached to nothing.
        return (ActivityMainWebviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_webview, null, false, component);
    }
    @NonNull
    public static ActivityMainWebviewBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from activity_main_webview, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainWebviewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast to this type holds only when the view is the root of activity_main_webview.
        return (ActivityMainWebviewBinding)bind(component, view, R.layout.activity_main_webview);
    }
}
