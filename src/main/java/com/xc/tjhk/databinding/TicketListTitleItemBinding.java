/*
 * Keeps the sort title's view model in mViewModel, which getViewModel returns; it is null until
 * the subclass's setViewModel stores one.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.ui.home.vm.TicketListTitleItemViewModel;

/**
 * Base binding for R.layout.ticket_list_title_item, the ticket list's sort title; it holds the title's view model.
 */
public abstract class TicketListTitleItemBinding extends ViewDataBinding {

    @Bindable
    protected TicketListTitleItemViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass watches; the Impl passes 1, for
     * sortRedState.
     */
    protected TicketListTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable TicketListTitleItemViewModel viewModel);

    @Nullable
    public TicketListTitleItemViewModel getViewModel() {
        return mViewModel;
    }
}
