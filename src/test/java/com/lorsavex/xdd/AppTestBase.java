package com.lorsavex.xdd;

import android.os.Looper;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import backend.Backend;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared base of the app's tests: runs the backend stand-in on a free loopback port, points the app
 * at it (xdd.server, read by data.Constant) and waits for answers on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static Backend backend;

    /** Each test class gets the stand-in fresh from its seed data, on the port the app already uses. */
    @BeforeClass
    public static void startBackend() {
        Backend old = Backend.current();
        if (old == null) {
            backend = Backend.start();
        } else {
            int port = old.port();
            old.stop();
            backend = Backend.start(port);
        }
        System.setProperty("xdd.server", backend.baseUrl());
    }

    /** Runs the main looper until the condition holds (network answers come from other threads). */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("timed out waiting", condition.getAsBoolean());
    }

    /** No request so far carried a password in its URL, where server and proxy logs keep it. */
    protected static void assertNoPasswordInUrls() {
        synchronized (backend.queries) {
            for (String q : backend.queries) assertFalse(q, q != null && q.contains("password="));
        }
    }

    /** Logs in through the server and stores the session the way the login screen does. */
    protected static String login(String mobile, String password) {
        String token = backend.login(mobile, password);
        MyContext.getInstance().getSharedPreferences().edit().putString("session_id", token).commit();
        return token;
    }
}
