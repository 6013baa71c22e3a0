/*
 * Describes the outcomes of registry settings operations, which the view model's reducer folds
 * into view state. Each operation has its own sealed branch, so the reducer can match each success
 * case by type. Failure and InFlight are separate mvibase results that the reducer handles on its
 * own.
 */
package com.priroza.android.wedding.account.registry

import com.priroza.android.sdk.models.banks.BankAccount
import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.wedding.mvibase.MviResult

sealed class RegistrySettingsResult : MviResult {
    sealed class FetchInfoResult : RegistrySettingsResult() {
        /**
         * Holds both values so a single result can fill the registry, the bank account and the
         * user context; the reducer takes the registry from this user context.
         */
        data class Success(
            val userContext: UserContext,
            val bankAccount: BankAccount
        ) : FetchInfoResult()
    }

    sealed class PublishRegistryResult : RegistrySettingsResult() {
        data class Success(
            val registry: Registry
        ) : PublishRegistryResult()
    }

    sealed class UnpublishRegistryResult : RegistrySettingsResult() {
        data class Success(
            val registry: Registry
        ) : UnpublishRegistryResult()
    }

    sealed class UpdateHeroImageResult : RegistrySettingsResult() {
        data class Success(
            val registry: Registry
        ) : UpdateHeroImageResult()
    }

    sealed class RemoveBankAccountResult : RegistrySettingsResult() {
        /**
         * Carries no data because the reducer only sets the bank account to null.
         */
        object Success : RemoveBankAccountResult()
    }
}
