/*
 * Holds one fare line's display text, taken from ReservationFaresBean.getShowText(); text stays
 * the empty string when the bean is null.
 */
package com.xc.tjhk.ui.mine.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.mine.entity.ReservationFaresBean;

public class TextViewModel extends ViewModelHolder<BaseViewModel> {
    public ObservableField<String> text=new ObservableField<>("");

    public TextViewModel(@NonNull BaseViewModel viewModel, ReservationFaresBean mBenBean) {
        super(viewModel);

        if (mBenBean!=null){
            text.set(mBenBean.getShowText());
        }
    }
}
