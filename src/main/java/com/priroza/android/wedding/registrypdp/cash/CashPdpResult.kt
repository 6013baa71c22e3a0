/*
 * Defines the results that the cash registry-item detail screen can produce, each implementing
 * MviResult. Results are grouped by operation. Seven groups pair a Success carrying data with a
 * Failure wrapping a Throwable and an InFlight singleton. The two "WithoutUpdate" groups have only
 * a Success holding the edited value.
 */
package com.priroza.android.wedding.registrypdp.cash

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.registry.CashRegistryItem
import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.wedding.mvibase.MviResult

/**
 * Every subclass is nested inside this sealed class, so a `when` over CashPdpResult can match each
 * group and variant without an else branch.
 */
sealed class CashPdpResult : MviResult {
    sealed class InitialLoadResult : CashPdpResult() {
        data class Success(
            val headerImageUrl: String,
            val fundName: String,
            val amount: Long,
            val registry: Registry
        ) : InitialLoadResult()

        data class Failure(val error: Throwable) : InitialLoadResult()

        /**
         * InFlight is a singleton object with no fields, so every in-flight result of a group is
         * the same instance.
         */
        object InFlight : InitialLoadResult()
    }

    sealed class AlreadyAddedLoadResult : CashPdpResult() {
        data class Success(
            val registry: Registry,
            val registryItem: CashRegistryItem
        ) : AlreadyAddedLoadResult()

        data class Failure(val error: Throwable) : AlreadyAddedLoadResult()
        object InFlight : AlreadyAddedLoadResult()
    }

    sealed class RegistryItemResult : CashPdpResult() {
        data class Success(
            val item: CashRegistryItem,
            val shouldExit: Boolean = false
        ) : RegistryItemResult()

        data class Failure(val error: Throwable) : RegistryItemResult()
        object InFlight : RegistryItemResult()
    }

    sealed class AddRegistryItemResult : CashPdpResult() {
        data class Success(val item: CashRegistryItem) : AddRegistryItemResult()
        data class Failure(val error: Throwable) : AddRegistryItemResult()
        object InFlight : AddRegistryItemResult()
    }

    sealed class RemoveFromRegistryResult : CashPdpResult() {
        /**
         * The payload is typed Any, so a handler must cast it before using it as anything
         * specific.
         */
        data class Success(val result: Any) : RemoveFromRegistryResult()
        data class Failure(val error: Throwable) : RemoveFromRegistryResult()
        object InFlight : RemoveFromRegistryResult()
    }

    sealed class FetchCartResult : CashPdpResult() {
        data class Success(val cart: Cart) : FetchCartResult()
        data class Failure(val error: Throwable) : FetchCartResult()
        object InFlight : FetchCartResult()
    }

    /**
     * There are no Failure or InFlight variants here, so this result carries only the entered
     * amount.
     */
    sealed class ChangeFundAmountWithoutUpdateResult : CashPdpResult() {
        data class Success(val amount: Long) : ChangeFundAmountWithoutUpdateResult()
    }

    sealed class ChangeFundNameWithoutUpdateResult : CashPdpResult() {
        data class Success(val name: String) : ChangeFundNameWithoutUpdateResult()
    }

    sealed class CreateRegistryResult : CashPdpResult() {
        data class Success(val registry: Registry) : CreateRegistryResult()
        data class Failure(val error: Throwable) : CreateRegistryResult()
        object InFlight : CreateRegistryResult()
    }
}
