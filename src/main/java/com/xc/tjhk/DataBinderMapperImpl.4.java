package com.xc.tjhk;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves a root view plus a layout index to the binding class for that layout. The index range
 * is split across methods, and this one handles only its own block.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Layout ids 101..150: checks the root tag and creates the matching binding
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
        View view, int internalId, Object tag) {
    // internalId is a compact index local to this mapper, not an R.layout value. Each case pairs
    // exactly one index with one layout name. Renumbering a case without moving its tag string and
    // binding class together would make every view with that index fail its tag check.
    switch(internalId) {
      case  101: {
        // The literal is the receiver of equals, so a null tag never throws a NullPointerException
        // here. It fails the match and reaches the IllegalArgumentException below, with "Received:
        // null" in the message. Only the exact root tag for the unqualified layout folder with
        // suffix "_0" is accepted. A root carrying a tag from any other folder or suffix is
        // rejected, even when the layout name is the same.
        if ("layout/book_add_itinerary_item_0".equals(tag)) {
          // Construction happens only after the tag matches. Each binding constructor expects the
          // view tree of its own layout, so the check keeps a binding from being built against
          // views it was not written for. A new binding instance is created on every call; nothing
          // is cached.
          return new BookAddItineraryItemBindingImpl(bindingComponent, view);
        }
        // A wrong tag throws instead of returning null. The caller can therefore tell a view that
        // does not belong to this layout apart from an index this method does not handle. The
        // message drops the "layout/" prefix and "_0" suffix, leaving the bare layout name so the
        // failing case can be identified.
        throw new IllegalArgumentException("The tag for book_add_itinerary_item is invalid. Received: " + tag);
      }
      // The layout name and the class name share the spelling "sontacts". The tag literal, the
      // message and the BookAddSontactsItemBindingImpl import must all keep that spelling, or the
      // match fails.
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
      // common_main_title and common_title are separate layouts with separate bindings. The
      // exact-string match keeps a view of one from being accepted as the other.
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
      // Cases run in alphabetical order of layout name, the same order as the imports. Keeping a
      // new layout in that order makes it easy to check that every import has exactly one case and
      // one index.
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
        // The tag is compared as a plain Object with String.equals. A non-String tag, such as one
        // set by application code with setTag, never matches and always raises the exception.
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
      // 150 is the last index this method accepts. An index of 151 or above, or below 101, matches
      // no case and falls out of the switch.
      case  150: {
        if ("layout/item_ancillary_seat_letter_0".equals(tag)) {
          return new ItemAncillarySeatLetterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ancillary_seat_letter is invalid. Received: " + tag);
      }
    }
    // Returning null signals an index outside 101..150, not a bad tag. A tag mismatch inside the
    // range always throws and never reaches this line.
    return null;
  }

}
