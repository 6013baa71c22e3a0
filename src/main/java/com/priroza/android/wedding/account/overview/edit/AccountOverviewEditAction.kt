/*
 * Lists every user intent the account overview edit screen can send, as one sealed family of
 * MviAction values, each carrying the form values for a single save, check or validate request.
 * Because the class is sealed, a `when` over it can be exhaustive without an else branch.
 */
package com.priroza.android.wedding.account.overview.edit

import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.wedding.mvibase.MviAction

sealed class AccountOverviewEditAction : MviAction {
    /**
     * An object, so every dispatch reuses one instance and it carries no data.
     */
    object InitialAction : AccountOverviewEditAction()
    data class SavePartnerInvitationAction(val email: String, val registry: Registry) :
            AccountOverviewEditAction()

    /**
     * Takes only the registry id rather than a whole Registry, unlike the other registry-bound
     * saves.
     */
    data class SaveShippingAddressAction(
            val registryId: String,
            val firstName: String,
            val lastName: String,
            val address1: String,
            val address2: String,
            val city: String,
            val state: String,
            val postalCode: String,
            val phoneNumber: String,
            val email: String
    ) : AccountOverviewEditAction()

    data class SaveCashSettingsAction(val isCoveredForGuests: Boolean, val registry: Registry) :
        AccountOverviewEditAction()

    data class SaveDefaultCardSettingsAction(val enableDefaultCard: Boolean, val registry: Registry) :
            AccountOverviewEditAction()

    data class SaveWelcomeMessageAction(val welcomeMessage: String, val registry: Registry) :
            AccountOverviewEditAction()

    data class SaveEmailAction(val email: String) : AccountOverviewEditAction()
    /**
     * Holds the raw password fields; the action itself does not compare new and confirm.
     */
    data class SavePasswordAction(val currentPassword: String, val newPassword: String, val confirmPassword: String)
        : AccountOverviewEditAction()

    data class SavePrivacyAction(val isWebSearchable: Boolean, val isZolaSearchable: Boolean)
        : AccountOverviewEditAction()
    data class SaveWeddingLocationAction(val city: String, val state: String) : AccountOverviewEditAction()
    /**
     * The three slug actions carry the same payload and differ only by type.
     */
    data class SaveSlugAction(val slug: String) : AccountOverviewEditAction()
    data class CheckSlugAction(val slug: String) : AccountOverviewEditAction()
    data class ValidateSlugAction(val slug: String) : AccountOverviewEditAction()
}
