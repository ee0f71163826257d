/*
 * Represents one day in the change-date strip. It formats the weekday and month-day from the
 * entry's date and holds a highlight flag. On tap it reports its position and date to the parent's
 * setColor, which decides the highlight.
 */
package com.xc.tjhk.ui.home.vm.change;

import androidx.databinding.ObservableBoolean;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.home.entity.TicketListBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * 改签展示日期Item ViewModel
 */


public class TicketChangeListDateItemViewModel extends ViewModelHolder<TicketChangeListDateViewModel> {
    public TicketListBean.DepartureDatesBean mEntity;
    public ObservableBoolean isRed = new ObservableBoolean(false);
    public String week, day, price;
    private int index;
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // index is the position given at construction, which the parent compares against its
            // list positions.
            viewModel.setColor(index, mEntity.getDate());
        }
    });

    public TicketChangeListDateItemViewModel(int pos, TicketListBean.DepartureDatesBean entity, TicketChangeListDateViewModel viewModel) {
        super(viewModel);
        mEntity = entity;
        index = pos;
        // A null entry leaves week, day and price null; otherwise price is always the placeholder
        // --.
        if (entity != null) {
            week = DateUtils.dateWeek(mEntity.getDate());
            day = DateUtils.dateToMoDay(mEntity.getDate());
            price = "--";
        }
    }
}
