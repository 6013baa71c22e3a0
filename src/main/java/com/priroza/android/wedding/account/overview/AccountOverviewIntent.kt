/*
 * Defines the closed set of MviIntent actions for the account overview. Actions without arguments
 * are singletons, and the others are data classes carrying an invitation uuid, an Apple
 * authentication code, or the activity, interactor and LoginManager needed to connect Facebook.
 */
package com.priroza.android.wedding.account.overview

import androidx.appcompat.app.AppCompatActivity
import com.facebook.login.LoginManager
import com.priroza.android.sdk.utils.FacebookActivityInteractions
import com.priroza.android.wedding.mvibase.MviIntent

sealed class AccountOverviewIntent : MviIntent {
    object FetchAccountInfoIntent : AccountOverviewIntent()
    object SignOutUserIntent : AccountOverviewIntent()
    object FetchAppConnectionsIntent : AccountOverviewIntent()

    /**
     * These three classes differ only by type, so a handler must match on the class; equality
     * within one class compares the uuid.
     */
    data class RemoveInvitationIntent(val uuid: String) : AccountOverviewIntent()
    data class RevokeInvitationIntent(val uuid: String) : AccountOverviewIntent()
    data class ResendInvitationIntent(val uuid: String) : AccountOverviewIntent()

    data class ConnectAppleIntent(val authenticationCode: String) : AccountOverviewIntent()
    /**
     * Unlike the other intents, this holds live objects rather than plain values.
     */
    data class ConnectFacebookIntent(
        val activity: AppCompatActivity,
        val interactor: FacebookActivityInteractions,
        val facebookLoginManager: LoginManager
    ) : AccountOverviewIntent()

    object RevokeAppleIntent : AccountOverviewIntent()
    object RevokeFacebookIntent : AccountOverviewIntent()
}
