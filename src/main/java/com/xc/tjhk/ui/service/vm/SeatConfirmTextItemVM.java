/*
 * Stateless row model; SeatInfoConfirmVM appends one after the passenger rows so the text-item
 * layout is bound.
 */
package com.xc.tjhk.ui.service.vm;

import androidx.annotation.NonNull;

import com.xc.tjhk.base.base.ViewModelHolder;

public class SeatConfirmTextItemVM extends ViewModelHolder<SeatInfoConfirmVM> {


    public SeatConfirmTextItemVM(@NonNull SeatInfoConfirmVM viewModel) {
        super(viewModel);
    }
}
