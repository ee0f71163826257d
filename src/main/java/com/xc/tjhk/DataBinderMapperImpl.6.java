package com.xc.tjhk;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.xc.tjhk.databinding.ItemSeatConfirm2BtnBindingImpl;
import com.xc.tjhk.databinding.ItemSeatConfirm2FooterBindingImpl;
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

/**
 * Maps internal layout ids to the binding classes in com.xc.tjhk.databinding. Every successful
 * call builds a new binding from the component and view passed in; nothing in this method caches
 * or reuses an earlier instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the view binding for layout ids 201 through 250 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases cover every id from 201 to 250 with no gaps, and each number pairs with exactly
    // one tag string and one binding class. Case order has no effect on which case is chosen; only
    // the number does.
    switch(internalId) {
          // The case number alone selects the binding class. The tag check only confirms that the
          // view really was inflated from the layout this id stands for.
          case  201: {
            // The literal is the receiver of equals, so a null tag compares false and ends in the
            // exception below instead of a NullPointerException. The expected tag is "layout/"
            // plus the layout name plus "_0"; for id 201 that gives
            // "layout/item_seat_confirm2_btn_0".
            if ("layout/item_seat_confirm2_btn_0".equals(tag)) {
              return new ItemSeatConfirm2BtnBindingImpl(component, view);
            }
            // A known id with a wrong tag throws here, while an id outside the handled range
            // reaches the null return at the end. Keeping these two outcomes apart lets a caller
            // tell a mismatched view from an id this method does not handle. The message carries
            // the received tag, which prints as "null" when the tag is null.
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
          case  204: {
            // The tag string, the layout name in the message and the binding class must agree
            // character for character. The comparison is exact, so renaming the layout means
            // changing the tag string here as well, or every view of that layout ends in the
            // exception.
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
            // This change-order pay layout (215) and the plain order pay layout at 239 share most
            // of their name but are distinct ids with distinct bindings. Each tag string has to
            // stay with its own case.
            if ("layout/item_ticket_change_order_details_pay_0".equals(tag)) {
              return new ItemTicketChangeOrderDetailsPayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_change_order_details_pay is invalid. Received: " + tag);
          }
          case  216: {
            // The collapsed variant is a separate layout with its own id and binding, not a state
            // of the layout at 215.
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
            // Exact matching keeps this id apart from 218. A view tagged
            // "item_ticket_order_change_detail_kepiao_0" is rejected here even though that tag is
            // a prefix of the expected one.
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
            // Matching is exact rather than by prefix. So "item_ticket_order_detail_kepiao" (225)
            // never accepts a view tagged for "item_ticket_order_detail_kepiao_hangduan" (226),
            // and the two need separate cases.
            if ("layout/item_ticket_order_detail_kepiao_0".equals(tag)) {
              return new ItemTicketOrderDetailKepiaoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_order_detail_kepiao is invalid. Received: " + tag);
          }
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
            // The same exact-match rule applies: 232 accepts only the
            // "item_ticket_order_detail_return" tag, and 233 accepts only
            // "item_ticket_order_detail_return_info".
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
            // 234, 235 and 236 are three separate segment layouts. A view from one of them is
            // rejected by the other two cases.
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
            // 237 and 238 are separate layouts, the service section and a service item, each with
            // its own id and binding.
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
            // Same pairing as 215 and 216. The collapsed order pay layout at 240 is distinct from
            // the expanded one at 239.
            if ("layout/item_ticket_order_details_pay_collapse_0".equals(tag)) {
              return new ItemTicketOrderDetailsPayCollapseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_order_details_pay_collapse is invalid. Received: " + tag);
          }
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
            // Id 246 accepts only the "_type" layout; a view tagged for the passengers list at 245
            // throws here.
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
            // Id 249 accepts only the "_single" layout and 248 only the plain reason layout, so
            // the two cannot share a view.
            if ("layout/item_ticket_refund_reason_single_0".equals(tag)) {
              return new ItemTicketRefundReasonSingleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_refund_reason_single is invalid. Received: " + tag);
          }
          case  250: {
            if ("layout/item_ticket_refund_segments_0".equals(tag)) {
              return new ItemTicketRefundSegmentsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_refund_segments is invalid. Received: " + tag);
          }
      }
    // Reached only when internalId is outside 201 to 250, because every case inside that range
    // either returns a binding or throws.
    return null;
  }

}
