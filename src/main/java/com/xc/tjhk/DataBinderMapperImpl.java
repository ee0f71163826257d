package com.xc.tjhk;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds a fixed table from each data-binding layout's resource ID to a small positive number. The
 * table is filled once in the static initializer and never written afterward in this class.
 * Because of the JVM's class-initialization rules, every entry is visible to any thread that reads
 * it after the class is loaded, even though SparseIntArray itself is not synchronized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps each layout resource ID to its internal binding ID.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(288);

  static {
    // Numbering starts at 1, not 0, because SparseIntArray.get(key) returns 0 when the key is
    // absent. A layout missing from the table therefore reads back as 0, so 0 must never be given
    // to a real layout or it could not be told apart from a miss. Every value from 1 to 288 is
    // used exactly once. Giving two layouts the same number would make them indistinguishable to
    // anything that reads the value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, 1);
    // The order of these put calls does not affect lookups. SparseIntArray keeps its keys sorted
    // by resource ID and finds them by binary search, so entries can be written in any order. The
    // numbers instead follow the alphabetical order of the layout names. Putting the same resource
    // ID twice would keep only the last value.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_ancillary_business_detail, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_mibao, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_mibao, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkin, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkin_confirm, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkin_qr_code_pass, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkin_result, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkin_result2, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_address_list, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_seat, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contacts_item, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contacts_list, 29);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout_checkout, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_luggage_order_refund, 51);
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
    // Layouts outside the activity_ prefix continue the same count instead of starting a new
    // range. The activity_ layouts take 1 to 98, and everything from here on starts at 99, so the
    // whole table is one unbroken sequence.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_add_address_item, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_add_itinerary_item, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_add_sontacts_item, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_coupon, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_insurance_details, 104);
    // The fragment_ layouts take 118 to 139 within the shared sequence. They are not numbered
    // separately from activities or items, so their values depend on how many names sort before
    // them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_sontacts, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_sontacts_item, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_ticket_details, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_top_details_item, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_top_ticket_multiple, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_top_ticket_multiple_item, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_user_agreement_item, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buttom_viewmodel_item, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_main_title, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_title, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_address_item, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_contacts_item, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flight_segment_item, 117);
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
    // The item_ layouts take 142 to 260, the largest run in the table. A new item_ name placed
    // here alphabetically would push every value from this point to the end up by one.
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
    // item_null is an ordinary layout name with its own entry, 192. It does not mark a missing or
    // empty mapping. Absence is only ever signalled by the 0 that get returns for an unknown key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_null, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_service, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_service_list, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_type, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_ticket_guests, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refundticket_guests_pax, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refundticket_guests_paxs, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seat_confirm2, 199);
    // The double underscore in item_seat_confirm2__head is part of the resource name and must
    // match it exactly. Alphabetically it sorts between item_seat_confirm2 and
    // item_seat_confirm2_btn, which is why it takes 200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seat_confirm2__head, 200);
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
    // The layout_ layouts take 261 to 265. The remaining names (no_data_layout, notice_item,
    // text_item, ticket_ and so on) follow in the same alphabetical run up to 288.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_refund_reason, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_refund_reason_single, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_refund_segments, 250);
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
    // The last value, 288, equals the capacity passed to the SparseIntArray constructor, so the
    // table is filled without reallocating its backing arrays. Adding a layout at the end means
    // taking 289 and raising the capacity to 289 to match. Leaving the capacity at 288 still
    // works, because put grows the arrays, but it costs an extra copy during class initialization.
    // Keeping alphabetical order for a new name that sorts into the middle would instead mean
    // renumbering every later entry by one, while still keeping the values unique, non-zero and
    // gap-free.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_list_title_item, 288);
  }

}
