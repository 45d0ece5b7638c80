package com.briravio;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.shadows.ShadowLooper;

import stubserver.StubServer;

/**
 * Starts the stand-in server in-process and points the JVM's HTTP proxy setting at it, so the
 * app's own URLs reach it and nothing leaves the machine.
 */
public abstract class ServerTest {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() {
        // Retrofit posts its callbacks to the main looper only on an Android VM.
        System.setProperty("java.vm.name", "Dalvik");
        // Port 0 lets the server take any free port; port() reports the one it bound.
        server = StubServer.start(0);
        // JVM clients that honour these properties route plain HTTP through the server and keep
        // the app's own host names.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds, as replies arrive from the server. */
    protected static void waitFor(BooleanSupplier condition) {
        // Gives up after 30 seconds; the assertion below then fails.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Runs queued main-looper work such as Retrofit callbacks. The sleep gives server
            // threads time to reply.
            shadowOf(Looper.getMainLooper()).idle();
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // One last idle so work posted by the final reply runs before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not met in time", condition.getAsBoolean());
    }
}
