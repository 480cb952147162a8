package com.standin.server;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.os.Looper;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * Starts the server stand-in on a free port, points the app at it, and waits for async answers.
 * As the host, it also gives the device an ANDROID_ID, which a phone answers under Settings.Secure
 * and, for the moved key, under Settings.System's "android_id" too; Robolectric holds none.
 */
public final class TestServer {
    /** The setting BaseRetrofitHelper reads to override the code's own host. */
    public static final String BASE_URL_PROPERTY = "scanner.base.url";
    private static final String ANDROID_ID = "3f2a9c41d07be685";

    private TestServer() {
    }

    public static StandInServer start() {
        try {
            // Port 0 lets the system choose a free port.
            StandInServer server = StandInServer.start(0);
            // This must be set before any screen makes its first request.
            System.setProperty(BASE_URL_PROPERTY, server.baseUrl());
            ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
            Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, ANDROID_ID);
            Settings.System.putString(resolver, Settings.Secure.ANDROID_ID, ANDROID_ID);
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void idleUntil(BooleanSupplier condition) {
        // That gives at most 400 rounds of 20 ms, about 8 s of sleeping, before the test fails.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // With the flag restored, each later sleep throws at once, so the remaining rounds
                // no longer wait.
                Thread.currentThread().interrupt();
            }
        }
        fail("condition not met in time");
    }
}
