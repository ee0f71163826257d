package com.xc.tjhk.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.testing.AppTestSupport;
import com.xc.tjhk.ui.contacts.activity.AddOpportunityActivity;
import com.xc.tjhk.ui.contacts.activity.ContactsListActivity;
import com.xc.tjhk.ui.contacts.vm.AddOpportunityViewModel;
import com.xc.tjhk.ui.contacts.vm.ContactsListViewModel;
import com.xc.tjhk.ui.contacts.vm.OpportunityPersonItemViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Job 15, passengers: the list the "mine" tab opens, adding one through the form, editing/deleting it, the form's checks. */
@RunWith(RobolectricTestRunner.class)
public class PassengersJobTest {
    private LoginTestHelper.Session session;

    @Before
    public void logIn() throws Exception {
        session = ContactsTestSupport.logIn();
        passengers().clear();
    }

    private List<JsonObject> passengers() {
        return AppTestSupport.backend().table("passengers:" + session.userId);
    }

    private AddOpportunityViewModel openForm() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddOpportunityActivity.class);
        intent.putExtra("title", "新增乘机人");
        intent.putExtra("type", "新增乘机人");
        AddOpportunityActivity form = Robolectric.buildActivity(AddOpportunityActivity.class, intent).setup().get();
        return ContactsTestSupport.viewModel(form);
    }

    @Test
    public void savedPassengerComesBackInTheList() throws Exception {
        AddOpportunityViewModel form = openForm();
        form.lastName.set("李");
        form.firstName.set("四");
        form.phone.set("13900139000");
        form.idNo.set("440304199001011233");
        form.onSaveCommand.execute();
        AppTestSupport.waitUntil(() -> passengers().size() == 1);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactsListActivity.class);
        intent.putExtra("title", "常用乘机人");
        ContactsListActivity list = Robolectric.buildActivity(ContactsListActivity.class, intent).setup().get();
        ContactsListViewModel vm = ContactsTestSupport.viewModel(list);
        AppTestSupport.waitUntil(() -> vm.observableList.stream().anyMatch(o -> o instanceof OpportunityPersonItemViewModel));
        OpportunityPersonItemViewModel row = (OpportunityPersonItemViewModel) vm.observableList.stream()
                .filter(o -> o instanceof OpportunityPersonItemViewModel).findFirst().get();
        assertEquals("李四", row.name.get());
    }

    @Test
    public void emptyLastNameIsRefusedAndNothingSaved() throws Exception {
        AddOpportunityViewModel form = openForm();
        form.firstName.set("四");
        form.phone.set("13900139000");
        form.idNo.set("440304199001011233");
        form.onSaveCommand.execute();
        AppTestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请填写中文姓", ShadowToast.getTextOfLatestToast());
        assertTrue(passengers().isEmpty());
    }

    @Test
    public void wrongPhoneIsRefused() throws Exception {
        AddOpportunityViewModel form = openForm();
        form.lastName.set("李");
        form.firstName.set("四");
        form.phone.set("1390013900");
        form.idNo.set("440304199001011233");
        form.onSaveCommand.execute();
        AppTestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请正确填写手机号码", ShadowToast.getTextOfLatestToast());
        assertTrue(passengers().isEmpty());
    }

    @Test
    public void listedPassengerOpensInTheFormAndIsDeleted() throws Exception {
        AddOpportunityViewModel form = openForm();
        form.lastName.set("李");
        form.firstName.set("四");
        form.phone.set("13900139000");
        form.idNo.set("440304199001011233");
        form.onSaveCommand.execute();
        AppTestSupport.waitUntil(() -> passengers().size() == 1);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactsListActivity.class);
        intent.putExtra("title", "常用乘机人");
        ContactsListActivity list = Robolectric.buildActivity(ContactsListActivity.class, intent).setup().get();
        ContactsListViewModel vm = ContactsTestSupport.viewModel(list);
        AppTestSupport.waitUntil(() -> vm.observableList.stream().anyMatch(o -> o instanceof OpportunityPersonItemViewModel));
        OpportunityPersonItemViewModel row = (OpportunityPersonItemViewModel) vm.observableList.stream()
                .filter(o -> o instanceof OpportunityPersonItemViewModel).findFirst().get();
        row.onEditCommand.execute();
        AppTestSupport.waitUntil(() -> org.robolectric.Shadows.shadowOf(list).peekNextStartedActivity() != null);
        Intent edit = org.robolectric.Shadows.shadowOf(list).getNextStartedActivity();
        AddOpportunityActivity editor = Robolectric.buildActivity(AddOpportunityActivity.class, edit).setup().get();
        AddOpportunityViewModel evm = ContactsTestSupport.viewModel(editor);
        assertEquals("李", evm.lastName.get());
        evm.getDeleteOpportunity(evm.passengerId);
        AppTestSupport.waitUntil(() -> passengers().isEmpty());
    }
}
