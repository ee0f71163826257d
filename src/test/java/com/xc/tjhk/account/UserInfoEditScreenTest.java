package com.xc.tjhk.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.login.activity.UserInfoEditActivity;
import com.xc.tjhk.ui.login.vm.UserInfoEditViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 2, UserInfoEditActivity (no screen of the first commit starts it; it is opened with the key it edits, and its
 * "next" does nothing yet): a nationality is picked from the stand-in's country list.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoEditScreenTest {

    private static Activity open(String key) throws Exception {
        UserInfoEditTest.logIn("13900139111");
        return AppStart.start(new Intent(RuntimeEnvironment.getApplication(), UserInfoEditActivity.class).putExtra("updateInfoKey", key)).get();
    }

    @Test
    public void nationalityIsPickedFromTheCountryList() throws Exception {
        Activity edit = open("国籍/地区");
        UserInfoEditViewModel vm = UserInfoEditTest.vm(edit);
        assertEquals("请选择国籍/地区", vm.updateInfoHint.get());
        vm.selectOnClickCommand.execute();
        assertTrue(AppStart.runUntil(() -> vm.pvOptions != null && vm.pvOptions.isShowing()));
        vm.pvOptions.returnData();
        assertEquals("中国", vm.updateInfoValue.get());
        assertEquals("CN", vm.selectedNationality.get().countryCode);
    }

    @Test
    public void genderIsPickedWithoutAskingTheStandIn() throws Exception {
        UserInfoEditViewModel vm = UserInfoEditTest.vm(open("性别"));
        vm.selectOnClickCommand.execute();
        assertTrue(vm.pvOptions.isShowing());
        vm.pvOptions.returnData();
        assertEquals("男", vm.updateInfoValue.get());
        assertEquals("1", vm.selectedGender.get().getOptionCode());
    }
}
