/*
 * Declares the binding type for fragment_notice_list. It holds public handles to the included
 * no-data binding, the notice tips TextView and the refresh layout, plus a bindable view-model
 * slot whose setter a subclass supplies. Its static inflate and bind entry points all resolve to
 * that same layout resource.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.NoticeListFragmentViewModel;

public abstract class FragmentNoticeListBinding extends ViewDataBinding {
    @NonNull
    public final NoDataLayoutBinding noDataLayout;
    @NonNull
    public final TextView noticeTips;
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;
    /**
     * Written by the concrete setViewModel; getViewModel returns it and may return null.
     */
    @Bindable
    protected NoticeListFragmentViewModel mViewModel;

    /**
     * The views come from the subclass, which reads them out of the mapped bindings array;
     * _localFieldCount sets how many observable slots the binding tracks.
     */
    protected FragmentNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NoDataLayoutBinding noDataLayout, TextView noticeTips,
        TwinklingRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataLayout = noDataLayout;
        this.noticeTips = noticeTips;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable NoticeListFragmentViewModel viewModel);

    @Nullable
    public NoticeListFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    @NonNull
    public static FragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters; attachToRoot decides whether the inflated view is also
     * added to it.
     */
    @NonNull
    public static FragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentNoticeListBinding>inflateInternal(inflater, R.layout.fragment_notice_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentNoticeListBinding>inflateInternal(inflater, R.layout.fragment_notice_list, null, false, component);
    }

    /**
     * Binds a view of fragment_notice_list that is already inflated, using the default binding
     * component.
     */
    public static FragmentNoticeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNoticeListBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentNoticeListBinding)bind(component, view, R.layout.fragment_notice_list);
    }
}
