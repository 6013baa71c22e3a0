/*
 * Defines the closed set of user intents for the registry profile summary screen, each a subtype
 * of MviIntent. Every intent is a singleton object with no fields, so each one only names which
 * event happened.
 */
package com.priroza.android.wedding.registryprofilesummary

import com.priroza.android.wedding.mvibase.MviIntent

/**
 * Reference to intents made in the Registry Profile Summary module
 */
sealed class RegistryProfileSummaryIntent : MviIntent {
    object FetchAccountInformationIntent : RegistryProfileSummaryIntent()
    object ClickShippingAddressIntent : RegistryProfileSummaryIntent()
    object ClickBankAccountIntent : RegistryProfileSummaryIntent()
    object ClickPartnerInvitationIntent : RegistryProfileSummaryIntent()
    object ClickCashSettingsIntent : RegistryProfileSummaryIntent()
    object ClickWelcomeMessageIntent : RegistryProfileSummaryIntent()
    object ClickPublishRegistryIntent : RegistryProfileSummaryIntent()

    /**
     * Unlike the invitation, bank account and publish actions, these intents carry no uuid,
     * registry id, bank id or publish flag.
     */
    object RevokePartnerInvitationIntent : RegistryProfileSummaryIntent()
    object ResendPartnerInvitationIntent : RegistryProfileSummaryIntent()
    object RemovePartnerInvitationIntent : RegistryProfileSummaryIntent()
    object RemoveBankAccountIntent : RegistryProfileSummaryIntent()
    object ChangeRegistryPublishIntent : RegistryProfileSummaryIntent()
}
