package com.xc.tjhk;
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

    /**
     * Turns a layout id and an inflated root view into the binding object for one of the activity
     * layouts imported above. The view's tag is checked against the expected layout before any
     * binding is built, so a wrong view fails fast with an IllegalArgumentException instead of
     * producing a binding over the wrong widgets.
     */
    public class DataBinderMapperImpl extends DataBinderMapper {

        // Picks and builds the binding for a given layout id, checking the layout tag before creating it.
        private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
            // Within each case, the id, the tag literal, the name in the error text and the
            // constructed class must all describe the same layout. If one is changed without the
            // others, the case either throws on every valid view or builds a binding against a
            // view of a different layout.
            switch(internalId) {
                // Every case ends in a return or a throw, so no case falls into the next one. A
                // new case needs the same shape, with the check first and the return after.
                case 1:
                    // The literal is the receiver of equals, so a null tag does not raise
                    // NullPointerException; it simply fails the match and reaches the throw below.
                    // The match is exact and case sensitive, so "layout/activity_about_us" without
                    // the "_0" suffix, or with different letter case, is rejected the same way.
                    if (!"layout/activity_about_us_0".equals(tag)) {
                        // The received tag goes into the message so a mismatch between the
                        // requested id and the view actually passed in can be traced. For a null
                        // tag the message ends in "Received: null".
                        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
                    }
                    // This line is reached only after the tag matched, so the constructor is never
                    // handed a view whose tag names another layout. The component and view are
                    // passed through exactly as received.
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
                // From here to id 50 every case follows the same pattern. The tag is "layout/"
                // plus the layout name plus "_0", the error text repeats the layout name, and the
                // class name is the layout name in camel case followed by "BindingImpl".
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
                case 23:
                    if (!"layout/activity_checkin_result_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_checkin_result is invalid. Received: " + tag);
                    }
                    return new ActivityCheckinResultBindingImpl(component, view);
                // Both checkin result layouts are listed in the same sequence as their names, with
                // activity_checkin_result before activity_checkin_result2. Keep each id tied to
                // its own tag when moving entries.
                case 24:
                    if (!"layout/activity_checkin_result2_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_checkin_result2 is invalid. Received: " + tag);
                    }
                    return new ActivityCheckinResult2BindingImpl(component, view);
                // Id 24 is a separate layout from activity_checkin_result at id 23, with its own
                // tag and class. The two tags differ only by the "2", so a view of one presented
                // under the other's id is rejected.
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
                // This case is easy to confuse with the one above. Id 30 is the layout
                // activity_coupon and builds ActivityCouponBindingImpl, while id 31 is the layout
                // activity_coupon_binding and so builds ActivityCouponBindingBindingImpl, with
                // "Binding" doubled. Swapping the two classes would still compile, but each id
                // would then be bound to the other layout's view.
                case 31:
                    // The suffix "_binding" belongs to the layout name here; it is not part of the
                    // mapping scheme. The tag therefore reads "layout/activity_coupon_binding_0".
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
                    // The tag has to match the layout name exactly as it is spelled,
                    // "activity_jpphone_bing", and the class name ActivityJpphoneBingBindingImpl
                    // follows that same spelling. Changing the spelling in only one of the tag,
                    // the message or the class breaks this case.
                    if (!"layout/activity_jpphone_bing_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_jpphone_bing is invalid. Received: " + tag);
                    }
                    return new ActivityJpphoneBingBindingImpl(component, view);
                case 48:
                    if (!"layout/activity_login_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                    }
                    return new ActivityLoginBindingImpl(component, view);
                case 49:
                    if (!"layout/activity_logout_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
                    }
                    return new ActivityLogoutBindingImpl(component, view);
                case 50:
                    // This is the highest id handled here. activity_logout_checkout has its own
                    // tag, distinct from activity_logout at id 49, so each of the two ids only
                    // accepts a view of its own layout.
                    if (!"layout/activity_logout_checkout_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_logout_checkout is invalid. Received: " + tag);
                    }
                    return new ActivityLogoutCheckoutBindingImpl(component, view);
                // Any id outside 1 to 50, including 0 and negative values, falls through to here
                // and yields null rather than an exception. Callers must treat null as "not
                // handled by this method". The tag is never inspected for such ids, so a bad tag
                // paired with an unknown id produces null, not the IllegalArgumentException.
                default:
                    return null;
            }
        }
    }
