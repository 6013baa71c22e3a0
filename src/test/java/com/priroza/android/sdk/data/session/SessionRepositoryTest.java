package com.priroza.android.sdk.data.session;

import static org.junit.Assert.assertEquals;

import com.priroza.android.sdk.SdkServerTest;
import com.priroza.android.sdk.config.ZolaSDK;
import com.priroza.android.sdk.models.session.Session;

import org.junit.Test;

/** Signing in through the session repository, against the backend stand-in. */
public class SessionRepositoryTest extends SdkServerTest {

    @Test
    public void signingInStoresTheTokenAndTheNextRequestCarriesIt() throws Exception {
        putAccount();
        putCurrentUser();

        Session session = signIn();

        assertEquals(session.getSessionToken(), ZolaSDK.getCurrentToken().getToken());
        assertEquals(session.getRefreshToken(), sdk.baseMobileApi().getUpdatedCredentialStorage().retrieveRefreshToken());
        assertEquals("u-1", currentUser().getId());
        assertEquals("Bearer " + session.getSessionToken(),
                lastRequest("GET", "/v3/users/me").headers.getFirst("Authorization"));
    }
}
