package com.priroza.android.wedding.authentication.appleauth

import android.net.Uri

/**
 * What Sign in with Apple's authorization page needs: the service id, the address Apple redirects
 * to with the code, and the scope asked for.
 */
data class SignInWithAppleConfiguration(
    val clientId: String,
    val redirectURI: String,
    val scope: String
) {
    /**
     * The authorization page for these settings; [state] comes back with the redirect. The system
     * property appleid.baseUri points it at another server (a local stand-in of Apple's).
     */
    fun authorizationUri(state: String): Uri = Uri.parse(System.getProperty(BASE_URI_PROPERTY, "https://appleid.apple.com/"))
        .buildUpon()
        .appendEncodedPath("auth/authorize")
        .appendQueryParameter("response_type", "code")
        .appendQueryParameter("v", "1.1.6")
        .appendQueryParameter("client_id", clientId)
        .appendQueryParameter("redirect_uri", redirectURI)
        .appendQueryParameter("scope", scope)
        .appendQueryParameter("state", state)
        .build()

    companion object {
        const val BASE_URI_PROPERTY = "appleid.baseUri"
    }
}
