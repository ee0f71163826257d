/*
 * Declares the binding for the notice_item layout: five views exposed as final fields and a
 * bindable NoticeItemVm whose setter is left to the concrete subclass. The static bind and inflate
 * methods all lead into ViewDataBinding.bind or inflateInternal with R.layout.notice_item. They
 * use DataBindingUtil's default component when none is passed.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.NoticeItemVm;

public abstract class NoticeItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView noticeIcon;

    @NonNull
    public final View separator;

    @NonNull
    public final ImageView tipsIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView createTimeText;

    @Bindable
    protected NoticeItemVm viewModel;

    /**
     * Stores the views handed in by the subclass in argument order; _localFieldCount is the number
     * of observable fields the subclass will watch.
     */
    protected NoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNotice, View noticeItemSperator, ImageView noticeitemTips, TextView tvTitle, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeIcon = ivNotice;
        this.separator = noticeItemSperator;
        this.tipsIcon = noticeitemTips;
        this.titleText = tvTitle;
        this.createTimeText = tvTime;
    }

    /**
     * Wraps an already inflated notice_item root view; the cast in the two-argument overload
     * assumes the view belongs to that layout.
     */
    public static NoticeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; the inflater-only overloads pass a
        // null root and false, giving a detached view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.notice_item, root, attachToRoot, component);
    }

    @NonNull
    public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.notice_item, null, false, component);
    }

    @Deprecated
    public static NoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (NoticeItemBinding) ViewDataBinding.bind(component, view, R.layout.notice_item);
    }

    /**
     * The concrete class stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable NoticeItemVm noticeItemVm);

    @Nullable
    public NoticeItemVm getViewModel() {
        return viewModel;
    }
}
