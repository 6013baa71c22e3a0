/*
 * Checks that a call needing a session is signed before it goes out. After the in-memory token is
 * cleared, the stored refresh token yields a new one. A token whose exp claim has passed is
 * refreshed first. With no session at all, the call fails locally with NotLoggedInException. Each
 * test reads the server's request log: one refresh followed by a single GET of /v3/users/me, or no
 * GET when there is no session.
 */
package com.priroza.android.sdk.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Base64;

import com.priroza.android.sdk.SdkServerTest;
import com.priroza.android.sdk.config.BearerToken;
import com.priroza.android.sdk.config.ZolaSDK;
import com.priroza.android.sdk.utils.NotLoggedInException;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** A call that needs a session gets one before it goes out. */
public class AuthorizationInterceptorTest extends SdkServerTest {

    @Test
    public void afterARestartTheStoredRefreshTokenSignsTheFirstCall() throws Exception {
        putAccount();
        putCurrentUser();
        String before = signIn().getSessionToken();
        // Drops only the in-memory token while the refresh token stays in credential storage, as
        // after a process restart.
        ZolaSDK.Companion.currentToken(null);

        assertEquals("u-1", currentUser().getId());

        String renewed = ZolaSDK.getCurrentToken().getToken();
        assertNotEquals(before, renewed);
        // One refresh and one GET: the token was renewed before the request, not after a refusal.
        assertEquals(1, count("POST", "/v3/sessions/refresh"));
        assertEquals(1, count("GET", "/v3/users/me"));
        assertEquals("Bearer " + renewed, lastRequest("GET", "/v3/users/me").headers.getFirst("Authorization"));
    }

    @Test
    public void aTokenPastItsExpiryIsRefreshedBeforeTheCallGoesOut() throws Exception {
        putAccount();
        putCurrentUser();
        signIn();
        // Builds a three-part token whose middle part is a JSON payload with exp set 60 seconds
        // before now, in whole seconds. It is Base64-encoded URL-safe, without padding or line
        // breaks, as token segments are.
        String payload = Base64.encodeToString(
                ("{\"exp\":" + (System.currentTimeMillis() / 1000 - 60) + "}").getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        ZolaSDK.Companion.currentToken(new BearerToken("e30." + payload + ".sig"));

        assertEquals("u-1", currentUser().getId());

        assertEquals(1, count("POST", "/v3/sessions/refresh"));
        assertEquals(1, count("GET", "/v3/users/me"));
        // The GET carried the token the refresh produced, which is read back from ZolaSDK after
        // the call.
        assertEquals("Bearer " + ZolaSDK.getCurrentToken().getToken(),
                lastRequest("GET", "/v3/users/me").headers.getFirst("Authorization"));
    }

    @Test
    public void withoutASessionACallThatNeedsOneFailsBeforeReachingTheServer() throws Exception {
        // The user is served, but no account exists and nobody signs in, so there is neither a
        // session token nor a refresh token.
        putCurrentUser();

        try {
            currentUser();
            fail("the call went through");
        } catch (Exception e) {
            assertTrue(e.toString(), e instanceof NotLoggedInException);
        }
        // Zero GETs shows the failure happened before any request was sent.
        assertEquals(0, count("GET", "/v3/users/me"));
    }
}
