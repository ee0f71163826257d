/*
 * Shows one person chip on the seat selection screen: update fills the name, selection and delete
 * visibility and remembers the SeatSelect it shows, and clickDel asks ChooseSeatViewModel to
 * remove that entry along with this item.
 */
package com.xc.tjhk.ui.service.vm;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.service.entity.SeatSelect;

public class PeopleSelectItemVM extends ViewModelHolder<ChooseSeatViewModel> {
    public final ObservableField<String> name = new ObservableField<>("");
    public final ObservableBoolean isSelected = new ObservableBoolean(false);
    public final ObservableBoolean canDel = new ObservableBoolean(false);
    private SeatSelect mSeatInfo;


    public PeopleSelectItemVM(@NonNull ChooseSeatViewModel viewModel) {
        super(viewModel);

    }

    public void click(View view) {
    }

    public void update() {
    }

    public void clickDel(View view) {
        // Passes the SeatSelect stored by the last four-argument update; before any such call it
        // is null.
        viewModel.removeSeatPeople(mSeatInfo, this);
    }

    public void update(SeatSelect seatInfo, String str, boolean select, boolean isShowDel) {
        mSeatInfo = seatInfo;
        name.set(str);
        isSelected.set(select);
        canDel.set(isShowDel);
    }
}
