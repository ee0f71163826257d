/*
 * Builds the display state for one fare row in the ticket-change list from a fare price entity and
 * its itinerary, and turns row taps into calls on the parent list view model. The constructor does
 * the work once. It formats the fare family, cabin classes, discount, total fare, stock text, a
 * product label and a filtered benefit list, and reads label and equity config from
 * AppPreferences. Confirming a change opens the parent's popup. The two rule taps either ask the
 * parent for rules by fare id, or hand it a list of per-flight rule requests through
 * rulesFlightReqInfoList before calling showHtml. setPrice can later update the entity's tax fare
 * and the combined fee text.
 */
package com.xc.tjhk.ui.home.vm.change;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.fastjson.JSON;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.bean.AriEquityBean;
import com.xc.tjhk.base.bean.AriLabelBean;
import com.xc.tjhk.base.bean.AriLabelItemBean;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.home.entity.BenefitsBean;
import com.xc.tjhk.ui.home.entity.BenefitsShowBean;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;
import com.xc.tjhk.ui.home.entity.FlightServicesBean;
import com.xc.tjhk.ui.home.entity.RulesFlightReqInfo;
import com.xc.tjhk.ui.home.entity.SubAirItineraryPricesBean;
import com.xc.tjhk.ui.home.entity.TicketListBean;
import com.xc.tjhk.utils.CommonUtils;
import com.xc.tjhk.utils.DoubleClickUtils;
import com.xc.tjhk.utils.FeatureSwitches;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.JsonParser;

/**
 * 改签列表Item ViewModel
 */


public class TicketChangeDetailsItemViewModel extends ViewModelHolder<TicketChangeListViewModel> {
    public ObservableInt discountVisibility = new ObservableInt(View.GONE);
    /**
     * Despite the name, this is set visible exactly when the entity carries a discount value, and
     * gone otherwise.
     */
    public ObservableInt isDomestic = new ObservableInt(View.GONE);
    public ObservableField<String> taxFare = new ObservableField<>("");
    public ObservableField<String> taxFareNum = new ObservableField<>("");
    /**
     * Starts empty and gets a fixed fee label in the constructor once an entity is present.
     * setPrice replaces it with taxFare plus taxFareNum when both are non-empty.
     */
    public ObservableField<String> taxFares = new ObservableField<>("");
    public String taxFareCurrency;
    /**
     * Booking classes of the services joined with a vertical bar, built by the services loop in
     * the constructor.
     */
    public String cabinClass;//仓位舱位
    public TicketListBean.AirItinerarysBean.BusinessAirItineraryPricesBean mEntity;
    private String departureTime;
    private String arrivalTime;
    public String fareFamilyName;//产品名
    public String bookingClass;
    public String discount;//折扣
    public String totalFare;//总价格
    public String totalFareCurrency;//币种
    public ObservableInt showProductTip = new ObservableInt(View.GONE);
    public String productTip;
    public String inventoryQuantityText;
    public String inventoryQuantity;
    public AriLabelBean ariLabelBean;
    public String airLabel;
    public ObservableInt showbenefitsTip = new ObservableInt(View.GONE);
    public List<BenefitsShowBean> benefits;
    public boolean ifInternational;
    public AriEquityBean ariEquityBean;
    public String benefitsTitle;
    public List<BenefitsShowBean> benefits1;
    public String benefitsTitle1;
    /**
     * Stays an empty list unless the entity's subAirItineraryPrices JSON parses to a non-empty
     * array. It then holds that array with a selected copy of this fare at index 0.
     */
    public List<SubAirItineraryPricesBean> thList = new ArrayList<>();
    public ObservableInt showRefundChangeRuleView=new ObservableInt(View.GONE);
    /**
     * Set only when the entity is non-null; both rule commands walk its flight segments.
     */
    public TicketListBean.AirItinerarysBean airItinerarysBean;
    public BindingCommand bookitemClick;
    public BindingCommand showViewClick;
    public BindingCommand refundChangeRuleClick;
    public String positionName;

