package com.xc.tjhk.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.testing.AppTestSupport;
import com.xc.tjhk.ui.contacts.activity.AddOpportunityActivity;
import com.xc.tjhk.ui.contacts.vm.AddOpportunityViewModel;
import com.xc.tjhk.ui.contacts.vm.ContactsListViewModel;
import com.xc.tjhk.ui.contacts.vm.OpportunityPersonItemViewModel;
import com.xc.tjhk.ui.home.entity.TicketListBean;
import com.xc.tjhk.ui.home.vm.BookAddContactsViewModel;
import com.xc.tjhk.ui.home.vm.BookContactsViewModel;
import com.xc.tjhk.ui.home.vm.BookUserAgreementViewModel;
import com.xc.tjhk.ui.home.vm.BookViewModel;
import com.xc.tjhk.ui.home.vm.TicketListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.Backend;

/** Job 9, book: a saved passenger chosen, the contact and agreement filled, the order placed and listed. */
@RunWith(RobolectricTestRunner.class)
public class BookOrderTest {

    @SuppressWarnings("unchecked")
    public static <T> T field(Object o, String name) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(o);
            } catch (ReflectiveOperationException e) {
                // up
            }
        }
        throw new IllegalArgumentException(name);
    }

    /** Logs in, saves passenger 李四 through the passenger form, books the first TSN-SHA flight: the booking screen. */
    public static Activity openBooking(LoginTestHelper.Session session) throws Exception {
        AppPreferences.getInstance().setUserSessionId(session.sessionId);
        AppPreferences.getInstance().saveUserId(session.userId);
        List<JsonObject> saved = AppTestSupport.backend().table("passengers:" + session.userId);
        saved.clear();
        Intent add = new Intent(RuntimeEnvironment.getApplication(), AddOpportunityActivity.class);
        add.putExtra("title", "新增乘机人");
        add.putExtra("type", "新增乘机人");
        AddOpportunityViewModel form = field(Robolectric.buildActivity(AddOpportunityActivity.class, add).setup().get(), "viewModel");
        form.lastName.set("李");
        form.firstName.set("四");
        form.phone.set("13900139000");
        form.idNo.set("440304199001011233");
        form.onSaveCommand.execute();
        AppTestSupport.waitUntil(() -> saved.size() == 1);

        Activity list = AppStart.start(TicketListTest.searchIntent("TSN", "天津", "SHA", "上海",
                LocalDate.now().plusDays(7).toString())).get();
        TicketListViewModel tvm = TicketListTest.viewModel(list);
        AppStart.runUntil(() -> TicketListTest.shown(tvm).size() == 3);
        TicketListBean.AirItinerarysBean flight = TicketListTest.shown(tvm).get(0);
        tvm.getAirChoose(new ArrayList<>(Collections.singletonList(flight)),
                new ArrayList<>(Collections.singletonList(flight.getAirItineraryPrices().get(0))));
        return AppStart.follow(list).get();
    }

    /** Chooses the saved passenger on the list the booking screen opens. */
    public static void choosePassenger(Activity book, BookViewModel vm) throws Exception {
        AppStart.runUntil(() -> field(vm, "bookUserAgreementViewModel") != null);
        BookContactsViewModel passengers = field(vm, "bookContactsViewModel");
        passengers.addOnClickCommand.execute();
        ContactsListViewModel pick = field(AppStart.follow(book).get(), "viewModel");
        AppTestSupport.waitUntil(() -> pick.observableList.stream().anyMatch(o -> o instanceof OpportunityPersonItemViewModel));
        OpportunityPersonItemViewModel row = (OpportunityPersonItemViewModel) pick.observableList.stream()
                .filter(o -> o instanceof OpportunityPersonItemViewModel).findFirst().get();
        row.itemClick.execute();
        pick.completeOnClickCommand.execute();
        AppTestSupport.waitUntil(() -> passengers.observableList.size() == 1);
    }

    @Test
    public void bookingWithASavedPassengerPlacesAnOrderTheOrderListShows() throws Exception {
        Backend b = Backend.ensureStarted();
        LoginTestHelper.Session session = LoginTestHelper.logIn();
        Activity book = openBooking(session);
        BookViewModel vm = field(book, "viewModel");
        choosePassenger(book, vm);
        JsonObject cart = b.table("carts").get(b.table("carts").size() - 1);
        assertEquals(1, cart.getAsJsonArray("offers").get(0).getAsJsonObject().getAsJsonObject("detail")
                .getAsJsonArray("passengers").size());

        BookAddContactsViewModel contact = field(vm, "bookAddContactsViewModel");
        contact.name.set("");
        contact.phone.set("");
        vm.submitOrderCommand.execute();
        AppTestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(book.getString(com.xc.tjhk.R.string.book_input_contacts), ShadowToast.getTextOfLatestToast());

        contact.name.set("张三");
        contact.phone.set("13800138000");
        ((BookUserAgreementViewModel) field(vm, "bookUserAgreementViewModel")).check.set(true);
        vm.showPopOnClickCommand.execute();
        AppStart.runUntil(() -> true);
        android.app.Dialog details = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("price details shown", details.isShowing());
        String shownTotal = ((android.widget.TextView) details.findViewById(com.xc.tjhk.R.id.tvBookTotalPrice)).getText().toString();
        assertTrue(shownTotal, shownTotal.contains(cart.get("totalFare").getAsString()));
        int orders = b.table("orders").size();
        vm.submitOrderCommand.execute();
        assertTrue("order placed", AppStart.runUntil(() -> b.table("orders").size() == orders + 1));
        JsonObject order = b.table("orders").get(orders);
        assertEquals("UNPAID", order.get("status").getAsString());
        assertEquals(1, order.getAsJsonArray("reservationTravelerTickets").size());
    }
}
