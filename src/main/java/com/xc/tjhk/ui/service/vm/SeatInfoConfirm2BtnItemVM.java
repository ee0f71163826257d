/*
 * Button row for the international confirmation list; click forwards the view to
 * SeatInfoConfirm2VM.clickConfirm, which goes straight to confirm.
 */
package com.xc.tjhk.ui.service.vm;

import android.view.View;

import androidx.annotation.NonNull;

import com.xc.tjhk.base.base.ViewModelHolder;

public class SeatInfoConfirm2BtnItemVM extends ViewModelHolder<SeatInfoConfirm2VM> {


    public SeatInfoConfirm2BtnItemVM(@NonNull SeatInfoConfirm2VM viewModel) {
        super(viewModel);
    }

    public void click(View view) {
        viewModel.clickConfirm(view);
    }
}
