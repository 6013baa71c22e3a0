/*
 * Defines every action the account overview screen can dispatch, as a sealed hierarchy so that a
 * when over AccountOverviewAction can cover each case without an else branch.
 */
package com.priroza.android.wedding.account.overview

import androidx.appcompat.app.AppCompatActivity
import com.facebook.login.LoginManager
import com.priroza.android.sdk.utils.FacebookActivityInteractions
import com.priroza.android.wedding.mvibase.MviAction

sealed class AccountOverviewAction:MviAction {
    object FetchAccountInfoAction : AccountOverviewAction()
    object SignOutUserAction : AccountOverviewAction()
    object FetchAppConnectionsAction : AccountOverviewAction()
    /**
     * The three invitation actions carry only the invitation uuid and differ just in their type.
     */
    data class RemoveInvitationAction(val uuid: String) : AccountOverviewAction()
    data class RevokeInvitationAction(val uuid: String) : AccountOverviewAction()
    data class ResendInvitationAction(val uuid: String) : AccountOverviewAction()
    data class ConnectAppleAction(val authenticationCode: String) : AccountOverviewAction()
    /**
     * Unlike the Apple connect, which passes an authentication code, this carries the activity,
     * the interactions object and a Facebook LoginManager.
     */
    data class ConnectFacebookAction(val activity: AppCompatActivity, val interactor: FacebookActivityInteractions, val facebookLoginManager: LoginManager) : AccountOverviewAction()
    /**
     * Revoking either provider needs no data, so both are singleton objects.
     */
    object RevokeAppleAction: AccountOverviewAction()
    object RevokeFacebookAction: AccountOverviewAction()
}
