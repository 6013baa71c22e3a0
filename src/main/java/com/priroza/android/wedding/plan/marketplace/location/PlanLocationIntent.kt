/*
 * Intents for plan location under the MVI base, mirroring the actions one for one: start, US city
 * search by query, and vendor market lookup.
 */
package com.priroza.android.wedding.plan.marketplace.location

import com.priroza.android.wedding.mvibase.MviIntent

sealed class PlanLocationIntent : MviIntent {
    object InitialIntent : PlanLocationIntent()

    data class SearchUsCitiesIntent(
        val query: String
    ) : PlanLocationIntent()

    data class GetVendorMarketIntent(
        val city: String?,
        val state: String?
    ) : PlanLocationIntent()
}
