/*
 * Wraps the traveler list for the passenger tabs of a journey detail page, and writes the selected
 * tab index into the parent JourneyDetailViewModel's indexTab field.
 */
package com.xc.tjhk.ui.message.viewmodel;

import androidx.annotation.NonNull;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.message.entity.TravelerVo;

import java.util.List;

public class JourneyDetailPersonItemVm extends ViewModelHolder<JourneyDetailViewModel> {

    //////// 乘机人列表页面数据
    public List<TravelerVo> travelerVos;

    public JourneyDetailPersonItemVm(@NonNull JourneyDetailViewModel viewModel, List<TravelerVo> travelerVos) {
        super(viewModel);
        this.travelerVos = travelerVos;

    }

    public void setCurrentIndex(int indexTab) {
        viewModel.indexTab = indexTab;
    }

}
