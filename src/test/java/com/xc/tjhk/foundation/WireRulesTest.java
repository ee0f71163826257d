package com.xc.tjhk.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.http.req.CheckCodeReq;
import com.xc.tjhk.base.http.req.CodeReq;
import com.xc.tjhk.base.http.req.DictionaryReq;
import com.xc.tjhk.ui.login.activity.LoginActivity;
import com.xc.tjhk.ui.login.entity.TokenBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import backend.Backend;
import backend.LoginRoutes;
import unnamed.AccountRepository;
import unnamed.AccountRepository2;
import unnamed.ApiRequests;
import unnamed.ResetRequests;

/**
 * The wire rules every job rests on, through the app's own clients against the stand-in: the
 * encrypting client (ApiClient2) sends its params encrypted to the ".app" path and hands the
 * callers the decrypted data as text; the plain client (ApiClient) hands them Gson's maps and
 * lists, or under HttpCallback the data's JSON text; the "log in again" code clears the user, opens the login screen and reaches the error
 * path.
 */
@RunWith(RobolectricTestRunner.class)
public class WireRulesTest {
    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.ensureStarted();
    }

    @Test
    public void encryptedCallIsDecryptedOnBothSides() {
        CodeReq req = new CodeReq();
        req.setMobile("13912345678");
        req.setSmsType(1);
        Result result = new Result();
        new AccountRepository2().sendPhoneCode(req, result);
        result.await();

        assertNull(result.error.get());
        BaseBeanCommon bean = result.bean.get();
        assertEquals("0", bean.getCode());
        // ResponseCallback replaced the cipher text by its plain text.
        assertEquals("发送成功", bean.getData());
        // The stand-in could read the encrypted params: it sent a code to that phone.
        assertNotNull(LoginRoutes.lastCode(backend, "13912345678"));
    }

    @Test
    public void plainCallGivesGsonMapsAndLists() {
        DictionaryReq req = new DictionaryReq();
        req.groupCode = "PA";
        req.parentCode = "0";
        req.loadData = "all";
        req.dicTag = "north-america";
        Result result = new Result();
        new ApiRequests().getDictionaryList(req, result);
        result.await();

        BaseBeanCommon bean = result.bean.get();
        assertEquals("0", bean.getCode());
        assertTrue(bean.getData() instanceof List);
        List<?> list = (List<?>) bean.getData();
        assertTrue(list.size() > 0);
        Map<?, ?> first = (Map<?, ?>) list.get(0);
        assertEquals("PA", first.get("groupCode"));
        assertEquals("0", first.get("parentCode"));
    }

    @Test
    public void plainLoginCallGivesDataAsJsonText() {
        CodeReq send = new CodeReq();
        send.setMobile("13912340000");
        send.setSmsType(9);
        Result sent = new Result();
        new AccountRepository2().sendPhoneCode(send, sent);
        sent.await();
        CheckCodeReq req = new CheckCodeReq();
        req.setValueInfo("13912340000");
        req.setVerifyCode(LoginRoutes.lastCode(backend, "13912340000"));
        Result result = new Result();
        new ResetRequests().getCodeVerify(req, result);
        result.await();

        BaseBeanCommon bean = result.bean.get();
        assertEquals("0", bean.getCode());
        // The callers parse getData().toString() as JSON.
        TokenBean token = new Gson().fromJson(bean.getData().toString(), TokenBean.class);
        assertNotNull(token.getToken());
    }

    @Test
    public void expiredSessionOpensLoginAndReachesOnError() {
        Result result = new Result();
        // No one is logged in: the stand-in answers the "log in again" code without data.
        new AccountRepository().getcancelAccount(new TokenBean("t"), result);
        result.await();

        assertNull(result.bean.get());
        assertNotNull(result.error.get());
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
    }

    /** A RequestCallback that keeps what arrived. */
    private static final class Result implements RequestCallback<BaseBeanCommon> {
        final AtomicReference<BaseBeanCommon> bean = new AtomicReference<>();
        final AtomicReference<Throwable> error = new AtomicReference<>();
        volatile boolean done;

        @Override
        public void onRequestSuccess(BaseBeanCommon data) {
            bean.set(data);
            done = true;
        }

        @Override
        public void onRequestError(Throwable throwable) {
            error.set(throwable);
            done = true;
        }

        /** Runs the main looper, where Retrofit posts its callbacks, until the reply arrived. */
        void await() {
            long end = System.currentTimeMillis() + 10_000;
            while (!done) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                if (done) {
                    break;
                }
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("no reply within 10 s");
                }
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
    }
}
