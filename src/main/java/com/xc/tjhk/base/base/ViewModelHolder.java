package com.xc.tjhk.base.base;

import androidx.annotation.NonNull;

/**
 * Item view model of a list row: it keeps the screen's view model that owns the list.
 */
public class ViewModelHolder<VM extends BaseViewModel> {
    protected VM viewModel;

    public ViewModelHolder(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
