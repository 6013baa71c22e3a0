/*
 * Results emitted by PlanLocationProcessorHolder, with one sealed branch per kind of action and
 * only a Success case in each.
 */
package com.priroza.android.wedding.plan.marketplace.location

import com.priroza.android.sdk.models.marketplace.UsCity
import com.priroza.android.sdk.models.marketplace.VendorMarket
import com.priroza.android.wedding.mvibase.MviResult

sealed class PlanLocationResult : MviResult {
    sealed class ReturnEmptyIntent : PlanLocationResult() {
        object Success : ReturnEmptyIntent()
    }

    sealed class ReturnSearchLocationIntent : PlanLocationResult() {
        data class Success(val usCities: List<UsCity>): ReturnSearchLocationIntent()
    }

    sealed class ReturnVendorMarketIntent : PlanLocationResult() {
        /**
         * city and state are copied from the GetVendorMarketAction, so the result carries the
         * requested location along with the market, which may be null.
         */
        data class Success(
            val vendorMarket: VendorMarket?,
            val city: String?,
            val state: String?
        ): ReturnVendorMarketIntent()
    }
}
