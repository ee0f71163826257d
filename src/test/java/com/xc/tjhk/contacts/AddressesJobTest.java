package com.xc.tjhk.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.xc.tjhk.login.LoginTestHelper;
import com.xc.tjhk.testing.AppTestSupport;
import com.xc.tjhk.ui.contacts.activity.ContactsListActivity;
import com.xc.tjhk.ui.contacts.activity.EditAddressActivity;
import com.xc.tjhk.ui.contacts.vm.AddressItemViewModel;
import com.xc.tjhk.ui.contacts.vm.ContactsListViewModel;
import com.xc.tjhk.ui.contacts.vm.EditAddressViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Job 15, addresses: adding one through the edit screen, the list shows it; the form's checks. */
@RunWith(RobolectricTestRunner.class)
public class AddressesJobTest {
    private LoginTestHelper.Session session;

    @Before
    public void logIn() throws Exception {
        session = ContactsTestSupport.logIn();
        addresses().clear();
    }

    private List<JsonObject> addresses() {
        return AppTestSupport.backend().table("addresses:" + session.userId);
    }

    private EditAddressViewModel openForm() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditAddressActivity.class);
        EditAddressActivity form = Robolectric.buildActivity(EditAddressActivity.class, intent).setup().get();
        return ContactsTestSupport.viewModel(form);
    }

    @Test
    public void savedAddressComesBackInTheList() throws Exception {
        EditAddressViewModel form = openForm();
        form.editContactsItemViewModel.name.set("张三");
        form.editContactsItemViewModel.address.set("天津市东丽区机场路1号");
        form.editContactsItemViewModel.phone.set("13800138000");
        form.editContactsItemViewModel.email.set("300300");
        form.onSaveCommand.execute();
        AppTestSupport.waitUntil(() -> addresses().size() == 1);
        assertEquals("张三", addresses().get(0).get("addressee").getAsString());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactsListActivity.class);
        intent.putExtra("title", "常用邮寄地址");
        ContactsListActivity list = Robolectric.buildActivity(ContactsListActivity.class, intent).setup().get();
        ContactsListViewModel vm = ContactsTestSupport.viewModel(list);
        AppTestSupport.waitUntil(() -> vm.observableList.stream().anyMatch(o -> o instanceof AddressItemViewModel));
    }

    @Test
    public void wrongPhoneIsRefusedAndNothingSaved() throws Exception {
        EditAddressViewModel form = openForm();
        form.editContactsItemViewModel.name.set("张三");
        form.editContactsItemViewModel.address.set("天津市东丽区机场路1号");
        form.editContactsItemViewModel.phone.set("138001380");
        form.onSaveCommand.execute();
        AppTestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(addresses().isEmpty());
    }
}
