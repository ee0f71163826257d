/*
 * Drives the frequent-passenger list from the Mine tab through its real screens under Robolectric.
 * Each test checks both what is on screen and what the backend keeps in the per-user table
 * "passengers:<userId>". Every test logs in and empties that table first, so the counts it asserts
 * start from zero. The first test adds two passengers, edits one phone and deletes the other
 * passenger. The second checks the form's toasts for a blank surname and a short phone number, and
 * the third compares back on an untouched form with back on a filled one.
 */
package com.xc.tjhk.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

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

/** Passengers, as a person does it from the Mine tab: add two, edit one, delete one; the form's checks. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PassengersJobTest {
    /**
     * Set by logIn before each test; passengers() builds its table key from session.userId, so it
     * cannot be called before logIn has run.
     */
    private LoginTestHelper.Session session;

    @Before
    public void logIn() throws Exception {
        session = ContactsTestSupport.logIn();
        // Emptying the table makes the later size checks (2, then 1, then empty) independent of
        // earlier tests that use the same backend.
        passengers().clear();
    }

    private List<JsonObject> passengers() {
        // Re-reads the table on every call, so a check made after a save sees the backend's
        // current rows.
        return AppTestSupport.backend().table("passengers:" + session.userId);
    }

    /** Fills the passenger form as a person types it. */
    private static void fill(Activity form, String last, String first, String idNo, String phone) throws Exception {
        // Fields are found by hint text or by the label next to them, so changing that wording on
        // the form breaks these lookups.
        AppStart.type(ContactsTestSupport.field(form, "请输入证件号码"), idNo);
        AppStart.type((EditText) ContactsTestSupport.besideLabel("中文姓"), last);
        AppStart.type((EditText) ContactsTestSupport.besideLabel("中文名"), first);
        AppStart.type(ContactsTestSupport.field(form, "请输入手机号码"), phone);
    }

    /** The 编辑 control of the list row that shows the name. */
    private static View editOf(String name) {
        View row = AppStart.findText(name);
        // Climbs from the name's view until its parent has exactly two children and the second is
        // clickable, and takes that second child as the row's edit control; the name must be on
        // screen, since a null from findText fails at once.
        while (!(row.getParent() instanceof ViewGroup && ((ViewGroup) row.getParent()).getChildCount() == 2
                && ((ViewGroup) row.getParent()).getChildAt(1).isClickable())) {
            row = (View) row.getParent();
        }
        return ((ViewGroup) row.getParent()).getChildAt(1);
    }

    @Test
    public void passengersAreAddedEditedAndDeletedFromTheMineTab() throws Exception {
        Activity list = ContactsTestSupport.openMineEntry("常用乘机人");
        // Waiting for the add button lets the list finish loading before the empty-state
        // screenshot is taken.
        AppStart.runUntil(() -> AppStart.findText("新增乘机人") != null);
        AppStart.show(list, "contacts-1-passengers-empty");

        Activity form = ContactsTestSupport.openNewForm(list, "新增乘机人");
        fill(form, "李", "四", "440304199001011233", "13900139000");
        AppStart.show(form, "contacts-2-passenger-form");
        AppStart.tap("保存");
        // runUntil returns whether its condition came true, so the test fails if the saved name
        // never shows in the list.
        assertTrue(AppStart.runUntil(() -> AppStart.findText("李四") != null));

        fill(ContactsTestSupport.openNewForm(list, "新增乘机人"), "王", "五", "110101199003074573", "13700137000");
        AppStart.tap("保存");
        assertTrue(AppStart.runUntil(() -> AppStart.findText("王五") != null));
        assertNotNull(AppStart.findText("李四"));
        AppStart.show(list, "contacts-3-passengers-two");
        // Two rows in the backend, matching the two names now shown in the list.
        assertEquals(2, passengers().size());

        // Edit 李四's phone.
        AppStart.tap(editOf("李四"));
        // follow(list) returns the activity started from the list, here the edit form.
        Activity edit = AppStart.follow(list).get();
        // Waiting for the old phone shows that the form has been filled from the stored passenger
        // before the new number is typed over it.
        AppStart.runUntil(() -> AppStart.findText("13900139000") != null);
        AppStart.show(edit, "contacts-4-passenger-edit");
        AppStart.type(ContactsTestSupport.field(edit, "请输入手机号码"), "13900139999");
        AppStart.tap("保存");
        // Matching on the row's whole JSON text does not depend on which field name holds the
        // phone.
        AppStart.runUntil(() -> passengers().stream().anyMatch(p -> p.toString().contains("13900139999")));
        // The table dump is the failure message, so a failed check shows what was stored.
        assertTrue(passengers().toString(), passengers().stream().anyMatch(p -> p.toString().contains("13900139999")));

        // Delete 王五, confirming in the dialog.
        AppStart.runUntil(() -> AppStart.findText("王五") != null);
        AppStart.tap(editOf("王五"));
        AppStart.follow(list);
        AppStart.tap("删除");
        // Captures the first window that AppStart.windows() lists while the delete confirmation is
        // open, writing it under target/start.
        AppStart.screenshot(AppStart.windows().get(0), new java.io.File("target/start/contacts-5-delete.png"));
        AppStart.tap("是");
        assertTrue(AppStart.runUntil(() -> AppStart.findText("王五") == null));
        assertNotNull(AppStart.findText("李四"));
        assertEquals(1, passengers().size());
    }

    @Test
    public void theFormRefusesAMissingSurnameAndAWrongPhone() throws Exception {
        Activity list = ContactsTestSupport.openMineEntry("常用乘机人");
        Activity form = ContactsTestSupport.openNewForm(list, "新增乘机人");
        fill(form, "", "四", "440304199001011233", "13900139000");
        AppStart.tap("保存");
        assertEquals("请填写中文姓", ShadowToast.getTextOfLatestToast());

        // The same form is refilled with a surname and a ten-digit phone, one digit short of the
        // eleven used in the other tests.
        fill(form, "李", "四", "440304199001011233", "1390013900");
        AppStart.tap("保存");
        assertEquals("请正确填写手机号码", ShadowToast.getTextOfLatestToast());
        // The pause gives any save that was wrongly sent time to reach the backend before the
        // check that nothing was stored.
        ContactsTestSupport.pause(500);
        assertTrue(passengers().isEmpty());
        assertNull(AppStart.findText("李四"));
    }

    @Test
    public void backLeavesAnUntouchedFormAndAsksOnAFilledOne() throws Exception {
        Activity list = ContactsTestSupport.openMineEntry("常用乘机人");
        Activity untouched = ContactsTestSupport.openNewForm(list, "新增乘机人");
        AppStart.back(untouched);
        // Back on a form nobody typed into finishes it with no dialog.
        assertTrue(AppStart.runUntil(untouched::isFinishing));

        Activity form = ContactsTestSupport.openNewForm(list, "新增乘机人");
        fill(form, "李", "四", "440304199001011233", "13900139000");
        AppStart.back(form);
        // The expected message keeps its trailing space.
        assertNotNull(AppStart.findText("离开后您填写的信息将不会被保留 "));
        assertFalse(form.isFinishing());
        // Choosing to stay keeps the form open with its typed values, as the phone check below
        // shows.
        AppStart.tap("留下");
        assertFalse(form.isFinishing());
        assertEquals("13900139000", ContactsTestSupport.field(form, "请输入手机号码").getText().toString());
    }
}
