/*
 * Holds one snapshot of authentication screen state: loading and error flags, the error itself,
 * one-shot success events for each action, and the account id and email.
 */
package com.priroza.android.wedding.authentication

import com.priroza.android.sdk.models.session.Session
import com.priroza.android.sdk.models.user.User
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * Every field has a default, so a bare constructor call gives an idle state with nothing loading,
 * no error, no pending events and an account id of 0.
 */
data class AuthenticationViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val loginSuccess: SingleEvent<Session?>? = null,
    val loginFacebookSuccess: SingleEvent<Boolean?>? = null,
    val loginAppleSuccess: SingleEvent<Boolean?>? = null,
    val createUserSuccess: SingleEvent<User?>? = null,
    val forgotPasswordSubmitted: SingleEvent<Any?>? = null,
    val accountId: Int = 0,
    val email: String = ""
) : MviViewState
