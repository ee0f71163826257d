/*
 * Backs one cell of the date strip in the ticket list. The constructor turns a departure-date
 * entry into a week day, month-day text and a lowest-price label, and a click passes the cell's
 * position and date to the parent's setColor.
 */
package com.xc.tjhk.ui.home.vm;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.home.entity.TicketListBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * 描述：机票列表  日期 item
 */
public class TicketListDateItemViewModel extends ViewModelHolder<TicketListDateViewModel> {
    public TicketListBean.DepartureDatesBean mEntity;
    public ObservableBoolean isRed = new ObservableBoolean(false); // 选中发生颜色变换
    public String day;
    public String week;
    public String price;

    public TicketListDateItemViewModel(int position, TicketListBean.DepartureDatesBean entity, TicketListDateViewModel viewModel) {
        super(viewModel);
        this.position = position;
        this.mEntity = entity;
        if (mEntity != null) {
            week = DateUtils.dateWeek(mEntity.getDate());
            day = DateUtils.dateToMoDay(mEntity.getDate());
            // The price is the currency joined to the minimum price, so "CNY" and "680" give
            // "CNY680"; without a minimum price the cell shows "--". A null entry leaves all three
            // texts null.
            if (!TextUtils.isEmpty(mEntity.getMinPrice())) {
                price = mEntity.getCurrency() + mEntity.getMinPrice();
            } else {
                price = "--";
            }

        }
    }

    /**
     * item在列表中的位置
     */
    private int position;

    /**
     * 描述：点击日期 item，更新选中颜色
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.setColor(position, mEntity.getDate());

        }
    });

}
