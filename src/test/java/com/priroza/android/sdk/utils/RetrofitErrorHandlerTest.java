/*
 * Checks how the SDK's user repository reports failed server answers. A bare HTTP error status and
 * an error body both become ApiCallFailedException, and an unauthorized body becomes
 * UnauthorizedException after one token refresh and one retry. Each test stores an account and
 * signs in through the SdkServerTest base, then sets what the test server answers for
 * /v3/users/me.
 */
package com.priroza.android.sdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.priroza.android.sdk.SdkServerTest;
import com.priroza.android.sdk.config.ZolaSDK;
import com.priroza.android.sdk.models.user.User;

import io.reactivex.observers.TestObserver;

import org.junit.Test;

/** What the server answers in error reaches the user repository's callers as the SDK's exceptions. */
public class RetrofitErrorHandlerTest extends SdkServerTest {

    @Test
    public void httpErrorStatusBecomesApiCallFailedException() throws Exception {
        putAccount();
        signIn();

        // No document is put at /v3/users/me in this test, so the server's error status, expected
        // here to be 404, is all the SDK receives.
        Throwable error = await(sdk.userRepository().getCurrentUser()).errors().get(0);

        assertTrue(error.toString(), error instanceof ApiCallFailedException);
        assertEquals("Error code 404", error.getMessage());
    }

    @Test
    public void errorBodyBecomesApiCallFailedExceptionWithTheServersMessage() throws Exception {
        putAccount();
        signIn();
        server.put("/v3/users/me", "{\"status\":\"error\",\"code\":403,\"message\":\"Your account is locked.\",\"displayable\":true}");

        Throwable error = await(sdk.userRepository().getCurrentUser()).errors().get(0);

        assertTrue(error.toString(), error instanceof ApiCallFailedException);
        assertEquals("Your account is locked.", ((ApiCallFailedException) error).getDisplayableError());
    }

    @Test
    public void unauthorizedBodyInvalidatesTheTokenAndRetriesOnceWithARefreshedOne() throws Exception {
        putAccount();
        String first = signIn().getSessionToken();
        server.put("/v3/users/me", "{\"status\":\"error\",\"code\":401,\"message\":\"Unauthorized\"}");

        TestObserver<User> observer = await(sdk.userRepository().getCurrentUser());

        assertTrue(observer.errors().get(0) instanceof UnauthorizedException);
        // There are two GETs and one refresh: the first 401 body triggers the refresh and a retry,
        // and the retry meets the same 401 body, which then surfaces without a further refresh.
        assertEquals(2, count("GET", "/v3/users/me"));
        assertEquals(1, count("POST", "/v3/sessions/refresh"));
        // The token must have changed since sign-in, and the retried GET must carry the refreshed
        // token rather than the first one.
        assertNotEquals(first, ZolaSDK.getCurrentToken().getToken());
        assertEquals("Bearer " + ZolaSDK.getCurrentToken().getToken(),
                lastRequest("GET", "/v3/users/me").headers.getFirst("Authorization"));
    }
}
