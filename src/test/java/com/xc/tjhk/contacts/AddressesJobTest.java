/*
 * Drives the Mine tab's mailing-address screens and checks the results both on screen and in the
 * backend table keyed by the logged-in user's id. Before each test it logs in afresh and empties
 * that table, so get(0) and isEmpty() refer only to rows the test itself made. The tests cover
 * adding, editing the street through moveToStreetNo2, deleting from the edit form, the default
 * flag surviving an edit, a short phone refused with nothing saved, and back closing an untouched
 * form but asking first on a filled one.
 */
package com.xc.tjhk.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.testing.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Mailing addresses, as a person does it from the Mine tab: add, edit, delete; the form's phone check. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddressesJobTest {
    /**
     * Set by logIn before each test; its userId names the address table.
     */
    private LoginTestHelper.Session session;

    @Before
    public void logIn() throws Exception {
        session = ContactsTestSupport.logIn();
        addresses().clear();
    }

    private List<JsonObject> addresses() {
        // The table name is "addresses:" followed by the user's id, and each call looks the table
        // up again.
        return AppTestSupport.backend().table("addresses:" + session.userId);
    }

    /**
     * Each field is found by the hint it shows, and the fields are typed in form order: name,
     * phone, street, zip.
     */
    private static void fill(Activity form, String name, String phone, String address, String zip) throws Exception {
        AppStart.type(ContactsTestSupport.field(form, "请输入收件人姓名"), name);
        AppStart.type(ContactsTestSupport.field(form, "请输入手机号码"), phone);
        AppStart.type(ContactsTestSupport.field(form, "街道、楼牌号等"), address);
        AppStart.type(ContactsTestSupport.field(form, "请输入邮编"), zip);
    }

    /** Opens the 机场路1号 address's edit form from the list, types 机场路2号 as its street and saves. */
    private static void moveToStreetNo2(Activity list) throws Exception {
        AppStart.tap(editOf("天津市东丽区机场路1号"));
        Activity edit = AppStart.follow(list).get();
        // Waits until the edit form shows the stored street, that is until the address has loaded,
        // before typing over it.
        AppStart.runUntil(() -> AppStart.findText("天津市东丽区机场路1号") != null);
        AppStart.type(ContactsTestSupport.field(edit, "街道、楼牌号等"), "天津市东丽区机场路2号");
        AppStart.tap("保存");
        // The form finishing is what marks the save as done.
        assertTrue(AppStart.runUntil(edit::isFinishing));
    }

    /** The edit control at the end of the address row that shows the text. */
    private static View editOf(String text) {
        View row = AppStart.findText(text);
        while (row.getParent() instanceof View && !((View) row.getParent()).isClickable()) row = (View) row.getParent();
        ViewGroup item = (ViewGroup) row.getParent();
        // The item's last child is taken as the edit control.
        return item.getChildAt(item.getChildCount() - 1);
    }

    @Test
    public void addressesAreAddedEditedAndDeletedFromTheMineTab() throws Exception {
        Activity list = ContactsTestSupport.openMineEntry("常用地址");
        Activity form = ContactsTestSupport.openNewForm(list, "新增邮寄地址");
        fill(form, "张三", "13800138000", "天津市东丽区机场路1号", "300300");
        AppStart.show(form, "contacts-8-address-form");
        AppStart.tap("保存");
        assertTrue(AppStart.runUntil(form::isFinishing));
        assertTrue(AppStart.runUntil(() -> AppStart.findText("天津市东丽区机场路1号") != null));
        AppStart.show(list, "contacts-9-addresses");
        assertEquals("张三", addresses().get(0).get("addressee").getAsString());

        moveToStreetNo2(list);
        assertTrue(AppStart.runUntil(() -> AppStart.findText("天津市东丽区机场路2号") != null));

        // Deleting goes through the edit form: 删除, then 是 in the confirm dialog.
        AppStart.tap(editOf("天津市东丽区机场路2号"));
        AppStart.follow(list);
        AppStart.tap("删除");
        AppStart.tap("是");
        assertTrue(AppStart.runUntil(() -> AppStart.findText("天津市东丽区机场路2号") == null));
        // The row must be gone from the screen and from the user's table alike.
        assertTrue(addresses().isEmpty());
    }

    @Test
    public void theDefaultAddressChoiceIsSavedShownAndKeptOnEdit() throws Exception {
        Activity list = ContactsTestSupport.openMineEntry("常用地址");
        Activity form = ContactsTestSupport.openNewForm(list, "新增邮寄地址");
        fill(form, "张三", "13800138000", "天津市东丽区机场路1号", "300300");
        AppStart.tap("设为默认地址");
        AppStart.tap("保存");
        assertTrue(AppStart.runUntil(form::isFinishing));
        assertTrue(AppStart.runUntil(() -> AppStart.findText("默认") != null));
        // The default choice is stored as isDefault 1 on the address.
        assertEquals(1, addresses().get(0).get("isDefault").getAsInt());

        moveToStreetNo2(list);
        // Changing the street must leave isDefault at 1.
        assertEquals(1, addresses().get(0).get("isDefault").getAsInt());
    }

    @Test
    public void aWrongPhoneIsRefusedAndNothingSaved() throws Exception {
        Activity list = ContactsTestSupport.openMineEntry("常用地址");
        // 138001380 has nine digits, against the eleven of 13800138000.
        fill(ContactsTestSupport.openNewForm(list, "新增邮寄地址"), "张三", "138001380", "天津市东丽区机场路1号", "300300");
        AppStart.tap("保存");
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        // Gives any save request 500 ms to reach the table before checking that it stayed empty.
        ContactsTestSupport.pause(500);
        assertTrue(addresses().isEmpty());
    }

    @Test
    public void backLeavesAnUntouchedFormAndAsksOnAFilledOne() throws Exception {
        Activity list = ContactsTestSupport.openMineEntry("常用地址");
        Activity untouched = ContactsTestSupport.openNewForm(list, "新增邮寄地址");
        AppStart.back(untouched);
        // An untouched form closes at once, with no dialog.
        assertTrue(AppStart.runUntil(untouched::isFinishing));

        Activity form = ContactsTestSupport.openNewForm(list, "新增邮寄地址");
        fill(form, "张三", "13800138000", "天津市东丽区机场路1号", "300300");
        AppStart.back(form);
        assertNotNull(AppStart.findText("离开后您填写的内容将无法保存，真的要离开吗？"));
        // A filled form stays open behind the dialog until 离开 is tapped.
        assertFalse(form.isFinishing());
        AppStart.tap("离开");
        assertTrue(AppStart.runUntil(form::isFinishing));
        assertTrue(addresses().isEmpty());
    }
}
