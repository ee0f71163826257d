/*
 * Represents one ticket row in the refund selection list. It copies a passenger segment's route,
 * flight number, status text, date, ticket number and airline logo into observable fields for data
 * binding. The checkbox can be toggled only when the ticket status equals the OPEN status type. A
 * tap flips the matching segment's check flag inside the guest object shared with sibling rows,
 * recomputes whether any of that guest's segments is checked, and hands the guest to the parent
 * view model's setTicketRefundApplyReq. The icon is refreshed after construction and after each
 * toggle.
 */
package com.xc.tjhk.ui.mine.newvm;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.constants.AirlineCompanyEnum;
import com.xc.tjhk.base.constants.RefundOrderStatusEnum;
import com.xc.tjhk.ui.mine.entity.RefundGuestVO;
import com.xc.tjhk.ui.mine.entity.RefundPaxVO;
import com.xc.tjhk.ui.mine.vm.TicketOrderRefundViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class ItemRefundTicketGuestsPaxVM extends ViewModelHolder<TicketOrderRefundViewModel> {

    /**
     * This row's selection starts false and is flipped only by onClickItem.
     */
    public ObservableBoolean isCheck = new ObservableBoolean(false);
    /**
     * Set once in canClick from the ticket status; while false, taps are ignored and the icon
     * shows the unselectable picture.
     */
    public ObservableBoolean checkCanClickable = new ObservableBoolean(false);

    public ObservableField<String> citys = new ObservableField<>();
    public ObservableField<String> ticketNo = new ObservableField<>();
    public ObservableField<String> flightNo = new ObservableField<>();
    public ObservableField<String> ticketStatus = new ObservableField<>();
    public ObservableField<String> flightDate = new ObservableField<>();
    public ObservableInt logo = new ObservableInt(R.drawable.logo_circle_bg);
    public ObservableInt icon = new ObservableInt(R.drawable.ic_checkbox_off);
    /**
     * The same guest object is given to every row of that guest, so check flags written here are
     * seen by sibling rows and by the parent view model.
     */
    public RefundGuestVO mGuest;
    private RefundPaxVO mPax;
    public String mReservationCode ;
    public String mAirline;

    public BindingCommand onClickItem = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {//点击事件
            if (checkCanClickable.get()) {
                boolean isCheckGuest=false;
                // Walks every segment of the guest, not only this row's, so isCheckGuest ends true
                // if any segment with a ticket number is checked; segments with a null ticket
                // number are skipped entirely.
                for (RefundPaxVO mRefundPaxVO : mGuest.getPaxs()) {
                    if(mRefundPaxVO.ticketNo!=null&&mPax.ticketNo!=null) {
                        // A segment matches this row only when ticket number, origin, destination,
                        // id and name are all equal.
                        if (mRefundPaxVO.ticketNo.equals(mPax.ticketNo) && mRefundPaxVO.org.equals(mPax.org)
                                && mRefundPaxVO.dst.equals(mPax.dst) && mRefundPaxVO.id.equals(mPax.id) && mRefundPaxVO.name.equals(mPax.name)) {
                            // Uses isCheck before it is flipped below, so the segment flag and
                            // isCheck agree after the tap: isCheck false gives check true, then
                            // isCheck becomes true.
                            mRefundPaxVO.check = !isCheck.get();
                        }
                        if (mRefundPaxVO.check) {
                            isCheckGuest = true;
                        }
                    }
                }
                // The guest counts as selected when at least one of its segments is checked.
                mGuest.setCheck(isCheckGuest);
                isCheck.set(!isCheck.get());
                try {
                    String msg="当前选中: "+mGuest.name+"  "+mGuest.isCheck()+"  "+mPax.departureCity+"-"+mPax.arrivalCity+"";
                } catch (Throwable e) {
                    e.printStackTrace();
                }

                // Runs after the guest flags and isCheck are updated, so the parent receives the
                // guest in its new state.
                viewModel.setTicketRefundApplyReq(mReservationCode,mAirline, mGuest);
                changeCheckIcon();
            }

        }
    });

    public ItemRefundTicketGuestsPaxVM(@NonNull TicketOrderRefundViewModel viewModel, RefundPaxVO pax, String reservationCode, String airline, RefundGuestVO guest) {
        super(viewModel);
        this.mGuest = guest;
        this.mPax = pax;
        this.mReservationCode = reservationCode;
        this.mAirline = airline;

        citys.set(pax.departureCity + "-" + pax.arrivalCity);
        flightNo.set(pax.flightNo);
        ticketStatus.set(RefundOrderStatusEnum.getName(pax.ticketStatus));
        flightDate.set(pax.flightDateText);
        // The first two characters of the flight number choose the logo; a flight number shorter
        // than two characters makes substring throw here.
        logo.set(AirlineCompanyEnum.getDrawable(pax.flightNo.substring(0, 2)));
        ticketNo.set(pax.ticketNo);
        // Must run before changeCheckIcon, because the icon choice reads checkCanClickable.
        canClick(pax.ticketStatus);
        changeCheckIcon();
    }

    /**
     *
     * 判断checkbox 是否可点击
     */
    @SuppressLint("LongLogTag")
    private void canClick(String ticketStatus) {
        // A null or empty status makes the row unclickable, just like any status other than OPEN.
        if (!TextUtils.isEmpty(ticketStatus)) {
            if (ticketStatus.equals(RefundOrderStatusEnum.OPEN.getType())) {
                checkCanClickable.set(true);
            } else {
                checkCanClickable.set(false);
            }
        } else {
            checkCanClickable.set(false);
        }
        String msg = "canClick: " + checkCanClickable.get();
    }

    /**
     * Picks one of three icons: checked shows the "on" icon whatever the clickability; unchecked
     * and clickable shows "off"; unchecked and not clickable shows a third drawable.
     */
    private void changeCheckIcon() {
        if (isCheck.get()) {
            icon.set(R.drawable.ic_checkbox_on);
        } else {
            if (checkCanClickable.get()) {
                icon.set(R.drawable.ic_checkbox_off);
            } else {
                icon.set(R.drawable.icon_gouxuan_weixuan);
            }
        }
    }

}
