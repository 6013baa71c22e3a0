/*
 * Starts the instance-ID listener service under Robolectric and checks that it makes exactly one
 * request for the signed-in user's context on the test server.
 */
package com.priroza.android.sdk.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.priroza.android.sdk.SdkServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A push token refresh, through the service as the SDK injects it, reads the current user context. */
public class ZolaGCMInstanceIDListenerServiceTest extends SdkServerTest {

    @Test
    public void tokenRefreshFetchesTheCurrentUserContext() throws Exception {
        putAccount();
        signIn();
        server.put("/v3/users/me/context", "{\"status\":\"success\",\"data\":{\"user\":{\"id\":\"u-1\",\"email\":\""
                + EMAIL + "\"},\"account_id\":7}}");

        Robolectric.buildService(ZolaGCMInstanceIDListenerService.class).create().startCommand(0, 1);

        // The service's request is awaited by idling the main looper in 10 ms steps, for at most
        // 10 seconds, until the server has counted it; the assertion then also requires that it
        // came only once.
        long end = System.currentTimeMillis() + 10_000;
        while (count("GET", "/v3/users/me/context") == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(1, count("GET", "/v3/users/me/context"));
    }
}
