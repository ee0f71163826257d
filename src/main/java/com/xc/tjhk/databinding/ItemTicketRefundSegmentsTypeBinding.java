/*
 * Declares the binding type for the item_ticket_refund_segments_type layout. It holds the bound
 * TicketRefundSegmentsTypeViewModel and supplies static inflate and bind factories that return
 * this type. Each shorter factory fills in DataBindingUtil's default component and calls the
 * overload that takes a component. That overload asks ViewDataBinding to inflate or bind the fixed
 * layout resource and casts the result. Concrete subclasses implement setViewModel.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.ui.mine.vm.TicketRefundSegmentsTypeViewModel;

public abstract class ItemTicketRefundSegmentsTypeBinding extends ViewDataBinding {
    @Bindable
    protected TicketRefundSegmentsTypeViewModel mViewModel;

    protected ItemTicketRefundSegmentsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable TicketRefundSegmentsTypeViewModel viewModel);

    @Nullable
    public TicketRefundSegmentsTypeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTicketRefundSegmentsTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTicketRefundSegmentsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false. The caller must add the returned root
        // view to a hierarchy itself.
        return (ItemTicketRefundSegmentsTypeBinding) ViewDataBinding.inflateInternal(inflater, com.xc.tjhk.R.layout.item_ticket_refund_segments_type, null, false, component);
    }

    @NonNull
    public static ItemTicketRefundSegmentsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTicketRefundSegmentsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTicketRefundSegmentsTypeBinding) ViewDataBinding.inflateInternal(inflater, com.xc.tjhk.R.layout.item_ticket_refund_segments_type, root, attachToRoot, component);
    }

    public static ItemTicketRefundSegmentsTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTicketRefundSegmentsTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view was inflated from item_ticket_refund_segments_type; a
        // view from another layout fails here.
        return (ItemTicketRefundSegmentsTypeBinding)bind(component, view, com.xc.tjhk.R.layout.item_ticket_refund_segments_type);
    }
}
