package com.xc.tjhk.ui.mine.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;

/**
 * One line of a luggage order's refund detail: an icon and its text.
 */
public class LuggleOrderRefundDetailSingleVm extends ViewModelHolder<BaseViewModel> {
    public ObservableField<String> content = new ObservableField<>("");

    public LuggleOrderRefundDetailSingleVm(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
