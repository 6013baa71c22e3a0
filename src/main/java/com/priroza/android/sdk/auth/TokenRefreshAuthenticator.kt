/*
 * Handles OkHttp authentication challenges by marking the rejected token invalid and returning a
 * retry signed with a usable token. It refreshes the token through the no-auth mobile service when
 * needed and stores the new BearerToken in ZolaSDK.currentToken. The refresh follows the same
 * steps as the interceptor's refresh. authenticate counts earlier responses in the chain and
 * returns null to stop once there are more than two.
 */
package com.priroza.android.sdk.auth

import com.priroza.android.sdk.config.BearerToken
import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.models.session.Session
import com.priroza.android.sdk.requests.session.VerifyTokenRequest
import com.priroza.android.sdk.services.SuspendableMobileService
import com.priroza.android.sdk.utils.CredentialStorage
import com.priroza.android.sdk.utils.ExpiredTokenException
import com.priroza.android.sdk.utils.NotLoggedInException
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenRefreshAuthenticator @Inject constructor(
    val updatedCredentialStorage: CredentialStorage,
    @Named("no_auth") val mobileService: SuspendableMobileService
) : Authenticator {
    private fun createSignedRequest(failedResponse: Response): Request = runBlocking {
        // The server refused the token the failed request carried: it is no longer valid.
        ZolaSDK.currentToken?.takeIf { it.authorizationHeaderValue == failedResponse.request().header("Authorization") }?.isValid = false
        // If another request already replaced the token, the header values differ and its isValid
        // flag is left alone, so it may be reused without a second refresh.
        var stillValid = ZolaSDK.currentToken?.isStillValid() ?: false
        var shouldTryRefreshing = ZolaSDK.currentToken?.shouldTryRefreshing() ?: false
        val signedRequest = ZolaSDK.currentToken?.takeIf { stillValid && !shouldTryRefreshing }?.authorizationHeaderValue ?: getRefreshedSessionToken()

        // The retry is a copy of the request that failed, keeping its tags and body, with only the
        // Authorization header changed.
        failedResponse.request().signWithToken(signedRequest)
    }


    private suspend fun getRefreshedSessionToken(): String {
        val refreshToken = updatedCredentialStorage.retrieveRefreshToken()
            ?: throw NotLoggedInException("No saved credentials, don't call refreshToken() without checking isLoggedIn() first.")

        try {
            val request = VerifyTokenRequest(refreshToken)
            val response = mobileService.getRefreshedSessionTokenSus(request)
            try {
                if (response.isSuccess) {
                    val session = Session(response.data)
                    val bearerToken = BearerToken(session.sessionToken)
                    ZolaSDK.currentToken = bearerToken
                    return bearerToken.authorizationHeaderValue
                }

                if (response.category?.reason == "invalid-credentials") {
                    val message = response.getErrorMessage()
                    throw ExpiredTokenException(message)
                }

                throw NotLoggedInException("Not able to refresh token")
            } catch (e: Exception) {
                throw e
            }
        } catch (e: Exception) {
            // Only UnknownHostException passes through; every other failure, the
            // ExpiredTokenException above included, becomes NotLoggedInException.
            if (e is UnknownHostException) {
                throw e
            }
            throw NotLoggedInException("Not able to refresh token")
        }
    }

    /**
     * Counts the responses before this one: the first challenge gives 0, the response to the first
     * retry gives 1, and so on.
     */
    private fun getRetryCount(response: Response): Int {
        var count = 0
        var res = response.priorResponse()
        while (res != null) {
            count++
            res = res.priorResponse()
        }
        return count
    }

    // Gives up after more than two prior attempts.
    override fun authenticate(route: Route?, response: Response): Request? {
        // Counts 0, 1 and 2 produce a retry; the response to the third retry has 3 prior
        // responses, so null ends the attempts and OkHttp returns that response.
        return when (getRetryCount(response) > 2) {
            true ->  null
            false ->  createSignedRequest(response)
        }

    }
}

/**
 * The given value must already be the full header value, as authorizationHeaderValue supplies; any
 * existing Authorization header is replaced.
 */
fun Request.signWithToken(sessionToken: String): Request =
    this.newBuilder().header("Authorization", (sessionToken)).build()
