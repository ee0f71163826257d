/*
 * Holds the view-model slot for the change list's sort title row.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.ui.home.vm.change.TicketChangeListTitleItemViewModel;

/**
 * Base binding for R.layout.ticket_change_list_title_item, the ticket list's sort title; it holds the title's view model.
 */
public abstract class TicketChangeListTitleItemBinding extends ViewDataBinding {

    @Bindable
    protected TicketChangeListTitleItemViewModel mViewModel;

    protected TicketChangeListTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable TicketChangeListTitleItemViewModel viewModel);

    @Nullable
    public TicketChangeListTitleItemViewModel getViewModel() {
        return mViewModel;
    }
}
