/*
 * Opens the two security-question screens straight from an Intent after UserInfoEditTest.logIn has
 * put the session into AppPreferences, so their requests run as that user. Each test logs in its
 * own phone number, so the two accounts share no question.
 */
package com.xc.tjhk.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.xc.tjhk.start.AppStart;
import com.xc.tjhk.ui.mine.activity.ChangeMiBaoActivity;
import com.xc.tjhk.ui.mine.activity.CheckMiBaoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.AccountRoutes;

/**
 * Nothing starts these screens, so the test does: the check screen shows the
 * user's security question from the stand-in and asks for the answer; the change screen asks for a question first.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurityQuestionTest {

    @Test
    public void checkScreenShowsTheQuestionAndWantsAnAnswer() throws Exception {
        // The question and answer are set on the logged-in user's record before the screen starts,
        // so the screen's first load finds them.
        AccountRoutes.setQuestion(UserInfoEditTest.logIn("13900239041").user, "您母亲的姓名？", "孙");
        Activity check = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), CheckMiBaoActivity.class)).get();
        // If the question never shows, the failure message lists the texts that are on screen.
        assertTrue(AppStart.visibleText(check).toString(), AppStart.runUntil(() -> AppStart.visibleText(check).contains("您母亲的姓名？")));
        AppStart.tap("提交");
        // The answer field is still empty, so submitting only shows a toast.
        assertEquals("请输入密保答案", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changeScreenWantsAQuestionFirst() throws Exception {
        UserInfoEditTest.logIn("13900239042");
        AppStart.start(new Intent(RuntimeEnvironment.getApplication(), ChangeMiBaoActivity.class)).get();
        AppStart.type(UserInfoEditTest.field("请输入密保答案"), "孙");
        AppStart.tap("提交");
        // An answer with no question chosen is refused, and the question list, with its 确定, opens.
        assertEquals("请选择密保问题", ShadowToast.getTextOfLatestToast());
        assertTrue("the question list opens", AppStart.findText("确定") != null);
    }
}
