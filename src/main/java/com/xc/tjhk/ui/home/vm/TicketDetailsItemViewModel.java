/*
 * Turns one priced fare of a flight result into ready-to-bind display values, doing all the work
 * once in the constructor and keeping the results in public fields and observables. It reads the
 * parent list view model's flags (ifInternational, isInternal, isDouble) and settings from
 * AppPreferences. From these it derives, in order, the tax text, cabin classes, sub-price list,
 * discount, total fare, product label, benefit lists and stock text. The click commands hand the
 * work back to the parent: booking opens its popup with this row's itinerary, price and times, and
 * the benefits tip either asks the parent for refund and change rules or builds per-segment rule
 * requests for it.
 */
package com.xc.tjhk.ui.home.vm;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.fastjson.JSON;
import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.bean.AriEquityBean;
import com.xc.tjhk.base.bean.AriLabelBean;
import com.xc.tjhk.base.bean.AriLabelItemBean;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.home.entity.BenefitsBean;
import com.xc.tjhk.ui.home.entity.BenefitsShowBean;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;
import com.xc.tjhk.ui.home.entity.FlightServicesBean;
import com.xc.tjhk.ui.home.entity.RulesFlightReqInfo;
import com.xc.tjhk.ui.home.entity.SubAirItineraryPricesBean;
import com.xc.tjhk.ui.home.entity.TicketListBean;
import com.xc.tjhk.utils.CommonUtils;
import com.xc.tjhk.utils.FeatureSwitches;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.JsonParser;

public class TicketDetailsItemViewModel extends ViewModelHolder<TicketListViewModel> {
    public String tvBenefits;
    /**
     * Shown only when a product label from the stored label config matches this fare's product
     * code; the constructor resets it to GONE before the lookup.
     */
    public ObservableInt discountVisibility = new ObservableInt(View.GONE);
    public String fareFamilyName;
    //折扣
    public String discount;
    public String airLabel;
    /**
     * Controls the discount text: VISIBLE whenever the entity carries a discount value, GONE
     * otherwise.
     */
    public ObservableInt isDomestic = new ObservableInt(View.GONE);
    /**
     * Tax row visibility; several branches of the constructor overwrite it, and the last write
     * wins.
     */
    public ObservableInt showTaxFares = new ObservableInt(View.VISIBLE);
    /**
     * Visible only for international fares in the "8L" airline-code branch.
     */
    public ObservableInt showDivider = new ObservableInt(View.GONE);

    /**
     * Both this and taxFareNum start empty; setPrice joins them into taxFares only when both are
     * non-empty.
     */
    public ObservableField<String> taxFare = new ObservableField<>("");
    public ObservableField<String> taxFareNum = new ObservableField<>("");
    public List<BenefitsShowBean> benefits = new ArrayList<>();
    public List<BenefitsBean.BenefitDetails> benefits1;
    /**
     * One benefit list per flight service, filled only for multi-service "CT" itineraries;
     * otherwise benefits holds the single list.
     */
    public List<List<BenefitsShowBean>> benefitsList = new ArrayList<>();
    /**
     * When the entity has sub-prices, this holds a copy of the main fare at index 0, marked
     * selected, followed by the parsed sub-prices; otherwise it stays empty.
     */
    public List<SubAirItineraryPricesBean> thList = new ArrayList<>();
    public String cabinClass;
    public String bookingClass;
    public TicketListBean.AirItinerarysBean.BusinessAirItineraryPricesBean mEntity;
    public String totalFareCurrency;
    /**
     * Starts as the entity's total fare; for "8L" international fares it is replaced by the
     * rounded sum of adult fares and taxes.
     */
    public String totalFare;
    public String taxFareCurrency;
    public AriLabelBean ariLabelBean;
    public ObservableField<String> taxFares = new ObservableField<>("");
    /**
     * Benefit config used by getAriEquityList to drop benefits whose codes it does not list, so it
     * must be loaded before the benefit lists are built.
     */
    public AriEquityBean ariEquityBean;
    public TicketListBean.AirItinerarysBean airItinerarysBean;
    public ObservableInt showProductTip = new ObservableInt(View.GONE);
    public String productTip;
    public String textViewSize;
    /**
     * inventoryQuantity holds the bare value (a count, "无票" or "余票充足"), and inventoryQuantityText
     * holds the label with its prefix.
     */
    public String inventoryQuantity, inventoryQuantityText;
    private String departureTime;
    private String arrivalTime;
    public ObservableInt showbenefitsTip = new ObservableInt(View.GONE);
    /**
     * Read once from the parent at construction, so later changes to the parent's flag are not
     * seen by this row.
     */
    public boolean ifInternational;
    public String benefitsTitle, benefitsTitle1;

