/*
 * Covers a token the server rejects: after a real sign-in, the current token is replaced by a
 * value the server never issued, so the first GET of /v3/users/me is refused. With a valid stored
 * refresh token, the call succeeds after one refresh and one retry. With a revoked refresh token,
 * it fails with NotLoggedInException after the single attempt.
 */
package com.priroza.android.sdk.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.priroza.android.sdk.SdkServerTest;
import com.priroza.android.sdk.config.BearerToken;
import com.priroza.android.sdk.config.ZolaSDK;
import com.priroza.android.sdk.utils.NotLoggedInException;

import org.junit.Test;

/** A token the server no longer holds: the server answers 401 and the authenticator refreshes it. */
public class TokenRefreshAuthenticatorTest extends SdkServerTest {

    @Test
    public void expiredTokenIsRefreshedOnceAndTheRequestRetriedWithTheNewOne() throws Exception {
        putAccount();
        putCurrentUser();
        signIn();
        // The sign-in left a valid refresh token in storage, which the refresh then uses.
        ZolaSDK.Companion.currentToken(new BearerToken("expired-token"));

        assertEquals("u-1", currentUser().getId());

        String renewed = ZolaSDK.getCurrentToken().getToken();
        assertNotEquals("expired-token", renewed);
        assertEquals(1, count("POST", "/v3/sessions/refresh"));
        // Two GETs: the refused one, and the retry carrying the renewed token.
        assertEquals(2, count("GET", "/v3/users/me"));
        assertEquals("Bearer " + renewed, lastRequest("GET", "/v3/users/me").headers.getFirst("Authorization"));
    }

    @Test
    public void refusedRefreshEndsTheCallWithoutRetrying() throws Exception {
        putAccount();
        putCurrentUser();
        signIn();
        // Replaces the stored refresh token with one the server does not accept, so the refresh
        // below fails.
        sdk.baseMobileApi().getUpdatedCredentialStorage().storeRefreshToken("revoked");
        ZolaSDK.Companion.currentToken(new BearerToken("expired-token"));

        try {
            currentUser();
            fail("the call went through");
        } catch (Exception e) {
            assertTrue(e.toString(), e instanceof NotLoggedInException);
        }
        assertEquals(1, count("POST", "/v3/sessions/refresh"));
        // The refresh was tried once, and the original GET was not repeated.
        assertEquals(1, count("GET", "/v3/users/me"));
    }
}
