/*
 * Builds data-binding objects for the app's layouts. Each layout resource id is turned into a
 * dense internal number from 1 to 288. getDataBinder splits those numbers into blocks of 50 to
 * pick one of six switch methods, and the chosen case checks the root view's tag before
 * constructing the matching binding class. getLayoutId goes the other way, from a
 * "layout/<name>_0" tag back to a resource id, and convertBrIdToString turns variable ids into
 * names. The three lookup tables are static, filled once in static initializers and never written
 * afterwards, so a new layout needs an entry in each table and a case in the right group method.
 */
package com.xc.tjhk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.xc.tjhk.databinding.ActivityAboutUsBindingImpl;
import com.xc.tjhk.databinding.ActivityAddCheckinPeopleBindingImpl;
import com.xc.tjhk.databinding.ActivityAddOpportunityBindingImpl;
import com.xc.tjhk.databinding.ActivityAddressChooseItemBindingImpl;
import com.xc.tjhk.databinding.ActivityAgreementBindingImpl;
import com.xc.tjhk.databinding.ActivityAncillaryBusinessBindingImpl;
import com.xc.tjhk.databinding.ActivityAncillaryFlightSegmentBindingImpl;
import com.xc.tjhk.databinding.ActivityAncillaryLuggageBindingImpl;
import com.xc.tjhk.databinding.ActivityAncillaryMealBookBindingImpl;
import com.xc.tjhk.databinding.ActivityAncillaryPayViewBindingImpl;
import com.xc.tjhk.databinding.ActivityAncillarySeatBindingImpl;
import com.xc.tjhk.databinding.ActivityAuthInfoBindingImpl;
import com.xc.tjhk.databinding.ActivityAuthTipBindingImpl;
import com.xc.tjhk.databinding.ActivityBindMobileLoginBindingImpl;
import com.xc.tjhk.databinding.ActivityBookBindingImpl;
import com.xc.tjhk.databinding.ActivityBuyAncillaryBusinessDetailBindingImpl;
import com.xc.tjhk.databinding.ActivityChangeMibaoBindingImpl;
import com.xc.tjhk.databinding.ActivityChangePwdBindingImpl;
import com.xc.tjhk.databinding.ActivityCheckMibaoBindingImpl;
import com.xc.tjhk.databinding.ActivityCheckinBindingImpl;
import com.xc.tjhk.databinding.ActivityCheckinConfirmBindingImpl;
import com.xc.tjhk.databinding.ActivityCheckinQrCodePassBindingImpl;
import com.xc.tjhk.databinding.ActivityCheckinResult2BindingImpl;
import com.xc.tjhk.databinding.ActivityCheckinResultBindingImpl;
import com.xc.tjhk.databinding.ActivityChooseAddressListBindingImpl;
import com.xc.tjhk.databinding.ActivityChooseSeatBindingImpl;
import com.xc.tjhk.databinding.ActivityCityBindingImpl;
import com.xc.tjhk.databinding.ActivityContactsItemBindingImpl;
import com.xc.tjhk.databinding.ActivityContactsListBindingImpl;
import com.xc.tjhk.databinding.ActivityCouponBindingBindingImpl;
import com.xc.tjhk.databinding.ActivityCouponBindingImpl;
import com.xc.tjhk.databinding.ActivityCouponDetailsBindingImpl;
import com.xc.tjhk.databinding.ActivityCouponSelectBindingImpl;
import com.xc.tjhk.databinding.ActivityDatePickerBindingImpl;
import com.xc.tjhk.databinding.ActivityEditAddressBindingImpl;
import com.xc.tjhk.databinding.ActivityFlightCityDetailBindingImpl;
import com.xc.tjhk.databinding.ActivityFlightDynamicBindingImpl;
import com.xc.tjhk.databinding.ActivityFlightNumDetailBindingImpl;
import com.xc.tjhk.databinding.ActivityFlightSearchAncillaryBindingImpl;
import com.xc.tjhk.databinding.ActivityFlightSegmentBindingImpl;
import com.xc.tjhk.databinding.ActivityFlightplusListBindingImpl;
import com.xc.tjhk.databinding.ActivityFuyingWebviewBindingImpl;
import com.xc.tjhk.databinding.ActivityJourneyDetailBindingImpl;
import com.xc.tjhk.databinding.ActivityJpaccountCheckBindingImpl;
import com.xc.tjhk.databinding.ActivityJpclipBindingImpl;
import com.xc.tjhk.databinding.ActivityJploginBindingImpl;
import com.xc.tjhk.databinding.ActivityJpphoneBingBindingImpl;
import com.xc.tjhk.databinding.ActivityLoginBindingImpl;
import com.xc.tjhk.databinding.ActivityLogoutBindingImpl;
import com.xc.tjhk.databinding.ActivityLogoutCheckoutBindingImpl;
import com.xc.tjhk.databinding.ActivityLuggageOrderRefundBindingImpl;
import com.xc.tjhk.databinding.ActivityMainBindingImpl;
import com.xc.tjhk.databinding.ActivityMildUserSetPwdBindingImpl;
import com.xc.tjhk.databinding.ActivityNationalityListBindingImpl;
import com.xc.tjhk.databinding.ActivityNoticeDetailBindingImpl;
import com.xc.tjhk.databinding.ActivityNoticeListBindingImpl;
import com.xc.tjhk.databinding.ActivityOpportunityPersonItemBindingImpl;
import com.xc.tjhk.databinding.ActivityOrderSelectPopBindingImpl;
import com.xc.tjhk.databinding.ActivityOrderStateBindingImpl;
import com.xc.tjhk.databinding.ActivityOrderTicketChangeDetailBindingImpl;
import com.xc.tjhk.databinding.ActivityQrCodePassBindingImpl;
import com.xc.tjhk.databinding.ActivityQuickLoginBindingImpl;
import com.xc.tjhk.databinding.ActivityRegisterBindingImpl;
import com.xc.tjhk.databinding.ActivityRegisterGsBindingImpl;
import com.xc.tjhk.databinding.ActivityRegisterUserEditBindingImpl;
import com.xc.tjhk.databinding.ActivityResetCodeBindingImpl;
import com.xc.tjhk.databinding.ActivityResetPwdBindingImpl;
import com.xc.tjhk.databinding.ActivityResetReviseBindingImpl;
import com.xc.tjhk.databinding.ActivitySeatInfoConfirm2BindingImpl;
import com.xc.tjhk.databinding.ActivitySeatInfoConfirmBindingImpl;
import com.xc.tjhk.databinding.ActivitySetPwdBindingImpl;
import com.xc.tjhk.databinding.ActivitySetUpBindingImpl;
import com.xc.tjhk.databinding.ActivitySpecialDiscountFlightsBindingImpl;
import com.xc.tjhk.databinding.ActivitySplashBindingImpl;
import com.xc.tjhk.databinding.ActivityThirdAccountBindingImpl;
import com.xc.tjhk.databinding.ActivityTicketChangeDateItemBindingImpl;
import com.xc.tjhk.databinding.ActivityTicketChangeListBindingImpl;
import com.xc.tjhk.databinding.ActivityTicketChangeListDateItemBindingImpl;
import com.xc.tjhk.databinding.ActivityTicketDateItemBindingImpl;
import com.xc.tjhk.databinding.ActivityTicketInternationalDateItemBindingImpl;
import com.xc.tjhk.databinding.ActivityTicketListBindingImpl;
import com.xc.tjhk.databinding.ActivityTicketListDateItemBindingImpl;
import com.xc.tjhk.databinding.ActivityTicketOrderChangeBindingImpl;
import com.xc.tjhk.databinding.ActivityTicketOrderRefundBindingImpl;
import com.xc.tjhk.databinding.ActivityTripDetailBindingImpl;
import com.xc.tjhk.databinding.ActivityUserBaseInfoBindingImpl;
import com.xc.tjhk.databinding.ActivityUserCertnoInfoBindingImpl;
import com.xc.tjhk.databinding.ActivityUserContactInfoBindingImpl;
import com.xc.tjhk.databinding.ActivityUserEditBindingImpl;
import com.xc.tjhk.databinding.ActivityUserInfoBindingImpl;
import com.xc.tjhk.databinding.ActivityUserInfoEditBindingImpl;
import com.xc.tjhk.databinding.ActivityUserModifyCertnoBindingImpl;
import com.xc.tjhk.databinding.ActivityUserModifyContactBindingImpl;
import com.xc.tjhk.databinding.ActivityUserOrderListBindingImpl;
import com.xc.tjhk.databinding.ActivityUserOrderTicketDetailBindingImpl;
import com.xc.tjhk.databinding.ActivityUserVerifyContactBindingImpl;
import com.xc.tjhk.databinding.ActivityWebviewBindingImpl;
import com.xc.tjhk.databinding.ActivityYbpayWebviewBindingImpl;
import com.xc.tjhk.databinding.AddressItemBindingImpl;
import com.xc.tjhk.databinding.BookAddAddressItemBindingImpl;
import com.xc.tjhk.databinding.BookAddItineraryItemBindingImpl;
import com.xc.tjhk.databinding.BookAddSontactsItemBindingImpl;
import com.xc.tjhk.databinding.BookCouponBindingImpl;
import com.xc.tjhk.databinding.BookInsuranceDetailsBindingImpl;
import com.xc.tjhk.databinding.BookSontactsBindingImpl;
import com.xc.tjhk.databinding.BookSontactsItemBindingImpl;
import com.xc.tjhk.databinding.BookTicketDetailsBindingImpl;
import com.xc.tjhk.databinding.BookTopDetailsItemBindingImpl;
import com.xc.tjhk.databinding.BookTopTicketMultipleBindingImpl;
import com.xc.tjhk.databinding.BookTopTicketMultipleItemBindingImpl;
import com.xc.tjhk.databinding.BookUserAgreementItemBindingImpl;
import com.xc.tjhk.databinding.ButtomViewmodelItemBindingImpl;
import com.xc.tjhk.databinding.CommonMainTitleBindingImpl;
import com.xc.tjhk.databinding.CommonTitleBindingImpl;
import com.xc.tjhk.databinding.EditAddressItemBindingImpl;
import com.xc.tjhk.databinding.EditContactsItemBindingImpl;
import com.xc.tjhk.databinding.FlightSegmentItemBindingImpl;
import com.xc.tjhk.databinding.FragmentCheckinBindingImpl;
import com.xc.tjhk.databinding.FragmentCheckinReadyBindingImpl;
import com.xc.tjhk.databinding.FragmentCouponNoUsedBindingImpl;
import com.xc.tjhk.databinding.FragmentGuideInfoListBindingImpl;
import com.xc.tjhk.databinding.FragmentGuidePageBindingImpl;
import com.xc.tjhk.databinding.FragmentHomeBindingImpl;
import com.xc.tjhk.databinding.FragmentIdcardRegisterBindingImpl;
import com.xc.tjhk.databinding.FragmentJourneyDetailBindingImpl;
import com.xc.tjhk.databinding.FragmentLuggageListBindingImpl;
import com.xc.tjhk.databinding.FragmentMessageBindingImpl;
import com.xc.tjhk.databinding.FragmentMineBindingImpl;
import com.xc.tjhk.databinding.FragmentMyTripListBindingImpl;
import com.xc.tjhk.databinding.FragmentMyTripOrderListBindingImpl;
import com.xc.tjhk.databinding.FragmentNoticeListBindingImpl;
import com.xc.tjhk.databinding.FragmentOtherCertificatesRegisterBindingImpl;
import com.xc.tjhk.databinding.FragmentServiceBindingImpl;
import com.xc.tjhk.databinding.FragmentTripBindingImpl;
import com.xc.tjhk.databinding.FragmentUserOrderExtraBindingImpl;
import com.xc.tjhk.databinding.FragmentUserOrderExtraListBindingImpl;
import com.xc.tjhk.databinding.FragmentUserOrderTicketBindingImpl;
import com.xc.tjhk.databinding.FragmentUserOrderTicketListBindingImpl;
import com.xc.tjhk.databinding.FragmentUserorderSelectBindingImpl;
import com.xc.tjhk.databinding.HomeHistoryItemBindingImpl;
import com.xc.tjhk.databinding.HomeServicePromotionTypeBindingImpl;
import com.xc.tjhk.databinding.ItemAncillaryBindingImpl;
import com.xc.tjhk.databinding.ItemAncillaryFlightSegmentBindingImpl;
import com.xc.tjhk.databinding.ItemAncillaryLuggageBindingImpl;
import com.xc.tjhk.databinding.ItemAncillaryLuggageChildBindingImpl;
import com.xc.tjhk.databinding.ItemAncillaryMealBindingImpl;
import com.xc.tjhk.databinding.ItemAncillaryMealPassengerBindingImpl;
import com.xc.tjhk.databinding.ItemAncillaryOrderListBindingImpl;
import com.xc.tjhk.databinding.ItemAncillarySeatBindingImpl;
import com.xc.tjhk.databinding.ItemAncillarySeatLetterBindingImpl;
import com.xc.tjhk.databinding.ItemAncillarySeatPassengerBindingImpl;
import com.xc.tjhk.databinding.ItemAuxiliaryBusinessBindingImpl;
import com.xc.tjhk.databinding.ItemBookInsuranceBindingImpl;
import com.xc.tjhk.databinding.ItemBookInsuranceTipBindingImpl;
import com.xc.tjhk.databinding.ItemBuyAncillaryBusinessBindingImpl;
import com.xc.tjhk.databinding.ItemBuyAncillaryBusinessDetailBindingImpl;
import com.xc.tjhk.databinding.ItemCertBindingImpl;
import com.xc.tjhk.databinding.ItemChangeKepiaoHangduanBindingImpl;
import com.xc.tjhk.databinding.ItemChangeListBindingImpl;
import com.xc.tjhk.databinding.ItemChangeListItemBindingImpl;
import com.xc.tjhk.databinding.ItemChangeOldTicketBindingImpl;
import com.xc.tjhk.databinding.ItemChangePriceBindingImpl;
import com.xc.tjhk.databinding.ItemCheckinFlightConfirmBindingImpl;
import com.xc.tjhk.databinding.ItemCheckinPassengerBindingImpl;
import com.xc.tjhk.databinding.ItemCheckinReadyBindingImpl;
import com.xc.tjhk.databinding.ItemCouponBindingImpl;
import com.xc.tjhk.databinding.ItemDingdanBindingImpl;
import com.xc.tjhk.databinding.ItemFlightDynamicHistoryBindingImpl;
import com.xc.tjhk.databinding.ItemFlightDynamicListBindingImpl;
import com.xc.tjhk.databinding.ItemFlightDynamicListStoppedBindingImpl;
import com.xc.tjhk.databinding.ItemFlightDynamicListStoppedChildBindingImpl;
import com.xc.tjhk.databinding.ItemFlightDynamicListTipsBindingImpl;
import com.xc.tjhk.databinding.ItemFlightPlusBindingImpl;
import com.xc.tjhk.databinding.ItemFlightPopupListBindingImpl;
import com.xc.tjhk.databinding.ItemGuideInfoContentBindingImpl;
import com.xc.tjhk.databinding.ItemGuideInfoTypeBindingImpl;
import com.xc.tjhk.databinding.ItemItineraryTripBindingImpl;
import com.xc.tjhk.databinding.ItemJourneyDetailHeadBindingImpl;
import com.xc.tjhk.databinding.ItemJourneyDetailPersonBindingImpl;
import com.xc.tjhk.databinding.ItemJourneyDetailRecommandBindingImpl;
import com.xc.tjhk.databinding.ItemJourneyNoBindingImpl;
import com.xc.tjhk.databinding.ItemJourneyNotLoginBindingImpl;
import com.xc.tjhk.databinding.ItemKepiaoHangduanBindingImpl;
import com.xc.tjhk.databinding.ItemLuggageRefundDetailBindingImpl;
import com.xc.tjhk.databinding.ItemLuggageRefundDetailSingleBindingImpl;
import com.xc.tjhk.databinding.ItemMealChooseBindingImpl;
import com.xc.tjhk.databinding.ItemMealSelectedBindingImpl;
import com.xc.tjhk.databinding.ItemMealSelectedMoreBindingImpl;
import com.xc.tjhk.databinding.ItemMessageReadyBindingImpl;
import com.xc.tjhk.databinding.ItemMultiCheckInBindingImpl;
import com.xc.tjhk.databinding.ItemMyTripBindingImpl;
import com.xc.tjhk.databinding.ItemNullBindingImpl;
import com.xc.tjhk.databinding.ItemOrderServiceBindingImpl;
import com.xc.tjhk.databinding.ItemOrderServiceListBindingImpl;
import com.xc.tjhk.databinding.ItemPayTypeBindingImpl;
import com.xc.tjhk.databinding.ItemRefundTicketGuestsBindingImpl;
import com.xc.tjhk.databinding.ItemRefundticketGuestsPaxBindingImpl;
import com.xc.tjhk.databinding.ItemRefundticketGuestsPaxsBindingImpl;
import com.xc.tjhk.databinding.ItemSeatConfirm2BindingImpl;
import com.xc.tjhk.databinding.ItemSeatConfirm2BtnBindingImpl;
import com.xc.tjhk.databinding.ItemSeatConfirm2FooterBindingImpl;
import com.xc.tjhk.databinding.ItemSeatConfirm2HeadBindingImpl;
import com.xc.tjhk.databinding.ItemSeatConfirm2InfoBindingImpl;
import com.xc.tjhk.databinding.ItemSeatReslutBindingImpl;
import com.xc.tjhk.databinding.ItemSeatReslutFailBindingImpl;
import com.xc.tjhk.databinding.ItemSeatReslutFooterBindingImpl;
import com.xc.tjhk.databinding.ItemSeatReslutHeadBindingImpl;
import com.xc.tjhk.databinding.ItemSeatReslutSuccessBindingImpl;
import com.xc.tjhk.databinding.ItemSeatSelectPassengerBindingImpl;
import com.xc.tjhk.databinding.ItemSelectedSeatBindingImpl;
import com.xc.tjhk.databinding.ItemServiceListBindingImpl;
import com.xc.tjhk.databinding.ItemSpecialDiscountFlightsBindingImpl;
import com.xc.tjhk.databinding.ItemTextListBindingImpl;
import com.xc.tjhk.databinding.ItemTicketChangeOrderDetailInfoBindingImpl;
import com.xc.tjhk.databinding.ItemTicketChangeOrderDetailsPayBindingImpl;
import com.xc.tjhk.databinding.ItemTicketChangeOrderDetailsPayCollapseBindingImpl;
import com.xc.tjhk.databinding.ItemTicketOrderBottomBindingImpl;
import com.xc.tjhk.databinding.ItemTicketOrderChangeDetailKepiaoBindingImpl;
import com.xc.tjhk.databinding.ItemTicketOrderChangeDetailKepiaoHangduanBindingImpl;
import com.xc.tjhk.databinding.ItemTicketOrderChangeDetailOldBindingImpl;
import com.xc.tjhk.databinding.ItemTicketOrderChangeDetailPaytypeBindingImpl;
import com.xc.tjhk.databinding.ItemTicketOrderDetailContactsBindingImpl;
import com.xc.tjhk.databinding.ItemTicketOrderDetailCouponItemBindingImpl;
import com.xc.tjhk.databinding.ItemTicketOrderDetailInfoBindingImpl;
import com.xc.tjhk.databinding.ItemTicketOrderDetailKepiaoBindingImpl;
import com.xc.tjhk.databinding.ItemTicketOrderDetailKepiaoHangduanBindingImpl;
import com.xc.tjhk.databinding.ItemTicketOrderDetailPassangersBindingImpl;
import com.xc.tjhk.databinding.ItemTicketOrderDetailPaytypeBindingImpl;
import com.xc.tjhk.databinding.ItemTicketOrderDetailPersonBindingImpl;
import com.xc.tjhk.databinding.ItemTicketOrderDetailPickUpInfoBindingImpl;
import com.xc.tjhk.databinding.ItemTicketOrderDetailPriceitemBindingImpl;
import com.xc.tjhk.databinding.ItemTicketOrderDetailReturnBindingImpl;
import com.xc.tjhk.databinding.ItemTicketOrderDetailReturnInfoBindingImpl;
import com.xc.tjhk.databinding.ItemTicketOrderDetailSegmentsBindingImpl;
import com.xc.tjhk.databinding.ItemTicketOrderDetailSegmentsButtomBindingImpl;
import com.xc.tjhk.databinding.ItemTicketOrderDetailSegmentsItemBindingImpl;
import com.xc.tjhk.databinding.ItemTicketOrderDetailServiceBindingImpl;
import com.xc.tjhk.databinding.ItemTicketOrderDetailServiceItemBindingImpl;
import com.xc.tjhk.databinding.ItemTicketOrderDetailsPayBindingImpl;
import com.xc.tjhk.databinding.ItemTicketOrderDetailsPayCollapseBindingImpl;
import com.xc.tjhk.databinding.ItemTicketOrderRefundChangeBindingImpl;
import com.xc.tjhk.databinding.ItemTicketRefundBankBindingImpl;
import com.xc.tjhk.databinding.ItemTicketRefundCommitBindingImpl;
import com.xc.tjhk.databinding.ItemTicketRefundInfoBindingImpl;
import com.xc.tjhk.databinding.ItemTicketRefundPassengersBindingImpl;
import com.xc.tjhk.databinding.ItemTicketRefundPassengersTypeBindingImpl;
import com.xc.tjhk.databinding.ItemTicketRefundPriceBindingImpl;
import com.xc.tjhk.databinding.ItemTicketRefundReasonBindingImpl;
import com.xc.tjhk.databinding.ItemTicketRefundReasonSingleBindingImpl;
import com.xc.tjhk.databinding.ItemTicketRefundSegmentsBindingImpl;
import com.xc.tjhk.databinding.ItemTicketRefundSegmentsTypeBindingImpl;
import com.xc.tjhk.databinding.ItemTicketorderXingchengdanBindingImpl;
import com.xc.tjhk.databinding.ItemTripPeersBindingImpl;
import com.xc.tjhk.databinding.ItemTripQueryOtherBindingImpl;
import com.xc.tjhk.databinding.ItemUpgradeTicketGuestsBindingImpl;
import com.xc.tjhk.databinding.ItemUpgradeTicketGuestsPaxBindingImpl;
import com.xc.tjhk.databinding.ItemUpgradeTicketGuestsPaxsBindingImpl;
import com.xc.tjhk.databinding.ItemUserOrderExtraBindingImpl;
import com.xc.tjhk.databinding.ItemUserOrderTicketBindingImpl;
import com.xc.tjhk.databinding.ItemUserReservationSegmentsBindingImpl;
import com.xc.tjhk.databinding.LayoutHomeTopbarBindingImpl;
import com.xc.tjhk.databinding.LayoutMultiSeatItemAddBindingImpl;
import com.xc.tjhk.databinding.LayoutMultiSeatItemBindingImpl;
import com.xc.tjhk.databinding.LayoutSeatConfirmItemBindingImpl;
import com.xc.tjhk.databinding.LayoutSeatConfirmTextItemBindingImpl;
import com.xc.tjhk.databinding.NoDataLayoutBindingImpl;
import com.xc.tjhk.databinding.NoticeItemBindingImpl;
import com.xc.tjhk.databinding.TextItemBindingImpl;
import com.xc.tjhk.databinding.TextItemRightBindingImpl;
import com.xc.tjhk.databinding.TicketAirInterceptionLoadItemBindingImpl;
import com.xc.tjhk.databinding.TicketAirLtineraryItemBindingImpl;
import com.xc.tjhk.databinding.TicketChangeAirLtineraryItemBindingImpl;
import com.xc.tjhk.databinding.TicketChangeDetailsItemBindingImpl;
import com.xc.tjhk.databinding.TicketChangeDetailsTitleItemBindingImpl;
import com.xc.tjhk.databinding.TicketChangeFlightSegmentsBindingImpl;
import com.xc.tjhk.databinding.TicketChangeFlightSegmentsFlightItemBindingImpl;
import com.xc.tjhk.databinding.TicketChangeFlightSegmentsItemBindingImpl;
import com.xc.tjhk.databinding.TicketChangeListItemBindingImpl;
import com.xc.tjhk.databinding.TicketChangeListTitleItemBindingImpl;
import com.xc.tjhk.databinding.TicketDetailsFooterItemBindingImpl;
import com.xc.tjhk.databinding.TicketDetailsItemBindingImpl;
import com.xc.tjhk.databinding.TicketDetailsTitleItemBindingImpl;
import com.xc.tjhk.databinding.TicketFlightSegmentsBindingImpl;
import com.xc.tjhk.databinding.TicketFlightSegmentsFlightItemBindingImpl;
import com.xc.tjhk.databinding.TicketFlightSegmentsIntoFlightItemBindingImpl;
import com.xc.tjhk.databinding.TicketFlightSegmentsItemBindingImpl;
import com.xc.tjhk.databinding.TicketListItemBindingImpl;
import com.xc.tjhk.databinding.TicketListTitleItemBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of DataBinderMapper with no instance fields. Every instance answers from the same
 * static tables, so several mappers behave identically and share no mutable state once the tables
 * are filled. The four overrides at the end are its public surface; the six
 * internalGetViewDataBinding methods are private helpers reached only through getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps each layout resource ID to its internal binding ID.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(288);

  static {
    // Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for an absent key, and
    // getDataBinder reads 0 as "not one of these layouts". The values run from 1 through 288
    // without gaps, which equals the capacity given to the constructor, so the array holds every
    // entry without growing. Each number must also appear as a case label in exactly one
    // internalGetViewDataBinding method, and the block it falls in decides which method that is.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_checkin_people, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_opportunity, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_choose_item, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ancillary_business, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ancillary_flight_segment, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ancillary_luggage, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ancillary_meal_book, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ancillary_pay_view, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ancillary_seat, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_info, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_tip, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_mobile_login, 14);
    // activity_book takes 15, so (15 - 1) / 50 = 0 sends it to internalGetViewDataBinding0. There,
    // case 15 accepts only the tag "layout/activity_book_0" and builds ActivityBookBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_ancillary_business_detail, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_mibao, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_mibao, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkin, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkin_confirm, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkin_qr_code_pass, 22);
    // activity_checkin_result takes 23 and activity_checkin_result2 takes 24. Their expected tags
    // differ only by the 2 before "_0", so each view is matched to its own binding class and never
    // to its neighbour's.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkin_result, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkin_result2, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_address_list, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_seat, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contacts_item, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contacts_list, 29);
    // Two layouts share the prefix activity_coupon. Id 30 is activity_coupon, built as
    // ActivityCouponBindingImpl. Id 31 is activity_coupon_binding, whose class reads
    // ActivityCouponBindingBindingImpl because the layout name itself contains the word binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_binding, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_details, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_select, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_picker, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flight_city_detail, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flight_dynamic, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flight_num_detail, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flight_search_ancillary, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flight_segment, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flightplus_list, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fuying_webview, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_journey_detail, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jpaccount_check, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jpclip, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jplogin, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jpphone_bing, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout, 49);
    // 50 is the last id of the first block: (50 - 1) / 50 is 0, so activity_logout_checkout is
    // built in internalGetViewDataBinding0, whose cases stop at 50. Subtracting 1 before dividing
    // is what keeps an exact multiple of 50 in the lower block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout_checkout, 50);
    // 51 opens the second block, because (51 - 1) / 50 is 1, so activity_luggage_order_refund is
    // served by internalGetViewDataBinding1. If an entry's number crosses a multiple of 50, its
    // case has to move to the neighbouring method as well, or that method returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_luggage_order_refund, 51);
    // Worked path for activity_main. getDataBinder reads 52 here and computes (52 - 1) / 50 = 1,
    // so it calls internalGetViewDataBinding1. Case 52 builds ActivityMainBindingImpl only when
    // the root view's tag equals "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mild_user_set_pwd, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nationality_list, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_list, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_opportunity_person_item, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_select_pop, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_state, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_ticket_change_detail, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code_pass, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_login, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_gs, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_user_edit, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_code, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pwd, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_revise, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seat_info_confirm, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seat_info_confirm2, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pwd, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_up, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_discount_flights, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_third_account, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_change_date_item, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_change_list, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_change_list_date_item, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_date_item, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_international_date_item, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_list, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_list_date_item, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_order_change, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_order_refund, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trip_detail, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_base_info, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_certno_info, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_contact_info, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_edit, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_edit, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_modify_certno, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_modify_contact, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_order_list, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_order_ticket_detail, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_verify_contact, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ybpay_webview, 98);
    // address_item, id 99, is the first entry without the activity_ prefix. The mapper gives
    // prefixes no meaning: the id only selects a case, and the tag check compares the full name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item, 99);
    // 100 is the last id of the second block, since (100 - 1) / 50 = 1, so book_add_address_item
    // is the final case of internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_add_address_item, 100);
    // 101 gives (101 - 1) / 50 = 2, so book_add_itinerary_item and every id up to 150 are built in
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_add_itinerary_item, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_add_sontacts_item, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_coupon, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_insurance_details, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_sontacts, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_sontacts_item, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_ticket_details, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_top_details_item, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_top_ticket_multiple, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_top_ticket_multiple_item, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_user_agreement_item, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buttom_viewmodel_item, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_main_title, 113);
    // common_main_title (113) and common_title (114) are separate layouts with separate binding
    // classes. A view inflated from one fails the tag check of the other, even though both names
    // end in title.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_title, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_address_item, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_contacts_item, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_segment_item, 117);
    // fragment_checkin takes 118, while activity_checkin holds 20. The shared checkin word has no
    // effect: each id points to its own case, tag and binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkin, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkin_ready, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_no_used, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_info_list, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_page, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_idcard_register, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_journey_detail, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_luggage_list, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_trip_list, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_trip_order_list, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice_list, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_certificates_register, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_order_extra, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_order_extra_list, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_order_ticket, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_order_ticket_list, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userorder_select, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_history_item, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_service_promotion_type, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ancillary, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ancillary_flight_segment, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ancillary_luggage, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ancillary_luggage_child, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ancillary_meal, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ancillary_meal_passenger, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ancillary_order_list, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ancillary_seat, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ancillary_seat_letter, 150);
    // 150 closed the third block. 151 gives (151 - 1) / 50 = 3 and opens the fourth, handled by
    // internalGetViewDataBinding3, which covers 151 through 200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ancillary_seat_passenger, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auxiliary_business, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_insurance, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_insurance_tip, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_ancillary_business, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_ancillary_business_detail, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cert, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_kepiao_hangduan, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_list, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_list_item, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_old_ticket, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_price, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkin_flight_confirm, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkin_passenger, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkin_ready, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dingdan, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight_dynamic_history, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight_dynamic_list, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight_dynamic_list_stopped, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight_dynamic_list_stopped_child, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight_dynamic_list_tips, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight_plus, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight_popup_list, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_info_content, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_info_type, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_itinerary_trip, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_journey_detail_head, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_journey_detail_person, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_journey_detail_recommand, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_journey_no, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_journey_not_login, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kepiao_hangduan, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_luggage_refund_detail, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_luggage_refund_detail_single, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meal_choose, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meal_selected, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meal_selected_more, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_ready, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_check_in, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_trip, 191);
    // item_null is an ordinary layout name with id 192. Its expected tag is the text
    // "layout/item_null_0" and has no connection to a Java null tag, which getDataBinder rejects
    // before any group method runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_null, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_service, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_service_list, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_type, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_ticket_guests, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refundticket_guests_pax, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refundticket_guests_paxs, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seat_confirm2, 199);
    // item_seat_confirm2__head, with a double underscore, takes 200, right after
    // item_seat_confirm2 at 199. Its binding class is ItemSeatConfirm2HeadBindingImpl, so the
    // class name hides the double underscore that its resource name, tag and LayoutIdLookup key
    // all keep.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seat_confirm2__head, 200);
    // 201 starts the fifth block, since (201 - 1) / 50 = 4, so item_seat_confirm2_btn and the ids
    // up to 250 go to internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seat_confirm2_btn, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seat_confirm2_footer, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seat_confirm2_info, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seat_reslut, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seat_reslut_fail, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seat_reslut_footer, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seat_reslut_head, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seat_reslut_success, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seat_select_passenger, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_seat, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_list, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_discount_flights, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_list, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_change_order_detail_info, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_change_order_details_pay, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_change_order_details_pay_collapse, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_order_bottom, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_order_change_detail_kepiao, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_order_change_detail_kepiao_hangduan, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_order_change_detail_old, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_order_change_detail_paytype, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_order_detail_contacts, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_order_detail_coupon_item, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_order_detail_info, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_order_detail_kepiao, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_order_detail_kepiao_hangduan, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_order_detail_passangers, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_order_detail_paytype, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_order_detail_person, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_order_detail_pick_up_info, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_order_detail_priceitem, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_order_detail_return, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_order_detail_return_info, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_order_detail_segments, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_order_detail_segments_buttom, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_order_detail_segments_item, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_order_detail_service, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_order_detail_service_item, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_order_details_pay, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_order_details_pay_collapse, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_order_refund_change, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_refund_bank, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_refund_commit, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_refund_info, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_refund_passengers, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_refund_passengers_type, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_refund_price, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_refund_reason, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_refund_reason_single, 249);
    // 250 is the final id of the fifth block, because (250 - 1) / 50 = 4.
    // item_ticket_refund_segments is therefore the last case of internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_refund_segments, 250);
    // 251 to 288 form the last block: (251 - 1) / 50 and (288 - 1) / 50 both give 5, and
    // internalGetViewDataBinding5 serves it. That block holds 38 layouts, so ids up to 300 would
    // still give index 5. Id 301 would give 6, which the dispatch switch has no case for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_refund_segments_type, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticketorder_xingchengdan, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_peers, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_query_other, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upgrade_ticket_guests, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upgrade_ticket_guests_pax, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upgrade_ticket_guests_paxs, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_order_extra, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_order_ticket, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_reservation_segments, 260);
    // layout_home_topbar, id 261, produces LayoutHomeTopbarBindingImpl. The leading layout word is
    // part of the resource name and so appears in the class name too.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_topbar, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_multi_seat_item, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_multi_seat_item_add, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_seat_confirm_item, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_seat_confirm_text_item, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data_layout, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_item, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_item, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_item_right, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_air_interception_load_item, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_air_ltinerary_item, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_change_air_ltinerary_item, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_change_details_item, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_change_details_title_item, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_change_flight_segments, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_change_flight_segments_flight_item, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_change_flight_segments_item, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_change_list_item, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_change_list_title_item, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_details_footer_item, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_details_item, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_details_title_item, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_flight_segments, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_flight_segments_flight_item, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_flight_segments_into_flight_item, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_flight_segments_item, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_list_item, 287);
    // 288 is the highest id and equals the capacity passed to the SparseIntArray.
    // LayoutIdLookup.keys is also sized 288 and receives 288 tags, one per layout listed here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_list_title_item, 288);
  }


        // Picks and builds the binding for a given layout id, checking the layout tag before creating it.
        private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
            // Reached only after getDataBinder has confirmed the tag is non-null and the internal
            // id lies in 1..50. Every case has the same shape: exact string match on the tag, an
            // exception if it differs, then construction. Because the exception leaves the method,
            // no case needs a break before the next label.
            switch(internalId) {
                // Case 1 shows the pattern every case repeats. The expected tag is "layout/", then
                // the layout name, then "_0", and the comparison is exact, so a different letter
                // case, extra spaces or another suffix all count as a mismatch.
                case 1:
                    // The string literal is the receiver of equals, so the tag can be any object
                    // type. For example, an Integer tag of 7 just compares unequal, and the
                    // message below ends with "Received: 7".
                    if (!"layout/activity_about_us_0".equals(tag)) {
                        // The message names the layout this id expects and echoes the tag actually
                        // found. A view from another layout paired with this id fails here instead
                        // of being handed to the wrong binding class.
                        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
                    }
                    // Reached only after the tag matched. The component and the view are passed to
                    // the constructor exactly as received, and the new object is returned straight
                    // to getDataBinder's caller.
                    return new ActivityAboutUsBindingImpl(component, view);
                case 2:
                    if (!"layout/activity_add_checkin_people_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_add_checkin_people is invalid. Received: " + tag);
                    }
                    return new ActivityAddCheckinPeopleBindingImpl(component, view);
                case 3:
                    if (!"layout/activity_add_opportunity_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_add_opportunity is invalid. Received: " + tag);
                    }
                    return new ActivityAddOpportunityBindingImpl(component, view);
                case 4:
                    if (!"layout/activity_address_choose_item_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_address_choose_item is invalid. Received: " + tag);
                    }
                    return new ActivityAddressChooseItemBindingImpl(component, view);
                case 5:
                    if (!"layout/activity_agreement_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
                    }
                    return new ActivityAgreementBindingImpl(component, view);
                // Cases 6 through 11 are the activity_ancillary_ layouts. For example, a view
                // inflated from activity_ancillary_luggage (8) but passed with the resource id of
                // activity_ancillary_seat is routed to case 11 and throws, naming
                // activity_ancillary_seat and echoing "layout/activity_ancillary_luggage_0".
                case 6:
                    if (!"layout/activity_ancillary_business_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_ancillary_business is invalid. Received: " + tag);
                    }
                    return new ActivityAncillaryBusinessBindingImpl(component, view);
                case 7:
                    if (!"layout/activity_ancillary_flight_segment_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_ancillary_flight_segment is invalid. Received: " + tag);
                    }
                    return new ActivityAncillaryFlightSegmentBindingImpl(component, view);
                case 8:
                    if (!"layout/activity_ancillary_luggage_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_ancillary_luggage is invalid. Received: " + tag);
                    }
                    return new ActivityAncillaryLuggageBindingImpl(component, view);
                case 9:
                    if (!"layout/activity_ancillary_meal_book_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_ancillary_meal_book is invalid. Received: " + tag);
                    }
                    return new ActivityAncillaryMealBookBindingImpl(component, view);
                case 10:
                    if (!"layout/activity_ancillary_pay_view_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_ancillary_pay_view is invalid. Received: " + tag);
                    }
                    return new ActivityAncillaryPayViewBindingImpl(component, view);
                case 11:
                    if (!"layout/activity_ancillary_seat_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_ancillary_seat is invalid. Received: " + tag);
                    }
                    return new ActivityAncillarySeatBindingImpl(component, view);
                case 12:
                    if (!"layout/activity_auth_info_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_auth_info is invalid. Received: " + tag);
                    }
                    return new ActivityAuthInfoBindingImpl(component, view);
                case 13:
                    if (!"layout/activity_auth_tip_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_auth_tip is invalid. Received: " + tag);
                    }
                    return new ActivityAuthTipBindingImpl(component, view);
                case 14:
                    if (!"layout/activity_bind_mobile_login_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_bind_mobile_login is invalid. Received: " + tag);
                    }
                    return new ActivityBindMobileLoginBindingImpl(component, view);
                case 15:
                    if (!"layout/activity_book_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_book is invalid. Received: " + tag);
                    }
                    return new ActivityBookBindingImpl(component, view);
                case 16:
                    if (!"layout/activity_buy_ancillary_business_detail_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_buy_ancillary_business_detail is invalid. Received: " + tag);
                    }
                    return new ActivityBuyAncillaryBusinessDetailBindingImpl(component, view);
                // activity_change_mibao (17) and activity_check_mibao (19) differ in a single
                // word. The exact tag comparison keeps them apart, and each class name follows its
                // layout name word by word with the first letter of each word capitalised.
                case 17:
                    if (!"layout/activity_change_mibao_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_change_mibao is invalid. Received: " + tag);
                    }
                    return new ActivityChangeMibaoBindingImpl(component, view);
                case 18:
                    if (!"layout/activity_change_pwd_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
                    }
                    return new ActivityChangePwdBindingImpl(component, view);
                case 19:
                    if (!"layout/activity_check_mibao_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_check_mibao is invalid. Received: " + tag);
                    }
                    return new ActivityCheckMibaoBindingImpl(component, view);
                case 20:
                    if (!"layout/activity_checkin_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_checkin is invalid. Received: " + tag);
                    }
                    return new ActivityCheckinBindingImpl(component, view);
                case 21:
                    if (!"layout/activity_checkin_confirm_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_checkin_confirm is invalid. Received: " + tag);
                    }
                    return new ActivityCheckinConfirmBindingImpl(component, view);
                case 22:
                    if (!"layout/activity_checkin_qr_code_pass_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_checkin_qr_code_pass is invalid. Received: " + tag);
                    }
                    return new ActivityCheckinQrCodePassBindingImpl(component, view);
                // Case 23 accepts only "layout/activity_checkin_result_0". A view carrying the
                // result2 tag throws here even though the names share a prefix: the switch picks
                // the case by the id, and the tag only confirms it.
                case 23:
                    if (!"layout/activity_checkin_result_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_checkin_result is invalid. Received: " + tag);
                    }
                    return new ActivityCheckinResultBindingImpl(component, view);
                case 24:
                    if (!"layout/activity_checkin_result2_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_checkin_result2 is invalid. Received: " + tag);
                    }
                    return new ActivityCheckinResult2BindingImpl(component, view);
                case 25:
                    if (!"layout/activity_choose_address_list_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_choose_address_list is invalid. Received: " + tag);
                    }
                    return new ActivityChooseAddressListBindingImpl(component, view);
                case 26:
                    if (!"layout/activity_choose_seat_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_choose_seat is invalid. Received: " + tag);
                    }
                    return new ActivityChooseSeatBindingImpl(component, view);
                case 27:
                    if (!"layout/activity_city_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
                    }
                    return new ActivityCityBindingImpl(component, view);
                // activity_contacts_item is numbered among the activity_ layouts at 28. The mapper
                // handles it exactly like the screens around it, with one tag string and one
                // class.
                case 28:
                    if (!"layout/activity_contacts_item_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_contacts_item is invalid. Received: " + tag);
                    }
                    return new ActivityContactsItemBindingImpl(component, view);
                case 29:
                    if (!"layout/activity_contacts_list_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_contacts_list is invalid. Received: " + tag);
                    }
                    return new ActivityContactsListBindingImpl(component, view);
                case 30:
                    if (!"layout/activity_coupon_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
                    }
                    return new ActivityCouponBindingImpl(component, view);
                // Case 31 is the layout activity_coupon_binding, so the class built is
                // ActivityCouponBindingBindingImpl. It is not the binding for activity_coupon,
                // which case 30 constructs from a different tag.
                case 31:
                    if (!"layout/activity_coupon_binding_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_coupon_binding is invalid. Received: " + tag);
                    }
                    return new ActivityCouponBindingBindingImpl(component, view);
                case 32:
                    if (!"layout/activity_coupon_details_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_coupon_details is invalid. Received: " + tag);
                    }
                    return new ActivityCouponDetailsBindingImpl(component, view);
                case 33:
                    if (!"layout/activity_coupon_select_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_coupon_select is invalid. Received: " + tag);
                    }
                    return new ActivityCouponSelectBindingImpl(component, view);
                case 34:
                    if (!"layout/activity_date_picker_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_date_picker is invalid. Received: " + tag);
                    }
                    return new ActivityDatePickerBindingImpl(component, view);
                case 35:
                    if (!"layout/activity_edit_address_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
                    }
                    return new ActivityEditAddressBindingImpl(component, view);
                case 36:
                    if (!"layout/activity_flight_city_detail_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_flight_city_detail is invalid. Received: " + tag);
                    }
                    return new ActivityFlightCityDetailBindingImpl(component, view);
                case 37:
                    if (!"layout/activity_flight_dynamic_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_flight_dynamic is invalid. Received: " + tag);
                    }
                    return new ActivityFlightDynamicBindingImpl(component, view);
                case 38:
                    if (!"layout/activity_flight_num_detail_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_flight_num_detail is invalid. Received: " + tag);
                    }
                    return new ActivityFlightNumDetailBindingImpl(component, view);
                case 39:
                    if (!"layout/activity_flight_search_ancillary_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_flight_search_ancillary is invalid. Received: " + tag);
                    }
                    return new ActivityFlightSearchAncillaryBindingImpl(component, view);
                case 40:
                    if (!"layout/activity_flight_segment_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_flight_segment is invalid. Received: " + tag);
                    }
                    return new ActivityFlightSegmentBindingImpl(component, view);
                case 41:
                    if (!"layout/activity_flightplus_list_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_flightplus_list is invalid. Received: " + tag);
                    }
                    return new ActivityFlightplusListBindingImpl(component, view);
                case 42:
                    if (!"layout/activity_fuying_webview_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_fuying_webview is invalid. Received: " + tag);
                    }
                    return new ActivityFuyingWebviewBindingImpl(component, view);
                case 43:
                    if (!"layout/activity_journey_detail_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_journey_detail is invalid. Received: " + tag);
                    }
                    return new ActivityJourneyDetailBindingImpl(component, view);
                // Cases 44 to 47 use the jp-prefixed names as they stand. Each class name
                // capitalises only the first letter of every underscore-separated word, which
                // gives ActivityJpaccountCheckBindingImpl, ActivityJpclipBindingImpl and the like.
                case 44:
                    if (!"layout/activity_jpaccount_check_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_jpaccount_check is invalid. Received: " + tag);
                    }
                    return new ActivityJpaccountCheckBindingImpl(component, view);
                case 45:
                    if (!"layout/activity_jpclip_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_jpclip is invalid. Received: " + tag);
                    }
                    return new ActivityJpclipBindingImpl(component, view);
                case 46:
                    if (!"layout/activity_jplogin_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_jplogin is invalid. Received: " + tag);
                    }
                    return new ActivityJploginBindingImpl(component, view);
                case 47:
                    if (!"layout/activity_jpphone_bing_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_jpphone_bing is invalid. Received: " + tag);
                    }
                    return new ActivityJpphoneBingBindingImpl(component, view);
                case 48:
                    if (!"layout/activity_login_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                    }
                    return new ActivityLoginBindingImpl(component, view);
                // activity_logout (49) and activity_logout_checkout (50) share a prefix. Because
                // equals compares whole strings, the shorter tag never satisfies the longer
                // layout's case, and the longer tag never satisfies the shorter one's.
                case 49:
                    if (!"layout/activity_logout_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
                    }
                    return new ActivityLogoutBindingImpl(component, view);
                // Case 50 closes this method's range. Ids from 51 up are never routed here,
                // because (id - 1) / 50 is at least 1 for them.
                case 50:
                    if (!"layout/activity_logout_checkout_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_logout_checkout is invalid. Received: " + tag);
                    }
                    return new ActivityLogoutCheckoutBindingImpl(component, view);
                // This switch uses a default label to return null, while the later group methods
                // fall out of their switch to a trailing return null. For an id outside 1..50 the
                // effect is the same.
                default:
                    return null;
            }
        }

  // Maps a layout id to its binding implementation, checking the tag of each
  // layout before creating it.

  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Handles ids 51 through 100. Each case is a braced block that returns when the tag matches
    // and throws otherwise, so control never falls into the next label. The return after the
    // switch covers ids outside the range.
    switch(internalId) {
      // 51 is the first id for which (id - 1) / 50 equals 1. The tag for
      // activity_luggage_order_refund is compared with the literal on the left, so a tag of
      // another type just counts as a mismatch.
      case 51: {
        if ("layout/activity_luggage_order_refund_0".equals(tag)) {
          return new ActivityLuggageOrderRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luggage_order_refund is invalid. Received: " + tag);
      }
      // Example: getDataBinder(component, view, R.layout.activity_main) arrives here with internal
      // id 52. A view tagged "layout/activity_main_0" yields ActivityMainBindingImpl. A view
      // tagged "layout/activity_login_0" instead throws IllegalArgumentException, naming
      // activity_main and echoing the login tag.
      case 52: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_mild_user_set_pwd_0".equals(tag)) {
          return new ActivityMildUserSetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mild_user_set_pwd is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_nationality_list_0".equals(tag)) {
          return new ActivityNationalityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nationality_list is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_notice_detail_0".equals(tag)) {
          return new ActivityNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_notice_list_0".equals(tag)) {
          return new ActivityNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_opportunity_person_item_0".equals(tag)) {
          return new ActivityOpportunityPersonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_opportunity_person_item is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_order_select_pop_0".equals(tag)) {
          return new ActivityOrderSelectPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_select_pop is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_order_state_0".equals(tag)) {
          return new ActivityOrderStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_state is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_order_ticket_change_detail_0".equals(tag)) {
          return new ActivityOrderTicketChangeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_ticket_change_detail is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_qr_code_pass_0".equals(tag)) {
          return new ActivityQrCodePassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code_pass is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_quick_login_0".equals(tag)) {
          return new ActivityQuickLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_login is invalid. Received: " + tag);
      }
      // activity_register (63) and activity_register_gs (64) are distinct layouts. Matching the
      // whole tag string means the gs variant is never bound by ActivityRegisterBindingImpl, and
      // the reverse is also true.
      case 63: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_register_gs_0".equals(tag)) {
          return new ActivityRegisterGsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_gs is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_register_user_edit_0".equals(tag)) {
          return new ActivityRegisterUserEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_user_edit is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_reset_code_0".equals(tag)) {
          return new ActivityResetCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_code is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_reset_pwd_0".equals(tag)) {
          return new ActivityResetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_reset_revise_0".equals(tag)) {
          return new ActivityResetReviseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_revise is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_seat_info_confirm_0".equals(tag)) {
          return new ActivitySeatInfoConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seat_info_confirm is invalid. Received: " + tag);
      }
      // 69 and 70 are the two seat-info-confirm layouts. Their tags differ only by the 2 before
      // "_0", and each is tied to its own binding class, ActivitySeatInfoConfirmBindingImpl or
      // ActivitySeatInfoConfirm2BindingImpl.
      case 70: {
        if ("layout/activity_seat_info_confirm2_0".equals(tag)) {
          return new ActivitySeatInfoConfirm2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seat_info_confirm2 is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_set_pwd_0".equals(tag)) {
          return new ActivitySetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_pwd is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_set_up_0".equals(tag)) {
          return new ActivitySetUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_up is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_special_discount_flights_0".equals(tag)) {
          return new ActivitySpecialDiscountFlightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_discount_flights is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_third_account_0".equals(tag)) {
          return new ActivityThirdAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_third_account is invalid. Received: " + tag);
      }
      // Cases 76 to 82 are the activity_ticket_ date and list layouts. Several names nest inside
      // others, such as activity_ticket_change_list and activity_ticket_change_list_date_item, so
      // the full-string tag comparison is what keeps each id bound to the right class.
      case 76: {
        if ("layout/activity_ticket_change_date_item_0".equals(tag)) {
          return new ActivityTicketChangeDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_change_date_item is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_ticket_change_list_0".equals(tag)) {
          return new ActivityTicketChangeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_change_list is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_ticket_change_list_date_item_0".equals(tag)) {
          return new ActivityTicketChangeListDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_change_list_date_item is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_ticket_date_item_0".equals(tag)) {
          return new ActivityTicketDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_date_item is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_ticket_international_date_item_0".equals(tag)) {
          return new ActivityTicketInternationalDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_international_date_item is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_ticket_list_0".equals(tag)) {
          return new ActivityTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_list is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_ticket_list_date_item_0".equals(tag)) {
          return new ActivityTicketListDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_list_date_item is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_ticket_order_change_0".equals(tag)) {
          return new ActivityTicketOrderChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_order_change is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_ticket_order_refund_0".equals(tag)) {
          return new ActivityTicketOrderRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_order_refund is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_trip_detail_0".equals(tag)) {
          return new ActivityTripDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trip_detail is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_user_base_info_0".equals(tag)) {
          return new ActivityUserBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_base_info is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_user_certno_info_0".equals(tag)) {
          return new ActivityUserCertnoInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_certno_info is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_user_contact_info_0".equals(tag)) {
          return new ActivityUserContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_contact_info is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_user_edit_0".equals(tag)) {
          return new ActivityUserEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_edit is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_user_info_edit_0".equals(tag)) {
          return new ActivityUserInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_edit is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_user_modify_certno_0".equals(tag)) {
          return new ActivityUserModifyCertnoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_modify_certno is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_user_modify_contact_0".equals(tag)) {
          return new ActivityUserModifyContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_modify_contact is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_user_order_list_0".equals(tag)) {
          return new ActivityUserOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_order_list is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_user_order_ticket_detail_0".equals(tag)) {
          return new ActivityUserOrderTicketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_order_ticket_detail is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_user_verify_contact_0".equals(tag)) {
          return new ActivityUserVerifyContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_verify_contact is invalid. Received: " + tag);
      }
      // activity_webview (97) sits next to activity_ybpay_webview (98), while
      // activity_fuying_webview is 42 in the first block. Each has its own tag and class, so the
      // shared webview word has no effect.
      case 97: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_ybpay_webview_0".equals(tag)) {
          return new ActivityYbpayWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ybpay_webview is invalid. Received: " + tag);
      }
      // address_item is the first case whose layout name lacks the activity_ prefix. Nothing in
      // the mapper depends on that prefix; the id alone selects this case.
      case 99: {
        if ("layout/address_item_0".equals(tag)) {
          return new AddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_item is invalid. Received: " + tag);
      }
      // 100 is the last id routed here, since (100 - 1) / 50 = 1. Id 101 gives 2 and goes to
      // internalGetViewDataBinding2.
      case 100: {
        if ("layout/book_add_address_item_0".equals(tag)) {
          return new BookAddAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for book_add_address_item is invalid. Received: " + tag);
      }
    }
    // An id outside 51..100 leaves the switch without a match and gets null. getDataBinder's (id -
    // 1) / 50 grouping sends only ids from this range, so a layout renumbered across 100 needs its
    // case moved as well.
    return null;
  }



  // Layout ids 101..150: checks the root tag and creates the matching binding
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
        View view, int internalId, Object tag) {
    // Covers ids 101 to 150. The parameter is named bindingComponent here rather than component,
    // but it is handed to each constructor in the same way.
    switch(internalId) {
      // First id of index 2, since (101 - 1) / 50 = 2.
      case  101: {
        if ("layout/book_add_itinerary_item_0".equals(tag)) {
          return new BookAddItineraryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for book_add_itinerary_item is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/book_add_sontacts_item_0".equals(tag)) {
          return new BookAddSontactsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for book_add_sontacts_item is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/book_coupon_0".equals(tag)) {
          return new BookCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for book_coupon is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/book_insurance_details_0".equals(tag)) {
          return new BookInsuranceDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for book_insurance_details is invalid. Received: " + tag);
      }
      // book_sontacts (105) and book_sontacts_item (106) use the layout names as spelled. The tag
      // strings must reproduce that spelling exactly, or the check throws even for the correct
      // view.
      case  105: {
        if ("layout/book_sontacts_0".equals(tag)) {
          return new BookSontactsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for book_sontacts is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/book_sontacts_item_0".equals(tag)) {
          return new BookSontactsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for book_sontacts_item is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/book_ticket_details_0".equals(tag)) {
          return new BookTicketDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for book_ticket_details is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/book_top_details_item_0".equals(tag)) {
          return new BookTopDetailsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for book_top_details_item is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/book_top_ticket_multiple_0".equals(tag)) {
          return new BookTopTicketMultipleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for book_top_ticket_multiple is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/book_top_ticket_multiple_item_0".equals(tag)) {
          return new BookTopTicketMultipleItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for book_top_ticket_multiple_item is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/book_user_agreement_item_0".equals(tag)) {
          return new BookUserAgreementItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for book_user_agreement_item is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/buttom_viewmodel_item_0".equals(tag)) {
          return new ButtomViewmodelItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for buttom_viewmodel_item is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/common_main_title_0".equals(tag)) {
          return new CommonMainTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for common_main_title is invalid. Received: " + tag);
      }
      // common_title and common_main_title (case 113) are different layouts. Each tag check
      // accepts only its own name, so the shared title word does not make their views
      // interchangeable.
      case  114: {
        if ("layout/common_title_0".equals(tag)) {
          return new CommonTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for common_title is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/edit_address_item_0".equals(tag)) {
          return new EditAddressItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for edit_address_item is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/edit_contacts_item_0".equals(tag)) {
          return new EditContactsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for edit_contacts_item is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/flight_segment_item_0".equals(tag)) {
          return new FlightSegmentItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for flight_segment_item is invalid. Received: " + tag);
      }
      // Fragment layouts begin at 118 and run to 139. They go through the same single tag check as
      // activity layouts; the mapper makes no difference between screens, fragments and list
      // items.
      case  118: {
        if ("layout/fragment_checkin_0".equals(tag)) {
          return new FragmentCheckinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkin is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_checkin_ready_0".equals(tag)) {
          return new FragmentCheckinReadyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkin_ready is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_coupon_no_used_0".equals(tag)) {
          return new FragmentCouponNoUsedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_no_used is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_guide_info_list_0".equals(tag)) {
          return new FragmentGuideInfoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_info_list is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_guide_page_0".equals(tag)) {
          return new FragmentGuidePageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_page is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_idcard_register_0".equals(tag)) {
          return new FragmentIdcardRegisterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_idcard_register is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_journey_detail_0".equals(tag)) {
          return new FragmentJourneyDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journey_detail is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_luggage_list_0".equals(tag)) {
          return new FragmentLuggageListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_luggage_list is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_my_trip_list_0".equals(tag)) {
          return new FragmentMyTripListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_trip_list is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_my_trip_order_list_0".equals(tag)) {
          return new FragmentMyTripOrderListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_trip_order_list is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_notice_list_0".equals(tag)) {
          return new FragmentNoticeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_list is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_other_certificates_register_0".equals(tag)) {
          return new FragmentOtherCertificatesRegisterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_certificates_register is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_service_0".equals(tag)) {
          return new FragmentServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_trip_0".equals(tag)) {
          return new FragmentTripBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_user_order_extra_0".equals(tag)) {
          return new FragmentUserOrderExtraBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_order_extra is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_user_order_extra_list_0".equals(tag)) {
          return new FragmentUserOrderExtraListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_order_extra_list is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_user_order_ticket_0".equals(tag)) {
          return new FragmentUserOrderTicketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_order_ticket is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_user_order_ticket_list_0".equals(tag)) {
          return new FragmentUserOrderTicketListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_order_ticket_list is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_userorder_select_0".equals(tag)) {
          return new FragmentUserorderSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userorder_select is invalid. Received: " + tag);
      }
      // home_history_item and home_service_promotion_type (140, 141) come straight after the
      // fragment layouts. Their tags carry the home_ prefix and nothing else changes.
      case  140: {
        if ("layout/home_history_item_0".equals(tag)) {
          return new HomeHistoryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_history_item is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/home_service_promotion_type_0".equals(tag)) {
          return new HomeServicePromotionTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_service_promotion_type is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_ancillary_0".equals(tag)) {
          return new ItemAncillaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ancillary is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/item_ancillary_flight_segment_0".equals(tag)) {
          return new ItemAncillaryFlightSegmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ancillary_flight_segment is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/item_ancillary_luggage_0".equals(tag)) {
          return new ItemAncillaryLuggageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ancillary_luggage is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/item_ancillary_luggage_child_0".equals(tag)) {
          return new ItemAncillaryLuggageChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ancillary_luggage_child is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/item_ancillary_meal_0".equals(tag)) {
          return new ItemAncillaryMealBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ancillary_meal is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_ancillary_meal_passenger_0".equals(tag)) {
          return new ItemAncillaryMealPassengerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ancillary_meal_passenger is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_ancillary_order_list_0".equals(tag)) {
          return new ItemAncillaryOrderListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ancillary_order_list is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_ancillary_seat_0".equals(tag)) {
          return new ItemAncillarySeatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ancillary_seat is invalid. Received: " + tag);
      }
      // 150 is the last id this method serves, because (150 - 1) / 50 = 2, whereas 151 gives 3.
      case  150: {
        if ("layout/item_ancillary_seat_letter_0".equals(tag)) {
          return new ItemAncillarySeatLetterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ancillary_seat_letter is invalid. Received: " + tag);
      }
    }
    // Ids outside 101..150 fall out of the switch and return null without their tag being
    // examined.
    return null;
  }



  // Picks the generated binding for a layout id (151 to 200), checks the tag, and builds it from the view.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles ids 151 through 200 with the same check-then-construct shape. The internal id alone
    // chooses the case; the tag only confirms it.
    switch(internalId) {
      // 151 is the first id of index 3, because (151 - 1) / 50 = 3.
      case 151: {
        if ("layout/item_ancillary_seat_passenger_0".equals(tag)) {
          return new ItemAncillarySeatPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ancillary_seat_passenger is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_auxiliary_business_0".equals(tag)) {
          return new ItemAuxiliaryBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auxiliary_business is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/item_book_insurance_0".equals(tag)) {
          return new ItemBookInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_insurance is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/item_book_insurance_tip_0".equals(tag)) {
          return new ItemBookInsuranceTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_insurance_tip is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/item_buy_ancillary_business_0".equals(tag)) {
          return new ItemBuyAncillaryBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_ancillary_business is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/item_buy_ancillary_business_detail_0".equals(tag)) {
          return new ItemBuyAncillaryBusinessDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_ancillary_business_detail is invalid. Received: " + tag);
      }
      // item_cert is one of the shortest names, and its tag "layout/item_cert_0" must still match
      // in full. A tag such as "layout/item_cert_1" would throw here.
      case 157: {
        if ("layout/item_cert_0".equals(tag)) {
          return new ItemCertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cert is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/item_change_kepiao_hangduan_0".equals(tag)) {
          return new ItemChangeKepiaoHangduanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_kepiao_hangduan is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_change_list_0".equals(tag)) {
          return new ItemChangeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_list is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_change_list_item_0".equals(tag)) {
          return new ItemChangeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_list_item is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_change_old_ticket_0".equals(tag)) {
          return new ItemChangeOldTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_old_ticket is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_change_price_0".equals(tag)) {
          return new ItemChangePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_price is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_checkin_flight_confirm_0".equals(tag)) {
          return new ItemCheckinFlightConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkin_flight_confirm is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_checkin_passenger_0".equals(tag)) {
          return new ItemCheckinPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkin_passenger is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/item_checkin_ready_0".equals(tag)) {
          return new ItemCheckinReadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkin_ready is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_dingdan_0".equals(tag)) {
          return new ItemDingdanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dingdan is invalid. Received: " + tag);
      }
      // Cases 168 to 172 are the item_flight_dynamic_ family. item_flight_dynamic_list_stopped and
      // item_flight_dynamic_list_stopped_child nest inside each other's names, and only the exact
      // tag decides between them.
      case 168: {
        if ("layout/item_flight_dynamic_history_0".equals(tag)) {
          return new ItemFlightDynamicHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flight_dynamic_history is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_flight_dynamic_list_0".equals(tag)) {
          return new ItemFlightDynamicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flight_dynamic_list is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_flight_dynamic_list_stopped_0".equals(tag)) {
          return new ItemFlightDynamicListStoppedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flight_dynamic_list_stopped is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_flight_dynamic_list_stopped_child_0".equals(tag)) {
          return new ItemFlightDynamicListStoppedChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flight_dynamic_list_stopped_child is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_flight_dynamic_list_tips_0".equals(tag)) {
          return new ItemFlightDynamicListTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flight_dynamic_list_tips is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/item_flight_plus_0".equals(tag)) {
          return new ItemFlightPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flight_plus is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_flight_popup_list_0".equals(tag)) {
          return new ItemFlightPopupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flight_popup_list is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_guide_info_content_0".equals(tag)) {
          return new ItemGuideInfoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_info_content is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_guide_info_type_0".equals(tag)) {
          return new ItemGuideInfoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_info_type is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_itinerary_trip_0".equals(tag)) {
          return new ItemItineraryTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_itinerary_trip is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_journey_detail_head_0".equals(tag)) {
          return new ItemJourneyDetailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_journey_detail_head is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_journey_detail_person_0".equals(tag)) {
          return new ItemJourneyDetailPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_journey_detail_person is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_journey_detail_recommand_0".equals(tag)) {
          return new ItemJourneyDetailRecommandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_journey_detail_recommand is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_journey_no_0".equals(tag)) {
          return new ItemJourneyNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_journey_no is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_journey_not_login_0".equals(tag)) {
          return new ItemJourneyNotLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_journey_not_login is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_kepiao_hangduan_0".equals(tag)) {
          return new ItemKepiaoHangduanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kepiao_hangduan is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_luggage_refund_detail_0".equals(tag)) {
          return new ItemLuggageRefundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_luggage_refund_detail is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_luggage_refund_detail_single_0".equals(tag)) {
          return new ItemLuggageRefundDetailSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_luggage_refund_detail_single is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_meal_choose_0".equals(tag)) {
          return new ItemMealChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meal_choose is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_meal_selected_0".equals(tag)) {
          return new ItemMealSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meal_selected is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_meal_selected_more_0".equals(tag)) {
          return new ItemMealSelectedMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meal_selected_more is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_message_ready_0".equals(tag)) {
          return new ItemMessageReadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_ready is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_multi_check_in_0".equals(tag)) {
          return new ItemMultiCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_check_in is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_my_trip_0".equals(tag)) {
          return new ItemMyTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_trip is invalid. Received: " + tag);
      }
      // item_null is an ordinary layout name, and its expected tag is the text
      // "layout/item_null_0". A Java null tag never gets this far, because getDataBinder throws
      // RuntimeException for it first.
      case 192: {
        if ("layout/item_null_0".equals(tag)) {
          return new ItemNullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_null is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_order_service_0".equals(tag)) {
          return new ItemOrderServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_service is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_order_service_list_0".equals(tag)) {
          return new ItemOrderServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_service_list is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_pay_type_0".equals(tag)) {
          return new ItemPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_type is invalid. Received: " + tag);
      }
      // item_refund_ticket_guests (196) and item_refundticket_guests_pax (197) spell refund ticket
      // with and without an underscore. The tags keep that difference, so each expected string
      // must copy its layout name exactly.
      case 196: {
        if ("layout/item_refund_ticket_guests_0".equals(tag)) {
          return new ItemRefundTicketGuestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_ticket_guests is invalid. Received: " + tag);
      }
      // 197 and 198 differ only by a trailing s, pax against paxs. The exact string match keeps
      // each view tied to ItemRefundticketGuestsPaxBindingImpl or
      // ItemRefundticketGuestsPaxsBindingImpl.
      case 197: {
        if ("layout/item_refundticket_guests_pax_0".equals(tag)) {
          return new ItemRefundticketGuestsPaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refundticket_guests_pax is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_refundticket_guests_paxs_0".equals(tag)) {
          return new ItemRefundticketGuestsPaxsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refundticket_guests_paxs is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_seat_confirm2_0".equals(tag)) {
          return new ItemSeatConfirm2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_confirm2 is invalid. Received: " + tag);
      }
      // The tag keeps the double underscore, "layout/item_seat_confirm2__head_0", while the class
      // is ItemSeatConfirm2HeadBindingImpl. A tag written with a single underscore would throw
      // here.
      case 200: {
        if ("layout/item_seat_confirm2__head_0".equals(tag)) {
          return new ItemSeatConfirm2HeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_confirm2__head is invalid. Received: " + tag);
      }
    }
    // Ids outside 151..200 return null without the tag being read.
    return null;
  }



  // Builds the view binding for layout ids 201 through 250 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles ids 201 through 250. The cases are indented differently from the other methods, but
    // the behaviour is the same: match the exact tag, otherwise throw; ids not listed return null
    // after the switch.
    switch(internalId) {
          // 201 is the first id of index 4, since (201 - 1) / 50 = 4.
          case  201: {
            if ("layout/item_seat_confirm2_btn_0".equals(tag)) {
              return new ItemSeatConfirm2BtnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_seat_confirm2_btn is invalid. Received: " + tag);
          }
          case  202: {
            if ("layout/item_seat_confirm2_footer_0".equals(tag)) {
              return new ItemSeatConfirm2FooterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_seat_confirm2_footer is invalid. Received: " + tag);
          }
          case  203: {
            if ("layout/item_seat_confirm2_info_0".equals(tag)) {
              return new ItemSeatConfirm2InfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_seat_confirm2_info is invalid. Received: " + tag);
          }
          // Cases 204 to 208 are the item_seat_reslut layouts, with the names as spelled. The
          // expected tags and class names keep that spelling, so both must be changed together if
          // a layout is renamed.
          case  204: {
            if ("layout/item_seat_reslut_0".equals(tag)) {
              return new ItemSeatReslutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_seat_reslut is invalid. Received: " + tag);
          }
          case  205: {
            if ("layout/item_seat_reslut_fail_0".equals(tag)) {
              return new ItemSeatReslutFailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_seat_reslut_fail is invalid. Received: " + tag);
          }
          case  206: {
            if ("layout/item_seat_reslut_footer_0".equals(tag)) {
              return new ItemSeatReslutFooterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_seat_reslut_footer is invalid. Received: " + tag);
          }
          case  207: {
            if ("layout/item_seat_reslut_head_0".equals(tag)) {
              return new ItemSeatReslutHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_seat_reslut_head is invalid. Received: " + tag);
          }
          case  208: {
            if ("layout/item_seat_reslut_success_0".equals(tag)) {
              return new ItemSeatReslutSuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_seat_reslut_success is invalid. Received: " + tag);
          }
          case  209: {
            if ("layout/item_seat_select_passenger_0".equals(tag)) {
              return new ItemSeatSelectPassengerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_seat_select_passenger is invalid. Received: " + tag);
          }
          case  210: {
            if ("layout/item_selected_seat_0".equals(tag)) {
              return new ItemSelectedSeatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_selected_seat is invalid. Received: " + tag);
          }
          case  211: {
            if ("layout/item_service_list_0".equals(tag)) {
              return new ItemServiceListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_service_list is invalid. Received: " + tag);
          }
          case  212: {
            if ("layout/item_special_discount_flights_0".equals(tag)) {
              return new ItemSpecialDiscountFlightsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_special_discount_flights is invalid. Received: " + tag);
          }
          case  213: {
            if ("layout/item_text_list_0".equals(tag)) {
              return new ItemTextListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_text_list is invalid. Received: " + tag);
          }
          case  214: {
            if ("layout/item_ticket_change_order_detail_info_0".equals(tag)) {
              return new ItemTicketChangeOrderDetailInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_change_order_detail_info is invalid. Received: " + tag);
          }
          case  215: {
            if ("layout/item_ticket_change_order_details_pay_0".equals(tag)) {
              return new ItemTicketChangeOrderDetailsPayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_change_order_details_pay is invalid. Received: " + tag);
          }
          // The _collapse variants (216 here, 240 below) are separate layouts from their pay
          // counterparts (215, 239). Each has its own tag and binding class, and only the exact
          // tag decides which one is built.
          case  216: {
            if ("layout/item_ticket_change_order_details_pay_collapse_0".equals(tag)) {
              return new ItemTicketChangeOrderDetailsPayCollapseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_change_order_details_pay_collapse is invalid. Received: " + tag);
          }
          case  217: {
            if ("layout/item_ticket_order_bottom_0".equals(tag)) {
              return new ItemTicketOrderBottomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_order_bottom is invalid. Received: " + tag);
          }
          case  218: {
            if ("layout/item_ticket_order_change_detail_kepiao_0".equals(tag)) {
              return new ItemTicketOrderChangeDetailKepiaoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_order_change_detail_kepiao is invalid. Received: " + tag);
          }
          case  219: {
            if ("layout/item_ticket_order_change_detail_kepiao_hangduan_0".equals(tag)) {
              return new ItemTicketOrderChangeDetailKepiaoHangduanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_order_change_detail_kepiao_hangduan is invalid. Received: " + tag);
          }
          case  220: {
            if ("layout/item_ticket_order_change_detail_old_0".equals(tag)) {
              return new ItemTicketOrderChangeDetailOldBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_order_change_detail_old is invalid. Received: " + tag);
          }
          case  221: {
            if ("layout/item_ticket_order_change_detail_paytype_0".equals(tag)) {
              return new ItemTicketOrderChangeDetailPaytypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_order_change_detail_paytype is invalid. Received: " + tag);
          }
          case  222: {
            if ("layout/item_ticket_order_detail_contacts_0".equals(tag)) {
              return new ItemTicketOrderDetailContactsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_order_detail_contacts is invalid. Received: " + tag);
          }
          case  223: {
            if ("layout/item_ticket_order_detail_coupon_item_0".equals(tag)) {
              return new ItemTicketOrderDetailCouponItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_order_detail_coupon_item is invalid. Received: " + tag);
          }
          case  224: {
            if ("layout/item_ticket_order_detail_info_0".equals(tag)) {
              return new ItemTicketOrderDetailInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_order_detail_info is invalid. Received: " + tag);
          }
          case  225: {
            if ("layout/item_ticket_order_detail_kepiao_0".equals(tag)) {
              return new ItemTicketOrderDetailKepiaoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_order_detail_kepiao is invalid. Received: " + tag);
          }
          // The kepiao_hangduan words appear in several layouts: 158, 183, 219 and 226. Each has a
          // distinct full name and tag, so the match depends on the whole string and not on the
          // shared ending.
          case  226: {
            if ("layout/item_ticket_order_detail_kepiao_hangduan_0".equals(tag)) {
              return new ItemTicketOrderDetailKepiaoHangduanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_order_detail_kepiao_hangduan is invalid. Received: " + tag);
          }
          case  227: {
            if ("layout/item_ticket_order_detail_passangers_0".equals(tag)) {
              return new ItemTicketOrderDetailPassangersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_order_detail_passangers is invalid. Received: " + tag);
          }
          case  228: {
            if ("layout/item_ticket_order_detail_paytype_0".equals(tag)) {
              return new ItemTicketOrderDetailPaytypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_order_detail_paytype is invalid. Received: " + tag);
          }
          case  229: {
            if ("layout/item_ticket_order_detail_person_0".equals(tag)) {
              return new ItemTicketOrderDetailPersonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_order_detail_person is invalid. Received: " + tag);
          }
          case  230: {
            if ("layout/item_ticket_order_detail_pick_up_info_0".equals(tag)) {
              return new ItemTicketOrderDetailPickUpInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_order_detail_pick_up_info is invalid. Received: " + tag);
          }
          case  231: {
            if ("layout/item_ticket_order_detail_priceitem_0".equals(tag)) {
              return new ItemTicketOrderDetailPriceitemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_order_detail_priceitem is invalid. Received: " + tag);
          }
          case  232: {
            if ("layout/item_ticket_order_detail_return_0".equals(tag)) {
              return new ItemTicketOrderDetailReturnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_order_detail_return is invalid. Received: " + tag);
          }
          case  233: {
            if ("layout/item_ticket_order_detail_return_info_0".equals(tag)) {
              return new ItemTicketOrderDetailReturnInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_order_detail_return_info is invalid. Received: " + tag);
          }
          case  234: {
            if ("layout/item_ticket_order_detail_segments_0".equals(tag)) {
              return new ItemTicketOrderDetailSegmentsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_order_detail_segments is invalid. Received: " + tag);
          }
          case  235: {
            if ("layout/item_ticket_order_detail_segments_buttom_0".equals(tag)) {
              return new ItemTicketOrderDetailSegmentsButtomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_order_detail_segments_buttom is invalid. Received: " + tag);
          }
          case  236: {
            if ("layout/item_ticket_order_detail_segments_item_0".equals(tag)) {
              return new ItemTicketOrderDetailSegmentsItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_order_detail_segments_item is invalid. Received: " + tag);
          }
          case  237: {
            if ("layout/item_ticket_order_detail_service_0".equals(tag)) {
              return new ItemTicketOrderDetailServiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_order_detail_service is invalid. Received: " + tag);
          }
          case  238: {
            if ("layout/item_ticket_order_detail_service_item_0".equals(tag)) {
              return new ItemTicketOrderDetailServiceItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_order_detail_service_item is invalid. Received: " + tag);
          }
          case  239: {
            if ("layout/item_ticket_order_details_pay_0".equals(tag)) {
              return new ItemTicketOrderDetailsPayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_order_details_pay is invalid. Received: " + tag);
          }
          case  240: {
            if ("layout/item_ticket_order_details_pay_collapse_0".equals(tag)) {
              return new ItemTicketOrderDetailsPayCollapseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_order_details_pay_collapse is invalid. Received: " + tag);
          }
          // item_ticket_order_refund_change (241) combines words used by the refund layouts that
          // follow. Its tag still has to match completely, so a refund view never satisfies it.
          case  241: {
            if ("layout/item_ticket_order_refund_change_0".equals(tag)) {
              return new ItemTicketOrderRefundChangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_order_refund_change is invalid. Received: " + tag);
          }
          case  242: {
            if ("layout/item_ticket_refund_bank_0".equals(tag)) {
              return new ItemTicketRefundBankBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_refund_bank is invalid. Received: " + tag);
          }
          case  243: {
            if ("layout/item_ticket_refund_commit_0".equals(tag)) {
              return new ItemTicketRefundCommitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_refund_commit is invalid. Received: " + tag);
          }
          case  244: {
            if ("layout/item_ticket_refund_info_0".equals(tag)) {
              return new ItemTicketRefundInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_refund_info is invalid. Received: " + tag);
          }
          case  245: {
            if ("layout/item_ticket_refund_passengers_0".equals(tag)) {
              return new ItemTicketRefundPassengersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_refund_passengers is invalid. Received: " + tag);
          }
          case  246: {
            if ("layout/item_ticket_refund_passengers_type_0".equals(tag)) {
              return new ItemTicketRefundPassengersTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_refund_passengers_type is invalid. Received: " + tag);
          }
          case  247: {
            if ("layout/item_ticket_refund_price_0".equals(tag)) {
              return new ItemTicketRefundPriceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_refund_price is invalid. Received: " + tag);
          }
          case  248: {
            if ("layout/item_ticket_refund_reason_0".equals(tag)) {
              return new ItemTicketRefundReasonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_refund_reason is invalid. Received: " + tag);
          }
          case  249: {
            if ("layout/item_ticket_refund_reason_single_0".equals(tag)) {
              return new ItemTicketRefundReasonSingleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_refund_reason_single is invalid. Received: " + tag);
          }
          // 250 is the last id of index 4. item_ticket_refund_segments_type, id 251, is handled by
          // internalGetViewDataBinding5 even though its name extends this one.
          case  250: {
            if ("layout/item_ticket_refund_segments_0".equals(tag)) {
              return new ItemTicketRefundSegmentsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_refund_segments is invalid. Received: " + tag);
          }
      }
    // Ids outside 201..250 produce null.
    return null;
  }



  /**
   * Builds bindings for ids 251 through 288, the last and shortest block with 38 layouts. Under
   * the (id - 1) / 50 rule index 5 covers ids up to 300, so new ids in that range belong in this
   * switch.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 251 gives (251 - 1) / 50 = 5, so it is the first id of the last block.
      case 251: {
        if ("layout/item_ticket_refund_segments_type_0".equals(tag)) {
          return new ItemTicketRefundSegmentsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_refund_segments_type is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_ticketorder_xingchengdan_0".equals(tag)) {
          return new ItemTicketorderXingchengdanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticketorder_xingchengdan is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_trip_peers_0".equals(tag)) {
          return new ItemTripPeersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_peers is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_trip_query_other_0".equals(tag)) {
          return new ItemTripQueryOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_query_other is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_upgrade_ticket_guests_0".equals(tag)) {
          return new ItemUpgradeTicketGuestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upgrade_ticket_guests is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_upgrade_ticket_guests_pax_0".equals(tag)) {
          return new ItemUpgradeTicketGuestsPaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upgrade_ticket_guests_pax is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_upgrade_ticket_guests_paxs_0".equals(tag)) {
          return new ItemUpgradeTicketGuestsPaxsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upgrade_ticket_guests_paxs is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_user_order_extra_0".equals(tag)) {
          return new ItemUserOrderExtraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_order_extra is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_user_order_ticket_0".equals(tag)) {
          return new ItemUserOrderTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_order_ticket is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_user_reservation_segments_0".equals(tag)) {
          return new ItemUserReservationSegmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_reservation_segments is invalid. Received: " + tag);
      }
      // layout_home_topbar and the other layout_ entries (261 to 265) produce classes that start
      // with Layout, because that word is part of the resource name.
      case 261: {
        if ("layout/layout_home_topbar_0".equals(tag)) {
          return new LayoutHomeTopbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_topbar is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/layout_multi_seat_item_0".equals(tag)) {
          return new LayoutMultiSeatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_multi_seat_item is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/layout_multi_seat_item_add_0".equals(tag)) {
          return new LayoutMultiSeatItemAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_multi_seat_item_add is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/layout_seat_confirm_item_0".equals(tag)) {
          return new LayoutSeatConfirmItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_seat_confirm_item is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/layout_seat_confirm_text_item_0".equals(tag)) {
          return new LayoutSeatConfirmTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_seat_confirm_text_item is invalid. Received: " + tag);
      }
      // no_data_layout, id 266, is matched like every other layout. Its tag is the full string
      // "layout/no_data_layout_0", and the class is NoDataLayoutBindingImpl.
      case 266: {
        if ("layout/no_data_layout_0".equals(tag)) {
          return new NoDataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_data_layout is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/notice_item_0".equals(tag)) {
          return new NoticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_item is invalid. Received: " + tag);
      }
      // text_item (268) and text_item_right (269): the tag check compares the complete string, so
      // "layout/text_item_0" never satisfies case 269, and the reverse holds too.
      case 268: {
        if ("layout/text_item_0".equals(tag)) {
          return new TextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_item is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/text_item_right_0".equals(tag)) {
          return new TextItemRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_item_right is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/ticket_air_interception_load_item_0".equals(tag)) {
          return new TicketAirInterceptionLoadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_air_interception_load_item is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/ticket_air_ltinerary_item_0".equals(tag)) {
          return new TicketAirLtineraryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_air_ltinerary_item is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/ticket_change_air_ltinerary_item_0".equals(tag)) {
          return new TicketChangeAirLtineraryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_change_air_ltinerary_item is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/ticket_change_details_item_0".equals(tag)) {
          return new TicketChangeDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_change_details_item is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/ticket_change_details_title_item_0".equals(tag)) {
          return new TicketChangeDetailsTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_change_details_title_item is invalid. Received: " + tag);
      }
      // Cases 275 to 277 are the ticket_change_flight_segments layouts, and cases 283 to 286 are
      // the ticket_flight_segments ones. The names overlap heavily, and each case accepts only its
      // own full tag.
      case 275: {
        if ("layout/ticket_change_flight_segments_0".equals(tag)) {
          return new TicketChangeFlightSegmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_change_flight_segments is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/ticket_change_flight_segments_flight_item_0".equals(tag)) {
          return new TicketChangeFlightSegmentsFlightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_change_flight_segments_flight_item is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/ticket_change_flight_segments_item_0".equals(tag)) {
          return new TicketChangeFlightSegmentsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_change_flight_segments_item is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/ticket_change_list_item_0".equals(tag)) {
          return new TicketChangeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_change_list_item is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/ticket_change_list_title_item_0".equals(tag)) {
          return new TicketChangeListTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_change_list_title_item is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/ticket_details_footer_item_0".equals(tag)) {
          return new TicketDetailsFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_details_footer_item is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/ticket_details_item_0".equals(tag)) {
          return new TicketDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_details_item is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/ticket_details_title_item_0".equals(tag)) {
          return new TicketDetailsTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_details_title_item is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/ticket_flight_segments_0".equals(tag)) {
          return new TicketFlightSegmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_flight_segments is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/ticket_flight_segments_flight_item_0".equals(tag)) {
          return new TicketFlightSegmentsFlightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_flight_segments_flight_item is invalid. Received: " + tag);
      }
      // ticket_flight_segments_into_flight_item (285) sits between the _flight_item and _item
      // variants. All three need exact tags, and a view from one of them passed with another's
      // resource id throws.
      case 285: {
        if ("layout/ticket_flight_segments_into_flight_item_0".equals(tag)) {
          return new TicketFlightSegmentsIntoFlightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_flight_segments_into_flight_item is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/ticket_flight_segments_item_0".equals(tag)) {
          return new TicketFlightSegmentsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_flight_segments_item is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/ticket_list_item_0".equals(tag)) {
          return new TicketListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_list_item is invalid. Received: " + tag);
      }
      // 288 is the highest internal id and maps to ticket_list_title_item. (288 - 1) / 50 = 5
      // routes it here.
      case 288: {
        if ("layout/ticket_list_title_item_0".equals(tag)) {
          return new TicketListTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_list_title_item is invalid. Received: " + tag);
      }
    }
    // Ids not in 251..288 get null.
    return null;
  }

  /**
   * Returns the mappers this one depends on: a single entry, the base-adapters
   * DataBinderMapperImpl from the data-binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call; this class keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a local BR id back into its name through the ViewModelNames table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // ViewModelNames holds ids 0 to 7. SparseArray.get returns null for any other id, so a localId
    // of 8 or -1 yields null rather than an exception.
    String tmpBrId = ViewModelNames.names.get(localId);
    // The stored name is returned unchanged: 7 gives "viewModel" and 0 gives "_all".
    return tmpBrId;
  }

  /**
   * Entry point for a single root view. It translates the resource id, checks that a tag is
   * present, then hands off to one of the six group methods, which check the tag's value and
   * construct the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put into the table, such as a resource id missing from the static
    // block, comes back as 0 from SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means unknown, so such ids skip the tag read entirely and fall through to the final
    // return null. The view's tag is not inspected for them.
    if(localizedLayoutId > 0) {
      // The tag is read once, and the same object is passed to the group method, which compares it
      // with the expected "layout/<name>_0" string.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported here as RuntimeException, before any group method runs. A tag
        // that is present but wrong is reported later as IllegalArgumentException, so the
        // exception type tells the two failures apart.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched to factory methods in groups of 50.
      int index = (localizedLayoutId - 1) / 50;
      // Worked numbers: ids 1 and 50 give index 0, 51 gives 1, 150 gives 2, 151 gives 3, and 288
      // gives 5. Subtracting 1 first is what keeps 50, 100, 150, 200 and 250 in the lower block.
      switch(index) {
        // Index 0 covers internal ids 1..50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Index 5 covers 251..288. No case 6 is needed, because the largest id in the table is 288
        // and (288 - 1) / 50 is 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP. Every registered id has
    // already returned a binding from its group method, or thrown, before this point.
    return null;
  }

  /**
   * Reverse lookup: gives the R.layout id for a tag string of the form "layout/<name>_0".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, before the map is touched.
    if (tag == null) {
      return 0;
    }
    // Keys are complete tag strings, so "layout/activity_main_0" resolves, while "activity_main"
    // or "layout/activity_main" do not.
    Integer tmpVal = LayoutIdLookup.keys.get(tag);
    // Unknown tags give 0, the same value SparseIntArray gives for absent keys, so 0 means "no
    // layout" in both directions. The ternary also avoids unboxing a null Integer, which would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for several root views. Only the first view's tag is consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the table is read, so views[0] below is never
    // taken from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: layouts not in the table give 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a registered layout the first view must carry a tag, otherwise RuntimeException is
      // thrown. The remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }


  // Layout tag ("layout/<name>_0") to layout resource id.
  private static class LayoutIdLookup {
    /**
     * This map sits in a static nested holder class, so it is filled when the class is first used,
     * on the first getLayoutId call with a non-null tag. It is not filled when
     * DataBinderMapperImpl itself loads.
     */
    static final HashMap<String, Integer> keys = new HashMap<>(288);

    static {
      // Each key is the exact tag text that the group methods compare against. Each value is the
      // R.layout constant that INTERNAL_LAYOUT_ID_LOOKUP maps to an internal id. Keeping the three
      // in step lets a tag lead to a resource id, then an internal id, then a binding.
      keys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      keys.put("layout/activity_add_checkin_people_0", R.layout.activity_add_checkin_people);
      keys.put("layout/activity_add_opportunity_0", R.layout.activity_add_opportunity);
      keys.put("layout/activity_address_choose_item_0", R.layout.activity_address_choose_item);
      keys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      keys.put("layout/activity_ancillary_business_0", R.layout.activity_ancillary_business);
      keys.put("layout/activity_ancillary_flight_segment_0", R.layout.activity_ancillary_flight_segment);
      keys.put("layout/activity_ancillary_luggage_0", R.layout.activity_ancillary_luggage);
      keys.put("layout/activity_ancillary_meal_book_0", R.layout.activity_ancillary_meal_book);
      keys.put("layout/activity_ancillary_pay_view_0", R.layout.activity_ancillary_pay_view);
      keys.put("layout/activity_ancillary_seat_0", R.layout.activity_ancillary_seat);
      keys.put("layout/activity_auth_info_0", R.layout.activity_auth_info);
      keys.put("layout/activity_auth_tip_0", R.layout.activity_auth_tip);
      keys.put("layout/activity_bind_mobile_login_0", R.layout.activity_bind_mobile_login);
      keys.put("layout/activity_book_0", R.layout.activity_book);
      keys.put("layout/activity_buy_ancillary_business_detail_0", R.layout.activity_buy_ancillary_business_detail);
      keys.put("layout/activity_change_mibao_0", R.layout.activity_change_mibao);
      keys.put("layout/activity_change_pwd_0", R.layout.activity_change_pwd);
      keys.put("layout/activity_check_mibao_0", R.layout.activity_check_mibao);
      keys.put("layout/activity_checkin_0", R.layout.activity_checkin);
      keys.put("layout/activity_checkin_confirm_0", R.layout.activity_checkin_confirm);
      keys.put("layout/activity_checkin_qr_code_pass_0", R.layout.activity_checkin_qr_code_pass);
      keys.put("layout/activity_checkin_result_0", R.layout.activity_checkin_result);
      // activity_checkin_result2 keeps the 2 before the "_0" suffix, matching the tag that case 24
      // expects.
      keys.put("layout/activity_checkin_result2_0", R.layout.activity_checkin_result2);
      keys.put("layout/activity_choose_address_list_0", R.layout.activity_choose_address_list);
      keys.put("layout/activity_choose_seat_0", R.layout.activity_choose_seat);
      keys.put("layout/activity_city_0", R.layout.activity_city);
      keys.put("layout/activity_contacts_item_0", R.layout.activity_contacts_item);
      keys.put("layout/activity_contacts_list_0", R.layout.activity_contacts_list);
      keys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      // The tag for activity_coupon_binding contains the word binding because it belongs to the
      // layout name. It must not be shortened to the activity_coupon tag, which belongs to id 30.
      keys.put("layout/activity_coupon_binding_0", R.layout.activity_coupon_binding);
      keys.put("layout/activity_coupon_details_0", R.layout.activity_coupon_details);
      keys.put("layout/activity_coupon_select_0", R.layout.activity_coupon_select);
      keys.put("layout/activity_date_picker_0", R.layout.activity_date_picker);
      keys.put("layout/activity_edit_address_0", R.layout.activity_edit_address);
      keys.put("layout/activity_flight_city_detail_0", R.layout.activity_flight_city_detail);
      keys.put("layout/activity_flight_dynamic_0", R.layout.activity_flight_dynamic);
      keys.put("layout/activity_flight_num_detail_0", R.layout.activity_flight_num_detail);
      keys.put("layout/activity_flight_search_ancillary_0", R.layout.activity_flight_search_ancillary);
      keys.put("layout/activity_flight_segment_0", R.layout.activity_flight_segment);
      keys.put("layout/activity_flightplus_list_0", R.layout.activity_flightplus_list);
      keys.put("layout/activity_fuying_webview_0", R.layout.activity_fuying_webview);
      keys.put("layout/activity_journey_detail_0", R.layout.activity_journey_detail);
      keys.put("layout/activity_jpaccount_check_0", R.layout.activity_jpaccount_check);
      keys.put("layout/activity_jpclip_0", R.layout.activity_jpclip);
      keys.put("layout/activity_jplogin_0", R.layout.activity_jplogin);
      keys.put("layout/activity_jpphone_bing_0", R.layout.activity_jpphone_bing);
      keys.put("layout/activity_login_0", R.layout.activity_login);
      keys.put("layout/activity_logout_0", R.layout.activity_logout);
      keys.put("layout/activity_logout_checkout_0", R.layout.activity_logout_checkout);
      keys.put("layout/activity_luggage_order_refund_0", R.layout.activity_luggage_order_refund);
      // Round trip: getLayoutId("layout/activity_main_0") returns R.layout.activity_main.
      // getDataBinder turns that into internal id 52, then case 52 builds ActivityMainBindingImpl.
      keys.put("layout/activity_main_0", R.layout.activity_main);
      keys.put("layout/activity_mild_user_set_pwd_0", R.layout.activity_mild_user_set_pwd);
      keys.put("layout/activity_nationality_list_0", R.layout.activity_nationality_list);
      keys.put("layout/activity_notice_detail_0", R.layout.activity_notice_detail);
      keys.put("layout/activity_notice_list_0", R.layout.activity_notice_list);
      keys.put("layout/activity_opportunity_person_item_0", R.layout.activity_opportunity_person_item);
      keys.put("layout/activity_order_select_pop_0", R.layout.activity_order_select_pop);
      keys.put("layout/activity_order_state_0", R.layout.activity_order_state);
      keys.put("layout/activity_order_ticket_change_detail_0", R.layout.activity_order_ticket_change_detail);
      keys.put("layout/activity_qr_code_pass_0", R.layout.activity_qr_code_pass);
      keys.put("layout/activity_quick_login_0", R.layout.activity_quick_login);
      keys.put("layout/activity_register_0", R.layout.activity_register);
      keys.put("layout/activity_register_gs_0", R.layout.activity_register_gs);
      keys.put("layout/activity_register_user_edit_0", R.layout.activity_register_user_edit);
      keys.put("layout/activity_reset_code_0", R.layout.activity_reset_code);
      keys.put("layout/activity_reset_pwd_0", R.layout.activity_reset_pwd);
      keys.put("layout/activity_reset_revise_0", R.layout.activity_reset_revise);
      keys.put("layout/activity_seat_info_confirm_0", R.layout.activity_seat_info_confirm);
      keys.put("layout/activity_seat_info_confirm2_0", R.layout.activity_seat_info_confirm2);
      keys.put("layout/activity_set_pwd_0", R.layout.activity_set_pwd);
      keys.put("layout/activity_set_up_0", R.layout.activity_set_up);
      keys.put("layout/activity_special_discount_flights_0", R.layout.activity_special_discount_flights);
      keys.put("layout/activity_splash_0", R.layout.activity_splash);
      keys.put("layout/activity_third_account_0", R.layout.activity_third_account);
      keys.put("layout/activity_ticket_change_date_item_0", R.layout.activity_ticket_change_date_item);
      keys.put("layout/activity_ticket_change_list_0", R.layout.activity_ticket_change_list);
      keys.put("layout/activity_ticket_change_list_date_item_0", R.layout.activity_ticket_change_list_date_item);
      keys.put("layout/activity_ticket_date_item_0", R.layout.activity_ticket_date_item);
      keys.put("layout/activity_ticket_international_date_item_0", R.layout.activity_ticket_international_date_item);
      keys.put("layout/activity_ticket_list_0", R.layout.activity_ticket_list);
      keys.put("layout/activity_ticket_list_date_item_0", R.layout.activity_ticket_list_date_item);
      keys.put("layout/activity_ticket_order_change_0", R.layout.activity_ticket_order_change);
      keys.put("layout/activity_ticket_order_refund_0", R.layout.activity_ticket_order_refund);
      keys.put("layout/activity_trip_detail_0", R.layout.activity_trip_detail);
      keys.put("layout/activity_user_base_info_0", R.layout.activity_user_base_info);
      keys.put("layout/activity_user_certno_info_0", R.layout.activity_user_certno_info);
      keys.put("layout/activity_user_contact_info_0", R.layout.activity_user_contact_info);
      keys.put("layout/activity_user_edit_0", R.layout.activity_user_edit);
      keys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      keys.put("layout/activity_user_info_edit_0", R.layout.activity_user_info_edit);
      keys.put("layout/activity_user_modify_certno_0", R.layout.activity_user_modify_certno);
      keys.put("layout/activity_user_modify_contact_0", R.layout.activity_user_modify_contact);
      keys.put("layout/activity_user_order_list_0", R.layout.activity_user_order_list);
      keys.put("layout/activity_user_order_ticket_detail_0", R.layout.activity_user_order_ticket_detail);
      keys.put("layout/activity_user_verify_contact_0", R.layout.activity_user_verify_contact);
      keys.put("layout/activity_webview_0", R.layout.activity_webview);
      keys.put("layout/activity_ybpay_webview_0", R.layout.activity_ybpay_webview);
      // address_item's tag maps back to R.layout.address_item, the resource that internal id 99 is
      // registered under.
      keys.put("layout/address_item_0", R.layout.address_item);
      keys.put("layout/book_add_address_item_0", R.layout.book_add_address_item);
      keys.put("layout/book_add_itinerary_item_0", R.layout.book_add_itinerary_item);
      keys.put("layout/book_add_sontacts_item_0", R.layout.book_add_sontacts_item);
      keys.put("layout/book_coupon_0", R.layout.book_coupon);
      keys.put("layout/book_insurance_details_0", R.layout.book_insurance_details);
      keys.put("layout/book_sontacts_0", R.layout.book_sontacts);
      keys.put("layout/book_sontacts_item_0", R.layout.book_sontacts_item);
      keys.put("layout/book_ticket_details_0", R.layout.book_ticket_details);
      keys.put("layout/book_top_details_item_0", R.layout.book_top_details_item);
      keys.put("layout/book_top_ticket_multiple_0", R.layout.book_top_ticket_multiple);
      keys.put("layout/book_top_ticket_multiple_item_0", R.layout.book_top_ticket_multiple_item);
      keys.put("layout/book_user_agreement_item_0", R.layout.book_user_agreement_item);
      keys.put("layout/buttom_viewmodel_item_0", R.layout.buttom_viewmodel_item);
      keys.put("layout/common_main_title_0", R.layout.common_main_title);
      keys.put("layout/common_title_0", R.layout.common_title);
      keys.put("layout/edit_address_item_0", R.layout.edit_address_item);
      keys.put("layout/edit_contacts_item_0", R.layout.edit_contacts_item);
      keys.put("layout/flight_segment_item_0", R.layout.flight_segment_item);
      keys.put("layout/fragment_checkin_0", R.layout.fragment_checkin);
      keys.put("layout/fragment_checkin_ready_0", R.layout.fragment_checkin_ready);
      keys.put("layout/fragment_coupon_no_used_0", R.layout.fragment_coupon_no_used);
      keys.put("layout/fragment_guide_info_list_0", R.layout.fragment_guide_info_list);
      keys.put("layout/fragment_guide_page_0", R.layout.fragment_guide_page);
      keys.put("layout/fragment_home_0", R.layout.fragment_home);
      keys.put("layout/fragment_idcard_register_0", R.layout.fragment_idcard_register);
      keys.put("layout/fragment_journey_detail_0", R.layout.fragment_journey_detail);
      keys.put("layout/fragment_luggage_list_0", R.layout.fragment_luggage_list);
      keys.put("layout/fragment_message_0", R.layout.fragment_message);
      keys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      keys.put("layout/fragment_my_trip_list_0", R.layout.fragment_my_trip_list);
      keys.put("layout/fragment_my_trip_order_list_0", R.layout.fragment_my_trip_order_list);
      keys.put("layout/fragment_notice_list_0", R.layout.fragment_notice_list);
      keys.put("layout/fragment_other_certificates_register_0", R.layout.fragment_other_certificates_register);
      keys.put("layout/fragment_service_0", R.layout.fragment_service);
      keys.put("layout/fragment_trip_0", R.layout.fragment_trip);
      keys.put("layout/fragment_user_order_extra_0", R.layout.fragment_user_order_extra);
      keys.put("layout/fragment_user_order_extra_list_0", R.layout.fragment_user_order_extra_list);
      keys.put("layout/fragment_user_order_ticket_0", R.layout.fragment_user_order_ticket);
      keys.put("layout/fragment_user_order_ticket_list_0", R.layout.fragment_user_order_ticket_list);
      keys.put("layout/fragment_userorder_select_0", R.layout.fragment_userorder_select);
      keys.put("layout/home_history_item_0", R.layout.home_history_item);
      keys.put("layout/home_service_promotion_type_0", R.layout.home_service_promotion_type);
      keys.put("layout/item_ancillary_0", R.layout.item_ancillary);
      keys.put("layout/item_ancillary_flight_segment_0", R.layout.item_ancillary_flight_segment);
      keys.put("layout/item_ancillary_luggage_0", R.layout.item_ancillary_luggage);
      keys.put("layout/item_ancillary_luggage_child_0", R.layout.item_ancillary_luggage_child);
      keys.put("layout/item_ancillary_meal_0", R.layout.item_ancillary_meal);
      keys.put("layout/item_ancillary_meal_passenger_0", R.layout.item_ancillary_meal_passenger);
      keys.put("layout/item_ancillary_order_list_0", R.layout.item_ancillary_order_list);
      keys.put("layout/item_ancillary_seat_0", R.layout.item_ancillary_seat);
      keys.put("layout/item_ancillary_seat_letter_0", R.layout.item_ancillary_seat_letter);
      keys.put("layout/item_ancillary_seat_passenger_0", R.layout.item_ancillary_seat_passenger);
      keys.put("layout/item_auxiliary_business_0", R.layout.item_auxiliary_business);
      keys.put("layout/item_book_insurance_0", R.layout.item_book_insurance);
      keys.put("layout/item_book_insurance_tip_0", R.layout.item_book_insurance_tip);
      keys.put("layout/item_buy_ancillary_business_0", R.layout.item_buy_ancillary_business);
      keys.put("layout/item_buy_ancillary_business_detail_0", R.layout.item_buy_ancillary_business_detail);
      keys.put("layout/item_cert_0", R.layout.item_cert);
      keys.put("layout/item_change_kepiao_hangduan_0", R.layout.item_change_kepiao_hangduan);
      keys.put("layout/item_change_list_0", R.layout.item_change_list);
      keys.put("layout/item_change_list_item_0", R.layout.item_change_list_item);
      keys.put("layout/item_change_old_ticket_0", R.layout.item_change_old_ticket);
      keys.put("layout/item_change_price_0", R.layout.item_change_price);
      keys.put("layout/item_checkin_flight_confirm_0", R.layout.item_checkin_flight_confirm);
      keys.put("layout/item_checkin_passenger_0", R.layout.item_checkin_passenger);
      keys.put("layout/item_checkin_ready_0", R.layout.item_checkin_ready);
      keys.put("layout/item_coupon_0", R.layout.item_coupon);
      keys.put("layout/item_dingdan_0", R.layout.item_dingdan);
      keys.put("layout/item_flight_dynamic_history_0", R.layout.item_flight_dynamic_history);
      keys.put("layout/item_flight_dynamic_list_0", R.layout.item_flight_dynamic_list);
      keys.put("layout/item_flight_dynamic_list_stopped_0", R.layout.item_flight_dynamic_list_stopped);
      keys.put("layout/item_flight_dynamic_list_stopped_child_0", R.layout.item_flight_dynamic_list_stopped_child);
      keys.put("layout/item_flight_dynamic_list_tips_0", R.layout.item_flight_dynamic_list_tips);
      keys.put("layout/item_flight_plus_0", R.layout.item_flight_plus);
      keys.put("layout/item_flight_popup_list_0", R.layout.item_flight_popup_list);
      keys.put("layout/item_guide_info_content_0", R.layout.item_guide_info_content);
      keys.put("layout/item_guide_info_type_0", R.layout.item_guide_info_type);
      keys.put("layout/item_itinerary_trip_0", R.layout.item_itinerary_trip);
      keys.put("layout/item_journey_detail_head_0", R.layout.item_journey_detail_head);
      keys.put("layout/item_journey_detail_person_0", R.layout.item_journey_detail_person);
      keys.put("layout/item_journey_detail_recommand_0", R.layout.item_journey_detail_recommand);
      keys.put("layout/item_journey_no_0", R.layout.item_journey_no);
      keys.put("layout/item_journey_not_login_0", R.layout.item_journey_not_login);
      keys.put("layout/item_kepiao_hangduan_0", R.layout.item_kepiao_hangduan);
      keys.put("layout/item_luggage_refund_detail_0", R.layout.item_luggage_refund_detail);
      keys.put("layout/item_luggage_refund_detail_single_0", R.layout.item_luggage_refund_detail_single);
      keys.put("layout/item_meal_choose_0", R.layout.item_meal_choose);
      keys.put("layout/item_meal_selected_0", R.layout.item_meal_selected);
      keys.put("layout/item_meal_selected_more_0", R.layout.item_meal_selected_more);
      keys.put("layout/item_message_ready_0", R.layout.item_message_ready);
      keys.put("layout/item_multi_check_in_0", R.layout.item_multi_check_in);
      keys.put("layout/item_my_trip_0", R.layout.item_my_trip);
      keys.put("layout/item_null_0", R.layout.item_null);
      keys.put("layout/item_order_service_0", R.layout.item_order_service);
      keys.put("layout/item_order_service_list_0", R.layout.item_order_service_list);
      keys.put("layout/item_pay_type_0", R.layout.item_pay_type);
      keys.put("layout/item_refund_ticket_guests_0", R.layout.item_refund_ticket_guests);
      keys.put("layout/item_refundticket_guests_pax_0", R.layout.item_refundticket_guests_pax);
      keys.put("layout/item_refundticket_guests_paxs_0", R.layout.item_refundticket_guests_paxs);
      keys.put("layout/item_seat_confirm2_0", R.layout.item_seat_confirm2);
      // The double underscore of item_seat_confirm2__head is part of the key, so a lookup with a
      // single underscore returns 0.
      keys.put("layout/item_seat_confirm2__head_0", R.layout.item_seat_confirm2__head);
      keys.put("layout/item_seat_confirm2_btn_0", R.layout.item_seat_confirm2_btn);
      keys.put("layout/item_seat_confirm2_footer_0", R.layout.item_seat_confirm2_footer);
      keys.put("layout/item_seat_confirm2_info_0", R.layout.item_seat_confirm2_info);
      keys.put("layout/item_seat_reslut_0", R.layout.item_seat_reslut);
      keys.put("layout/item_seat_reslut_fail_0", R.layout.item_seat_reslut_fail);
      keys.put("layout/item_seat_reslut_footer_0", R.layout.item_seat_reslut_footer);
      keys.put("layout/item_seat_reslut_head_0", R.layout.item_seat_reslut_head);
      keys.put("layout/item_seat_reslut_success_0", R.layout.item_seat_reslut_success);
      keys.put("layout/item_seat_select_passenger_0", R.layout.item_seat_select_passenger);
      keys.put("layout/item_selected_seat_0", R.layout.item_selected_seat);
      keys.put("layout/item_service_list_0", R.layout.item_service_list);
      keys.put("layout/item_special_discount_flights_0", R.layout.item_special_discount_flights);
      keys.put("layout/item_text_list_0", R.layout.item_text_list);
      keys.put("layout/item_ticket_change_order_detail_info_0", R.layout.item_ticket_change_order_detail_info);
      keys.put("layout/item_ticket_change_order_details_pay_0", R.layout.item_ticket_change_order_details_pay);
      // Long entries wrap onto a second line, but each put still pairs one tag with one resource
      // id.
      keys.put("layout/item_ticket_change_order_details_pay_collapse_0",
          R.layout.item_ticket_change_order_details_pay_collapse);
      keys.put("layout/item_ticket_order_bottom_0", R.layout.item_ticket_order_bottom);
      keys.put("layout/item_ticket_order_change_detail_kepiao_0", R.layout.item_ticket_order_change_detail_kepiao);
      keys.put("layout/item_ticket_order_change_detail_kepiao_hangduan_0",
          R.layout.item_ticket_order_change_detail_kepiao_hangduan);
      keys.put("layout/item_ticket_order_change_detail_old_0", R.layout.item_ticket_order_change_detail_old);
      keys.put("layout/item_ticket_order_change_detail_paytype_0", R.layout.item_ticket_order_change_detail_paytype);
      keys.put("layout/item_ticket_order_detail_contacts_0", R.layout.item_ticket_order_detail_contacts);
      keys.put("layout/item_ticket_order_detail_coupon_item_0", R.layout.item_ticket_order_detail_coupon_item);
      keys.put("layout/item_ticket_order_detail_info_0", R.layout.item_ticket_order_detail_info);
      keys.put("layout/item_ticket_order_detail_kepiao_0", R.layout.item_ticket_order_detail_kepiao);
      keys.put("layout/item_ticket_order_detail_kepiao_hangduan_0",
          R.layout.item_ticket_order_detail_kepiao_hangduan);
      keys.put("layout/item_ticket_order_detail_passangers_0", R.layout.item_ticket_order_detail_passangers);
      keys.put("layout/item_ticket_order_detail_paytype_0", R.layout.item_ticket_order_detail_paytype);
      keys.put("layout/item_ticket_order_detail_person_0", R.layout.item_ticket_order_detail_person);
      keys.put("layout/item_ticket_order_detail_pick_up_info_0", R.layout.item_ticket_order_detail_pick_up_info);
      keys.put("layout/item_ticket_order_detail_priceitem_0", R.layout.item_ticket_order_detail_priceitem);
      keys.put("layout/item_ticket_order_detail_return_0", R.layout.item_ticket_order_detail_return);
      keys.put("layout/item_ticket_order_detail_return_info_0", R.layout.item_ticket_order_detail_return_info);
      keys.put("layout/item_ticket_order_detail_segments_0", R.layout.item_ticket_order_detail_segments);
      keys.put("layout/item_ticket_order_detail_segments_buttom_0",
          R.layout.item_ticket_order_detail_segments_buttom);
      keys.put("layout/item_ticket_order_detail_segments_item_0", R.layout.item_ticket_order_detail_segments_item);
      keys.put("layout/item_ticket_order_detail_service_0", R.layout.item_ticket_order_detail_service);
      keys.put("layout/item_ticket_order_detail_service_item_0", R.layout.item_ticket_order_detail_service_item);
      keys.put("layout/item_ticket_order_details_pay_0", R.layout.item_ticket_order_details_pay);
      keys.put("layout/item_ticket_order_details_pay_collapse_0", R.layout.item_ticket_order_details_pay_collapse);
      keys.put("layout/item_ticket_order_refund_change_0", R.layout.item_ticket_order_refund_change);
      keys.put("layout/item_ticket_refund_bank_0", R.layout.item_ticket_refund_bank);
      keys.put("layout/item_ticket_refund_commit_0", R.layout.item_ticket_refund_commit);
      keys.put("layout/item_ticket_refund_info_0", R.layout.item_ticket_refund_info);
      keys.put("layout/item_ticket_refund_passengers_0", R.layout.item_ticket_refund_passengers);
      keys.put("layout/item_ticket_refund_passengers_type_0", R.layout.item_ticket_refund_passengers_type);
      keys.put("layout/item_ticket_refund_price_0", R.layout.item_ticket_refund_price);
      keys.put("layout/item_ticket_refund_reason_0", R.layout.item_ticket_refund_reason);
      keys.put("layout/item_ticket_refund_reason_single_0", R.layout.item_ticket_refund_reason_single);
      keys.put("layout/item_ticket_refund_segments_0", R.layout.item_ticket_refund_segments);
      keys.put("layout/item_ticket_refund_segments_type_0", R.layout.item_ticket_refund_segments_type);
      keys.put("layout/item_ticketorder_xingchengdan_0", R.layout.item_ticketorder_xingchengdan);
      keys.put("layout/item_trip_peers_0", R.layout.item_trip_peers);
      keys.put("layout/item_trip_query_other_0", R.layout.item_trip_query_other);
      keys.put("layout/item_upgrade_ticket_guests_0", R.layout.item_upgrade_ticket_guests);
      keys.put("layout/item_upgrade_ticket_guests_pax_0", R.layout.item_upgrade_ticket_guests_pax);
      keys.put("layout/item_upgrade_ticket_guests_paxs_0", R.layout.item_upgrade_ticket_guests_paxs);
      keys.put("layout/item_user_order_extra_0", R.layout.item_user_order_extra);
      keys.put("layout/item_user_order_ticket_0", R.layout.item_user_order_ticket);
      keys.put("layout/item_user_reservation_segments_0", R.layout.item_user_reservation_segments);
      keys.put("layout/layout_home_topbar_0", R.layout.layout_home_topbar);
      keys.put("layout/layout_multi_seat_item_0", R.layout.layout_multi_seat_item);
      keys.put("layout/layout_multi_seat_item_add_0", R.layout.layout_multi_seat_item_add);
      keys.put("layout/layout_seat_confirm_item_0", R.layout.layout_seat_confirm_item);
      keys.put("layout/layout_seat_confirm_text_item_0", R.layout.layout_seat_confirm_text_item);
      keys.put("layout/no_data_layout_0", R.layout.no_data_layout);
      keys.put("layout/notice_item_0", R.layout.notice_item);
      keys.put("layout/text_item_0", R.layout.text_item);
      keys.put("layout/text_item_right_0", R.layout.text_item_right);
      keys.put("layout/ticket_air_interception_load_item_0", R.layout.ticket_air_interception_load_item);
      keys.put("layout/ticket_air_ltinerary_item_0", R.layout.ticket_air_ltinerary_item);
      keys.put("layout/ticket_change_air_ltinerary_item_0", R.layout.ticket_change_air_ltinerary_item);
      keys.put("layout/ticket_change_details_item_0", R.layout.ticket_change_details_item);
      keys.put("layout/ticket_change_details_title_item_0", R.layout.ticket_change_details_title_item);
      keys.put("layout/ticket_change_flight_segments_0", R.layout.ticket_change_flight_segments);
      keys.put("layout/ticket_change_flight_segments_flight_item_0",
          R.layout.ticket_change_flight_segments_flight_item);
      keys.put("layout/ticket_change_flight_segments_item_0", R.layout.ticket_change_flight_segments_item);
      keys.put("layout/ticket_change_list_item_0", R.layout.ticket_change_list_item);
      keys.put("layout/ticket_change_list_title_item_0", R.layout.ticket_change_list_title_item);
      keys.put("layout/ticket_details_footer_item_0", R.layout.ticket_details_footer_item);
      keys.put("layout/ticket_details_item_0", R.layout.ticket_details_item);
      keys.put("layout/ticket_details_title_item_0", R.layout.ticket_details_title_item);
      keys.put("layout/ticket_flight_segments_0", R.layout.ticket_flight_segments);
      keys.put("layout/ticket_flight_segments_flight_item_0", R.layout.ticket_flight_segments_flight_item);
      keys.put("layout/ticket_flight_segments_into_flight_item_0", R.layout.ticket_flight_segments_into_flight_item);
      keys.put("layout/ticket_flight_segments_item_0", R.layout.ticket_flight_segments_item);
      keys.put("layout/ticket_list_item_0", R.layout.ticket_list_item);
      // Last of the 288 puts, matching the initial size given to the map.
      keys.put("layout/ticket_list_title_item_0", R.layout.ticket_list_title_item);
    }
  }

  // Binding variable id to variable name.
  private static class ViewModelNames {
    /**
     * Holds variable names by id for convertBrIdToString. Like LayoutIdLookup, it is a nested
     * holder filled on first use, here the first convertBrIdToString call. Capacity 8 equals the
     * number of puts.
     */
    static final SparseArray<String> names = new SparseArray<>(8);

    static {
      // Id 0 holds "_all", with a leading underscore. It is returned like any other name.
      names.put(0, "_all");
      // Ids 1 to 7 follow in increasing order with no gaps, so any id from 0 to 7 resolves to a
      // name, and 8 or more gives null.
      names.put(1, "chooseSeat");
      names.put(2, "noDataViewModel");
      names.put(3, "ticketChangeListDateViewModel");
      names.put(4, "ticketInternationalDateViewModel");
      names.put(5, "ticketListDateViewModel");
      names.put(6, "titleViewModel");
      // viewModel has the highest id, 7.
      names.put(7, "viewModel");
    }
  }
}
