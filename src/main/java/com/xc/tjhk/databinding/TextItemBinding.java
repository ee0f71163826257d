/*
 * Declares the binding for the text_item layout, exposing its single TextView and a bindable
 * TextViewModel whose setter the subclass supplies. Every bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.text_item. DataBindingUtil's default
 * component is filled in when none is given.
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
import com.xc.tjhk.ui.mine.vm.TextViewModel;

public abstract class TextItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView text;

    @Bindable
    protected TextViewModel viewModel;

    /**
     * Keeps the TextView passed by the subclass; _localFieldCount tells the base class how many
     * observable fields may be registered.
     */
    protected TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = tvText;
    }

    public static TextItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; the inflater-only overloads
        // pass a null root and false, giving a detached view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.text_item, root, attachToRoot, component);
    }

    @NonNull
    public static TextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.text_item, null, false, component);
    }

    @Deprecated
    public static TextItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a text_item layout.
        return (TextItemBinding) ViewDataBinding.bind(component, view, R.layout.text_item);
    }

    public abstract void setViewModel(@Nullable TextViewModel textViewModel);

    @Nullable
    public TextViewModel getViewModel() {
        return viewModel;
    }
}
