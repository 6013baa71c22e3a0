/*
 * Defines the closed set of authentication requests (email, Facebook and Apple login, email
 * sign-up, forgot-password), each an immutable data class holding that request's inputs.
 */
package com.priroza.android.wedding.authentication

import androidx.appcompat.app.AppCompatActivity
import com.facebook.login.LoginManager
import com.priroza.android.sdk.models.weddingaccount.WeddingRole
import com.priroza.android.sdk.requests.user.BusinessUnit
import com.priroza.android.sdk.utils.FacebookActivityInteractions
import com.priroza.android.wedding.mvibase.MviAction

/**
 * Every subclass is declared inside this sealed class, so a when over AuthenticationAction can
 * cover all five cases without an else branch.
 */
sealed class AuthenticationAction : MviAction {
    data class LoginUserEmailAction(
        val email: String,
        val password: String
    ) : AuthenticationAction()

    /**
     * Holds the live activity, so the generated equals and hashCode compare that activity instance
     * along with the interactor and login manager.
     */
    data class LoginUserFacebookAction(
        val activity: AppCompatActivity,
        val interactor: FacebookActivityInteractions,
        val facebookLoginManager: LoginManager
    ) : AuthenticationAction()

    /**
     * Here the business unit may be null, unlike sign-up, which defaults it to UNATTRIBUTED.
     */
    data class LoginUserAppleAction(
        val authorizationCode: String,
        val businessUnit: BusinessUnit?
    ) : AuthenticationAction()

    // Create user
    data class CreateUserEmailAction(
        val email: String,
        val password: String,
        val campaignId: String? = null,
        val adSource: String? = null,
        val timeZone: String? = null,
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
    ) : AuthenticationAction()

    data class SubmitForgotPasswordAction(
        val email: String
    ) : AuthenticationAction()
}
