/*
 * Defines the authentication actions a user can trigger, as intent objects for the MVI layer,
 * covering email, Facebook and Apple login, email sign-up and password reset.
 */
package com.priroza.android.wedding.authentication

import androidx.appcompat.app.AppCompatActivity
import com.facebook.login.LoginManager
import com.priroza.android.sdk.models.weddingaccount.WeddingRole
import com.priroza.android.sdk.requests.user.BusinessUnit
import com.priroza.android.sdk.utils.FacebookActivityInteractions
import com.priroza.android.wedding.mvibase.MviIntent

/**
 * Being sealed, a when over these intents can be exhaustive without an else branch.
 */
sealed class AuthenticationIntent : MviIntent {
    // USER ACTIONS
    data class LoginUserEmailIntent(val email: String, val password: String) :
        AuthenticationIntent()

    /**
     * Carries the live activity and login manager the Facebook flow needs, so data-class equality
     * compares these object instances.
     */
    data class LoginUserFacebookIntent(
        val activity: AppCompatActivity,
        val interactor: FacebookActivityInteractions,
        val facebookLoginManager: LoginManager
    ) : AuthenticationIntent()

    /**
     * The business unit defaults to UNATTRIBUTED, but it is nullable, so a caller passing null
     * explicitly keeps null.
     */
    data class LoginUserAppleIntent(
        val authorizationCode: String,
        val businessUnit: BusinessUnit? = BusinessUnit.UNATTRIBUTED
    ) : AuthenticationIntent()

    /**
     * Only credentials and both people's names are required; time zone defaults to
     * America/New_York, and the business unit here cannot be null.
     */
    data class CreateUserEmailIntent(
        val email: String,
        val password: String,
        val campaignId: String? = null,
        val adSource: String? = null,
        val timeZone: String? = "America/New_York",
        val ownerFirstName: String,
        val ownerLastName: String,
        val ownerWeddingRole: WeddingRole? = null,
        val partnerFirstName: String,
        val partnerLastName: String,
        val partnerWeddingRole: WeddingRole? = null,
        val weddingDate: String? = null,
        val weddingDateMonthYear: String? = null,
        val city: String? = null,
        val state: String? = null,
        val businessUnit: BusinessUnit = BusinessUnit.UNATTRIBUTED
    ) : AuthenticationIntent()

    /**
     * Needs only the account email.
     */
    data class SubmitForgotPasswordIntent(val email: String) : AuthenticationIntent()
}
