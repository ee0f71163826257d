/*
 * Builds the action bar at the bottom of a ticket order detail, deciding from the order bean and
 * the parent detail view model's departure times which of four buttons are visible: boarding pass,
 * seat check-in, refund and change. All visibility is settled once in the constructor. The
 * constructor also caches the flight, ticket and passenger values that the click handlers later
 * pass to UserOrderTicketDetailViewModel. Refund may first demand real-name authentication, based
 * on cached CMS pay-type settings. Change may be blocked by a CMS switch when the flight is not
 * flagged as the app's own carrier.
 */
package com.xc.tjhk.ui.mine.vm;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.priretia.base.base.BaseSwitchConfigResp;
import com.priretia.base.constants.CMSMoudleEnum;
import com.priretia.base.constants.CmsConfigManager;
import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.base.utils.OrderRefundUtils;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;
import com.xc.tjhk.ui.home.entity.OfflinePayTypeBean;
import com.xc.tjhk.ui.mine.activity.AuthTipActivity;
import com.xc.tjhk.ui.mine.entity.FlightSegmentGroups;
import com.xc.tjhk.ui.mine.entity.TicketOrderDetailPaymentVO;
import com.xc.tjhk.ui.mine.entity.TicketOrderDetailPersonVO;
import com.xc.tjhk.ui.mine.entity.TicketOrderDetailSegmentsVO;
import com.xc.tjhk.ui.mine.entity.TicketOrderDetailsBean;
import com.xc.tjhk.utils.FeatureSwitches;

