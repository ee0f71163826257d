/*
 * Logs in, opens the passenger list from the Mine tab and then a new passenger form. It switches
 * the document type to 有效护照 with the picker's wheel, which shows the nationality row. It picks 加拿大
 * from the country list after typing 加 into its search box. Finally it checks that the country
 * reads beside the 国籍 label. find searches a view tree depth first for the first view of a given
 * type.
 */
package com.xc.tjhk.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.xc.tjhk.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

/** Nationality: a passport holder's nationality is chosen from the country list, found by typing. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NationalityJobTest {

    @Test
    public void countryFoundInTheListBecomesThePassengersNationality() throws Exception {
        ContactsTestSupport.logIn();
        Activity list = ContactsTestSupport.openMineEntry("常用乘机人");
        Activity form = ContactsTestSupport.openNewForm(list, "新增乘机人");

        // The document type picker: turn its wheel to the passport and confirm.
        AppStart.tap("身份证");
        // The wheel is searched for in the first window AppStart lists, where the type picker
        // opens.
        NumberPicker wheel = find(AppStart.windows().get(0), NumberPicker.class);
        // The wheel is set to the index of 有效护照 among its displayed values.
        wheel.setValue(Arrays.asList(wheel.getDisplayedValues()).indexOf("有效护照"));
        AppStart.tap("确定");
        AppStart.tap(ContactsTestSupport.besideLabel("国籍"));

        Activity countries = AppStart.follow(form).get();
        AppStart.runUntil(() -> AppStart.findText("加拿大") != null);
        // The first EditText in the country screen's views is taken as its search box.
        AppStart.type(find(countries.getWindow().getDecorView(), EditText.class), "加");
        AppStart.show(countries, "contacts-6-nationality-search");
        AppStart.tap("加拿大");
        AppStart.runUntil(() -> countries.isFinishing());
        AppStart.show(form, "contacts-7-nationality-chosen");
        assertNotNull(AppStart.findText("加拿大"));
        // Unlike findText, this reads the view beside the 国籍 label, so the country must be in that
        // row.
        assertEquals("加拿大", ((android.widget.TextView) ContactsTestSupport.besideLabel("国籍")).getText().toString());
    }

    @SuppressWarnings("unchecked")
    private static <T> T find(android.view.View v, Class<T> type) {
        // The view itself is checked before its children, and children are searched in index
        // order. The first match wins, and null means none was found.
        if (type.isInstance(v)) return (T) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
