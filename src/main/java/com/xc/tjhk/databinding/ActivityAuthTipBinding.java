/*
 * Declares the binding type for the activity_auth_tip layout. It exposes the included title
 * binding and two text views as final fields, holds the bound AuthViewTipModel, and offers static
 * inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_auth_tip. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.AuthViewTipModel;

public abstract class ActivityAuthTipBinding extends ViewDataBinding {

    @NonNull
    public final CommonTitleBinding commonTitle;
    @NonNull
    public final TextView primaryTipView;
    @NonNull
    public final TextView secondaryTipView;

    /**
     * Subclasses write this field in setViewModel, and getViewModel reads it.
     */
    @Bindable
    protected AuthViewTipModel mViewModel;

    /**
     * _localFieldCount is the number of observables that the subclass tracks. The view arguments
     * arrive already found in the inflated layout.
     */
    protected ActivityAuthTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBinding commonTitle, TextView primaryTipView, TextView secondaryTipView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.primaryTipView = primaryTipView;
        this.secondaryTipView = secondaryTipView;
    }

    /**
     * Implemented by the subclass for this layout.
     */
    public abstract void setViewModel(@Nullable AuthViewTipModel viewModel);

    @Nullable
    public AuthViewTipModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAuthTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAuthTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAuthTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is not added to any view
        // group.
        return (ActivityAuthTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth_tip, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityAuthTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAuthTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth_tip, root, attachToRoot, bindingComponent);
    }
    public static ActivityAuthTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAuthTipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAuthTipBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_auth_tip);
    }
}
