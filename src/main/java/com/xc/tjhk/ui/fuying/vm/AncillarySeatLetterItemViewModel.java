/*
 * Builds a grid cell that always shows a text label, filled with the seat entity's column only
 * when the entity is flagged as a letter; otherwise the label stays empty.
 */
package com.xc.tjhk.ui.fuying.vm;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.fuying.entity.ShoppingSeatEntity;

/**
 * @描述 座位
 */
public class AncillarySeatLetterItemViewModel extends ViewModelHolder<BaseViewModel> {

    public AncillarySeatViewModel mViewModel;
    public ObservableField<String> tvName = new ObservableField<>("");
    public ObservableInt isShowText = new ObservableInt(View.GONE);
    public ShoppingSeatEntity.SeatEntity mSeatEntity;


    public AncillarySeatLetterItemViewModel(@NonNull AncillarySeatViewModel viewModel,ShoppingSeatEntity.SeatEntity seatEntity) {
        super(viewModel);
        mViewModel = viewModel;
        mSeatEntity = seatEntity ;

        // Visibility is set before the letter check, so a non-letter entity still shows a text
        // cell, just an empty one.
        isShowText.set(View.VISIBLE);
        if (seatEntity.isLetter()) {
            isShowText.set(View.VISIBLE);
            tvName.set(seatEntity.getCol());
        }
    }
}
