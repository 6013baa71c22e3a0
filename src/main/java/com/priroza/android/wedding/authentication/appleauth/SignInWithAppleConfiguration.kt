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
     * The authorization page for these settings; [state] comes back with the redirect.
     */
    fun authorizationUri(state: String): Uri = Uri.parse("https://appleid.apple.com/auth/authorize")
        .buildUpon()
        .appendQueryParameter("response_type", "code")
        .appendQueryParameter("v", "1.1.6")
        .appendQueryParameter("client_id", clientId)
        .appendQueryParameter("redirect_uri", redirectURI)
        .appendQueryParameter("scope", scope)
        .appendQueryParameter("state", state)
        .build()
}
