/*
 * Base for the SDK's Robolectric tests. Before each test it starts a BackendServer, sets
 * NetworkModule's base URI property to the server's address, initializes ZolaSDK and builds a
 * fresh Dagger component. After each test it clears the property and stops the server. The
 * property is set before ZolaSDK.init and before the component is created. Subclasses seed the
 * server with putAccount and putCurrentUser, sign in and fetch the user through the component's
 * repositories, wait on Rx singles with await, and inspect the requests the server recorded with
 * lastRequest and count.
 */
package com.priroza.android.sdk;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.priroza.android.sdk.config.ZolaSDK;
import com.priroza.android.sdk.dagger.DaggerZolaSDKComponent;
import com.priroza.android.sdk.dagger.NetworkModule;
import com.priroza.android.sdk.dagger.ZolaSDKComponent;

import com.priroza.android.sdk.models.session.Session;
import com.priroza.android.sdk.models.user.User;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.BackendServer;

/**
 * The SDK on its own Dagger graph (a plain Application, started as the host app starts it with
 * ZolaSDK.init) pointed at the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public abstract class SdkServerTest {
    /**
     * These are the credentials putAccount stores and signIn sends, so the two must stay in step.
     */
    protected static final String EMAIL = "ada@example.com";
    protected static final String PASSWORD = "correct horse";

    protected BackendServer server;
    protected ZolaSDKComponent sdk;

    @Before
    public void startServerAndSdk() throws Exception {
        // Port 0 lets the server pick a free port; baseUri then reports the port it chose.
        server = BackendServer.start(0, null);
        System.setProperty(NetworkModule.BASE_URI_PROPERTY, server.baseUri());
        Application app = RuntimeEnvironment.getApplication();
        // granted at install, as Android does for normal permissions (Segment checks it)
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
        // FirebaseApp's default instance lives for the whole process, and initializing it a second
        // time throws, so it is created only when none exists yet.
        if (FirebaseApp.getApps(app).isEmpty()) {
            // the SDK reports errors through Crashlytics, which needs the default FirebaseApp
            FirebaseApp.initializeApp(app, FirebaseOptions.fromResource(app));
        }
        ZolaSDK.init(app, null, "1.0");
        // ZolaSDK holds the current token statically. Clearing it here makes each test start
        // without a session, whatever an earlier test left behind.
        ZolaSDK.Companion.currentToken(null);
        // A new component per test, so repositories and their clients are not shared between
        // tests.
        sdk = DaggerZolaSDKComponent.create();
    }

    @After
    public void stopServer() {
        // Cleared so a later test never reaches this test's stopped server through a leftover
        // property.
        System.clearProperty(NetworkModule.BASE_URI_PROPERTY);
        server.stop();
    }

    protected void putAccount() {
        // user_id u-1 matches the id putCurrentUser serves, which the tests compare against.
        server.put("/accounts/" + EMAIL, "{\"email\":\"" + EMAIL + "\",\"password\":\"" + PASSWORD
                + "\",\"user_id\":\"u-1\",\"first_name\":\"Ada\",\"last_name\":\"Lovelace\",\"account_id\":7}");
    }

    protected void putCurrentUser() {
        server.put("/v3/users/me", "{\"status\":\"success\",\"data\":{\"id\":\"u-1\",\"email\":\"" + EMAIL
                + "\",\"first_name\":\"Ada\",\"last_name\":\"Lovelace\"}}");
    }

    /** Signs in to the account putAccount stores, through the session repository. */
    protected Session signIn() throws InterruptedException {
        // Takes the first emitted session. If the login fails instead, values() is empty and
        // get(0) throws IndexOutOfBoundsException, so tests that expect a failure call await
        // themselves and read errors().
        return await(sdk.sessionRepository().loginEmail(EMAIL, PASSWORD)).values().get(0);
    }

    /** The current user through the user repository's suspending call (its service signs it). */
    protected User currentUser() throws InterruptedException {
        // runBlocking with an empty context runs the suspending call on the test thread. The
        // lambda passes along the continuation that the compiled suspend function takes, and any
        // exception the call throws reaches the caller.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> sdk.userRepository().getCurrentUserSus(continuation));
    }

    /** Waits for the single, running the main looper (the SDK delivers its results there). */
    protected static <T> TestObserver<T> await(Single<T> single) throws InterruptedException {
        TestObserver<T> observer = single.test();
        // Ten-second deadline; fail throws an AssertionError, which ends the loop.
        long end = System.currentTimeMillis() + 10_000;
        // A Single emits either one value or one error, so once either count leaves zero it has
        // finished.
        while (observer.valueCount() == 0 && observer.errorCount() == 0) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Runs whatever is queued on the main looper, then sleeps briefly so that work on
            // other threads can progress before the next check.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return observer;
    }

    protected BackendServer.Request lastRequest(String method, String path) {
        // Each match overwrites the last, so the latest matching request wins; the result is null
        // when nothing matched.
        BackendServer.Request found = null;
        for (BackendServer.Request request : server.requests()) {
            if (request.method.equals(method) && request.path.equals(path)) {
                found = request;
            }
        }
        return found;
    }

    /**
     * Counts exact matches on both method and path over every request the server has recorded
     * since it started.
     */
    protected int count(String method, String path) {
        int count = 0;
        for (BackendServer.Request request : server.requests()) {
            if (request.method.equals(method) && request.path.equals(path)) {
                count++;
            }
        }
        return count;
    }
}
