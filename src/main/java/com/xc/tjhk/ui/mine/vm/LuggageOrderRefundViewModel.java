/*
 * Backs a luggage refund screen with one recycler list and a title bar. The list's item binding
 * maps four item view-model classes to their layouts, and one of those classes is the nested
 * refund-detail holder. The title bar is set up when the view hands over its TitleViewModel.
 * Nothing in this class adds items to observableList.
 */
package com.xc.tjhk.ui.mine.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class LuggageOrderRefundViewModel extends BaseViewModel {

    public TitleViewModel titleViewModel;

    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<Object> observableList = new ObservableArrayList<>();

    /**
     * Dispatch works by instanceof checks in a fixed order. An item that matches none of the four
     * classes gets no layout set.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            if (item instanceof TicketRefundInfoItemViewModel) {
                itemBinding.set(BR.variableId, R.layout.item_ticket_refund_info);

            } else if (item instanceof TicketOrderDetailPassengersItemViewModel) {
                itemBinding.set(BR.variableId, R.layout.item_ticket_order_detail_passangers);

            } else if (item instanceof TicketRefundReasonItemViewModel) {
                itemBinding.set(BR.variableId, R.layout.item_ticket_refund_reason);
            } else if (item instanceof LuggageOrderRefundDetailViewModel) {
                itemBinding.set(BR.variableId, R.layout.item_luggage_refund_detail);
            }
        }
    });

    public LuggageOrderRefundViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Stores the reference, shows the left text and loads the right menu icon from app resources.
     * The icon uses the application context rather than an activity, and a null argument throws on
     * the visibility call.
     */
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
    }
}
