package com.xc.tjhk;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to a local id from 1 to 288. The constructor argument is only the
   * initial capacity, and the array starts empty until it is filled.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(288);

  /**
   * Factory for local layout ids 251 to 288. Each case builds a binding only when the view's tag
   * is the exact "layout/<name>_0" string for that id, so a view inflated from a different layout
   * is rejected instead of being bound to the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 251: {
        // The literal is on the left, so equals works for any tag object. getDataBinder has
        // already rejected a null tag.
        if ("layout/item_ticket_refund_segments_type_0".equals(tag)) {
          return new ItemTicketRefundSegmentsTypeBindingImpl(component, view);
        }
        // A matching id with the wrong tag is a hard error, not a null result. It means the id and
        // the inflated view disagree.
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
      case 288: {
        if ("layout/ticket_list_title_item_0".equals(tag)) {
          return new TicketListTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_list_title_item is invalid. Received: " + tag);
      }
    }
    // An id outside 251 to 288 matches no case and yields null.
    return null;
  }

  /**
   * The returned list names the base adapters mapper from the data binding library. Its bindings
   * are resolved alongside the ones here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the one dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a local BR id back into its name through the InnerBrLookup table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpBrId = InnerBrLookup.sKeys.get(localId);
    return tmpBrId;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a layout id this mapper does not
    // know ends up as 0 and falls through to the null return below.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Local ids start at 1, so 0 or less means "not one of these layouts". The caller gets null
    // rather than an exception, which lets it try other mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag decides which binding class is built, so a view without one cannot be bound and is
      // rejected outright.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched to factory methods in groups of 50.
      int index = (localizedLayoutId - 1) / 50;
      // With the grouping above, local id 50 gives (50 - 1) / 50 = 0, 51 gives 1, 251 gives 5 and
      // 288 gives 287 / 50 = 5. Ids up to 300 fit in these six cases, and an index of 6 or more
      // falls through to null.
      switch(index) {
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
        case 5: {
          // Local ids 251 to 288 land here. Adding a layout past 300 needs a new case and a new
          // factory method.
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means this mapper has no binding for the given layout id.
    return null;
  }

  /**
   * Returns 0 both for a null tag and for a tag that is not in the table. That matches the "0
   * means unknown" rule used by getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Keys are the full tag strings, in the "layout/<name>_0" form checked in the factory cases.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a missing key is mapped to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a binding spread over several root views. Only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is taken from the first view only. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Holder class, so the table is built only on first use of getLayoutId, through normal class
   * initialization.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity matches the 288 local layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(288);
  }
}
