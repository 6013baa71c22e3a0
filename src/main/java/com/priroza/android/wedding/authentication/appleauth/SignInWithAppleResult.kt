package com.priroza.android.wedding.authentication.appleauth

/**
 * How a Sign in with Apple attempt ended.
 */
sealed class SignInWithAppleResult {
    data class Success(val authorizationCode: String) : SignInWithAppleResult()

    data class Failure(val error: Throwable) : SignInWithAppleResult()

    object Cancel : SignInWithAppleResult()
}