import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class TicketOrderDetailBottomItemViewModel extends ViewModelHolder<UserOrderTicketDetailViewModel> {

    /** 电子登机牌 */
    public ObservableField<Integer> electricBoardingPassShow = new ObservableField<>(View.GONE);
    /** 选座 */
    public ObservableField<Integer> checkSeatShow = new ObservableField<>(View.GONE);
    /** 退票 */
    public ObservableField<Integer> refundTicketShow = new ObservableField<>(View.GONE);
    /** 改签 */
    public ObservableField<Integer> upgradeTicketShow = new ObservableField<>(View.GONE);

    private boolean isInternal;
    private TicketOrderDetailsBean mBean;
    private String flightNo;
    private String ticketNumber;
    private String mOriginCode;
    private String mOrg;
    private String mArriveCode;
    private String mDst;
    private String ticketNumberCheckSeat;
    private String fullName;
    private Context mContext;
    private String firstName;
    private String lastName;
    /**
     * True when the first two characters of the flight number checked last in the constructor
     * equal AppConstants.CARRIER_CODE; upgradeTicketOnClick reads the CMS change switch only when
     * this is false.
     */
    private boolean isCurrentAir = false;

    /** 加价舱的code */
    public String[] JJCCode = new String[]{ "JJC", "PJC1", "JJCP", "JJC1" };

    public TicketOrderDetailBottomItemViewModel(Context context, @NonNull UserOrderTicketDetailViewModel viewModel, TicketOrderDetailsBean entity, boolean isInternal) {
        super(viewModel);
        this.mBean = entity;
        this.isInternal = isInternal;
        this.mContext = context;
        // Seat check-in shows only when the order supports check-in and the value
        // DateUtils.dateDiffFullPn gives between now and the parent's departureTime is strictly
        // between 0 and 24, so exactly 0 or 24 keeps it hidden.
        if (entity.getIsSupportCheck() == 1 && DateUtils.dateDiffFullPn(DateUtils.getNowDate(), viewModel.departureTime) < 24 && DateUtils.dateDiffFullPn(DateUtils.getNowDate(), viewModel.departureTime) > 0) {
            checkSeatShow.set(View.VISIBLE);
        }
        if (entity.getIsElectronicPass() == 1) {
            electricBoardingPassShow.set(View.VISIBLE);
        }
        //根据最后航段起飞时间隐藏电子登机牌与值机入口
        if (DateUtils.compareDate(viewModel.lastDepartureTime, DateUtils.getNowDate())) {
            electricBoardingPassShow.set(View.GONE);
            checkSeatShow.set(View.GONE);
        }
        //判断是否 可以 显示 退票/改签
        if (OrderRefundUtils.canRefundWitchOrderStatus(entity.getStatus())) {
            boolean ticketStatus = false;
            //循环判断
            if (entity.getReservationTravelerTickets() != null) {
                for (TicketOrderDetailPersonVO personBean : entity.getReservationTravelerTickets()) {
                    if (personBean == null) continue;
                    if (personBean.getFlightSegmentGroups() == null) continue;
                    for (FlightSegmentGroups flightSegmentGroup : personBean.getFlightSegmentGroups()) {
                        if (flightSegmentGroup == null) continue;
                        if (flightSegmentGroup.getFlightSegments() == null) continue;
                        for (FlightSegmentsBean segmentBean : flightSegmentGroup.getFlightSegments()) {
                            if (segmentBean == null) continue;
                            if (TextUtils.isEmpty(segmentBean.getTicketStatus())) continue;
                            if (OrderRefundUtils.canRefundWitchTicketStatus(segmentBean.getTicketStatus())) {
                                ticketStatus = true;
                                // Leaves only the current group's segment loop; the outer loops
                                // keep running, but ticketStatus can no longer return to false.
                                break;
                            }
                        }
                    }
                }
            }
            // Both buttons are shown first and then narrowed: a connection trip hides change, and
            // a surcharge fare hides change or refund when the matching feature switch is off; no
            // later step shows them again.
            if (ticketStatus) {
                refundTicketShow.set(View.VISIBLE);
                upgradeTicketShow.set(View.VISIBLE);
                // 判断是否包含"加价舱"，以及是否为中转行程
                boolean isBasicEconomy = false;
                boolean isConnection = false;
                // The loop stops once both a "CT" segment and a surcharge fare family have been
                // found. The inner break only ends the scan of JJCCode for the current
                // segment.
                for (TicketOrderDetailSegmentsVO segment : entity.getReservationFlightSegments()) {
                    for (String code : JJCCode) {
                        if (code.equals(segment.getFareFamilyCode())) {
                            isBasicEconomy = true;
                            break;
                        }
                    }
                    if ("CT".equals(segment.getTripType())) {
                        isConnection = true;
                    }
                    if (isConnection && isBasicEconomy) {
                        break;
                    }
                }
                //中转行程不可改签
                if (isConnection) {
                    upgradeTicketShow.set(View.GONE);
                }
                //退票改签，如果包含加价舱，动态调整改签与退票
                if (isBasicEconomy) {
                    if (!FeatureSwitches.changeJJCSwitch()) { // 开关关闭时不可改签
                        upgradeTicketShow.set(View.GONE);
                    }
                    if (!FeatureSwitches.refundJJCSwitch()) { // 开关关闭时不可退票
                        refundTicketShow.set(View.GONE);
                    }
                }
            }
        }
        //航班
        if (entity.getReservationFlightSegments() != null) {
            // Boarding-pass data comes from the first reserved segment whose isElectronicPass is
            // 1; when none qualifies these fields stay null and electricBoardingPassOnClick passes
            // nulls to the parent.
            for (int i = 0; i < entity.getReservationFlightSegments().size(); i++) {
                if (entity.getReservationFlightSegments().get(i).getIsElectronicPass() == 1) {
                    flightNo = entity.getReservationFlightSegments().get(i).getFlightNumber();
                    ticketNumber = entity.getReservationFlightSegments().get(i).getTicketNumber();
                    mOriginCode = entity.getReservationFlightSegments().get(i).getDepartureAirportCode();
                    mOrg = entity.getReservationFlightSegments().get(i).getDepartureCity();
                    mArriveCode = entity.getReservationFlightSegments().get(i).getArrivalAirportCode();
                    mDst = entity.getReservationFlightSegments().get(i).getArrivalCity();
                    break;
                }
            }
        }
        // Seat check-in always uses the first traveler's ticket number and full name, even when
        // the order holds several travelers.
        if (entity.getReservationTravelerTickets() != null && entity.getReservationTravelerTickets().size() > 0) {
            ticketNumberCheckSeat = entity.getReservationTravelerTickets().get(0).getTicketNumber();
            fullName = entity.getReservationTravelerTickets().get(0).getFullName();
        }

        //根据航班号前两位判断是否为本航司
        List<TicketOrderDetailPersonVO> travelerTickets = entity.getReservationTravelerTickets();
        if(travelerTickets != null) {
            // Each group with segments overwrites isCurrentAir, so the final value comes from the
            // first segment of the last such group; e.g. if only that last flight number starts
            // with the carrier code, the result is true.
            for (TicketOrderDetailPersonVO travelerTicket : travelerTickets) {
                List<FlightSegmentGroups> segments = travelerTicket.getFlightSegmentGroups();
                if(segments != null) {
                    for (FlightSegmentGroups segment : segments) {
                        List<FlightSegmentsBean> flightSegments = segment.getFlightSegments();
                        if (flightSegments != null && !flightSegments.isEmpty()) {
                            FlightSegmentsBean firstSegment = flightSegments.get(0);
                            String flightNumber = firstSegment.getFlightNumber();
                            String flightNumberPrefix = flightNumber.substring(0, 2);
                            isCurrentAir = flightNumberPrefix.equals(AppConstants.CARRIER_CODE);
                        }
                    }
                }
            }
        }
    }

    //退票命令
    public BindingCommand refundTicketOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Authentication applies only when the cached offline pay-type entry exists, its
            // channel contains "ALL" or "APP", and its payType contains "ALL" or the pay type of
            // at least one order payment.
            List<TicketOrderDetailPaymentVO> payments = mBean.getPayments();
            Boolean needAuth = false;
            OfflinePayTypeBean cms = AppPreferences.getInstance().getOfflineOrderPayTypeCMS();
            if(cms != null && (cms.channel.contains("ALL") || cms.channel.contains("APP")) ){
                for (TicketOrderDetailPaymentVO payment : payments) {
                    if(cms.payType.contains("ALL") || cms.payType.contains(payment.getPayType())){
                        needAuth = true;
                        break;
                    }
                }
            }
            // With needAuth set and an auth status of 0 the prompt is shown and the refund stops;
            // otherwise the parent starts the refund and receives the needAuth flag.
            if(needAuth && AppPreferences.getInstance().getAuthStatus() == 0){
                // cms cannot be null here because needAuth only becomes true inside the cms !=
                // null branch.
                authDialog(cms.hasAuthTips);
                return;
            }
            viewModel.setRefundTicket(needAuth);
        }
    });

    /**
     * Shows a two-button prompt whose body is the CMS-supplied authTips, or a built-in real-name
     * message when that text is null or empty; the button listener opens AuthTipActivity from the
     * stored context.
     */
    private void authDialog(String authTips){
        SimpleDialogUtil dialogUtil = new SimpleDialogUtil(mContext);
        dialogUtil.setContentTxt("温馨提示", TextUtils.isEmpty(authTips) ? "当前订单退订需要通过实名认证，您暂未实名，是否前往实名?"
                        : authTips, "取消", "确定")
                .setOnBtnCLickListener(() -> {
                    mContext.startActivity(new Intent(mContext, AuthTipActivity.class));
                }).show();
    }

    /**
     * Change is allowed by default; only for flights not flagged as the app's carrier is the
     * SUPPORT_CHANGE_FLIGHTS_SWITCH entry of the CMS app switch config read, and its first match
     * decides. A missing config or entry keeps change allowed.
     */
    public void upgradeTicketOnClick(View view) {
        boolean isSupport  = true;
        String description  = "";
        if(!isCurrentAir){//不为本航司
            // 获取CMS开关配置
            BaseSwitchConfigResp cmsData = (BaseSwitchConfigResp) CmsConfigManager.getInstance().getCmsConfigMap().get(CMSMoudleEnum.APP_SWITCH_CONFIG.getMoudleId());
            if(cmsData != null && cmsData.getAppSwitchConfig() != null){
                //从中找到对应配置字段
                for (BaseSwitchConfigResp.AppSwitchConfigBean configBean : cmsData.getAppSwitchConfig()) {
                    if(!TextUtils.isEmpty(configBean.getType()) &&
                            configBean.getType().equals("SUPPORT_CHANGE_FLIGHTS_SWITCH")){
                        isSupport = configBean.isSwitchStatus();
                        description = configBean.getDescribe();
                        break;
                    }
                }
            }
        }
        // A blocked change shows the entry's description in a one-button dialog built on the
        // clicked view's context, and the parent is never called.
        if(!isSupport){
            SimpleDialogUtil dialogUtil = new SimpleDialogUtil(view.getContext());
            dialogUtil.setContentTxt("温馨提示", description, "确定").show();
        }else{
            viewModel.setUpgradeTicket();
        }

    }

    //电子登机牌
    public BindingCommand electricBoardingPassOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.electricBoardingPass(flightNo, ticketNumber, mOriginCode, mOrg, mArriveCode, mDst);
        }
    });

    //选座
    public BindingCommand checkSeatOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.checkSeat(fullName, ticketNumberCheckSeat);
        }
    });
}
