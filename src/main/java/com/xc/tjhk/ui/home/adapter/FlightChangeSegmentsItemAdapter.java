/*
 * Binds flight-segment rows for a ticket change: the first segment hides its arrow view, and every
 * later segment shows it with a light grey triangle drawable as its background.
 */
package com.xc.tjhk.ui.home.adapter;

import android.graphics.Color;
import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.base.customview.PopupView.TriangleDrawable;
import com.xc.tjhk.databinding.TicketChangeFlightSegmentsFlightItemBinding;
import com.xc.tjhk.ui.home.vm.change.FlightChangeSegmentsFlightItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * @Description: 航班信息布局适配器
 */
public class FlightChangeSegmentsItemAdapter extends BindingRecyclerViewAdapter<FlightChangeSegmentsFlightItemViewModel> {

    /**
     * Setting a view background this way needs API 16, which the annotation states.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, FlightChangeSegmentsFlightItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        TicketChangeFlightSegmentsFlightItemBinding ticketFlightSegmentsFlightItemBinding = (TicketChangeFlightSegmentsFlightItemBinding) binding;
        // Visibility is set in both branches because row views are recycled; a view first bound at
        // a later position and reused for position 0 would otherwise keep its arrow.
        if (position==0) {
            ticketFlightSegmentsFlightItemBinding.arrowView.setVisibility(View.GONE);
        }else{
            ticketFlightSegmentsFlightItemBinding.arrowView.setVisibility(View.VISIBLE);
            ticketFlightSegmentsFlightItemBinding.arrowView.setBackground(new TriangleDrawable(15, Color.parseColor("#ffd8d8d8")));
        }

    }

}
