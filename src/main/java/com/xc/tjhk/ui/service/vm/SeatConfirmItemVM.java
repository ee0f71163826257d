/*
 * Row model for one passenger in the seat confirmation list, holding five display strings that
 * SeatInfoConfirmVM.updateData fills through update.
 */
package com.xc.tjhk.ui.service.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.ViewModelHolder;

public class SeatConfirmItemVM extends ViewModelHolder<SeatInfoConfirmVM> {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> ageType = new ObservableField<>();
    public final ObservableField<String> idNo = new ObservableField<>();
    public final ObservableField<String> idType = new ObservableField<>();
    public final ObservableField<String> seatNo = new ObservableField<>();

    public SeatConfirmItemVM(@NonNull SeatInfoConfirmVM viewModel) {
        super(viewModel);
    }

    /**
     * The parameter order (idType before idNo) differs from the field order, and seatNo is
     * expected to be the full cabin-and-seat label built by the caller.
     */
    public void update(String name, String ageType, String idType, String idNo, String seatNo) {
        this.name.set(name);
        this.ageType.set(ageType);
        this.idNo.set(idNo);
        this.seatNo.set(seatNo);
        this.idType.set(idType);
    }
}
