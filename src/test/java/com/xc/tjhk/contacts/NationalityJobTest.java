package com.xc.tjhk.contacts;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.testing.AppTestSupport;
import com.xc.tjhk.ui.contacts.activity.AddOpportunityActivity;
import com.xc.tjhk.ui.contacts.activity.NationalityListActivity;
import com.xc.tjhk.ui.contacts.vm.AddOpportunityViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 15, nationality: the passenger form opens the country list; the country tapped there fills the form. */
@RunWith(RobolectricTestRunner.class)
public class NationalityJobTest {

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    @Test
    public void countryTappedInTheListBecomesThePassengersNationality() throws Exception {
        ContactsTestSupport.logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddOpportunityActivity.class);
        intent.putExtra("title", "新增乘机人");
        intent.putExtra("type", "新增乘机人");
        AddOpportunityActivity form = Robolectric.buildActivity(AddOpportunityActivity.class, intent).setup().get();
        AddOpportunityViewModel vm = ContactsTestSupport.viewModel(form);
        vm.onNationalityTypeSelectorCommand.execute();
        Activity list = AppStart.follow(form).get();
        assertEquals(NationalityListActivity.class, list.getClass());
        View[] row = new View[1];
        AppTestSupport.waitUntil(() -> (row[0] = find(list.getWindow().getDecorView(), "加拿大")) != null);
        View v = row[0];
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        AppTestSupport.waitUntil(() -> "CA".equals(vm.nationalityType.get()));
        assertEquals("加拿大", vm.nationalityTypeText.get());
    }
}
