/*
 * Declares the binding for the activity_webview layout: public handles to the included title
 * binding, a progress bar and a WebView, plus a bindable WebViewModel whose setter subclasses
 * supply. The static inflate and bind methods create an instance, or attach one to an existing
 * view, using the default binding component unless one is passed explicitly.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.ui.WebViewModel;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBinding titleBinding;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final WebView webView;
    /**
     * The subclass setter writes this field, and getViewModel returns null until a view model has
     * been set.
     */
    @Bindable
    protected WebViewModel mViewModel;
    /**
     * Receives views the subclass has already located through its binding array, so the fields are
     * final and set exactly once.
     */
    protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBinding titleBinding, ProgressBar progressBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);this.titleBinding = titleBinding;this.progressBar = progressBar;this.webView = webView;    }
    public abstract void setViewModel(@Nullable com.xc.tjhk.ui.WebViewModel viewModel);
    @Nullable
    public com.xc.tjhk.ui.WebViewModel getViewModel() {
         return mViewModel;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityWebviewBinding)ViewDataBinding.inflateInternal(inflater, com.xc.tjhk.R.layout.activity_webview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityWebviewBinding)ViewDataBinding.inflateInternal(inflater, com.xc.tjhk.R.layout.activity_webview, null, false, bindingComponent);
    }
    /**
     * The view must come from activity_webview, since the result is cast to this binding type.
     */
    public static ActivityWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityWebviewBinding)bind(bindingComponent, view, com.xc.tjhk.R.layout.activity_webview);
    }
}
