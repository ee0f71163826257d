package com.xc.tjhk;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two fixed lookup tables, one from layout tags to layout resource ids and one from binding
 * variable ids to variable names. Both are filled once, inside static initializers of nested
 * holder classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Layout tag ("layout/<name>_0") to layout resource id.
  private static class LayoutIdLookup {
    /**
     * The capacity of 288 equals the number of puts below. HashMap rounds it up to a 512-slot
     * table, which resizes only past 384 entries (512 × 0.75), so the map is filled without a
     * resize. Up to 96 more layouts still fit before any rehash. Raise the number if the list
     * grows past that.
     */
    static final HashMap<String, Integer> keys = new HashMap<>(288);

    static {
      // Each key is "layout/" plus the R.layout field name plus "_0", and it maps to that same
      // field, so a key and its id must always name the same layout. HashMap.put replaces on a
      // repeated key. A duplicated line would therefore leave fewer entries than the capacity
      // assumes and give no error. A tag with no line here gets null from HashMap.get.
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
      keys.put("layout/activity_checkin_result2_0", R.layout.activity_checkin_result2);
      keys.put("layout/activity_choose_address_list_0", R.layout.activity_choose_address_list);
      keys.put("layout/activity_choose_seat_0", R.layout.activity_choose_seat);
      keys.put("layout/activity_city_0", R.layout.activity_city);
      keys.put("layout/activity_contacts_item_0", R.layout.activity_contacts_item);
      keys.put("layout/activity_contacts_list_0", R.layout.activity_contacts_list);
      keys.put("layout/activity_coupon_0", R.layout.activity_coupon);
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
      // The key copies the layout name exactly, including the double underscore. A tag built from
      // the name with one underscore would not match this entry.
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
      // The alphabetical order of these lines has no effect at runtime, since HashMap keeps no
      // insertion order. A new layout can go anywhere in the block, as long as its key follows the
      // "_0" tag pattern and the capacity still covers the count.
      keys.put("layout/ticket_list_title_item_0", R.layout.ticket_list_title_item);
    }
  }

  // Binding variable id to variable name.
  private static class ViewModelNames {
    /**
     * The capacity of 8 covers ids 0 to 7 exactly, so SparseArray never grows its backing arrays
     * here. A ninth id would make it reallocate, and the number should rise with it.
     */
    static final SparseArray<String> names = new SparseArray<>(8);

    static {
      // Id 0 is "_all", which is not a variable of any layout. The seven real names take the dense
      // ids 1 to 7, so every id from 0 to 7 has a name and none is skipped.
      names.put(0, "_all");
      // The puts run in ascending key order, so each SparseArray.put lands at the end of its
      // sorted arrays and nothing is shifted. After "_all" the names are also in alphabetical
      // order. A new variable needs its id and name added together, and ids and names are
      // renumbered as one block.
      names.put(1, "chooseSeat");
      names.put(2, "noDataViewModel");
      names.put(3, "ticketChangeListDateViewModel");
      names.put(4, "ticketInternationalDateViewModel");
      names.put(5, "ticketListDateViewModel");
      names.put(6, "titleViewModel");
      // "viewModel" is the last and highest id. An id above 7 is absent from the table, and
      // SparseArray.get returns null for it.
      names.put(7, "viewModel");
    }
  }
}
