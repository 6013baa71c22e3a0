/*
 * Defines the results the more-group screen's processing can produce, one sealed branch per
 * operation, each holding only a Success case. The reducer in MoreGroupViewModel matches these by
 * type. Failure and InFlight from mvibase cover the other outcomes, so no branch here carries an
 * error.
 */
package com.priroza.android.wedding.home.more

import com.priroza.android.sdk.models.checklist.Checklist
import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.wedding.MoreGroup
import com.priroza.android.sdk.models.weddingaccount.WeddingAccount
import com.priroza.android.wedding.mvibase.MviResult

sealed class MoreGroupResults : MviResult {
    sealed class FetchMoreGroupResult : MoreGroupResults() {
        data class Success(
            val userContext: UserContext,
            val moreGroup: List<MoreGroup>
        ) : FetchMoreGroupResult()
    }
    sealed class FetchChecklistResult : MoreGroupResults() {
        /**
         * The checklist may be null, and the reducer stores it as is, so a null result replaces
         * any checklist fetched earlier.
         */
        data class Success(
            val checklist: Checklist?
        ) : FetchChecklistResult()
    }
    sealed class CreateChecklistNavigationResult : MoreGroupResults() {
        data class Success(
            val weddingAccount: WeddingAccount
        ) : CreateChecklistNavigationResult()
    }
    sealed class CreateGuestlistNavigationResult : MoreGroupResults() {
        data class Success(
            val weddingAccount: WeddingAccount
        ) : CreateGuestlistNavigationResult()
    }
    sealed class CreateRegistryResult : MoreGroupResults() {
        data class Success(
            val registry: Registry
        ) : CreateRegistryResult()
    }
}
