/*
 * Declares the binding for the activity_ybpay_webview layout: public handles to the included title
 * binding and a WebView, plus a bindable YbPayWebViewModel whose setter subclasses implement. The
 * static inflate and bind methods build an instance from that layout, or attach one to an already
 * inflated view, using the default binding component unless one is supplied.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.ui.YbPayWebViewModel;

public abstract class ActivityYbpayWebviewBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBinding titleBinding;
    @NonNull
    public final WebView webView;
    /**
     * The subclass setter assigns this field, and getViewModel returns null until it is set.
     */
    @Bindable
    protected YbPayWebViewModel mViewModel;
    /**
     * The subclass passes views it has already pulled from its binding array, so both fields are
     * final and set only here.
     */
    protected ActivityYbpayWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBinding titleBinding, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);this.titleBinding = titleBinding;this.webView = webView;    }
    public abstract void setViewModel(@Nullable com.xc.tjhk.ui.YbPayWebViewModel viewModel);
    @Nullable
    public com.xc.tjhk.ui.YbPayWebViewModel getViewModel() {
         return mViewModel;
    }

    @NonNull
    public static ActivityYbpayWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityYbpayWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityYbpayWebviewBinding)ViewDataBinding.inflateInternal(inflater, com.xc.tjhk.R.layout.activity_ybpay_webview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityYbpayWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityYbpayWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityYbpayWebviewBinding)ViewDataBinding.inflateInternal(inflater, com.xc.tjhk.R.layout.activity_ybpay_webview, null, false, bindingComponent);
    }
    /**
     * The view has to come from activity_ybpay_webview for the cast to this type to succeed.
     */
    public static ActivityYbpayWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityYbpayWebviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityYbpayWebviewBinding)bind(bindingComponent, view, com.xc.tjhk.R.layout.activity_ybpay_webview);
    }
}
