package com.xc.tjhk;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

// Maps a layout id to its binding implementation, checking the tag of each
// layout before creating it.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout id in the range 51 to 100, checking the view's tag first. It
   * returns null for any id outside that range and throws when the id is known but the tag does
   * not match. A caller can therefore tell an unhandled id (null) from a view inflated from the
   * wrong layout (exception).
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids here run without gaps from 51 to 100 and follow the alphabetical order of the layout
    // names, so each case pairs one id with exactly one layout string and one binding class. If a
    // layout's id changes, its case label must change with it, or the tag check will reject every
    // view of that layout.
    switch(internalId) {
      // Every case follows the same pattern: match the tag exactly, build the binding, or else
      // throw. A new layout needs all three pieces kept in step, because the tag, the binding
      // class and the name in the error message are written out separately.
      case 51: {
        // The literal is the receiver of equals, so a null tag, or a tag that is not a String,
        // simply fails the match and reaches the throw below instead of causing a
        // NullPointerException. The comparison is exact and case-sensitive. A tag with any other
        // suffix than "_0", or any other prefix than "layout/", is rejected.
        if ("layout/activity_luggage_order_refund_0".equals(tag)) {
          return new ActivityLuggageOrderRefundBindingImpl(component, view);
        }
        // The message includes the received tag, which is printed as "null" when the view carries
        // no tag. That makes a view inflated from some other layout easy to spot in the stack
        // trace.
        throw new IllegalArgumentException("The tag for activity_luggage_order_refund is invalid. Received: " + tag);
      }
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
      // This layout sorts after activity_seat_info_confirm, so it takes the next id. Both share a
      // name stem but have separate tags and binding classes, and one is never accepted in place
      // of the other.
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
      // The tag check is the same for the web view layouts as for the rest. No case accepts more
      // than one tag string.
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
      // Layouts without the "activity_" prefix are handled in the same way. The tag is still
      // "layout/" plus the plain layout name plus "_0".
      case 99: {
        if ("layout/address_item_0".equals(tag)) {
          return new AddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_item is invalid. Received: " + tag);
      }
      // This is the highest id this method handles. An id above 100 falls through to the null
      // return, as does one below 51.
      case 100: {
        if ("layout/book_add_address_item_0".equals(tag)) {
          return new BookAddAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for book_add_address_item is invalid. Received: " + tag);
      }
    }
    // This is reached only when no case matches the id, because every case either returns a
    // binding or throws. A null result means this method has no entry for the id. It never means
    // the tag was wrong.
    return null;
  }

}
