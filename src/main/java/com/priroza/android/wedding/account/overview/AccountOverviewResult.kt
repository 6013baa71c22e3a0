/*
 * Defines the closed set of results for the account overview, each an MviResult. Every operation
 * has its own sealed subclass that holds only a Success case, so a `when` over these types can be
 * exhaustive without an else branch.
 */
package com.priroza.android.wedding.account.overview

import com.priroza.android.sdk.models.account.AccountInvitation
import com.priroza.android.sdk.models.checklist.Checklist
import com.priroza.android.sdk.models.user.UserAppConnection
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.wedding.mvibase.MviResult

sealed class AccountOverviewResult : MviResult {
  sealed class FetchAccountInfoResult : AccountOverviewResult() {
    /**
     * Invitation and checklist are nullable, so a successful fetch may carry only the user
     * context.
     */
    data class Success(
        val userContext: UserContext,
        val invitation: AccountInvitation?,
        val checklist: Checklist?
    ) : FetchAccountInfoResult()
  }

  sealed class SignOutUserResult : AccountOverviewResult() {
    /**
     * A singleton object is used where success carries no data, so every emission of it is the
     * same instance.
     */
    object Success : SignOutUserResult()
  }

  sealed class RemoveInvitationResult : AccountOverviewResult() {
    object Success : RemoveInvitationResult()
  }

  sealed class RevokeInvitationResult : AccountOverviewResult() {
    object Success : RevokeInvitationResult()
  }

  sealed class ResendInvitationResult : AccountOverviewResult() {
    /**
     * Unlike removing or revoking, resending carries back an invitation value.
     */
    data class Success(val invitation: AccountInvitation) : ResendInvitationResult()
  }

  sealed class GetAppConnectionsResult : AccountOverviewResult() {
    data class Success(val connectedAppsList: List<UserAppConnection>) : GetAppConnectionsResult()

  }

  sealed class ConnectToAppleResult : AccountOverviewResult() {
    /**
     * Only the userExists flag is carried; the Facebook result below has the same shape.
     */
    data class Success(val userExists: Boolean) : ConnectToAppleResult()
  }

  sealed class ConnectFacebookResult : AccountOverviewResult() {
    data class Success(val userExists: Boolean) : ConnectFacebookResult()
  }

  sealed class RevokeAppleResult : AccountOverviewResult() {
    object Success : RevokeAppleResult()
  }

  sealed class RevokeFacebookResult : AccountOverviewResult() {
    object Success : RevokeFacebookResult()
  }
}
