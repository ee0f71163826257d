package com.xc.tjhk.testing;

import android.os.Looper;

import org.robolectric.Shadows;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * What tests of the app share: the backend stand-in, started before the app's classes read the
 * base URL (AppConstants.BASE_URL comes from tjhk.backend, which the stand-in listens on), and a
 * wait for asynchronous replies that runs the main looper (Robolectric's PAUSED mode) meanwhile,
 * so Retrofit callbacks posted to it arrive.
 */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /** The running stand-in (started once per JVM). */
    public static Backend backend() {
        try {
            return Backend.ensureStarted();
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
    }

    /** The view model that a screen of the base layer (BaseActivity or BaseFragment) made. */
    @SuppressWarnings("unchecked")
    public static <T> T viewModel(Object screen) {
        for (Class<?> c = screen.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField("viewModel");
                f.setAccessible(true);
                return (T) f.get(screen);
            } catch (NoSuchFieldException e) {
                // a base class holds it
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no viewModel in " + screen.getClass());
    }

    /** Waits up to thirty seconds for the condition. */
    public static void waitUntil(BooleanSupplier condition) {
        waitUntil(condition, 30_000);
    }

    /** Runs the main looper and sleeps briefly until the condition holds; fails after timeoutMs. */
    public static void waitUntil(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within " + timeoutMs + " ms");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError("interrupted while waiting", e);
            }
        }
    }
}