    /**
     * Always opens the benefits tip, with no feature-switch check.
     */
    public BindingCommand showBenefitsTipClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showBenefitsTip();
        }
    });
    /**
     * Passes this row's itinerary, price entity and the times from the constructor to the parent's
     * booking popup, together with the parent's round-trip flag as read at click time.
     */
    public BindingCommand bookitemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.showPopupData(airItinerarysBean, mEntity, departureTime, arrivalTime, viewModel.isDouble.get());
        }
    });
    /**
     * Opens the tip from the row itself only when the feature switch is off; when it is on, the
     * constructor makes showbenefitsTip visible instead.
     */
    public BindingCommand showViewClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!FeatureSwitches.showBenefitsTip()) {
                showBenefitsTip();
            }
        }
    });

    /**
     * All values are derived here; a null entity returns right after ifInternational is read,
     * leaving every other field at its initial value.
     */
    @SuppressLint("LongLogTag")
    public TicketDetailsItemViewModel(@NonNull TicketListViewModel viewModel,
                                      TicketListBean.AirItinerarysBean airItinerarysBean,
                                      TicketListBean.AirItinerarysBean.BusinessAirItineraryPricesBean entity,
                                      String departureTime, String arrivalTime, String productS, String businessClassS) {
        super(viewModel);
        this.ifInternational = viewModel.ifInternational.get();
        this.mEntity = entity;
        if (this.mEntity == null) {
            return;
        }
        if (FeatureSwitches.showBenefitsTip()) {
            showbenefitsTip.set(View.VISIBLE);
        }
        // Keeps the raw tax fare so the main-fare copy added to thList below gets the same value;
        // this local shadows the taxFare observable field.
        String taxFare = this.mEntity.getTaxFare();
        // For example, currency "CNY" and tax "50" give "税费:CNY50". Without a tax value the text
        // becomes "税费:--", and the row is hidden for international fares.
        if (!TextUtils.isEmpty(this.mEntity.getTaxFare())) {
            taxFares.set("税费:" + this.mEntity.getTotalFareCurrency() + this.mEntity.getTaxFare());
        } else {
            taxFares.set("税费:--");
            showTaxFares.set(ifInternational ? View.GONE : View.VISIBLE);
        }

        this.airItinerarysBean = airItinerarysBean;
        this.departureTime = departureTime;
        this.arrivalTime = arrivalTime;

        taxFareCurrency = this.mEntity.getBaseFareCurrency();

        String fareFamilyNameS = "";
        String bookingClassS = "";
        // Builds cabinClass from each service's booking class. Once the fare family name has been
        // taken from the entity, later services are appended, so classes Y and B give "Y舱 | B舱".
        // The loop needs a non-null services list.
        for (FlightServicesBean servicesBean : this.mEntity.getServices()) {
            if (DateUtils.isEmpty(fareFamilyNameS)) {
                if (DateUtils.isEmpty(this.mEntity.getFareFamilyName()))
                    servicesBean.setFareFamilyName("-");
                else
                    fareFamilyNameS = this.mEntity.getFareFamilyName();
                bookingClassS = servicesBean.getBookingClass() + "舱";
            } else {
                bookingClassS = bookingClassS + " | " + servicesBean.getBookingClass() + "舱";
            }
        }

        this.fareFamilyName = fareFamilyNameS;
        this.cabinClass = bookingClassS;

        //子舱位集合+主舱位自身
        if (CommonUtils.isNotEmpty(this.mEntity.getSubAirItineraryPrices())) {
            this.thList = JSON.parseArray(this.mEntity.getSubAirItineraryPrices(), SubAirItineraryPricesBean.class);
            if (thList.size() > 0) {
                this.thList = JSON.parseArray(this.mEntity.getSubAirItineraryPrices(), SubAirItineraryPricesBean.class);
                // The main fare is copied into the sub-price type by serialising it and parsing it
                // back, marked selected with isSelect "1", and inserted first so it leads the
                // list.
                SubAirItineraryPricesBean subAirItineraryPricesBean = JSON.parseObject(CommonUtils.objectToJson(this.mEntity), SubAirItineraryPricesBean.class);
                subAirItineraryPricesBean.setIsSelect("1");
                subAirItineraryPricesBean.setTaxFare(taxFare);
                thList.add(0, subAirItineraryPricesBean);
            }
        }

        //显示折扣
        if (!DateUtils.isEmpty(this.mEntity.getDiscount())) {
            isDomestic.set(View.VISIBLE);
            // The discount must be numeric, since Double.valueOf and Float.valueOf throw
            // otherwise. A value of 1.0 shows "全价"; 0.85 becomes 8.5 and shows "8.5折".
            if (Double.valueOf(this.mEntity.getDiscount()) == 1.0) {
                this.discount = "全价";
            } else {
                String dis = String.format("%.1f", Float.valueOf(this.mEntity.getDiscount()) * 10f);
                this.discount = dis + "折";
            }
        } else {
            isDomestic.set(View.GONE);
        }
        if (!DateUtils.isEmpty(this.mEntity.getFareFamilyDesc())) {
            this.productTip = this.mEntity.getFareFamilyDesc();
            showProductTip.set(View.VISIBLE);
        } else {
            showProductTip.set(View.GONE);
        }
        //总票价
        totalFareCurrency = this.mEntity.getTotalFareCurrency();
        // International round trips prefix the currency with 往返, so the total reads as a
        // round-trip price.
        if (ifInternational && viewModel.isDouble.get()) {
            totalFareCurrency = "往返" + this.mEntity.getTotalFareCurrency();
        } else {
            totalFareCurrency = this.mEntity.getTotalFareCurrency();
        }
        this.totalFare = this.mEntity.getTotalFare();
        List<TicketListBean.SumFareDetailsBean> sumFareDetails = this.mEntity.getSumFareDetails();
        // For this airline code, international fares hide the tax row and show a divider, and the
        // total is recomputed from the adult ("ADT") fare details. For example, fares 1200.4 plus
        // taxes 300.3 give Math.round(1500.7), so totalFare becomes "1501". Without fare details
        // the entity's total stays.
        if (AppConstants.airlineCode.equals("8L")) {
            double TotaCost = 0;
            double TotaCost2 = 0;
            showDivider.set(ifInternational ? View.VISIBLE : View.GONE);
            showTaxFares.set(ifInternational ? View.GONE : View.VISIBLE);
            if (ifInternational) {
                if (sumFareDetails != null) {
                    for (TicketListBean.SumFareDetailsBean sumFareDetailsBean : sumFareDetails) {
                        if ("ADT".equals(sumFareDetailsBean.fareType)) {
                            List<TicketListBean.SumFareDetailsBean.FaresBean> fares = sumFareDetailsBean.fares;
                            List<TicketListBean.SumFareDetailsBean.FaresBean> faresBeans = sumFareDetailsBean.taxes;
                            if (fares != null && fares.size() != 0) {
                                for (TicketListBean.SumFareDetailsBean.FaresBean faresBean : fares) {
                                    TotaCost += faresBean.amount;
                                }
                            }
                            if (faresBeans != null && faresBeans.size() != 0) {
                                for (TicketListBean.SumFareDetailsBean.FaresBean faresBean : faresBeans) {
                                    TotaCost2 += faresBean.amount;
                                }
                            }
                        }
                    }
                    String t1 = "" + Math.round(TotaCost + TotaCost2);  // 四舍五入
                    totalFare = t1;
                }
            }
            //总税费
        } else {
            // Other airlines keep the entity total and, for international fares, sum only the
            // adult taxes into "全程税:". Taxes 120.6 and 80.2 give "全程税:201". A zero sum hides the
            // tax row, and with no fare details the earlier visibility is kept.
            if (ifInternational) {
                if (sumFareDetails != null) {
                    double TaximtPfare = 0;
                    for (TicketListBean.SumFareDetailsBean sumFareDetailsBean : sumFareDetails) {
                        if ("ADT".equals(sumFareDetailsBean.fareType)) {
                            List<TicketListBean.SumFareDetailsBean.FaresBean> taxs = sumFareDetailsBean.taxes;
                            if (taxs != null)
                                for (TicketListBean.SumFareDetailsBean.FaresBean faresBean : taxs)
                                    TaximtPfare += faresBean.amount;
                        }
                    }
                    if (TaximtPfare > 0) {
                        String t1 = "" + Math.round(TaximtPfare);  // 四舍五入
                        taxFares.set("全程税:" + t1);
                        showTaxFares.set(View.VISIBLE);
                    } else {
                        showTaxFares.set(View.GONE);
                    }
                }
            }
        }

        // The label config stored in preferences is parsed and scanned without a break, so if
        // several items share the fare's product code, the last one's name is used.
        this.ariLabelBean = new JsonParser<AriLabelBean>().JsonStrToObject(AppPreferences.getInstance().getFlightLabel(), AriLabelBean.class);
        discountVisibility.set(View.GONE);
        if (ariLabelBean != null) {
            List<AriLabelItemBean> list = ariLabelBean.getList();
            if (list != null && list.size() > 0) {
                for (AriLabelItemBean item : list) {
                    if (item.getCode().equals(this.mEntity.getProductCode())) {
                        this.airLabel = item.getName();
                        discountVisibility.set(View.VISIBLE);
                    }
                }
            }
        }

        // The equity config comes from a separate preference in the isInternal case. It is loaded
        // here, before the benefit lists below, because getAriEquityList filters against it.
        if (viewModel.isInternal.get()) {
            ariEquityBean = new JsonParser<AriEquityBean>().JsonStrToObject(AppPreferences.getInstance().getInternalFlightEquity(), AriEquityBean.class);
        } else {
            ariEquityBean = new JsonParser<AriEquityBean>().JsonStrToObject(AppPreferences.getInstance().getFlightEquity(), AriEquityBean.class);
        }

        if (this.mEntity.getServices() != null) {

            // Multi-service "CT" itineraries get one list per service, each built from that
            // service's first benefit entry, while the guard checks the entity-level benefit.
            // Other itineraries build one list from the entity's first benefit entry.
            if (this.mEntity.getServices().size() > 1 && "CT".equals(this.mEntity.getItineraryType())) {
                for (int i = 0; i < this.mEntity.getServices().size(); i++) {
                    List<BenefitsShowBean> b = new ArrayList<>();
                    if (this.mEntity.getBenefit() != null) {
                        List<BenefitsBean.BenefitDetails> benefitD = ((BenefitsBean) this.mEntity.getServices().get(i).getBenefit().getBenefits().get(0)).getBenefitDetails();
                        List<BenefitsBean.LanguageBenefitDetails> languageB = ((BenefitsBean) this.mEntity.getServices().get(i).getBenefit().getBenefits().get(0)).getLanguageBenefitDetails();
                        b = getAriEquityList(benefitD, languageB);
                        benefitsList.add(b);
                    }
                }

            } else {
                if (this.mEntity.getBenefit() != null) {
                    List<BenefitsBean.BenefitDetails> benefitD = ((BenefitsBean) this.mEntity.getBenefit().getBenefits().get(0)).getBenefitDetails();
                    List<BenefitsBean.LanguageBenefitDetails> languageB = ((BenefitsBean) this.mEntity.getBenefit().getBenefits().get(0)).getLanguageBenefitDetails();
                    this.benefits = getAriEquityList(benefitD, languageB);
                }
            }

        }

        //余票

        if (!TextUtils.isEmpty(this.mEntity.getInventoryStatus()) && "Available".equals(this.mEntity.getInventoryStatus())) {
            inventoryQuantity = "余票充足";
            inventoryQuantityText = "余票充足";
        } else {

            if (!TextUtils.isEmpty(this.mEntity.getInventoryQuantity())) {
                if (Integer.parseInt(this.mEntity.getInventoryQuantity()) == 0) {
                    inventoryQuantity = "无票";
                    inventoryQuantityText = "无票";
                } else {
                    inventoryQuantity = this.mEntity.getInventoryQuantity();
                    inventoryQuantityText = "余票：" + this.mEntity.getInventoryQuantity();
                }
            } else {
                inventoryQuantity = "余票充足";
                inventoryQuantityText = "余票充足";
            }
        }


    }

    /**
     * Converts benefit details, then adds check-in and carry-on baggage from the first language
     * entry unless a benefit with the same code is already present. Finally it keeps only codes
     * found in ariEquityBean's config. An exception while adding baggage, such as an empty name
     * list, is logged and the config filter still runs. An exception while filtering, such as a
     * null config, is logged and the list is returned as built up to that point. A null
     * benefitDetails throws before the try.
     */
    private List<BenefitsShowBean> getAriEquityList(List<BenefitsBean.BenefitDetails> benefitDetails, List<BenefitsBean.LanguageBenefitDetails> name) {
        List<BenefitsShowBean> data = new ArrayList<>();
        for (BenefitsBean.BenefitDetails benefitDetail : benefitDetails) {
            data.add(getData(benefitDetail));
        }
        //添加托运和免费行李额
        try {
            // Both baggage entries are added by default, and each flag is cleared when an existing
            // benefit already carries the same code, so neither code appears twice.
            boolean check = true;
            boolean carry = true;
            for (BenefitsShowBean b : data) {
                if (null != name.get(0).getCheckinBenefit() && b.getCode().equals(name.get(0).getCheckinBenefit().getCode())) {
                    check = false;
                }
                if (null != name.get(0).getCarryBenefit() && b.getCode().equals(name.get(0).getCarryBenefit().getCode())) {
                    carry = false;
                }
            }
            if (check && null != name.get(0).getCheckinBenefit()) {
                data.add(this.getData(name.get(0).getCheckinBenefit()));
            }
            if (carry && null != name.get(0).getCarryBenefit()) {
                data.add(this.getData(name.get(0).getCarryBenefit()));
            }
        } catch (Exception e) {
            Log.w("TicketDetailsItemVM", "baggage benefits not added", e);
        }
        //只保留权益配置中有的
        try {
            // Removal goes through the iterator, because removing from data inside a for-each over
            // it would throw ConcurrentModificationException. A benefit survives only when its
            // code matches an entry of the flight benefit config.
            Iterator<BenefitsShowBean> it = data.iterator();
            while (it.hasNext()) {
                BenefitsShowBean t = it.next();
                String key = t.getCode();
                boolean delete = true;
                for (AriEquityBean.Equity e : ariEquityBean.getFlight_benefit_config()) {
                    if (key.equals(e.getCode())) {
                        delete = false;
                        break;
                    }
                }
                if (delete) {
                    it.remove();
                }
            }
        } catch (Exception e) {
            Log.w("TicketDetailsItemVM", "benefit config filter not applied", e);
        }

        return data;
    }

    /**
     * In the isInternal case the parent is asked for refund and change rules by price id and
     * benefit. Otherwise each itinerary segment is paired with every service of the same flight
     * number into a request holding that segment, the service's benefit and its refund and change
     * fees. A segment with no matching service gets no request.
     */
    private void showBenefitsTip() {
        //国内外区分
        if (viewModel.isInternal.get()) {
            viewModel.getRefundChange(this.mEntity.getId(), this.mEntity.getBenefit());
        } else {
            List<RulesFlightReqInfo> rfrilsit = new ArrayList<>();
            for (FlightSegmentsBean flightSegmentsBean : airItinerarysBean.getFlightSegments()) {
                for (FlightServicesBean flightServicesBean : this.mEntity.getServices()) {
                    if (flightSegmentsBean.getFlightNumber().equals(flightServicesBean.getFlightNo())) {
                        RulesFlightReqInfo rfri = new RulesFlightReqInfo();
                        List<FlightSegmentsBean> fslist = new ArrayList<>();
                        fslist.add(flightSegmentsBean);
                        rfri.flightSegments = fslist;
                        rfri.benefit = flightServicesBean.getBenefit();
                        rfri.refundChangeFees = flightServicesBean.getRefundChangeFees();
                        rfrilsit.add(rfri);
                    }
                }
            }
            // The request list is stored on the parent before showHtml is called with an empty
            // string.
            viewModel.rulesFlightReqInfoList = rfrilsit;
            viewModel.showHtml("");
        }
    }

    /**
     * Writes the price into the entity as its tax fare. taxFares changes only when both taxFare
     * and taxFareNum are non-empty, and then it shows their concatenation rather than the price.
     */
    public void setPrice(String price) {
        this.mEntity.setTaxFare(price);
        if (!TextUtils.isEmpty(this.taxFare.get()) && !TextUtils.isEmpty(this.taxFareNum.get())) {
            taxFares.set(this.taxFare.get() + this.taxFareNum.get());
        }
    }

    /**
     * Copies six values field by field into a new show bean; used both for regular benefit details
     * and for the check-in and carry-on baggage entries.
     */
    public BenefitsShowBean getData(BenefitsBean.BenefitDetails b) {
        BenefitsShowBean data = new BenefitsShowBean();
        data.setCode(b.getCode());
        data.setBenefitName(b.getBenefitName());
        data.setData(b.getData());
        data.setText(b.getText());
        data.setDisabled(b.isDisabled());
        data.setName(b.getName());
        return data;
    }

}
