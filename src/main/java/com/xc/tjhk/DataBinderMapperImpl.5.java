package com.xc.tjhk;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.xc.tjhk.databinding.ItemSeatConfirm2HeadBindingImpl;

/**
 * Maps generated layout ids to their data-binding classes. Each id pairs with exactly one expected
 * tag and one binding class. In this range the ids run consecutively in the alphabetical order of
 * the layout names, matching the import list. For example, item_seat_confirm2 (199) sorts before
 * item_seat_confirm2__head (200).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks the generated binding for a layout id (151 to 200), checks the tag, and builds it from the view.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch. Unknown ids are handled only by the return after the switch.
    switch(internalId) {
      case 151: {
        // The literal is the receiver of equals, so a view with no tag (null) does not raise a
        // NullPointerException here. It fails the comparison and reaches the
        // IllegalArgumentException below, whose message then reads "Received: null".
        if ("layout/item_ancillary_seat_passenger_0".equals(tag)) {
          // A new binding object is built on every call; nothing is cached or reused here. The
          // binding is created from the view that was passed in, together with the component
          // argument exactly as received.
          return new ItemAncillarySeatPassengerBindingImpl(component, view);
        }
        // Every case either returns or throws, so a tag mismatch never falls through to the null
        // return. The message names the layout without the "layout/" prefix and "_0" suffix and
        // appends the received tag, which may be null or a tag belonging to some other layout.
        throw new IllegalArgumentException("The tag for item_ancillary_seat_passenger is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_auxiliary_business_0".equals(tag)) {
          return new ItemAuxiliaryBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auxiliary_business is invalid. Received: " + tag);
      }
      case 153: {
        // Only the exact "_0" form of the tag is accepted. A tag with any other suffix for the
        // same layout is rejected with the exception, not mapped to this binding.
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
      // The id and tag must stay paired. Moving a literal to a different case without its binding
      // class would construct the wrong binding type for the view, or reject valid views.
      case 172: {
        if ("layout/item_flight_dynamic_list_tips_0".equals(tag)) {
          return new ItemFlightDynamicListTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flight_dynamic_list_tips is invalid. Received: " + tag);
      }
      case 173: {
        // The tag ends in "confirm2_0", and the class is ItemSeatConfirm2BindingImpl. This case is
        // distinct from case 200, even though the two share the "confirm2" prefix.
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
      case 192: {
        // "item_null" is the layout's name, and this case checks its tag like any other. A missing
        // (null) tag does not match it and throws below.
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
      case 196: {
        // This tag spells "refund_ticket" with an underscore, while ids 197 and 198 use
        // "refundticket" without one. Each literal must keep its own spelling to match its
        // layout's tag.
        if ("layout/item_refund_ticket_guests_0".equals(tag)) {
          return new ItemRefundTicketGuestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_ticket_guests is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_refundticket_guests_pax_0".equals(tag)) {
          return new ItemRefundticketGuestsPaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refundticket_guests_pax is invalid. Received: " + tag);
      }
      case 198: {
        // This case differs from case 197 only by the trailing "s" in both the tag and the binding
        // class. Swapping the ids or the literals between the two would bind each view with the
        // other layout's class or throw on a tag mismatch.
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
      case 200: {
        // This tag has two underscores between "confirm2" and "head", and the comparison is exact.
        // The literal has to match the view's tag character for character, so collapsing the
        // underscores would make every view of this layout throw.
        if ("layout/item_seat_confirm2__head_0".equals(tag)) {
          return new ItemSeatConfirm2HeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_confirm2__head is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 151 to 200 falls out of the switch and yields null instead of an
    // exception. So null means "id not handled by this method", while an exception means the id
    // matched but the view's tag did not.
    return null;
  }

}
