/*
 * Lists every result the registry profile summary can produce, as a closed hierarchy of MviResult
 * values. Each operation has its own sealed subtype, so a when over one subtype can name every
 * case without an else branch. Operations with remote work have three variants: InFlight, Success,
 * and Failure carrying the Throwable. Navigation and publish-click results have only Success.
 * Variants with no payload are singleton objects, so every emission of one is the same instance.
 */
package com.priroza.android.wedding.registryprofilesummary

import com.priroza.android.sdk.models.account.AccountInvitation
import com.priroza.android.sdk.models.banks.BankAccount
import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.mvibase.MviResult

sealed class RegistryProfileSummaryResult : MviResult {
    // region Fetch Account Information Result
    sealed class FetchAccountInformationResult : RegistryProfileSummaryResult() {
        /**
         * bankAccount and accountInvitation are nullable, so a successful fetch can still lack
         * either or both, while userContext is always present.
         */
        data class Success(val userContext: UserContext, val bankAccount: BankAccount?, val accountInvitation: AccountInvitation?) : FetchAccountInformationResult()
        data class Failure(val error: Throwable) : FetchAccountInformationResult()
        /**
         * InFlight comes before Success or Failure for the same fetch, letting the consumer show
         * progress until one of them arrives.
         */
        object InFlight : FetchAccountInformationResult()
    }
    // endregion

    // region Navigate To Add Bank Account Result
    sealed class NavigateToAddBankAccountResult : RegistryProfileSummaryResult() {
        /**
         * With no Failure or InFlight variant, this navigation has no loading or error state to
         * model.
         */
        object Success : NavigateToAddBankAccountResult()
    }
    // endregion

    // region Navigate To Partner Invitation Result
    sealed class NavigateToPartnerInvitationResult : RegistryProfileSummaryResult() {
        object Success : NavigateToPartnerInvitationResult()
    }
    // endregion

    // region Publish Result
    sealed class ClickPublishRegistryResult : RegistryProfileSummaryResult() {
        object Success : ClickPublishRegistryResult()
    }
    // endregion

    // region Remove Bank Account Result
    sealed class RemoveBankAccountResult : RegistryProfileSummaryResult() {
        object Success : RemoveBankAccountResult()
        data class Failure(val error: Throwable) : RemoveBankAccountResult()
        object InFlight : RemoveBankAccountResult()
    }
    // endregion

    // region Revoke Invitation Result
    sealed class RevokeInvitationResult : RegistryProfileSummaryResult() {
        object Success : RevokeInvitationResult()
        data class Failure(val error: Throwable) : RevokeInvitationResult()
        object InFlight : RevokeInvitationResult()
    }
    // endregion

    // region Re-Send Invitation Result
    sealed class ResendInvitationResult : RegistryProfileSummaryResult() {
        /**
         * Unlike revoke and remove, a successful resend carries the returned AccountInvitation so
         * the shown invitation can be replaced.
         */
        data class Success(val accountInvitation: AccountInvitation) : ResendInvitationResult()
        data class Failure(val error: Throwable) : ResendInvitationResult()
        object InFlight : ResendInvitationResult()
    }
    // endregion

    // region Remove Invitation Result
    sealed class RemoveInvitationResult : RegistryProfileSummaryResult() {
        object Success : RemoveInvitationResult()
        data class Failure(val error: Throwable) : RemoveInvitationResult()
        object InFlight : RemoveInvitationResult()
    }
    // endregion

    // region Publish Registry Result
    sealed class PublishRegistryResult : RegistryProfileSummaryResult() {
        /**
         * The rating-prompt flag travels with the published Registry, so both come from a single
         * result.
         */
        data class Success(val registry: Registry, val shouldShowRatingPrompt: Boolean) : PublishRegistryResult()
        data class Failure(val error: Throwable) : PublishRegistryResult()
        object InFlight : PublishRegistryResult()
    }
    // endregion

    // region Navigate to Edit Profile
    sealed class NavigateToEditProfileResult : RegistryProfileSummaryResult() {
        /**
         * The chosen EditProfileType decides which edit-profile form the navigation opens.
         */
        data class Success(val editProfileType: ExtraKeys.EditProfileType) : NavigateToEditProfileResult()
    }
    // endregion
}
