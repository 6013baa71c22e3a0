package com.priroza.android.wedding.account.overview.edit

import com.priroza.android.wedding.mvibase.MviIntent

/**
 * Every user action on the account overview edit screen is one of these subclasses. Because the
 * class is sealed, a `when` over an intent can cover all cases without an `else`, and adding a
 * subclass makes such a `when` stop compiling until the new case is handled. The data subclasses
 * compare by value, so two intents carrying the same fields are equal. Nothing here checks the
 * field values. For example, a password intent whose new and confirm passwords differ is still
 * built.
 */
sealed class AccountOverviewEditIntent : MviIntent {
    /**
     * Initial intent
     */
    object InitialIntent : AccountOverviewEditIntent()

    /**
     * invitation partner save intent
     */
    data class SavePartnerInvitationIntent(val email: String) : AccountOverviewEditIntent()

    /**
     * shipping address save intent
     */
    data class SaveShippingAddressIntent(
        val firstName: String,
        val lastName: String,
        val address1: String,
        val address2: String,
        val city: String,
        val state: String,
        val postalCode: String,
        val phoneNumber: String
    ) : AccountOverviewEditIntent()

    /**
     * cash settings save intent
     */
    data class SaveCashSettingsIntent(val isCoveredForGuests: Boolean) : AccountOverviewEditIntent()

    /**
     * save default card settings save intent
     */
    data class SaveDefaultCardSettingsIntent(val enableDefaultCard: Boolean) :
        AccountOverviewEditIntent()

    /**
     * save welcome message settings save intent
     */
    data class SaveWelcomeMessageIntent(val welcomeMessage: String) : AccountOverviewEditIntent()

    /**
     * email save intent
     */
    data class SaveEmailIntent(val email: String) : AccountOverviewEditIntent()

    /**
     * password save intent
     */
    data class SavePasswordIntent(
        val currentPassword: String,
        val newPassword: String,
        val confirmPassword: String
    ) : AccountOverviewEditIntent()

    /**
     * privacy settings save intent
     */
    data class SavePrivacyIntent(
        val isWebSearchable: Boolean,
        val isZolaSearchable: Boolean
    ) : AccountOverviewEditIntent()

    /**
     * wedding location settings save intent
     */
    data class SaveWeddingLocationIntent(val city: String, val state: String) : AccountOverviewEditIntent()

    /**
     * slug save intent
     */
    data class SaveSlugIntent(val slug: String) : AccountOverviewEditIntent()

    /**
     * check slug intent
     */
    data class CheckSlugIntent(val slug: String) : AccountOverviewEditIntent()

    /**
     * validate slug intent
     */
    data class ValidateSlugIntent(val slug: String) : AccountOverviewEditIntent()
}
