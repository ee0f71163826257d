/*
 * Gives callers three ways in: inflate with a parent, inflate alone, or bind to a view already
 * inflated. Each non-deprecated method only adds DataBindingUtil's default component and passes on
 * to its deprecated overload, which hands R.layout.ticket_details_title_item to ViewDataBinding.
 * The title, subtitle and container views are fixed at construction, and the model lives in
 * mViewModel until the subclass's setViewModel replaces it.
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
import com.xc.tjhk.R;
import com.xc.tjhk.ui.home.vm.TicketDetailsTitleViewModel;

/**
 * Base binding for R.layout.ticket_details_title_item; the subclass binds it to a TicketDetailsTitleViewModel.
 */
public abstract class TicketDetailsTitleItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final LinearLayout containerLayout;
    /**
     * Null until setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected TicketDetailsTitleViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass may register with the base class.
     */
    protected TicketDetailsTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView subtitleView, LinearLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.containerLayout = containerLayout;
    }

    public abstract void setViewModel(@Nullable TicketDetailsTitleViewModel viewModel);

    @Nullable
    public TicketDetailsTitleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TicketDetailsTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TicketDetailsTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view should come from ticket_details_title_item, since the deprecated overload casts the
     * result to this type.
     */
    public static TicketDetailsTitleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TicketDetailsTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root. With false, it is left for
        // the caller, and root only supplies layout params.
        return ViewDataBinding.<TicketDetailsTitleItemBinding>inflateInternal(inflater, R.layout.ticket_details_title_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TicketDetailsTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is neither attached nor given layout params from one.
        return ViewDataBinding.<TicketDetailsTitleItemBinding>inflateInternal(inflater, R.layout.ticket_details_title_item, null, false, component);
    }

    @Deprecated
    public static TicketDetailsTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TicketDetailsTitleItemBinding) bind(component, view, R.layout.ticket_details_title_item);
    }
}
