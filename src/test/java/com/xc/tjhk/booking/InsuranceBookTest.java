package com.xc.tjhk.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.testing.AppTestSupport;
import com.xc.tjhk.ui.MainActivity;
import com.xc.tjhk.ui.WebViewActivity;
import com.xc.tjhk.ui.home.vm.BookAddContactsViewModel;
import com.xc.tjhk.ui.home.vm.BookInsuranceDetailsViewModel;
import com.xc.tjhk.ui.home.vm.BookInsuranceItemViewModel;
import com.xc.tjhk.ui.home.vm.BookUserAgreementViewModel;
import com.xc.tjhk.ui.home.vm.BookViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.Backend;

/** Job 9, book with insurance: the insurance chosen, its confirmation page confirmed, the order placed with it. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceBookTest {

    @Test
    public void insuranceChosenIsConfirmedOnItsPageAndTheOrderCarriesIt() throws Exception {
        Backend b = Backend.ensureStarted();
        AppStart.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertTrue("insurance config read at start",
                AppStart.runUntil(() -> !TextUtils.isEmpty(AppPreferences.getInstance().getInsurancesCMS())));

        Activity book = BookOrderTest.openBooking(LoginTestHelper.logIn());
        BookViewModel vm = BookOrderTest.field(book, "viewModel");
        BookOrderTest.choosePassenger(book, vm);
        AppStart.runUntil(() -> BookOrderTest.field(vm, "bookInsuranceDetailsViewModel") != null);
        BookInsuranceDetailsViewModel insurances = BookOrderTest.field(vm, "bookInsuranceDetailsViewModel");
        BookInsuranceItemViewModel accident = (BookInsuranceItemViewModel) insurances.observableList.stream()
                .filter(o -> o instanceof BookInsuranceItemViewModel
                        && "航空意外险".equals(((BookInsuranceItemViewModel) o).productName.get())).findFirst().get();
        assertEquals("航空意外险，每人每段￥30", accident.productDescribe.get());
        assertEquals("its terms page is offered", android.view.View.VISIBLE, accident.showQuestion.get());
        accident.onSelectorCommand.execute();
        JsonObject cart = b.table("carts").get(b.table("carts").size() - 1);
        JsonObject detail = cart.getAsJsonArray("offers").get(0).getAsJsonObject().getAsJsonObject("detail");
        assertTrue(AppStart.runUntil(() -> detail.getAsJsonArray("ancillaryCartItems").size() == 1));

        BookAddContactsViewModel contact = BookOrderTest.field(vm, "bookAddContactsViewModel");
        contact.name.set("张三");
        contact.phone.set("13800138000");
        ((BookUserAgreementViewModel) BookOrderTest.field(vm, "bookUserAgreementViewModel")).check.set(true);
        int orders = b.table("orders").size();
        vm.submitOrderCommand.execute();
        WebViewActivity page = (WebViewActivity) AppStart.follow(book).get();
        String url = Shadows.shadowOf((WebView) BookOrderTest.field(BookOrderTest.field(page, "binding"), "webView")).getLastLoadedUrl();
        assertEquals(System.getProperty("tjhk.backend") + "insurance/confirm/" + cart.get("shoppingCartId").getAsString()
                + "?confirmUrl=confirmEvent", url);
        assertEquals("no order before the insurance is confirmed", orders, b.table("orders").size());
        String html;
        try (InputStream in = new URL(url).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(html, html.contains("航空意外险") && html.contains("NativeApi.confirmEvent("));

        // The page's button: NativeApi.confirmEvent(JSON.stringify({eventType:'insure'})).
        page.confirmEvent("{\"eventType\":\"insure\"}");
        assertTrue(page.isFinishing());
        assertTrue("order placed", AppStart.runUntil(() -> b.table("orders").size() == orders + 1));
        JsonObject order = b.table("orders").get(orders);
        assertEquals("INS01", order.getAsJsonArray("ancillaryCartItems").get(0).getAsJsonObject().get("productCode").getAsString());
        assertEquals("UNPAID", order.get("status").getAsString());
    }
}
