/*
 * Defines the results that the authentication flow emits, grouped by operation under one sealed
 * root that implements MviResult. The view model's reducer matches on these leaf classes and folds
 * each one into a new view state.
 */
package com.priroza.android.wedding.authentication

import com.priroza.android.sdk.models.session.Session
import com.priroza.android.sdk.models.user.User
import com.priroza.android.wedding.mvibase.MviResult

sealed class AuthenticationResult : MviResult {

    // Login User

    sealed class LoginUserResult : AuthenticationResult() {
        data class SuccessEmail(val session: Session) : LoginUserResult()
        /**
         * The reducer wraps userExists in a one-shot event and copies accountId and email into the
         * view state.
         */
        data class SuccessFacebook(val userExists: Boolean, val accountId: Int, val email: String) : LoginUserResult()
        data class SuccessApple(val userExists: Boolean, val accountId: Int, val email: String) : LoginUserResult()
    }

    // Create User

    sealed class CreateUserResult : AuthenticationResult() {
        data class Success(val user: User, val accountId: Int) : CreateUserResult()
    }

    // Forgot Password

    sealed class SubmitForgotPasswordResult : AuthenticationResult() {
        data class Success(val any: Any) : SubmitForgotPasswordResult()
    }

    @Deprecated("")
    sealed class RegisterUserResult : AuthenticationResult() {
        data class Success(val user: User) : RegisterUserResult()
    }
}
