/*
 * Checks two contracts of the base layer under Robolectric, with BaseApplication as the running
 * application. TitleViewModel's back command must finish only the activity that AppManager reports
 * as current. BaseViewModel's navigation calls must arrive on its UI event streams as single-shot
 * events whose contents are read by map key. The first test uses activities with no code of their
 * own, so the AppManager tracking it asserts comes from outside them. The second test observes
 * three streams with a hand-made started LifecycleOwner in place of a real screen.
 */
package com.xc.tjhk.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;


import com.xc.tjhk.base.base.AppManager;
import com.xc.tjhk.base.base.BaseApplication;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.testing.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Rules of the base layer every screen rests on: a view model asks its screen to navigate through
 * the UI events BaseActivity and BaseFragment read, and the title bar's back closes the screen on
 * top of the activity stack that BaseApplication keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseLayerTest {

    /**
     * Empty on purpose, so any activity-stack bookkeeping seen in the test comes from outside the
     * activity itself.
     */
    public static class PlainActivity extends Activity {
    }

    @Test
    public void titleBackClosesOnlyTheScreenOnTop() {
        // The AppManager checks below only mean something when the application under test is
        // BaseApplication.
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        ActivityController<PlainActivity> below = Robolectric.buildActivity(PlainActivity.class).setup();
        ActivityController<PlainActivity> top = Robolectric.buildActivity(PlainActivity.class).setup();
        // Of two activities set up in turn, the later one must be the current one.
        assertSame(top.get(), AppManager.getAppManager().currentActivity());

        TitleViewModel title = new TitleViewModel(RuntimeEnvironment.getApplication());
        title.leftBackCommand.execute();

        // After back, the top screen is finishing and the one below it becomes current again.
        assertTrue(top.get().isFinishing());
        assertFalse(below.get().isFinishing());
        assertSame(below.get(), AppManager.getAppManager().currentActivity());
    }

    @Test
    public void navigationRequestsReachTheScreenOnceWithTheirKeys() {
        // The view model is built directly, with no screen attached.
        BaseViewModel vm = new BaseViewModel(RuntimeEnvironment.getApplication());
        Owner screen = new Owner();
        List<Map<String, Object>> starts = new ArrayList<>();
        List<Map<String, Object>> containers = new ArrayList<>();
        List<Boolean> finishes = new ArrayList<>();
        // Each stream's values are collected into its own list so the test can count deliveries.
        vm.getUC().getStartActivityEvent().observe(screen, starts::add);
        vm.getUC().getStartContainerActivityEvent().observe(screen, containers::add);
        vm.getUC().getFinishEvent().observe(screen, finishes::add);

        Bundle extras = new Bundle();
        extras.putString("orderId", "A1");
        vm.startActivity(PlainActivity.class, extras);
        // The first start is delivered on its own before the second start is sent on the same
        // event stream.
        AppTestSupport.waitUntil(() -> starts.size() == 1);
        vm.startActivity(PlainActivity.class);
        vm.startContainerActivity("com.example.SomeFragment");
        vm.finish();
        AppTestSupport.waitUntil(() -> starts.size() == 2 && containers.size() == 1 && finishes.size() == 1);

        // Start events carry the target class under "CLASS" and the extras under "BUNDLE";
        // container events carry the name under "CANONICAL_NAME".
        assertEquals(PlainActivity.class, starts.get(0).get("CLASS"));
        assertEquals("A1", ((Bundle) starts.get(0).get("BUNDLE")).getString("orderId"));
        // A start without extras leaves "BUNDLE" null.
        assertNull(starts.get(1).get("BUNDLE"));
        assertEquals("com.example.SomeFragment", containers.get(0).get("CANONICAL_NAME"));

        // A screen that starts observing later (e.g. after a rotation) is not sent them again.
        List<Map<String, Object>> late = new ArrayList<>();
        // A fresh owner subscribing after delivery must get nothing, which is what makes these
        // events single-shot.
        vm.getUC().getStartActivityEvent().observe(new Owner(), late::add);
        // A wait that ends at once, giving any queued delivery a pass before the check.
        AppTestSupport.waitUntil(() -> true);
        assertTrue(late.isEmpty());
    }

    /** A started lifecycle owner standing for a screen. */
    private static class Owner implements LifecycleOwner {
        private final LifecycleRegistry registry = new LifecycleRegistry(this);

        Owner() {
            // Moved to STARTED because LiveData delivers only to observers whose owner is at least
            // STARTED.
            registry.setCurrentState(Lifecycle.State.STARTED);
        }

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
