/*
 * Signs outgoing OkHttp requests with an Authorization header taken from the shared
 * ZolaSDK.currentToken. When that token is not still valid or is due for refresh, it first gets a
 * new session token through the no-auth mobile service. intercept passes each request to
 * signedRequest and proceeds with the signed copy. The request's AuthorizationType tag decides
 * whether a missing token forces a refresh or lets the request go out unsigned. A successful
 * refresh replaces ZolaSDK.currentToken, so later requests reuse it.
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
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthorizationInterceptor @Inject constructor(
    val updatedCredentialStorage: CredentialStorage,
    @Named("no_auth") val mobileService: SuspendableMobileService,
) : Interceptor {


    /**
     * Swaps the stored refresh token for a new session, stores it as ZolaSDK.currentToken and
     * returns its full header value; with no stored refresh token it throws before any network
     * call.
     */
    suspend fun getRefreshedSessionToken(): String {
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

                // The server's "invalid-credentials" reason is told apart from any other
                // unsuccessful response.
                if (response.category?.reason == "invalid-credentials") {
                    val message = response.getErrorMessage()
                    throw ExpiredTokenException(message)
                }

                throw NotLoggedInException("Not able to refresh token")
            } catch (e: Exception) {
                throw e
            }
        } catch (e: Exception) {
            // Only UnknownHostException passes through unchanged; any other failure, including the
            // ExpiredTokenException thrown above, leaves as NotLoggedInException.
            if (e is UnknownHostException) {
                throw e
            }
            throw NotLoggedInException("Not able to refresh token")
        }
    }

    /**
     * runBlocking holds the OkHttp calling thread until any refresh finishes, because intercept
     * cannot suspend.
     */
    private fun signedRequest(request: Request): Request = runBlocking {
        val sessionToken = when (AuthorizationType.fromRequest(request)) {
            AuthorizationType.ACCESS_TOKEN_REQUIRED -> {
                // A null token gives false here, so a required-token request with no token always
                // triggers a refresh.
                var stillValid = ZolaSDK.currentToken?.isStillValid() ?: false
                var shouldTryRefreshing = ZolaSDK.currentToken?.shouldTryRefreshing() ?: false
                // The current token is reused only when it is still valid and not flagged for
                // refresh; otherwise the refresh result is used, and refresh failures propagate
                // out of intercept.
                ZolaSDK.currentToken?.takeIf { stillValid && !shouldTryRefreshing }?.authorizationHeaderValue ?: getRefreshedSessionToken()
            }
            AuthorizationType.ACCESS_TOKEN_OPTIONAL -> {
                // Without a current token the request goes out unsigned.
                ZolaSDK.currentToken?.let { token ->
                    var stillValid = ZolaSDK.currentToken?.isStillValid() ?: false
                    var shouldTryRefreshing = ZolaSDK.currentToken?.shouldTryRefreshing() ?: false
                    ZolaSDK.currentToken?.takeIf { stillValid && !shouldTryRefreshing }?.authorizationHeaderValue ?: getRefreshedSessionToken()

                } ?: return@runBlocking request
            }
        }
        // header() replaces any Authorization value the caller already set rather than adding a
        // second one.
        val authorizedRequest = request.newBuilder()
            .header("Authorization", (sessionToken))
            .build()
        return@runBlocking authorizedRequest
    }


    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val signedRequest = signedRequest(request)
        return chain.proceed(signedRequest)
    }
}
