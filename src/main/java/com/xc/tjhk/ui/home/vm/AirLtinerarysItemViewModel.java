/*
 * Builds the data for one itinerary row in a ticket list, with collapsible fare details. The
 * constructor reads an AirItinerarysBean and fills observable fields for the arrival, the transfer
 * and stop label, the duration, the day offset and the economy price. It also adds one segment
 * child model per flight segment to observableList. A single TicketDetailsTitleViewModel heads
 * observableDetailsList. showProduct toggles the details panel, collapses the other rows through
 * the parent and builds listTypeCabin from the brand levels or the prices. economy, premium or
 * business then add the prices whose cabin-type suffix matches brand 0, 1 or 2; listTypeCabin is
 * filled only by showProduct.
 */
package com.xc.tjhk.ui.home.vm;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.home.adapter.TicketListDetailsAdapter;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;
import com.xc.tjhk.ui.home.entity.TicketListBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * 航班列表界面显示的每个子项
 **/
public class AirLtinerarysItemViewModel extends ViewModelHolder<TicketListViewModel> {

    /**
     * Activity used to build detailsAdapter and to read the economy price string resource.
     */
    public Activity mContext;

    //到达城市名称
    public ObservableField<String> arriveName = new ObservableField<>("");
    //到达机场名称
    public ObservableField<String> arrivalAirportName = new ObservableField<>("");
    //到达航班具体时间
    public ObservableField<String> arrivalTime = new ObservableField<>("");
    //到达航班时间日期
    public ObservableField<String> arrivalDate = new ObservableField<>("");
    //航班数据
    public List<FlightSegmentsBean> flightSegmentsBeanList = new ArrayList<>();

    //经济舱价格
    public int economyPrice;

    //票价币种
    public String fareCurrency;

    /**
     * Visibility of the expanded fare panel, toggled by showProduct and setVisible.
     */
    public ObservableInt details = new ObservableInt(View.GONE);

    //底部详情列表数据
    public ObservableList<Object> observableDetailsList = new ObservableArrayList<>();

    /**
     * First flight segment; the constructor stops right after copying the segment list when it is
     * null.
     */
    public FlightSegmentsBean mEntity;

    //两地总航线时长
    public String duration;

    /**
     * Shows arrivalOffset; set by the day-offset step at the end of the constructor.
     */
    public ObservableBoolean arrivalOffsetBln = new ObservableBoolean(false);
    public ObservableBoolean departureOffsetBln = new ObservableBoolean(false);
    /**
     * True only when the constructor built a non-empty transfer or stop label into stopCitys.
     */
    public ObservableBoolean isStopCitys = new ObservableBoolean(false);

    public String stopCitys;

    public String departureOffset;

    public String arrivalOffset;

    /**
     * Formatted economy price text, set only when economyPrice is above zero.
     */
    public ObservableField<String> economyName = new ObservableField<>("");

    /**
     * Set true only for non-international searches, when isInternal is false and economyPrice is
     * above zero.
     */
    public ObservableBoolean isEconomyName = new ObservableBoolean(false);

    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Segment rows built by the constructor, one per flight segment, each bound to the segment
     * layout by itemBinding.
     */
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    public ItemBinding<Object> itemBinding = ItemBinding.of(BR.variableId, R.layout.ticket_flight_segments_into_flight_item);

    /**
     * Built from the bean and notified after a cabin tab adds rows to observableDetailsList.
     */
    public TicketListDetailsAdapter detailsAdapter;

    public String flightNumber;

    public String fare;

