/*
 * Defines results of the combined fetch; its only case, Success, carries both the guide list and a
 * non-null cart, so neither arrives without the other.
 */
package com.priroza.android.wedding.registrychecklist.summary

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.registryguide.RegistryGuide
import com.priroza.android.wedding.mvibase.MviResult

sealed class RegistryChecklistSummaryResult : MviResult {
    sealed class FetchRegistryChecklistAndCartResult : RegistryChecklistSummaryResult() {
        data class Success(val guides: List<RegistryGuide>, val cart: Cart) : FetchRegistryChecklistAndCartResult()
    }
}
