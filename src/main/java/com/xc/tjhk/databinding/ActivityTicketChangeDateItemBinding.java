/*
 * Abstract binding for one item of the ticket change date list. It holds the
 * TicketChangeListDateItemViewModel and offers static ways to inflate
 * R.layout.activity_ticket_change_date_item or to bind an existing view. The short inflate and
 * bind overloads fill in DataBindingUtil.getDefaultComponent(). They forward to the deprecated
 * overloads that take an explicit component, and those call ViewDataBinding.inflateInternal or
 * bind with this layout id.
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
import com.xc.tjhk.R;
import com.xc.tjhk.ui.home.vm.change.TicketChangeListDateItemViewModel;

/**
 * Base binding for R.layout.activity_ticket_change_date_item; the subclass binds it to a TicketChangeListDateItemViewModel.
 */
public abstract class ActivityTicketChangeDateItemBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and read by getViewModel. It may be null before a
     * model is set.
     */
    @Bindable
    protected TicketChangeListDateItemViewModel mViewModel;

    protected ActivityTicketChangeDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable TicketChangeListDateItemViewModel viewModel);

    @Nullable
    public TicketChangeListDateItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTicketChangeDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. attachToRoot decides whether the inflated view is
        // added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTicketChangeDateItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is inflated detached, with root null and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTicketChangeDateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTicketChangeDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is taken as an Object and handed straight to inflateInternal.
        return ViewDataBinding.<ActivityTicketChangeDateItemBinding>inflateInternal(inflater, R.layout.activity_ticket_change_date_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityTicketChangeDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTicketChangeDateItemBinding>inflateInternal(inflater, R.layout.activity_ticket_change_date_item, null, false, component);
    }

    @Deprecated
    public static ActivityTicketChangeDateItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from this layout.
        return (ActivityTicketChangeDateItemBinding) bind(component, view, R.layout.activity_ticket_change_date_item);
    }
}
