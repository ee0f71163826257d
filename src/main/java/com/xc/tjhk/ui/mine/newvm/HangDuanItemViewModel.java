/*
 * Backs one flight-segment row on the order ticket detail screen. The constructor formats the
 * segment's stage, route, times, flight, cabin, ticket number, status and airline logo into
 * observable fields, and collects the segment's products for the ancillary-service dialog. Three
 * commands act on the row: copying the ticket number, opening the ancillary dialog with a
 * per-passenger title, and forwarding the segment to the parent view model's getSimulate.
 */
package com.xc.tjhk.ui.mine.newvm;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.constants.AirlineCompanyEnum;
import com.xc.tjhk.base.constants.TicketStatusEnum;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.DateUtils2;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;
import com.xc.tjhk.ui.mine.entity.ProductInfo;
import com.xc.tjhk.ui.mine.vm.UserOrderTicketDetailViewModel;
import com.xc.tjhk.utils.ConvertUtil;

import java.util.ArrayList;
import java.util.List;

import unnamed.AncillaryDialog;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.TravelUtils;

public class HangDuanItemViewModel extends ViewModelHolder<UserOrderTicketDetailViewModel> {
    public ObservableField<String> olStage = new ObservableField<>(); //阶段
    public ObservableField<String> olName = new ObservableField<>(); //航线名称
    public ObservableField<String> timeStart = new ObservableField<>(); //起始时间
    public ObservableField<String> timeEnd = new ObservableField<>(); //到达时间
    public ObservableField<String> hbNum = new ObservableField<>(); //航班
    public ObservableField<String> hbS = new ObservableField<>(); //航班仓
    public ObservableField<String> ticket = new ObservableField<>(); //票号
    public ObservableField<String> ticketState = new ObservableField<>(); //票态
    public ObservableField<Boolean> showFuYing = new ObservableField<>(false);
    public ObservableInt logo = new ObservableInt(R.drawable.logo_circle_bg);
    public ObservableInt iconCopy = new ObservableInt(R.drawable.ic_copy);
    /**
     * Copies whatever the ticket field currently holds, which is the placeholder "--" when no
     * number exists.
     */
    public BindingCommand copy = new BindingCommand<>(() -> TravelUtils.copyTxt(viewModel.getApplication(), ticket.get()));
    private AncillaryDialog mFuYingDialog;
    private Activity mActivity;

    public int position;
    public int index;
    private String tilte;
    private String mName;
    public FlightSegmentsBean flightSegmentsBean;

    public String specialPassType;
    private Long segId;
    /**
     * Stays null unless at least one product is passed, and is handed to the dialog as is.
     */
    List<ProductInfo> mProductInfos;

    public HangDuanItemViewModel(UserOrderTicketDetailViewModel viewModel, FlightSegmentsBean flightSegmentsBean,
                                 List<ProductInfo> lists, int i, Activity mActivity, String mName, String passType, String specialPassType) {
        super(viewModel);
        this.mActivity = mActivity;
        this.flightSegmentsBean = flightSegmentsBean;
        this.specialPassType = specialPassType;
        segId = flightSegmentsBean.getId();

        // The stage label is "segment" followed by the Chinese numeral for i + 1, so the first
        // segment (i = 0) shows segment one.
        this.olStage.set("航段" + ConvertUtil.getChineseFromArabic(i + 1));
        this.olName.set(flightSegmentsBean.departureCity + "-" + flightSegmentsBean.arrivalCity);
        this.timeStart.set(DateUtils2.delSend(flightSegmentsBean.getDepartureDate()));
        this.timeEnd.set(DateUtils2.delSend(flightSegmentsBean.getArrivalDate()));
        hbNum.set(flightSegmentsBean.getFlightNumber());
        // Infant passengers get no cabin text; everyone else gets the booking class followed by
        // "舱" (cabin).
        if ("INF".equals(passType)) {
            this.hbS.set("");
        } else {
            this.hbS.set(flightSegmentsBean.getBookingClass() + "舱");
        }
        // Null, empty, "-" and "--" ticket numbers all become "--". The copy icon is then swapped
        // for a plain background drawable, so the row shows no copy affordance.
        if (TextUtils.isEmpty(flightSegmentsBean.getTicketNumber()) || flightSegmentsBean.getTicketNumber().equals("-") || flightSegmentsBean.getTicketNumber().equals("--")) {
            ticket.set("--");
            iconCopy.set(R.drawable.shape_date_white_bg);
        } else {
            iconCopy.set(R.drawable.ic_copy);
            ticket.set(flightSegmentsBean.getTicketNumber());
        }

        // An empty status shows "not issued"; any other status is mapped to a name through
        // TicketStatusEnum.
        if (DateUtils.isEmpty(flightSegmentsBean.getTicketStatus())) {
            this.ticketState.set("未出票");
        } else {
            this.ticketState.set(TicketStatusEnum.getName(flightSegmentsBean.getTicketStatus()));
        }
        // The first two characters of the flight number pick the airline logo. The flight number
        // must therefore be non-null and at least two characters long, or substring throws.
        this.logo.set(AirlineCompanyEnum.getDrawable(flightSegmentsBean.getFlightNumber().substring(0, 2)));
        if (lists != null) {
            for (ProductInfo productInfo : lists) {
                // The fuying entry becomes visible only when the list holds at least one product;
                // a null or empty list keeps it hidden.
                showFuYing.set(true);
                if (mProductInfos == null) {
                    mProductInfos = new ArrayList<>();
                }
                mProductInfos.add(productInfo);
            }
        }

        // The dialog title has the form "name | route | flight number". It is built only for a
        // non-empty name; otherwise it stays null.
        if (!TextUtils.isEmpty(mName)) {
            tilte = mName + " | " + olName.get() + " | " + hbNum.get();
            this.mName = mName;
        }

        this.position = i;
        this.index = index;
    }

    @SuppressLint("ResourceType")
    public BindingCommand onClickFuYing = new BindingCommand<>(() -> {
        mFuYingDialog = new AncillaryDialog(mActivity)
                .setTitle("附加服务")
                .setMenu(R.menu.close, new Toolbar.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        if (mFuYingDialog != null) {
                            mFuYingDialog.dismiss();
                        }
                        return false;
                    }
                })
                .setData(tilte, segId, mProductInfos, specialPassType, (dialog1, view1, which) -> {
                })
                .show();
    });
    public BindingCommand showViewClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Delegates to the parent view model with this row's segment; the parent decides what
            // the simulation shows.
            viewModel.getSimulate(flightSegmentsBean);
        }
    });

}
