/*
 * Backs one connecting-ticket card. The constructor adds one BookTicketMultipleItemVM per flight
 * segment to observableList, which the adapter shows with a single item layout. It also builds a
 * fare label from the segments' fare family and booking classes. itemClick expands or collapses
 * the details, and showViewClick passes businessAirItineraryPricesIndex to the parent
 * BookViewModel's getSimulate.
 */
package com.xc.tjhk.ui.home.vm;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.home.entity.BookBean;
import com.xc.tjhk.ui.home.entity.TicketListBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * 描述 联程票详情
 */
public class BookTicketMultipleViewModel extends ViewModelHolder<BookViewModel> {
    /**
     * Visibility of the expanded detail area. It starts collapsed, and itemClick switches it
     * between GONE and VISIBLE.
     */
    public ObservableInt details = new ObservableInt(View.GONE);

    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object pint) {
            // Every position gets the same layout and binding variable, so the list only holds
            // segment item view models.
            itemBinding.set(BR.variableId, R.layout.book_top_ticket_multiple_item);
        }
    });

    public BookBean.OriginDestinationOptionsBean mEntity;
    /**
     * Starts at -1, and showViewClick sends it to getSimulate as it is unless a value is assigned
     * from outside first.
     */
    public int businessAirItineraryPricesIndex = -1;
    public ObservableField<String> fareFamilyName = new ObservableField<>("");
    private String fareFamilyName1 = "";
    private boolean isFirstBookingClass = true;

    public BookTicketMultipleViewModel(@NonNull BookViewModel viewModel, List<TicketListBean.AirItinerarysBean> pri, BookBean.OriginDestinationOptionsBean entity) {
        super(viewModel);

        mEntity = entity;

        StringBuffer sbBookingClass = new StringBuffer();
        // A segment with an empty fare family name still gets an item, but it adds nothing to the
        // label.
        for (int i = 0; i < entity.getFlightSegments().size(); i++) {
            BookTicketMultipleItemVM depart = new BookTicketMultipleItemVM(viewModel, pri, entity, i, this);
            observableList.add(depart);

            if (!TextUtils.isEmpty(entity.getFlightSegments().get(i).getFareFamilyName())) {
                // This is overwritten on each matching segment, so only the last non-empty fare
                // family name appears in the label.
                fareFamilyName1 = entity.getFlightSegments().get(i).getFareFamilyName() + "|";
                // The flag puts "+" between booking classes, but not before the first one.
                if (!isFirstBookingClass) {
                    sbBookingClass.append("+");
                } else {
                    isFirstBookingClass = false;
                }
                sbBookingClass.append(entity.getFlightSegments().get(i).getBookingClass());
            }
        }

        // Example: segments with fare family F and booking classes Y and B give "F|Y+B舱". With no
        // named fare family, the label is just "舱".
        fareFamilyName.set(fareFamilyName1 + sbBookingClass.toString() + "舱");
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            if (details.get() == View.VISIBLE) {
                details.set(View.GONE);
            } else {
                details.set(View.VISIBLE);
            }
        }
    });

    public BindingCommand showViewClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.getSimulate(businessAirItineraryPricesIndex);
        }
    });
}
