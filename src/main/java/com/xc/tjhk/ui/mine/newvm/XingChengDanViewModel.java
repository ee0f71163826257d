package com.xc.tjhk.ui.mine.newvm;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.mine.entity.OrderItineraryVO;
import com.xc.tjhk.ui.mine.vm.UserOrderTicketDetailViewModel;

import unnamed.BindingCommand;

/**
 * The itinerary receipt row of an order's detail: who it is mailed to (name, phone, address, post
 * code), folded or open. An order without a mailing address shows "no address" instead.
 */
public class XingChengDanViewModel extends ViewModelHolder<UserOrderTicketDetailViewModel> {
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableField<String> zipCode = new ObservableField<>("");
    /** The receipt can be looked at (type 1: ordered with the ticket). */
    public ObservableBoolean isSupportCheck = new ObservableBoolean(false);
    public ObservableBoolean isNulAddress = new ObservableBoolean(true);
    public ObservableBoolean isOpen = new ObservableBoolean(false);
    public ObservableInt isShowNotice = new ObservableInt(View.GONE);
    private final String status;

    public BindingCommand onClickOpen = new BindingCommand<>(() -> isOpen.set(!isOpen.get()));
    public BindingCommand needClick = new BindingCommand<>(() -> isOpen.set(true));
    public BindingCommand addConstactsClick = new BindingCommand<>(() -> isOpen.set(true));

    public XingChengDanViewModel(@NonNull UserOrderTicketDetailViewModel viewModel, int type, String status, OrderItineraryVO itinerary) {
        super(viewModel);
        this.status = status;
        isSupportCheck.set(type == 1);
    }

    public void setData(Context context, OrderItineraryVO itinerary) {
        if (itinerary == null) {
            return;
        }
        name.set(itinerary.getLinkName());
        phone.set(itinerary.getMobile());
        zipCode.set(itinerary.getPostCode());
        String full = (itinerary.getProvince() == null ? "" : itinerary.getProvince())
                + (itinerary.getCity() == null ? "" : itinerary.getCity())
                + (itinerary.getArea() == null ? "" : itinerary.getArea())
                + (itinerary.getAddress() == null ? "" : itinerary.getAddress());
        address.set(full);
        isNulAddress.set(TextUtils.isEmpty(full));
        // The mailing notice is shown while the order is still to be paid.
        isShowNotice.set("WP".equals(status) ? View.VISIBLE : View.GONE);
    }

    /** A tap on the notice line folds the notice away. */
    public void noticeClick(View view) {
        isShowNotice.set(View.GONE);
    }
}
