/*
 * Signs in, fails to sign in and signs out through the session repository against BackendServer.
 * Each test checks what ends up in ZolaSDK's current token and in the credential storage's refresh
 * token. The log-out test also starts the Carnival messaging engine with its endpoint pointed at
 * the same server, and stops it afterwards.
 */
package com.priroza.android.sdk.data.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.carnival.sdk.Carnival;
import com.priroza.android.sdk.SdkServerTest;
import com.priroza.android.sdk.config.ZolaSDK;
import com.priroza.android.sdk.models.session.Session;
import com.priroza.android.sdk.utils.ExpectedError;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiConfig;

/** Signing in through the session repository, against the backend stand-in. */
public class SessionRepositoryTest extends SdkServerTest {

    @Test
    public void signingInStoresTheTokenAndTheNextRequestCarriesIt() throws Exception {
        putAccount();
        putCurrentUser();

        Session session = signIn();

        // The session token becomes the in-memory bearer token.
        assertEquals(session.getSessionToken(), ZolaSDK.getCurrentToken().getToken());
        // The refresh token is written to credential storage.
        assertEquals(session.getRefreshToken(), sdk.baseMobileApi().getUpdatedCredentialStorage().retrieveRefreshToken());
        assertEquals("u-1", currentUser().getId());
        // The next signed request carries the session token in a Bearer header.
        assertEquals("Bearer " + session.getSessionToken(),
                lastRequest("GET", "/v3/users/me").headers.getFirst("Authorization"));
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheServersMessageAndStoresNothing() throws Exception {
        putAccount();

        // await returns once the error arrives, so errors() holds it.
        Throwable error = await(sdk.sessionRepository().loginEmail(EMAIL, "wrong password")).errors().get(0);

        assertTrue(error.toString(), error instanceof ExpectedError);
        // The message text is the one the server sent.
        assertEquals("The email address or password you provided is not correct.", ((ExpectedError) error).getErrorMessage());
        assertNull(ZolaSDK.getCurrentToken());
        assertFalse(sdk.sessionRepository().isLoggedIn());
    }

    @Test
    public void loggingOutDropsTheTokenAndTheStoredCredentials() throws Exception {
        putAccount();
        signIn();
        assertTrue(sdk.sessionRepository().isLoggedIn());
        // the host app starts the messaging SDK, whose device the log-out clears
        System.setProperty(ApiConfig.ENDPOINT_PROPERTY, server.baseUri());
        Carnival.startEngine(RuntimeEnvironment.getApplication(), "0123456789abcdef0123456789abcdef01234567");
        // The finally block stops the engine and clears the property even if logout fails, so
        // later tests start without them.
        try {
            await(sdk.sessionRepository().logout());
        } finally {
            Carnival.stopEngine();
            System.clearProperty(ApiConfig.ENDPOINT_PROPERTY);
        }

        // Log-out clears both the in-memory token and the stored refresh token.
        assertNull(ZolaSDK.getCurrentToken());
        assertNull(sdk.baseMobileApi().getUpdatedCredentialStorage().retrieveRefreshToken());
        assertFalse(sdk.sessionRepository().isLoggedIn());
    }
}
