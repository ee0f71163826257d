package com.xc.tjhk.contacts;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.testing.AppTestSupport;
import com.xc.tjhk.ui.contacts.activity.AddOpportunityActivity;
import com.xc.tjhk.ui.contacts.activity.ContactsListActivity;
import com.xc.tjhk.ui.contacts.vm.AddOpportunityViewModel;
import com.xc.tjhk.ui.contacts.vm.ContactsListViewModel;
import com.xc.tjhk.ui.contacts.vm.OpportunityPersonItemViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 15, companions: the list's add button opens the form; what it saves shows in the open list. */
@RunWith(RobolectricTestRunner.class)
public class CompanionsJobTest {

    @Test
    public void companionAddedFromTheListShowsInIt() throws Exception {
        String user = ContactsTestSupport.logIn().userId;
        AppTestSupport.backend().table("passengers:" + user).clear();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactsListActivity.class);
        intent.putExtra("title", "常用乘机人");
        ContactsListActivity list = Robolectric.buildActivity(ContactsListActivity.class, intent).setup().get();
        ContactsListViewModel vm = ContactsTestSupport.viewModel(list);
        vm.addOnClickCommand.execute();
        AddOpportunityActivity form = (AddOpportunityActivity) AppStart.follow(list).get();
        AddOpportunityViewModel fvm = ContactsTestSupport.viewModel(form);
        fvm.lastName.set("王");
        fvm.firstName.set("五");
        fvm.phone.set("13700137000");
        fvm.idNo.set("440304199001011233");
        fvm.onSaveCommand.execute();
        AppTestSupport.waitUntil(() -> vm.observableList.stream().anyMatch(o -> o instanceof OpportunityPersonItemViewModel));
        OpportunityPersonItemViewModel row = (OpportunityPersonItemViewModel) vm.observableList.stream()
                .filter(o -> o instanceof OpportunityPersonItemViewModel).findFirst().get();
        assertEquals("王五", row.name.get());
    }
}
