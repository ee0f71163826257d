/*
 * Declares the base binding for the book_ticket_details layout. It holds the root detailsLayout
 * and the bound view model. Its static inflate and bind helpers all pass
 * R.layout.book_ticket_details to ViewDataBinding, so the library returns the concrete binding for
 * that layout.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.home.vm.BookTicketDetailsViewModel;

/**
 * Subclasses implement setViewModel and store the value in mViewModel; getViewModel only returns
 * that field.
 */
public abstract class BookTicketDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout detailsLayout;
    @Bindable
    protected BookTicketDetailsViewModel mViewModel;

    protected BookTicketDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout detailsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsLayout = detailsLayout;
    }
    public abstract void setViewModel(@Nullable BookTicketDetailsViewModel viewModel);

    @Nullable
    public BookTicketDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses whatever default component was set on DataBindingUtil, which may be null.
     */
    @NonNull
    public static BookTicketDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root is not attached
     * anywhere.
     */
    @NonNull
    public static BookTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BookTicketDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BookTicketDetailsBinding>inflateInternal(inflater, R.layout.book_ticket_details, null, false, component);
    }
    @NonNull
    @Deprecated
    public static BookTicketDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookTicketDetailsBinding>inflateInternal(inflater, R.layout.book_ticket_details, root, attachToRoot, component);
    }
    /**
     * bind looks up the binding for view under R.layout.book_ticket_details, and the result is
     * cast to this class.
     */
    public static BookTicketDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookTicketDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (BookTicketDetailsBinding)bind(component, view, R.layout.book_ticket_details);
    }
}
