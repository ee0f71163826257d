/*
 * Builds one row of the ticket-change flight list from an itinerary. The first segment supplies
 * the logo, the time offsets and the row header, while every segment feeds the transfer and stop
 * text. Tapping the row runs showProduct, which toggles a fare panel. When the panel opens,
 * showProduct works out up to three cabin tiers and fills observableDetailsList with a title row
 * plus the matching price rows. The title row's three tab commands share that list and
 * listTypeCabin with showProduct, and the tab handlers read tiers that stay empty until
 * showProduct has opened the panel once.
 */
package com.xc.tjhk.ui.home.vm.change;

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
import com.xc.tjhk.base.constants.AirlineCompanyEnum;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.home.adapter.TicketChangeListDetailsAdapter;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;
import com.xc.tjhk.ui.home.entity.TicketListBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class AirLtinerarysItemChangeViewModel extends ViewModelHolder<TicketChangeListViewModel> {
    public final TicketChangeListDetailsAdapter detailsAdapter;
    public String duration;//飞行时间
    public String fare;//票价
    public String fareCurrency;//币种
    public String stopCitys;//经停城市
    public String arrivalOffset;//到达时提示
    public String departureOffset;//出发时提示
    public Activity mContext;

    /**
     * Holds View.VISIBLE or View.GONE, and showProduct and setVisible toggle it between those two
     * values. showProduct decides whether a tap opens or closes the panel from its current value.
     */
    public ObservableInt details = new ObservableInt(View.GONE);//舱位展开可见
    public ObservableList<Object> observableDetailsList = new ObservableArrayList<>();
    public ObservableBoolean arrivalOffsetBln = new ObservableBoolean(false);//到达时提示是否可见
    public ObservableBoolean departureOffsetBln = new ObservableBoolean(false);//出发时提示是否可见
    public ObservableBoolean isStopCitys = new ObservableBoolean(false);//是否有经停城市
    /**
     * Chooses the layout for each entry of observableDetailsList: the title view model gets the
     * title layout and each price item view model gets the detail layout. An entry of any other
     * type gets no layout set here.
     */
    public ItemBinding<Object> itemDetailsBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            if (item instanceof TicketChangeDetailsTitleViewModel) {//头部标题
                itemBinding.set(BR.variableId, R.layout.ticket_change_details_title_item);
            } else if (item instanceof TicketChangeDetailsItemViewModel) {//细节内容
                itemBinding.set(BR.variableId, R.layout.ticket_change_details_item);
            }
        }
    });
    public ObservableField<String> hint = new ObservableField<>("未查询到信息，看看其他舱等或换个日期试试吧");
    public ObservableInt logo = new ObservableInt(R.drawable.logo_circle_bg);//航空公司logo
    /**
     * Deduplicated cabin tiers, rebuilt each time the panel opens. Index 0 feeds the economy tab,
     * index 1 the premium tab and index 2 the business tab, and the economy, premium and business
     * methods read those same indexes.
     */
    private List<TicketListBean.Brand> listTypeCabin = new ArrayList<>();
    private List<TicketListBean.Brand> brandList;
    /**
     * taxFareNum and taxFare are passed unchanged into every price row built by the three tier
     * methods.
     */
    private String taxFareNum;
    public String taxFare;

    private TicketListBean.AirItinerarysBean mBean;
    private TicketChangeDetailsTitleViewModel ticketChangeDetailsTitleViewModel;
    public final FlightSegmentsBean mEntity;
    public int numberFlight = 0;//标识首次进来展开第一个item

    //条目点击  展示票价信息详情
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The title view model stays null only when the constructor returned early because the
            // first segment was null, so such a row ignores taps.
            if (ticketChangeDetailsTitleViewModel == null) return;
            showProduct();
        }
    });
    //选中舱位
    public BindingCommand showDetails = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    @SuppressLint("LongLogTag")
    public AirLtinerarysItemChangeViewModel(Activity mContext, @NonNull TicketChangeListViewModel viewModel, TicketListBean.AirItinerarysBean bean, int positionItem) {
        super(viewModel);
        this.mContext = mContext;
        detailsAdapter = new TicketChangeListDetailsAdapter(mContext, bean);

        mBean = bean;
        // Requires the itinerary to have at least one flight segment; the header fields below all
        // come from this first one.
        mEntity = bean.getFlightSegments().get(0);
        if (mEntity == null) return;
        brandList = mBean.getBrandLvls();
        //判断是否是第一个
        numberFlight = positionItem;
        // The logo is looked up by the first two characters of the flight number, and only for
        // numbers longer than two characters. For example "AB123" looks up "AB". A result of -1
        // keeps the default circle logo.
        if (!TextUtils.isEmpty(mEntity.getFlightNumber()) && mEntity.getFlightNumber().length() > 2) {
            if (AirlineCompanyEnum.getDrawable(mEntity.getFlightNumber().substring(0, 2)) != -1) {
                logo.set(AirlineCompanyEnum.getDrawable(mEntity.getFlightNumber().substring(0, 2)));
            }
        }

        fare = bean.getFare();
        if (!TextUtils.isEmpty(bean.getTotalSpendTime())) {
            // The total time is in minutes and must parse as an integer, otherwise
            // Integer.parseInt throws. Zero or a negative value leaves duration null.
            int time = Integer.parseInt(bean.getTotalSpendTime());
            if (time > 0) {
                duration = DateUtils.minuteToHour(time);
            }
        }

        fareCurrency = bean.getFareCurrency();

        // Builds the transfer and stop label. Two segments give "中转 " plus the first segment's
        // arrival city, and three or more give "中转多次". Stops are then added after a " | "
        // separator whenever something is already in the buffer.
        StringBuffer buf = new StringBuffer();
        if (bean.getFlightSegments().size() == 2) {
            buf.append("中转 " + bean.getFlightSegments().get(0).getArrivalCityName());
        } else if (bean.getFlightSegments().size() > 2) {
            buf.append("中转多次");
        }

        int stopCity = 0;
        for (FlightSegmentsBean entity : bean.getFlightSegments()) {
            stopCity += entity.getStopCitys().size();
        }
        // The stop count is summed over all segments. If there are more than one in total, the
        // label says "经停多次". Otherwise the one segment holding a stop contributes its first stop
        // city. For example, two segments arriving first at city A, with one stop B in the second,
        // give "中转 A | 经停B".
        if (stopCity > 1) {
            if (buf.toString().length() > 0) {
                buf.append(" | 经停多次");
            } else {
                buf.append("经停多次");
            }
        } else {
            for (FlightSegmentsBean entity : bean.getFlightSegments()) {
                if (entity.getStopCitys().size() != 0) {
                    if (buf.toString().length() > 0) {
                        buf.append(" | 经停" + entity.getStopCitys().get(0).getStopCityName());
                    } else {
                        buf.append("经停" + entity.getStopCitys().get(0).getStopCityName());
                    }
                }
            }
        }
        // An empty label keeps isStopCitys false and leaves stopCitys null.
        if (buf.toString().length() > 0) {
            isStopCitys.set(true);
            stopCitys = buf.toString();
        }

        arrivalOffset = mEntity.getArrivalOffset();
        if (TextUtils.isEmpty(arrivalOffset)) {
            arrivalOffsetBln.set(false);
        } else {
            arrivalOffsetBln.set(true);
        }
        departureOffset = mEntity.getDepartureOffset();
        if (TextUtils.isEmpty(departureOffset)) {
            departureOffsetBln.set(false);
        } else {
            departureOffsetBln.set(true);
        }

        // Each tab command first resets the list to just the title row, so switching tabs replaces
        // the price rows instead of appending to them.
        ticketChangeDetailsTitleViewModel = new TicketChangeDetailsTitleViewModel(viewModel, null);

        ticketChangeDetailsTitleViewModel.economicClick = new BindingCommand<>(new BindingAction() {//经济舱
            @Override
            public void call() {
                observableDetailsList.clear();
                observableDetailsList.add(ticketChangeDetailsTitleViewModel);
                economy(viewModel, bean, ticketChangeDetailsTitleViewModel);
            }
        });

        ticketChangeDetailsTitleViewModel.businessClick = new BindingCommand<>(new BindingAction() {//商务舱
            @Override
            public void call() {
                observableDetailsList.clear();
                observableDetailsList.add(ticketChangeDetailsTitleViewModel);
                business(viewModel, bean, ticketChangeDetailsTitleViewModel);
            }
        });

        ticketChangeDetailsTitleViewModel.premiumClick = new BindingCommand<>(new BindingAction() {//高端经济舱
            @Override
            public void call() {
                observableDetailsList.clear();
                observableDetailsList.add(ticketChangeDetailsTitleViewModel);
                premium(viewModel, bean, ticketChangeDetailsTitleViewModel);
            }
        });
        // The item created with positionItem 1 opens its fare panel at once.
        if (positionItem == 1) {
            showProduct();
        }

    }

    /**
     * 商务舱
     * 此票价对应哪些舱等按照自身票价判断 商务舱
     */
    private void business(@NonNull TicketChangeListViewModel viewModel, TicketListBean.AirItinerarysBean bean, TicketChangeDetailsTitleViewModel titleViewModel) {
        // isRed records the selected tab as 1 for economy, 2 for premium and 3 for business; the
        // visible marker follows the same choice.
        titleViewModel.economicView.set(View.INVISIBLE);
        titleViewModel.isRed.set(3);
        titleViewModel.premiumView.set(View.INVISIBLE);
        titleViewModel.businessView.set(View.VISIBLE);
        if (bean != null && bean.getAirItineraryPrices() != null) {
            for (int i = 0; i < bean.getAirItineraryPrices().size(); i++) {
                String getCabinType = bean.getAirItineraryPrices().get(i).getCabinType();
                // Both codes keep only the text after the last "#". For example, "A#Y" becomes
                // "Y", and a code with no "#" stays whole, because lastIndexOf returns -1 and the
                // substring then starts at 0. A price is listed when its code equals the business
                // tier's code at index 2.
                String cabinType = getCabinType == null ? null : getCabinType.substring(getCabinType.lastIndexOf("#") + 1);
                String getbrandLvlDefId = listTypeCabin.get(2).getBrandLvlDefId();
                String brandlvldefid = getbrandLvlDefId.substring(getbrandLvlDefId.lastIndexOf("#") + 1);
                if (cabinType != null && brandlvldefid != null && cabinType.equals(brandlvldefid)) {
                    // Each price row gets the first segment's departure date and time and the last
                    // segment's arrival date and time, each joined with a space, so a
                    // multi-segment itinerary shows its overall span.
                    TicketChangeDetailsItemViewModel detailsItemViewModel = new TicketChangeDetailsItemViewModel(viewModel, bean, bean.getAirItineraryPrices().get(i), bean.getFlightSegments().get(0).getDepartureDate() + " " + bean.getFlightSegments().get(0).getDepartureTime()
                            , bean.getFlightSegments().get(bean.getFlightSegments().size() - 1).getArrivalDate() + " " + bean.getFlightSegments().get(bean.getFlightSegments().size() - 1).getArrivalTime(), taxFare, taxFareNum);
                    observableDetailsList.add(detailsItemViewModel);
                }
            }
            if (observableDetailsList.size() > 0) {
                detailsAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * 经济舱
     * 此票价对应哪些舱等按照自身票价判断 经济舱
     */
    private void economy(@NonNull TicketChangeListViewModel viewModel, TicketListBean.AirItinerarysBean bean, TicketChangeDetailsTitleViewModel titleViewModel) {
        titleViewModel.economicView.set(View.VISIBLE);
        titleViewModel.isRed.set(1);
        titleViewModel.businessView.set(View.INVISIBLE);
        titleViewModel.premiumView.set(View.INVISIBLE);
        if (bean != null && bean.getAirItineraryPrices() != null) {
            // Any exception in this loop is caught and printed, which leaves the rows added before
            // the failure in the list. For example, an empty tier list makes listTypeCabin.get(0)
            // throw on the first price.
            try {
                for (int i = 0; i < bean.getAirItineraryPrices().size(); i++) {
                    String getCabinType = bean.getAirItineraryPrices().get(i).getCabinType();
                    // Prices are matched against tier index 0 by the same after-last-"#"
                    // comparison as in business.
                    String cabinType = getCabinType.substring(getCabinType.lastIndexOf("#") + 1);
                    String getbrandLvlDefId = listTypeCabin.get(0).getBrandLvlDefId();
                    String brandlvldefid = getbrandLvlDefId.substring(getbrandLvlDefId.lastIndexOf("#") + 1);
                    if (!DateUtils.isEmpty(bean.getAirItineraryPrices().get(i).getCabinType())) {
                        if (cabinType.equals(brandlvldefid)) {
                            TicketChangeDetailsItemViewModel detailsItemViewModel = new TicketChangeDetailsItemViewModel(viewModel, bean, bean.getAirItineraryPrices().get(i), bean.getFlightSegments().get(0).getDepartureDate() + " " + bean.getFlightSegments().get(0).getDepartureTime()
                                    , bean.getFlightSegments().get(bean.getFlightSegments().size() - 1).getArrivalDate() + " " + bean.getFlightSegments().get(bean.getFlightSegments().size() - 1).getArrivalTime(), taxFare, taxFareNum);
                            observableDetailsList.add(detailsItemViewModel);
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
     * 高端经济舱
     * 此票价对应哪些舱等按照自身票价判断 高端经济舱
     */
    private void premium(@NonNull TicketChangeListViewModel viewModel, TicketListBean.AirItinerarysBean bean, TicketChangeDetailsTitleViewModel titleViewModel) {
        titleViewModel.economicView.set(View.INVISIBLE);
        titleViewModel.isRed.set(2);
        titleViewModel.businessView.set(View.INVISIBLE);
        titleViewModel.premiumView.set(View.VISIBLE);
        if (bean != null && bean.getAirItineraryPrices() != null) {
            for (int i = 0; i < bean.getAirItineraryPrices().size(); i++) {
                String getCabinType = bean.getAirItineraryPrices().get(i).getCabinType();
                String cabinType = getCabinType == null ? null : getCabinType.substring(getCabinType.lastIndexOf("#") + 1);
                // Prices are matched against tier index 1, the premium tier, using the same code
                // comparison.
                String getbrandLvlDefId = listTypeCabin.get(1).getBrandLvlDefId();
                String brandlvldefid = getbrandLvlDefId.substring(getbrandLvlDefId.lastIndexOf("#") + 1);
                if (!DateUtils.isEmpty(bean.getAirItineraryPrices().get(i).getCabinType())) {
                    if (cabinType.equals(brandlvldefid)) {
                        TicketChangeDetailsItemViewModel detailsItemViewModel = new TicketChangeDetailsItemViewModel(viewModel, bean, bean.getAirItineraryPrices().get(i), bean.getFlightSegments().get(0).getDepartureDate() + " " + bean.getFlightSegments().get(0).getDepartureTime()
                                , bean.getFlightSegments().get(bean.getFlightSegments().size() - 1).getArrivalDate() + " " + bean.getFlightSegments().get(bean.getFlightSegments().size() - 1).getArrivalTime(), taxFare, taxFareNum);
                        observableDetailsList.add(detailsItemViewModel);
                    }
                }
            }
            if (observableDetailsList.size() > 0) {
                detailsAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * 点击条目
     */
    private void showProduct() {
        // The list is cleared before the toggle, so closing the panel also removes its rows.
        observableDetailsList.clear();
        int isVisible = details.get();
        // The parent's setGone runs on every tap, whether this row is opening or closing, and
        // before this row's own visibility changes.
        viewModel.setGone();//设置全布局
        if (isVisible == View.VISIBLE) {//开闭逻辑
            details.set(View.GONE);
        } else {
            details.set(View.VISIBLE);
            if (mBean == null) {
                return;
            }
            List<TicketListBean.Brand> listBrand = new ArrayList<>();
            if (brandList != null) {
                // Sorts brandList in place by seq before copying it, so tier indexes follow
                // ascending seq rather than the order the server sent.
                setTicketingBrandList(brandList);
                for (TicketListBean.Brand brand : brandList) {
                    listBrand.add(brand);
                }
            }
            // With no brand levels at all, one tier is made from each price's cabin type and name
            // instead.
            if (listBrand.size() == 0 && mBean.getAirItineraryPrices() != null) {
                TicketListBean.Brand brand;
                for (TicketListBean.AirItinerarysBean.BusinessAirItineraryPricesBean priceItem : mBean.getAirItineraryPrices()) {
                    brand = new TicketListBean.Brand();
                    brand.setBrandLvlDefId(priceItem.getCabinType());
                    brand.setBrandLvlName(priceItem.getCabinTypeName());
                    listBrand.add(brand);
                }
            }
            // The LinkedHashSet drops entries that Brand's equals treats as duplicates while
            // keeping the first-seen order, so repeated cabin types from the price fallback
            // collapse into one tier.
            LinkedHashSet<TicketListBean.Brand> set = new LinkedHashSet<>(listBrand);
            //创建新集合
            listTypeCabin.clear();
            listTypeCabin = new ArrayList<TicketListBean.Brand>(set);

            // Shows one tab per tier: the first tier fills economy, the second fills premium and
            // any further tier fills business from index 2.
            for (int i = 0; i < listTypeCabin.size(); i++) {
                if (i == 0) {
                    ticketChangeDetailsTitleViewModel.economicShow.set(View.VISIBLE);
                    ticketChangeDetailsTitleViewModel.economyName.set(listTypeCabin.get(0).getBrandLvlName());
                } else if (i == 1) {
                    ticketChangeDetailsTitleViewModel.premiumShow.set(View.VISIBLE);
                    ticketChangeDetailsTitleViewModel.premiumName.set(listTypeCabin.get(1).getBrandLvlName());
                } else {
                    ticketChangeDetailsTitleViewModel.businessShow.set(View.VISIBLE);
                    ticketChangeDetailsTitleViewModel.businessName.set(listTypeCabin.get(2).getBrandLvlName());
                }
            }

            // Opens on the highest tier available: three tiers select business, two select
            // premium, and one or none select economy.
            if (listTypeCabin.size() == 3) {
                observableDetailsList.clear();
                observableDetailsList.add(ticketChangeDetailsTitleViewModel);
                business(viewModel, mBean, ticketChangeDetailsTitleViewModel);
            } else if (listTypeCabin.size() == 2) {
                observableDetailsList.clear();
                observableDetailsList.add(ticketChangeDetailsTitleViewModel);
                premium(viewModel, mBean, ticketChangeDetailsTitleViewModel);
            } else {
                observableDetailsList.clear();
                observableDetailsList.add(ticketChangeDetailsTitleViewModel);
                economy(viewModel, mBean, ticketChangeDetailsTitleViewModel);
            }
        }
    }

    //对品牌进行升序排序
    public void setTicketingBrandList(List<TicketListBean.Brand> list) {

        // Sorts ascending by seq, with equal values kept as they are. For example, seq values 3,
        // 1, 2 become 1, 2, 3. An empty list is left untouched.
        if (list.size() > 0) {
            Collections.sort(list, new Comparator<TicketListBean.Brand>() {
                public int compare(TicketListBean.Brand arg0, TicketListBean.Brand arg1) {
                    if (arg0.getSeq() > arg1.getSeq()) {
                        return 1;
                    } else if (arg0.getSeq() < arg1.getSeq()) {
                        return -1;
                    } else {
                        return 0;
                    }
                }
            });
        }
    }

    //行程单显隐
    public void setVisible() {
        // Toggles the panel's visibility without calling the parent or rebuilding any rows, unlike
        // showProduct.
        int isVisible = details.get();
        if (isVisible == View.VISIBLE) {
            details.set(View.GONE);
        } else {
            details.set(View.VISIBLE);
        }
    }
}
