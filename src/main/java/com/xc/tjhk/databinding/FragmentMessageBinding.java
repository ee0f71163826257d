/*
 * Declares the view fields and view model slot for R.layout.fragment_message, leaving the binding
 * logic to a generated subclass that implements setViewModel. The five public fields are filled
 * once by the constructor from the views the subclass finds, commonTitle being the binding of an
 * included layout rather than a View. Every inflate and bind overload passes
 * R.layout.fragment_message and falls back to DataBindingUtil's default component when none is
 * given, so they differ only in how the root view is parented.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.message.MessageViewModel;

public abstract class FragmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView tipsTextView;
    /**
     * A binding object for an included layout, not a View; its views are reached through its own
     * fields.
     */
    @NonNull
    public final CommonMainTitleBinding commonTitle;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;
    // variables
    @Bindable
    protected MessageViewModel mViewModel;

    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tipsTextView
        , CommonMainTitleBinding commonTitle
        , LinearLayout contentLayout
        , RecyclerView recyclerView
        , TwinklingRefreshLayout refreshLayout
        ) {
        // The base class is given the count of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.tipsTextView = tipsTextView;
        this.commonTitle = commonTitle;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Implemented by the subclass so that setting the view model also marks it dirty and asks for
     * a rebind; getViewModel only returns the stored field, null until set.
     */
    public abstract void setViewModel(@Nullable MessageViewModel viewModel);
    @Nullable
    public MessageViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters, and the caller adds
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the inflated root gets no layout parameters from a parent.
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
    }
    public static FragmentMessageBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_message, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
    }
}