    /**
     * The three commands are created before the null-entity check, so the bindings always get
     * command objects. Everything after that check runs only for a non-null entity.
     */
    @SuppressLint("LongLogTag")
    public TicketChangeDetailsItemViewModel(@NonNull TicketChangeListViewModel viewModel, TicketListBean.AirItinerarysBean airItinerarysBean, TicketListBean.AirItinerarysBean.BusinessAirItineraryPricesBean entity, String departureTime, String arrivalTime, String originDestinationInformationDeparture, String originDestinationInformationArrival) {
        super(viewModel);
        bookitemClick=new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // The double-click guard drops rapid repeat taps. Only the dialog's confirm button
                // calls the parent, so cancelling changes nothing.
                if(!DoubleClickUtils.isDoubleClick())
                new SimpleDialogUtil(viewModel.mContext)
                        .setContentTxt("温馨提示","确定要操作改期吗？", "取消", "确认")
                        .setOnBtnCLickListener(new SimpleDialogUtil.OnBtnCLickListener() {
                            @Override
                            public void sureBtnClick() {
                                // Reads the instance fields rather than the constructor
                                // parameters; they hold the same values, assigned further down
                                // when the entity is non-null.
                                viewModel.showPopupData(TicketChangeDetailsItemViewModel.this.airItinerarysBean,mEntity,TicketChangeDetailsItemViewModel.this.departureTime,TicketChangeDetailsItemViewModel.this.arrivalTime);
                            }
                        })
                        .show();
            }
        });

        showViewClick=new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Makes one request for each pair of a flight segment and a service with an equal
                // flight number. Example: segments FN1 and FN2 with services for FN1 and FN2 give
                // two requests, each with one segment. A segment with no matching service adds
                // nothing.
                List<RulesFlightReqInfo> list = new ArrayList<>();
                for (FlightSegmentsBean flightSegmentsBean : TicketChangeDetailsItemViewModel.this.airItinerarysBean.getFlightSegments()) {
                  for (FlightServicesBean flightServicesBean:mEntity.getServices()){
                      if (flightSegmentsBean.getFlightNumber().equals(flightServicesBean.getFlightNo())){
                          RulesFlightReqInfo rulesFlightReqInfo=new RulesFlightReqInfo();
                          List<FlightSegmentsBean> flightSegmentsBeanList=new ArrayList<>();
                          flightSegmentsBeanList.add(flightSegmentsBean);
                          rulesFlightReqInfo.flightSegments = flightSegmentsBeanList;
                          rulesFlightReqInfo.benefit = flightServicesBean.getBenefit();
                          // Fees are kept only when the list exists and its first entry has a
                          // change or a refund part; otherwise the request carries null fees. The
                          // domestic rule command copies the list without this check.
                          if (flightServicesBean.getRefundChangeFees()!=null&&(flightServicesBean.getRefundChangeFees().get(0).getChange()!=null||flightServicesBean.getRefundChangeFees().get(0).getRefund()!=null)){
                              rulesFlightReqInfo.refundChangeFees = flightServicesBean.getRefundChangeFees();
                          }else {
                              rulesFlightReqInfo.refundChangeFees = null;
                          }
                          list.add(rulesFlightReqInfo);
                      }
                  }
                }
                // The result reaches the parent through its rulesFlightReqInfoList field, so it is
                // assigned before showHtml is called.
                viewModel.rulesFlightReqInfoList=list;
                viewModel.showHtml("");
            }
        });
        refundChangeRuleClick=new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // The international branch asks the parent for rules by fare id and benefit. The
                // other branch builds the same per-flight list as showViewClick.
                if (ifInternational){
                    viewModel.getRefundChange(mEntity.getId(),mEntity.getBenefit());
                }else {
                    List<RulesFlightReqInfo> list = new ArrayList<>();
                    for (FlightSegmentsBean flightSegmentsBean : TicketChangeDetailsItemViewModel.this.airItinerarysBean.getFlightSegments()) {
                        for (FlightServicesBean flightServicesBean : mEntity.getServices()) {
                            if (flightSegmentsBean.getFlightNumber().equals(flightServicesBean.getFlightNo())) {
                                RulesFlightReqInfo rulesFlightReqInfo = new RulesFlightReqInfo();
                                List<FlightSegmentsBean> flightSegmentsBeanList = new ArrayList<>();
                                flightSegmentsBeanList.add(flightSegmentsBean);
                                rulesFlightReqInfo.flightSegments = flightSegmentsBeanList;
                                rulesFlightReqInfo.benefit = flightServicesBean.getBenefit();
                                rulesFlightReqInfo.refundChangeFees = flightServicesBean.getRefundChangeFees();
                                list.add(rulesFlightReqInfo);
                            }
                        }
                    }
                    viewModel.rulesFlightReqInfoList = list;
                    viewModel.showHtml("");
                }
            }
        });
        // Read once here, so a later change to the parent's flag does not reach this row.
        // refundChangeRuleClick checks this copy at tap time.
        ifInternational=viewModel.ifInternational.get();
        mEntity = entity;
        // With a null entity every display field keeps its initial value, and the itinerary and
        // times stay unset.
        if (mEntity == null) return;
        taxFares.set("变更费用");
        this.airItinerarysBean = airItinerarysBean;
        this.departureTime = departureTime;
        this.arrivalTime = arrivalTime;
        bookingClass = mEntity.getBookingClass();
        taxFareCurrency = mEntity.getBaseFareCurrency();
        // Provisional value; the services loop below overwrites fareFamilyName.
        fareFamilyName = mEntity.getFareFamilyName() + bookingClass + "舱";
        if (CommonUtils.isNotEmpty(mEntity.getSubAirItineraryPrices())){
            // When the sub-price array is non-empty, this fare itself is serialized, read back as
            // a sub-price, marked selected with "1" and put first. The list thus shows the current
            // fare ahead of its alternatives.
            if ((thList = JSON.parseArray(mEntity.getSubAirItineraryPrices(), SubAirItineraryPricesBean.class)).size() > 0){
                thList = JSON.parseArray(mEntity.getSubAirItineraryPrices(), SubAirItineraryPricesBean.class);
                SubAirItineraryPricesBean subAirItineraryPricesBean = JSON.parseObject(CommonUtils.objectToJson(mEntity), SubAirItineraryPricesBean.class);
                subAirItineraryPricesBean.setIsSelect("1");
                thList.add(0, subAirItineraryPricesBean);
            }
        }


        //遍历到集合获取所有产品名称和舱位
        String name = "";
        String cabin = "";
        // The first service with a non-empty fare family name fixes name. Until then cabin
        // restarts at each service; afterwards each class is appended after " | ". Services with
        // an empty name are set to "-" in place. Example: (empty, Y), (Eco, M), (X, K) gives name
        // Eco and cabin M舱 | K舱, because the second service still finds name empty and resets
        // cabin. If every name is empty, name stays empty.
        for (FlightServicesBean flightServicesBean : mEntity.getServices()) {
            if (DateUtils.isEmpty(name)) {
                if (DateUtils.isEmpty(flightServicesBean.getFareFamilyName())) {
                    flightServicesBean.setFareFamilyName("-");
                } else {
                    name = flightServicesBean.getFareFamilyName();
                }
                cabin = flightServicesBean.getBookingClass()+ "舱";
            } else {
                cabin += " | " + flightServicesBean.getBookingClass() + "舱";
            }
        }
        fareFamilyName = name;
        cabinClass = cabin;
        if (!DateUtils.isEmpty(mEntity.getDiscount()) ) {
            // A discount of exactly 1.0 shows the full-price label. Any other value is scaled by
            // ten to one decimal, so 0.85 gives 8.5 followed by 折. The value must parse as a
            // number.
            if (Double.valueOf(mEntity.getDiscount()) == 1.0) {
                discount = "全价";
            } else {
                discount = String.format("%.1f",Float.valueOf(mEntity.getDiscount()) * 10) + "折";
            }
            isDomestic.set(View.VISIBLE);
        } else {
            isDomestic.set(View.GONE);
        }
        totalFareCurrency = mEntity.getTotalFareCurrency();
        totalFare = mEntity.getTotalFare();

        // The equity config is the filter getAriEquityList applies, so it is loaded first.
        ariEquityBean = new JsonParser<AriEquityBean>().JsonStrToObject(ifInternational ? AppPreferences.getInstance().getInternalFlightEquity() : AppPreferences.getInstance().getFlightEquity(), AriEquityBean.class);
        // Only the first benefit entry and its language details are used; with no benefit,
        // benefits stays null.
        if (mEntity.getBenefit()!=null){
            benefits = getAriEquityList(mEntity.getBenefit().getBenefits().get(0).getBenefitDetails(),mEntity.getBenefit().getBenefits().get(0).getLanguageBenefitDetails());
        }
        if (!DateUtils.isEmpty(mEntity.getFareFamilyDesc())) {
            productTip = mEntity.getFareFamilyDesc();
            showProductTip.set(View.VISIBLE);
        } else {
            showProductTip.set(View.GONE);

        }
        // An Available status wins over any quantity. Otherwise a quantity of 0 shows the sold-out
        // text, any other integer n shows 余票：n, and a missing quantity falls back to the plentiful
        // text. The quantity must be an integer string for parseInt.
        if (!TextUtils.isEmpty(mEntity.getInventoryStatus()) && "Available".equals(mEntity.getInventoryStatus())) {
            inventoryQuantity = "余票充足";
            inventoryQuantityText = "余票充足";
        } else if (!TextUtils.isEmpty(mEntity.getInventoryQuantity())) {
            if (Integer.parseInt(mEntity.getInventoryQuantity()) == 0) {
                inventoryQuantity = "无票";
                inventoryQuantityText = "无票";
            } else {
                inventoryQuantity = mEntity.getInventoryQuantity();
                inventoryQuantityText = "余票：" + inventoryQuantity;
            }
        } else {
            inventoryQuantity = "余票充足";
            inventoryQuantityText = "余票充足";
        }
        ariLabelBean = new JsonParser<AriLabelBean>().JsonStrToObject(AppPreferences.getInstance().getFlightLabel(), AriLabelBean.class);
        // discountVisibility here controls the product label. It is reset to gone, then shown when
        // a configured label code equals the entity's product code. With several matches the last
        // one's name is kept.
        discountVisibility.set(View.GONE);
        if (ariLabelBean!=null){
            for (AriLabelItemBean bean : ariLabelBean.getList()
            ) {
                if (bean.getCode() != null && bean.getCode().equals(mEntity.getProductCode())) {
                    airLabel = bean.getName();
                    discountVisibility.set(View.VISIBLE);
                }
            }
        }
        // The switch can only turn the tip on; when it is off, the initial GONE stays.
        if (FeatureSwitches.showBenefitsTip()){
            showbenefitsTip.set(View.VISIBLE);
        }


    }
    //处理数据
    private List<BenefitsShowBean> getAriEquityList( List<BenefitsBean.BenefitDetails> benefitDetails,List<BenefitsBean.LanguageBenefitDetails> list) {
        // Each detail is copied through getData. The check-in and carry benefits from the first
        // language entry are then appended unless their codes are already present, and every item
        // whose code is not in the equity config is removed. Example: details A and B, check-in B,
        // carry C and config A, C give A, B, C after merging and A, C after filtering.
        List<BenefitsShowBean> benefitsShowBeanList = new ArrayList<>();
        for (BenefitsBean.BenefitDetails benefitDetails1 : benefitDetails) {
            BenefitsShowBean benefitsShowBean = getData(benefitDetails1);
            benefitsShowBeanList.add(benefitsShowBean);
        }
        // Any exception inside, such as no language entries or no equity config, ends the block.
        // The list is then returned as built so far, possibly unfiltered.
        try {
            boolean add1 = true;
            boolean add2 = true;
            for (BenefitsShowBean bean : benefitsShowBeanList
            ) {
                if (list.get(0).getCheckinBenefit()!=null)
                    if (bean.getCode().equals(list.get(0).getCheckinBenefit().getCode())) {
                        add1 = false;
                    }
                if (list.get(0).getCarryBenefit()!=null)
                    if ((bean.getCode().equals(list.get(0).getCarryBenefit().getCode()))) {
                        add2 = false;
                    }
            }
            if (add1 && list.get(0).getCheckinBenefit() != null) {
                benefitsShowBeanList.add(getData(list.get(0).getCheckinBenefit()));
            }
            if (add2 && list.get(0).getCarryBenefit() != null) {
                benefitsShowBeanList.add(getData(list.get(0).getCarryBenefit()));
            }
            // 移除未在权益配置中的项
            for (Iterator<BenefitsShowBean> iterator = benefitsShowBeanList.iterator(); iterator.hasNext();) {
                // Removal goes through the iterator, which keeps the walk valid while the list
                // shrinks.
                String string=iterator.next().getCode();
                boolean revo=true;
                for (AriEquityBean.Equity equity : ariEquityBean.getFlight_benefit_config()) {
                    if (string.equals(equity.getCode())) {
                        revo=false;
                        break;
                    }
                }
                if (revo){
                    iterator.remove();
                }
            }
        } catch (Exception e) {

        }
        return benefitsShowBeanList;
    }

    /**
     * Copies code, name, benefit name, data, text and the disabled flag into a new display bean;
     * the source bean is not changed.
     */
    public BenefitsShowBean getData(BenefitsBean.BenefitDetails details) {
        BenefitsShowBean cabinInfoListBean = new BenefitsShowBean();
        cabinInfoListBean.setCode(details.getCode());
        cabinInfoListBean.setBenefitName(details.getBenefitName());
        cabinInfoListBean.setData(details.getData());
        cabinInfoListBean.setText(details.getText());
        cabinInfoListBean.setDisabled(details.isDisabled());
        cabinInfoListBean.setName(details.getName());
        return cabinInfoListBean;
    }

    /**
     * Needs a row built with a non-null entity. Stores total as the entity's tax fare. taxFares
     * changes only when taxFare and taxFareNum are both non-empty; otherwise it keeps its previous
     * text.
     */
    public void setPrice(String total) {

        mEntity.setTaxFare(total);
        if (!TextUtils.isEmpty(taxFare.get()) && !TextUtils.isEmpty(taxFareNum.get())) {

            taxFares.set(taxFare.get() + taxFareNum.get());
        }
    }
}