    /**
     * Picks the layout for each details entry: the title model gets the title layout and each
     * price model gets the item layout; any other type sets no layout.
     */
    public ItemBinding<Object> itemDetailsBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            if (item instanceof TicketDetailsTitleViewModel) {
                itemBinding.set(BR.variableId, R.layout.ticket_details_title_item);
            } else if (item instanceof TicketDetailsItemViewModel) {
                itemBinding.set(BR.variableId, R.layout.ticket_details_item);
            }
        }
    });

    //没有机票的错误提示提示
    public ObservableField<String> hint = new ObservableField<>("未查询到信息，看看其他舱等或换个日期试试吧");
    /**
     * Drawable resource id for the row logo.
     */
    public ObservableInt logo = new ObservableInt(R.drawable.logo_circle_bg);
    /**
     * Distinct cabin brands in display order; indexes 0, 1 and 2 feed the economy, premium and
     * business tabs. It stays empty until showProduct runs.
     */
    private List<TicketListBean.Brand> listTypeCabin = new ArrayList<>();

    /**
     * Number of flights passed in; a value of 1 makes the constructor expand this row straight
     * away.
     */
    public int numberFlight = 0;

    //显示表格
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showProduct();
        }
    });

    //显示机票详情
    public BindingCommand showDetails = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Copies this row's segments onto the parent before opening its dialog, so the order
            // of these two calls matters.
            viewModel.flightSegmentsBeanList = flightSegmentsBeanList;
            viewModel.showDetailsDialog();
        }
    });

    private TicketListBean.AirItinerarysBean mBean;

    /**
     * Brand levels from the bean; showProduct sorts this list in place by seq.
     */
    private List<TicketListBean.Brand> brandList;
    /**
     * Passed unchanged, with taxFareNum, to every price row built by the cabin tabs.
     */
    public String taxFare;
    private String taxFareNum;
    /**
     * Shared header of the details list; each tab command clears the list and re-adds it first, so
     * it always sits at position 0.
     */
    private TicketDetailsTitleViewModel ticketDetailsTitleViewModel;

    @SuppressLint("LongLogTag")
    public AirLtinerarysItemViewModel(Activity mContext, @NonNull TicketListViewModel viewModel, TicketListBean.AirItinerarysBean bean, int numberFlight) {
        super(viewModel);
        this.mContext = mContext;
        detailsAdapter = new TicketListDetailsAdapter(this.mContext, bean);
        economyPrice = bean.getEconomyPrice();
        mBean = bean;
        this.numberFlight = numberFlight;
        brandList = bean.getBrandLvls();
        // bean.getFlightSegments() must be non-empty, since get(0) throws on an empty list.
        mEntity = bean.getFlightSegments().get(0);

        this.flightSegmentsBeanList = bean.getFlightSegments();
        //第一层
        if (mEntity == null) {
            // An early return leaves every label at its default and the cabin tab commands unset.
            return;
        }

        //处理第一层逻辑
        for (int i = 0; i < flightSegmentsBeanList.size(); i++) {
            // Each child gets the whole segment list plus its index i, the search type, and the
            // itinerary fare and currency.
            FlightSegmentsIntoFlightItemViewModel itemViewModel = new FlightSegmentsIntoFlightItemViewModel(viewModel, flightSegmentsBeanList, i,
                    viewModel.isInternal.get(),
                    bean.getFare(), bean.getFareCurrency());
            observableList.add(itemViewModel);
        }
        // Arrival data comes from the last segment, e.g. for A to B to C the row shows C's city,
        // airport and terminal.
        arriveName.set(bean.getFlightSegments().get(bean.getFlightSegments().size() - 1).getArrivalCityName());
        arrivalAirportName.set(bean.getFlightSegments().get(bean.getFlightSegments().size() - 1).getArrivalAirportName() +
                bean.getFlightSegments().get(bean.getFlightSegments().size() - 1).getArrivalTerminal());

        arrivalTime.set(flightSegmentsBeanList.get(flightSegmentsBeanList.size() - 1).getArrivalTime());

        arrivalDate.set(flightSegmentsBeanList.get(flightSegmentsBeanList.size() - 1).getArrivalDate());

        fareCurrency = bean.getFareCurrency();

        // Builds the label from the segment count and the stop count. Two segments give "中转" plus
        // the first arrival city, and three or more give "中转多次". More than one stop in total adds
        // "经停多次", and exactly one adds "经停" plus that stop's name. Parts are joined by " | ", e.g.
        // one transfer X and one stop Y give "中转X | 经停Y".
        StringBuffer sb = new StringBuffer();
        if (flightSegmentsBeanList.size() == 2) {
            //中转城市名称
            String cityName = flightSegmentsBeanList.get(0).getArrivalCityName();

            sb.append("中转");
            sb.append(!TextUtils.isEmpty(cityName) ? cityName : "");

        } else if (flightSegmentsBeanList.size() > 2) {
            sb.append("中转多次");

        }
        // Total stop count summed over all segments; getStopCitys() must be non-null for each
        // segment.
        int mStopCitys = 0;
        for (FlightSegmentsBean entity : flightSegmentsBeanList) {
            mStopCitys += entity.getStopCitys().size();
        }
        if (mStopCitys > 1) {
            if (sb.toString().length() > 0) {
                sb.append(" | 经停多次");
            } else {
                sb.append("经停多次");
            }
        } else {
            // Here the total is 0 or 1, so at most one segment appends a stop name.
            for (FlightSegmentsBean entityCity : flightSegmentsBeanList) {
                if (entityCity.getStopCitys().size() != 0) {
                    if (sb.toString().length() > 0) {
                        sb.append(" | 经停" + (entityCity.getStopCitys().get(0).getStopCityName()));
                    } else {
                        sb.append("经停" + (entityCity.getStopCitys().get(0).getStopCityName()));
                    }
                }


            }
        }

        // With no transfer or stop, stopCitys stays null and isStopCitys stays false.
        if (sb.toString().length() > 0) {
            isStopCitys.set(true);
            stopCitys = sb.toString();

        }
        //出发日期
        String departureData = bean.getFlightSegments().get(0).getDepartureDate();

        //出发时间毫秒数
        long dNew = DateUtils.dateToMillisecond2(bean.getFlightSegments().get(0).getDepartureDate() + " " + bean.getFlightSegments().get(0).getDepartureTime());
        //到达机场时间
        long aNew = 0;
        //到达机场时间日期
        String mArrivalDate = "";
        // Both branches read the last segment, because with one segment the last is also the
        // first. Each sets the arrival time, the arrival instant and the arrival date string.
        if (bean.getFlightSegments().size() > 1) {
            arrivalTime.set(bean.getFlightSegments().get(bean.getFlightSegments().size() - 1).getArrivalTime());
            aNew = DateUtils.dateToMillisecond2(bean.getFlightSegments().get(bean.getFlightSegments().size() - 1).getArrivalDate() + " " +
                    bean.getFlightSegments().get(bean.getFlightSegments().size() - 1).getArrivalTime());
            mArrivalDate = bean.getFlightSegments().get(bean.getFlightSegments().size() - 1).getArrivalDate();
        } else {
            arrivalTime.set(bean.getFlightSegments().get(0).getArrivalTime());
            aNew = DateUtils.dateToMillisecond2(bean.getFlightSegments().get(0).getArrivalDate() + " " + bean.getFlightSegments().get(0).getArrivalTime());
            mArrivalDate = bean.getFlightSegments().get(0).getArrivalDate();
        }

        // Elapsed minutes, truncated by integer division; e.g. 08:00 to 10:30 on the same date
        // gives 150.
        int LeaveTime = (int) ((aNew - dNew) / 1000 / 60);

        // International rows take the itinerary's own total time, since their local times may lie
        // in different time zones; null or negative shows no duration, and a non-numeric value
        // throws in Double.valueOf. Domestic rows use the computed minutes.
        if (viewModel.isInternal.get()) {
            if (bean.getTotalSpendTime() == null || Double.valueOf(bean.getTotalSpendTime()) < 0)
                duration = "";
            else
                duration = DateUtils.minuteToHour(Double.valueOf(bean.getTotalSpendTime()).intValue());
        } else {
            duration = DateUtils.minuteToHour(LeaveTime);
        }

        // Calendar days between the departure and arrival dates, e.g. 23:00 to 02:00 the next day
        // gives 1.
        int databaseDays = (int) Math.round((startOfDay(aNew) - startOfDay(dNew)) / 86400000.0);

        // A day offset shows "+N" for an arrival N calendar days later, "-1" when arrival is
        // before departure, and nothing on the same date.
        if (databaseDays > 0) {
            arrivalOffsetBln.set(true);
            arrivalOffset = "+" + databaseDays;
        } else {
            // Comparing the raw date strings decides same-day; a -1 is shown whatever the real
            // gap, and other cases keep the flag's current value.
            if (departureData.equals(mArrivalDate)) {
                arrivalOffsetBln.set(false);
            } else if (dNew > aNew) {
                arrivalOffsetBln.set(true);
                arrivalOffset = "-1";
            }
        }

        // Header built with a null second argument. Each tab command below resets the list to just
        // this header and then adds only that cabin's prices.
        ticketDetailsTitleViewModel = new TicketDetailsTitleViewModel(viewModel, null);
        //经济
        ticketDetailsTitleViewModel.economicClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                observableDetailsList.clear();
                observableDetailsList.add(ticketDetailsTitleViewModel);
                economy(viewModel, bean, ticketDetailsTitleViewModel);
            }
        });
        //公务舱
        ticketDetailsTitleViewModel.businessClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                observableDetailsList.clear();
                observableDetailsList.add(ticketDetailsTitleViewModel);
                business(viewModel, bean, ticketDetailsTitleViewModel);
            }
        });
        //超值舱
        ticketDetailsTitleViewModel.premiumClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                observableDetailsList.clear();
                observableDetailsList.add(ticketDetailsTitleViewModel);
                premium(viewModel, bean, ticketDetailsTitleViewModel);
            }
        });
        //如果仅有一条航班直接显示价格
        if (numberFlight == 1) {
            showProduct();
        }

        if (economyPrice > 0) {
            //有经济舱价格，国际航班显示经济舱价格提示
            if (!viewModel.isInternal.get()) {
                isEconomyName.set(true);
            } else {
                isEconomyName.set(false);
            }

            // The price is passed as a string into the resource's format template, e.g. 800
            // becomes "800".
            economyName.set(String.format(mContext.getString(R.string.ticket_economy_price), economyPrice + ""));
        }
    }

    /**
     * Business tab: marks tab 3 active, shows only the business indicator and adds the prices
     * whose cabin matches brand index 2.
     */
    private void business(@NonNull TicketListViewModel viewModel, TicketListBean.AirItinerarysBean bean, TicketDetailsTitleViewModel ticketDetailsTitleViewModel) {
        ticketDetailsTitleViewModel.economicView.set(View.INVISIBLE);
        ticketDetailsTitleViewModel.isRed.set(3);
        ticketDetailsTitleViewModel.premiumView.set(View.INVISIBLE);
        ticketDetailsTitleViewModel.businessView.set(View.VISIBLE);

        if (bean != null && bean.getAirItineraryPrices() != null) {
            for (int i = 0; i < bean.getAirItineraryPrices().size(); i++) {

                String cabinType = bean.getAirItineraryPrices().get(i).getCabinType();
                if (cabinType != null) {

                    // Text after the last '#' is the cabin key, e.g. "A#B#C" gives "C"; with no
                    // '#', lastIndexOf returns -1 and the whole string is kept.
                    String itemId = cabinType.substring(cabinType.lastIndexOf("#") + 1);
                    String lastId = listTypeCabin.get(2).getBrandLvlDefId();
                    String lastValue = lastId.substring(lastId.lastIndexOf("#") + 1);

                    if (itemId != null && lastValue != null) {
                        if (itemId.equals(lastValue)) {
                            // Each price row gets the first segment's departure and the last
                            // segment's arrival as "date time" strings.
                            TicketDetailsItemViewModel itemViewModel = new TicketDetailsItemViewModel(viewModel, bean,
                                    bean.getAirItineraryPrices().get(i),
                                    bean.getFlightSegments().get(0).getDepartureDate() + " " + bean.getFlightSegments().get(0).getDepartureTime(),
                                    bean.getFlightSegments().get(bean.getFlightSegments().size() - 1).getArrivalDate() + " "
                                            + bean.getFlightSegments().get(bean.getFlightSegments().size() - 1).getArrivalTime(),
                                    taxFare, taxFareNum);
                            observableDetailsList.add(itemViewModel);
                        }


                    }

                }
            }
            if (observableDetailsList.size() > 0) {
                detailsAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Lists prices matching the first brand, skipping prices with a null cabin type. Any other
     * exception, such as an empty listTypeCabin, is caught and ends the loop with the entries
     * added so far.
     */
    private void economy(@NonNull TicketListViewModel viewModel, TicketListBean.AirItinerarysBean bean, TicketDetailsTitleViewModel ticketDetailsTitleViewModel) {
        // Economy tab: marks tab 1 active and shows only the economy indicator before matching
        // against brand index 0.
        ticketDetailsTitleViewModel.economicView.set(View.VISIBLE);
        ticketDetailsTitleViewModel.isRed.set(1);
        ticketDetailsTitleViewModel.businessView.set(View.INVISIBLE);
        ticketDetailsTitleViewModel.premiumView.set(View.INVISIBLE);
        if (bean != null && bean.getAirItineraryPrices() != null) {
            try {
                //循环发现价格

                for (int i = 0; i < bean.getAirItineraryPrices().size(); i++) {
                    String cabinType = bean.getAirItineraryPrices().get(i).getCabinType();
                    if (cabinType == null) {
                        continue;
                    }

                    String itemId = cabinType.substring(cabinType.lastIndexOf("#") + 1);

                    String itemIdLast = listTypeCabin.get(0).getBrandLvlDefId();
                    String lastType = itemIdLast.substring(itemIdLast.lastIndexOf("#") + 1);

                    // Adds a row only when the cabin type is non-empty by DateUtils.isEmpty and
                    // its suffix equals the first brand's suffix.
                    if (!DateUtils.isEmpty(bean.getAirItineraryPrices().get(i).getCabinType())) {
                        if (itemId.equals(lastType)) {
                            TicketDetailsItemViewModel itemViewModel = new TicketDetailsItemViewModel(viewModel, bean,
                                    bean.getAirItineraryPrices().get(i), bean.getFlightSegments().get(0).getDepartureDate() + " " + bean.getFlightSegments().get(0).getDepartureTime(),
                                    bean.getFlightSegments().get(bean.getFlightSegments().size() - 1).getArrivalDate() + " "
                                            + bean.getFlightSegments().get(bean.getFlightSegments().size() - 1).getArrivalTime(),
                                    taxFare, taxFareNum);
                            observableDetailsList.add(itemViewModel);

                        }
                    }

                }
                if (observableDetailsList.size() > 0) {
                    detailsAdapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Premium tab: marks tab 2 active, shows only the premium indicator and adds the prices whose
     * cabin matches brand index 1; prices with a null cabin type are skipped.
     */
    private void premium(@NonNull TicketListViewModel viewModel, TicketListBean.AirItinerarysBean bean, TicketDetailsTitleViewModel ticketDetailsTitleViewModel) {
        ticketDetailsTitleViewModel.economicView.set(View.INVISIBLE);
        ticketDetailsTitleViewModel.isRed.set(2);
        ticketDetailsTitleViewModel.businessView.set(View.INVISIBLE);
        ticketDetailsTitleViewModel.premiumView.set(View.VISIBLE);
        if (bean != null && bean.getAirItineraryPrices() != null) {
            //循环发现价格

            for (int i = 0; i < bean.getAirItineraryPrices().size(); i++) {

                String cabinType = bean.getAirItineraryPrices().get(i).getCabinType();
                if (cabinType != null) {

                    String itemId = cabinType.substring(cabinType.lastIndexOf("#") + 1);
                    String lastId = listTypeCabin.get(1).getBrandLvlDefId();
                    String lastValue = lastId.substring(lastId.lastIndexOf("#") + 1);

                    if (!DateUtils.isEmpty(bean.getAirItineraryPrices().get(i).getCabinType())) {
                        if (itemId.equals(lastValue)) {
                            TicketDetailsItemViewModel itemViewModel = new TicketDetailsItemViewModel(viewModel, bean,
                                    bean.getAirItineraryPrices().get(i), bean.getFlightSegments().get(0).getDepartureDate() + " " + bean.getFlightSegments().get(0).getDepartureTime(),
                                    bean.getFlightSegments().get(bean.getFlightSegments().size() - 1).getArrivalDate() + " "
                                            + bean.getFlightSegments().get(bean.getFlightSegments().size() - 1).getArrivalTime(),
                                    taxFare, taxFareNum);
                            observableDetailsList.add(itemViewModel);
                        }
                    }

                }
            }
            if (observableDetailsList.size() > 0) {
                detailsAdapter.notifyDataSetChanged();
            }
        }

    }

    //显示产品层
    private void showProduct() {
        // Clears the details first, so collapsing leaves the list empty and expanding rebuilds it.
        observableDetailsList.clear();
        //开关机票展开详情事件

        int d = details.get();
        //把其他展开的都合并回去
        viewModel.setGone();
        if (d == View.VISIBLE) {
            details.set(View.GONE);
        } else {

            details.set(View.VISIBLE);

            // With no bean, the panel opens with an empty details list.
            if (mBean == null) {
                return;
            }

            List<TicketListBean.Brand> list = new ArrayList<>();
            if (brandList != null) {
                // Sorts the brands by seq in place, then copies them into list.
                setTicketingBrandList(brandList);
                for (TicketListBean.Brand brand : brandList) {
                    list.add(brand);
                }

            }


            // With no brand levels, one Brand per price is made from its cabin type and name;
            // getAirItineraryPrices() must then be non-null.
            if (list.size() == 0) {

                for (TicketListBean.AirItinerarysBean.BusinessAirItineraryPricesBean entity : mBean.getAirItineraryPrices()) {
                    TicketListBean.Brand brand = new TicketListBean.Brand();
                    brand.setBrandLvlDefId(entity.getCabinType());
                    brand.setBrandLvlName(entity.getCabinTypeName());

                    list.add(brand);
                }

            }
            // LinkedHashSet drops entries that Brand's equals and hashCode treat as equal, keeping
            // first-seen order.
            LinkedHashSet<TicketListBean.Brand> listSet = new LinkedHashSet<>(list);
            listTypeCabin.clear();

            listTypeCabin = new ArrayList<>(listSet);


            //设置显示舱级
            for (int i = 0; i < listTypeCabin.size(); i++) {
                if (i == 0) {
                    ticketDetailsTitleViewModel.economicShow.set(View.VISIBLE);
                    ticketDetailsTitleViewModel.economyName.set(listTypeCabin.get(0).getBrandLvlName());
                } else if (i == 1) {
                    ticketDetailsTitleViewModel.premiumShow.set(View.VISIBLE);
                    ticketDetailsTitleViewModel.premiumName.set(listTypeCabin.get(1).getBrandLvlName());
                } else {
                    ticketDetailsTitleViewModel.businessShow.set(View.VISIBLE);
                    ticketDetailsTitleViewModel.businessName.set(listTypeCabin.get(2).getBrandLvlName());
                }
            }

            //显示几个仓位
            if (listTypeCabin.size() == 3) {
                observableDetailsList.clear();
                observableDetailsList.add(ticketDetailsTitleViewModel);
                business(viewModel, mBean, ticketDetailsTitleViewModel);
            } else if (listTypeCabin.size() == 2) {
                observableDetailsList.clear();
                observableDetailsList.add(ticketDetailsTitleViewModel);
                premium(viewModel, mBean, ticketDetailsTitleViewModel);

            } else {
                observableDetailsList.clear();
                observableDetailsList.add(ticketDetailsTitleViewModel);
                economy(viewModel, mBean, ticketDetailsTitleViewModel);
            }


        }

    }

    /*
     * 按顺序展示舱位
     * */
    public void setTicketingBrandList(List<TicketListBean.Brand> entity) {
        // Collections.sort is stable, so brands with equal seq keep their order; an empty list is
        // left alone.
        if (entity.size() > 0) {
            Collections.sort(entity, new Comparator<TicketListBean.Brand>() {
                @Override
                public int compare(TicketListBean.Brand o1, TicketListBean.Brand o2) {
                    if (o1.getSeq() > o2.getSeq()) {
                        return 1;
                    } else if (o1.getSeq() < o2.getSeq()) {
                        return -1;
                    } else {
                        return 0;
                    }
                }
            });
        }
    }

    /**
     * Local midnight, in the default time zone, of the day containing millis; used for the
     * calendar-day difference.
     */
    private static long startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Flips the panel's visibility only; unlike showProduct, it neither collapses other rows nor
     * rebuilds the details list.
     */
    public void setVisible() {
        if (details.get() == View.VISIBLE) {
            this.details.set(View.GONE);
        } else {
            this.details.set(View.VISIBLE);
        }
    }
}
