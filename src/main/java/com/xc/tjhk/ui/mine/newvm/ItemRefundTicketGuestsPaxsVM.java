/*
 * Builds the view model for one guest in the refund list: the first name, an age-type label and a
 * nested list of ticket rows. One ItemRefundTicketGuestsPaxVM is created per segment whose ticket
 * status is not empty. Each row receives the same guest object, reservation code and airline, so
 * all rows of this guest share its check flags. showLine controls the divider under the guest.
 */
package com.xc.tjhk.ui.mine.newvm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.mine.entity.RefundGuestVO;
import com.xc.tjhk.ui.mine.entity.RefundPaxVO;
import com.xc.tjhk.ui.mine.vm.TicketOrderRefundViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.TicketOrderApi;

public class ItemRefundTicketGuestsPaxsVM extends ViewModelHolder<TicketOrderRefundViewModel> {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    public ObservableBoolean showLine = new ObservableBoolean(true);

    public final BindingRecyclerViewAdapter<ItemRefundTicketGuestsPaxVM> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<ItemRefundTicketGuestsPaxVM> observableList = new ObservableArrayList<>();

    private TicketOrderApi mOrderDetailsModel = new TicketOrderApi();
    /**
     * Every row is bound to layout item_refundticket_guests_pax through BR.variableId.
     */
    public ItemBinding<ItemRefundTicketGuestsPaxVM> itemBinding = ItemBinding.of(new OnItemBind<ItemRefundTicketGuestsPaxVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemRefundTicketGuestsPaxVM item) {
            itemBinding.set(BR.variableId, R.layout.item_refundticket_guests_pax);
        }
    });
    private RefundGuestVO mGguest;


    public ItemRefundTicketGuestsPaxsVM(@NonNull TicketOrderRefundViewModel viewModel, RefundGuestVO guest,String reservationCode,String airline, Boolean isShowLine) {
        super(viewModel);
        name.set(guest.firstName);
        this.mGguest =guest;
        String msg = "guest: "+guest.toString();
        type.set(getAgeType(guest.type));
        // A segment with an empty ticket status gets no row, so it cannot be selected from this
        // list.
        for (RefundPaxVO pax : guest.getPaxs()) {
            //获取为null 特殊处理
            if (!DateUtils.isEmpty(pax.ticketStatus)) {
                observableList.add(new ItemRefundTicketGuestsPaxVM(viewModel, pax,reservationCode,airline,guest));
            }
        }

        // The caller passes false for the last guest only, which hides its divider.
        showLine.set(isShowLine);

    }


    /**
     * Maps the codes ADT, CNN and INF to the adult, child and infant labels. Any other code,
     * including null, yields an empty string, because equals is called on the literal.
     */
    public String getAgeType(String personType){
        String typeName = "";
        if ("ADT".equals(personType)) {
            typeName = "成人";
        } else if ("CNN".equals(personType)) {
            typeName = "儿童";
        } else if ("INF".equals(personType)) {
            typeName = "婴儿";
        }
        return typeName;
    }
}
