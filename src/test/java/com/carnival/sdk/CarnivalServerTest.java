package com.carnival.sdk;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.BackendServer;
import unnamed.ApiConfig;

/**
 * The SDK started on a plain Application (it runs on its own, without the app's start-up) and
 * pointed at a local stand-in of the messaging server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public abstract class CarnivalServerTest {
    static final String APP_KEY = "0123456789abcdef0123456789abcdef01234567";

    BackendServer server;
    Application app;

    @Before
    public void startServerAndEngine() throws Exception {
        server = BackendServer.start(0, null);
        System.setProperty(ApiConfig.ENDPOINT_PROPERTY, server.baseUri());
        app = RuntimeEnvironment.getApplication();
        Carnival.startEngine(app, APP_KEY);
    }

    @After
    public void stopEngineAndServer() {
        Carnival.stopEngine();
        System.clearProperty(ApiConfig.ENDPOINT_PROPERTY);
        server.stop();
    }

    /**
     * Runs the main looper, its clock going with real time, until the condition holds (the SDK's
     * requests run on their own thread).
     */
    static void await(long timeoutMillis, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    BackendServer.Request awaitRequest(long timeoutMillis, String method, String path) throws InterruptedException {
        BackendServer.Request[] found = new BackendServer.Request[1];
        await(timeoutMillis, () -> {
            for (BackendServer.Request request : server.requests()) {
                if (request.method.equals(method) && request.path.equals(path)) {
                    found[0] = request;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }
}
