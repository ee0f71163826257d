/*
 * Backs one flight-segment row for a single ancillary type: MEAL, LUGGAGE or SEAT. The constructor
 * formats the segment into observable strings, picks an airline logo and builds a nested list with
 * one AncillaryTypeItemViewModel per passenger, all bound to item_ancillary. isSelected becomes
 * true when at least one passenger has a non-empty offer item id for the type. onCheckCommand
 * records this row's index in the owning AncillaryFlightSegmentViewModel and then opens the
 * booking screen for the type. update rebuilds the passenger rows and the selected flag from a new
 * passenger list.
 */
package com.xc.tjhk.ui.fuying.vm;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.constants.AirlineCompanyEnum;
import com.xc.tjhk.base.http.req.ExtProductReq;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.fuying.activity.AncillaryLuggageActivity;
import com.xc.tjhk.ui.fuying.activity.AncillaryMealBookActivity;
import com.xc.tjhk.ui.fuying.activity.AncillarySeatActivity;
import com.xc.tjhk.ui.fuying.entity.ShoppingSeatEntity;
import com.xc.tjhk.ui.home.entity.ChooseBean;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class AncillaryFlightSegmentItemViewModel extends ViewModelHolder<BaseViewModel> {
    public String offerItemId = "";
    public ObservableBoolean isSelected = new ObservableBoolean(false);

    //日期和星期几时间
    public ObservableField<String> dateWeek = new ObservableField<>();
    /**
     * Stays as the default circle background when AirlineCompanyEnum returns -1 for the operating
     * airline.
     */
    public ObservableInt logo = new ObservableInt(R.drawable.logo_circle_bg);
    public ObservableField<String> flightNo = new ObservableField<>();
    public ObservableField<String> departureName = new ObservableField<>();
    public ObservableField<String> arrivalName = new ObservableField<>();
    public ObservableField<String> departureCode = new ObservableField<>();
    public ObservableField<String> arrivalCode = new ObservableField<>();
    public ObservableField<String> departureTime = new ObservableField<>();
    public ObservableField<String> arrivalTime = new ObservableField<>();
    public ObservableField<String> dateHourMinPoor = new ObservableField<>();
    public ObservableField<String> aircraftCode = new ObservableField<>();
    public ObservableField<String> ticketNumber = new ObservableField<>();
    /**
     * The constructor overwrites this for LUGGAGE and SEAT while looping over passengers; with no
     * passengers, the meal text remains.
     */
    public ObservableField<String> infantTip = new ObservableField<>("*婴儿不支持购买餐食");
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();

    public ObservableList<Object> observableList = new ObservableArrayList<>();
    /**
     * Every item, whatever its type, uses the same layout and binding variable.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            itemBinding.set(BR.variableId, R.layout.item_ancillary);
        }
    });
    /**
     * 选择按钮
     */
    public BindingCommand onCheckCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //通知选择了哪个航段
            ((AncillaryFlightSegmentViewModel) viewModel).currentSelectedFlightSegmentIndex.set(position);
            //跳转到子页面
            if (ancillaryType.equals("MEAL")) {
                // Only the meal screen also receives isInternal. An ancillary type outside the
                // three handled values opens no screen, although the index is still recorded.
                Bundle bundle = AncillaryMealBookActivity.getBundle(flightSegmentsBean, shoppingCartId,isInternal);
                viewModel.startActivity(AncillaryMealBookActivity.class, bundle);
            } else if (ancillaryType.equals("LUGGAGE")) {
                Bundle bundle = AncillaryLuggageActivity.getBundle(flightSegmentsBean, shoppingCartId);
                viewModel.startActivity(AncillaryLuggageActivity.class, bundle);
            } else if (ancillaryType.equals("SEAT")) {
                Bundle bundle = AncillarySeatActivity.getBundle(flightSegmentsBean, shoppingCartId);
                viewModel.startActivity(AncillarySeatActivity.class, bundle);
            }
        }
    });
    private ChooseBean chooseBean;
    private int position;
    private String ancillaryType;
    public String shoppingCartId;
    public boolean isInternal;
    public FlightSegmentsBean flightSegmentsBean;

    //ancillaryType 当前附加类型
    public AncillaryFlightSegmentItemViewModel(@NonNull BaseViewModel viewModel, ChooseBean choose, FlightSegmentsBean bean,
                                               String type, String id, int index,boolean internal) {
        super(viewModel);
        this.chooseBean = choose;
        this.flightSegmentsBean = bean;
        this.position = index;
        ancillaryType = type;
        isInternal = internal;
        shoppingCartId = id;
        // Date and time are joined with a space here, and the two DateUtils results are
        // concatenated without a separator.
        String time = DateUtils.dateToWeekPatternHHmm(bean.getDepartureDate() + " " + bean.getDepartureTime());
        String dateCn = DateUtils.dateToCn(bean.getDepartureDate());
        String dateWeek = dateCn + time;
        this.dateWeek.set(dateWeek);
        // A result of -1 means no logo is known for the airline code, so the default is kept.
        if (AirlineCompanyEnum.getDrawable(bean.getOperatingAirlineCode()) != -1) {
            logo.set(AirlineCompanyEnum.getDrawable(bean.getOperatingAirlineCode()));
        }
        flightNo.set(bean.getFlightNumber());
        departureName.set(bean.getDepartureAirportName());
        arrivalName.set(bean.getArrivalAirportName());
        departureCode.set(bean.getDepartureAirportCode());
        arrivalCode.set(bean.getArrivalAirportCode());
        departureTime.set(bean.getDepartureTime());
        arrivalTime.set(bean.getArrivalTime());
        // Unlike above, date and time are joined with no space before being passed to
        // getDateHourMinPoor.
        String dateHourMinPoor = DateUtils.getDateHourMinPoor(bean.getDepartureDate() + bean.getDepartureTime(),
                bean.getArrivalDate() + bean.getArrivalTime());
        this.dateHourMinPoor.set(dateHourMinPoor);
        aircraftCode.set("机型：" + bean.getAircraftCode());

        // Becomes true as soon as any passenger has a non-empty offer item id for this type.
        boolean isBothorOne = false;
        for (ExtProductReq.Passengers passenger : bean.getPassengerList()) {
            String offerItemId = null;
            if (ancillaryType.equals("MEAL")) {
                if (passenger.getMealProductInfo() != null) {
                    // Only the first meal product is checked, and an empty, non-null product list
                    // throws IndexOutOfBoundsException.
                    offerItemId = passenger.getMealProductInfo().get(0).getOfferItemId();
                }
                // Set on every pass with the same value per type, so it depends only on
                // ancillaryType.
                infantTip.set("*婴儿不支持购买餐食");
            } else if (ancillaryType.equals("LUGGAGE")) {
                // Luggage product info is not null-checked, so it must be present for every
                // passenger.
                offerItemId = passenger.getLuggageProductInfo().getOfferItemId();
                infantTip.set("*婴儿不支持购买行李");
            } else if (ancillaryType.equals("SEAT")) {
                if (passenger.getSeatEntity() != null) {
                    // Here an existing seat entity counts even if it is not selected, whereas
                    // update also requires isSelect.
                    offerItemId = passenger.getSeatEntity().getOfferItemId();
                }
                infantTip.set("*婴儿不支持购买选座");
            }

            if (!TextUtils.isEmpty(offerItemId)) {
                isBothorOne = true;
            }

            // The offer check runs before this skip, so an accompanying passenger's seat still
            // counts toward isSelected even though it gets no row.
            if(ancillaryType.equals("SEAT")){
                if(passenger.isAccompany()){
                    continue;//婴儿不支持选座
                }
            }

            // Adding to the observable list makes the bound RecyclerView show the new row.
            AncillaryTypeItemViewModel seatItemViewModel = new AncillaryTypeItemViewModel(viewModel,passenger,ancillaryType);
            observableList.add(seatItemViewModel);
        }
        isSelected.set(isBothorOne);
    }

    public void update(List<ExtProductReq.Passengers> list){
        // A null or empty list leaves the old rows, passengers and flag untouched.
        if (list == null || list.isEmpty()) {
            return;
        }
        // The new passengers are written into the segment bean, so a later onCheckCommand passes
        // them to the next screen.
        flightSegmentsBean.setPassengerList(list);
        // Old rows are dropped first, so the list matches only the new passengers.
        observableList.clear();
        boolean isBothorOne = false;
        for (ExtProductReq.Passengers data : list) {
            // Accompanying passengers get no row for SEAT, as in the constructor.
            if (!(ancillaryType.equals("SEAT") && data.isAccompany())) {
                AncillaryTypeItemViewModel itemViewModel = new AncillaryTypeItemViewModel(viewModel,data,ancillaryType);
                observableList.add(itemViewModel);
            }

            //判断 当前航班是否选择了ancillaryType 这个配载服务
            String offerItemId = null;
            if (ancillaryType.equals("MEAL")) {
                if (data.getMealProductInfo() != null) {
                    List<ExtProductReq.Passengers.ProductInfo> products = data.getMealProductInfo();
                    for (ExtProductReq.Passengers.ProductInfo product:products) {
                        // The last product's id wins. For example, products with ids "A" then ""
                        // leave "", so that passenger does not count.
                        offerItemId = product.getOfferItemId();
                    }
                }
            } else if (ancillaryType.equals("LUGGAGE")) {
                // This has no null check, as in the constructor, so every passenger needs luggage
                // product info.
                offerItemId = data.getLuggageProductInfo().getOfferItemId();
            } else if (ancillaryType.equals("SEAT")) {
                ShoppingSeatEntity.SeatEntity seatEntity = data.getSeatEntity();
                // A seat counts only when it is marked selected.
                if (seatEntity != null&&seatEntity.isSelect()) {
                    offerItemId = seatEntity.getOfferItemId();
                }
            }

            if (!TextUtils.isEmpty(offerItemId)) {
                isBothorOne = true;
            }
        }
        // infantTip is not changed here; it keeps the value set by the constructor.
        isSelected.set(isBothorOne);
    }
}
