/*
 * Binds the rows of a flight's segment list: position 0 has no arrow view, and each later row
 * shows one backed by a new grey triangle drawable.
 */
package com.xc.tjhk.ui.home.adapter;

import android.graphics.Color;
import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.base.customview.PopupView.TriangleDrawable;
import com.xc.tjhk.databinding.TicketFlightSegmentsFlightItemBinding;
import com.xc.tjhk.ui.home.vm.FlightSegmentsFlightItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * @Description: 航班信息布局适配器
 */
public class FlightSegmentsItemAdapter extends BindingRecyclerViewAdapter<FlightSegmentsFlightItemViewModel> {

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, FlightSegmentsFlightItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        TicketFlightSegmentsFlightItemBinding ticketFlightSegmentsFlightItemBinding = (TicketFlightSegmentsFlightItemBinding) binding;
        // Both branches set visibility so a recycled row does not keep the state of its previous
        // position.
        if (position==0) {
            ticketFlightSegmentsFlightItemBinding.arrowView.setVisibility(View.GONE);
        }else{
            ticketFlightSegmentsFlightItemBinding.arrowView.setVisibility(View.VISIBLE);
            // A fresh drawable is created on every bind rather than shared between rows;
            // setBackground requires API 16, which the annotation states.
            ticketFlightSegmentsFlightItemBinding.arrowView.setBackground(new TriangleDrawable(15, Color.parseColor("#ffd8d8d8")));
        }

    }

}
