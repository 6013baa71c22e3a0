/*
 * Defines the closed set of actions for the registry profile summary screen, each a subtype of
 * MviAction. Singleton objects stand for requests that need no data, while data classes carry the
 * identifiers an operation needs. Because the class is sealed, any exhaustive when over these
 * actions must be updated when a subtype is added.
 */
package com.priroza.android.wedding.registryprofilesummary

import com.priroza.android.wedding.mvibase.MviAction

/**
 * Reference to actions occurring in the RegistryProfileSummary module
 */
sealed class RegistryProfileSummaryAction : MviAction {
    object FetchAccountInformationAction : RegistryProfileSummaryAction()
    object ClickShippingAddressAction : RegistryProfileSummaryAction()
    object ClickBankAccountAction : RegistryProfileSummaryAction()
    object ClickPartnerInvitationAction : RegistryProfileSummaryAction()
    object ClickCashSettingsAction : RegistryProfileSummaryAction()
    object ClickWelcomeMessageAction : RegistryProfileSummaryAction()
    object ClickPublishRegistryAction : RegistryProfileSummaryAction()

    /**
     * Data classes compare by value, so two actions with the same uuid are equal.
     */
    data class RevokeAccountInvitationAction(val uuid: String) : RegistryProfileSummaryAction()
    data class ResendAccountInvitationAction(val uuid: String) : RegistryProfileSummaryAction()
    data class RemoveAccountInvitationAction(val uuid: String) : RegistryProfileSummaryAction()
    data class RemoveBankAccountAction(val registryId: String, val bankId: Int) : RegistryProfileSummaryAction()
    data class ChangeRegistryPublishAction(val registryId: String, val shouldPublish: Boolean) : RegistryProfileSummaryAction()
}
