/*
 * Defines the results an account overview edit flow can emit, as one sealed MviResult hierarchy
 * with a nested sealed group per operation: initial load, partner invitation, shipping address,
 * cash and gift card settings, welcome message, privacy, slug save and check, wedding location,
 * email and password. Most groups hold a Success case carrying the updated model, and some add
 * MissingInformation listing the EditProfileFields still required.
 */
package com.priroza.android.wedding.account.overview.edit

import com.priroza.android.sdk.models.account.AccountInvitation
import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.sdk.models.user.User
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.wedding.mvibase.MviResult

/**
 * Because every level is sealed, a when over this type or over one nested group can be exhaustive,
 * so a new case must be handled wherever such a when exists.
 */
sealed class AccountOverviewEditResult : MviResult {
    sealed class InitialResult : AccountOverviewEditResult() {
        data class Success(
            val userContext: UserContext
        ) : InitialResult()
    }

    sealed class SavePartnerInvitationResult : AccountOverviewEditResult() {
        data class Success(
            val partnerInvitation: AccountInvitation
        ) : SavePartnerInvitationResult()

        data class MissingInformation(
            val fieldsNeeded: List<EditProfileFields>
        ) : SavePartnerInvitationResult()
    }

    sealed class SaveShippingAddressResult : AccountOverviewEditResult() {
        data class Success(
            val registry: Registry
        ) : SaveShippingAddressResult()

        data class MissingInformation(
            val fieldsNeeded: List<EditProfileFields>
        ) : SaveShippingAddressResult()
    }

    sealed class SaveCashSettingsResult : AccountOverviewEditResult() {
        data class Success(
            val registry: Registry
        ) : SaveCashSettingsResult()
    }

    sealed class SaveDefaultGiftCardSettingsResult : AccountOverviewEditResult() {
        data class Success(
            val registry: Registry
        ) : SaveDefaultGiftCardSettingsResult()
    }

    sealed class SaveWelcomeMessageResult : AccountOverviewEditResult() {
        data class Success(
            val registry: Registry
        ) : SaveWelcomeMessageResult()
    }

    sealed class SavePrivacyResult : AccountOverviewEditResult() {
        /**
         * Success here is a singleton with no payload, unlike the data class Success cases that
         * return a Registry or another model.
         */
        object Success : SavePrivacyResult()
    }

    sealed class SaveSlugResult : AccountOverviewEditResult() {
        object Success : SaveSlugResult()
    }

    sealed class CheckSlugResult : AccountOverviewEditResult() {
        /**
         * A taken slug is still Success with isAvailable false; only Invalid carries an error
         * message instead of the slug.
         */
        data class Success(
            val isAvailable: Boolean,
            val slug: String
        ) : CheckSlugResult()

        data class Invalid(
            val errorMessage: String
        ) : CheckSlugResult()
    }

    sealed class SaveWeddingLocationResult : AccountOverviewEditResult() {
        object Success : SaveWeddingLocationResult()

        data class MissingInformation(
            val fieldsNeeded: List<EditProfileFields>
        ) : SaveWeddingLocationResult()
    }

    sealed class SaveEmailResult : AccountOverviewEditResult() {
        data class Success(
            val user: User
        ) : SaveEmailResult()

        data class MissingInformation(
            val fieldsNeeded: List<EditProfileFields>
        ) : SaveEmailResult()
    }

    sealed class SavePasswordResult : AccountOverviewEditResult() {
        /**
         * The payload is typed Any, so readers get no compile-time type for it.
         */
        data class Success(
            val content: Any
        ) : SavePasswordResult()

        data class MissingInformation(
            val fieldsNeeded: List<EditProfileFields>
        ) : SavePasswordResult()
    }
}
