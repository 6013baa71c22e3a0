/*
 * Models the results an external product detail screen can produce, as one sealed hierarchy that
 * implements MviResult. Six of the nested families (initial load, add, already-added load, item
 * update, removal and URL lookup) each have an InFlight object, a Failure wrapping the Throwable,
 * and a Success with that operation's data. The other five (search submit, search clear, intro
 * video, close and price change) have only a Success case.
 */
package com.priroza.android.wedding.registrypdp.external

import com.priroza.android.sdk.models.external.ExternalLookup
import com.priroza.android.sdk.models.registry.ExternalRegistryItem
import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.wedding.mvibase.MviResult

/**
 * Nesting each family as its own sealed class lets a `when` over one family be checked for
 * exhaustiveness on its own. The same check also works across the whole result type.
 */
sealed class ExternalPdpResult : MviResult {
    sealed class InitialLoadResult : ExternalPdpResult() {
        object InFlight : InitialLoadResult()
        data class Failure(val error: Throwable) : InitialLoadResult()
        /**
         * Product fields sit beside the Registry they belong to, so one Success value carries
         * both.
         */
        data class Success(
            val headerImageUrl: String?,
            val name: String,
            val price: Long,
            val productUrl: String,
            val registry: Registry
        ) : InitialLoadResult()
    }

    sealed class AddToRegistryResult : ExternalPdpResult() {
        object InFlight : AddToRegistryResult()
        data class Failure(val error: Throwable) : AddToRegistryResult()
        data class Success(val registryItem: ExternalRegistryItem) : AddToRegistryResult()
    }

    sealed class AlreadyAddedLoadResult : ExternalPdpResult() {
        object InFlight : AlreadyAddedLoadResult()
        data class Failure(val error: Throwable) : AlreadyAddedLoadResult()
        data class Success(
            val registry: Registry,
            val registryItem: ExternalRegistryItem
        ) : AlreadyAddedLoadResult()
    }

    sealed class RegistryItemResult : ExternalPdpResult() {
        object InFlight : RegistryItemResult()
        data class Failure(val error: Throwable) : RegistryItemResult()
        /**
         * shouldExit is false unless the creator passes true.
         */
        data class Success(val item: ExternalRegistryItem, val shouldExit: Boolean = false) : RegistryItemResult()
    }

    sealed class RemoveFromRegistryResult : ExternalPdpResult() {
        object InFlight : RemoveFromRegistryResult()
        data class Failure(val error: Throwable) : RemoveFromRegistryResult()
        /**
         * The payload is typed Any, so nothing about its shape is enforced here.
         */
        data class Success(val result: Any) : RemoveFromRegistryResult()
    }

    sealed class SubmitSearchResult : ExternalPdpResult() {
        data class Success(val searchUrl: String) : SubmitSearchResult()
    }

    sealed class LookupUrlResult : ExternalPdpResult() {
        object InFlight : LookupUrlResult()
        data class Failure(val error: Throwable) : LookupUrlResult()
        data class Success(
            val externalLookup: ExternalLookup,
            val lookupUrl: String
        ) : LookupUrlResult()
    }

    sealed class ClearSearchResult : ExternalPdpResult() {
        object Success : ClearSearchResult()
    }

    sealed class NavigateToIntroVideoResult : ExternalPdpResult() {
        object Success : NavigateToIntroVideoResult()
    }

    sealed class CloseActivityResult : ExternalPdpResult() {
        object Success : CloseActivityResult()
    }

    sealed class ChangePriceWithoutUpdateResult : ExternalPdpResult() {
        /**
         * Carries only a new price, with no registry item attached.
         */
        data class Success(val price: Long) : ChangePriceWithoutUpdateResult()
    }
}
