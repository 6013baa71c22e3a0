/*
 * Actions for plan location under the MVI base: a start action, a US city search by query text,
 * and a vendor market lookup.
 */
package com.priroza.android.wedding.plan.marketplace.location

import com.priroza.android.wedding.mvibase.MviAction

sealed class PlanLocationAction : MviAction {
    object InitialAction : PlanLocationAction()

    data class SearchUsCitiesAction(
        val query: String
    ) : PlanLocationAction()

    /**
     * City and state are both nullable, so the lookup may carry either, both or neither.
     */
    data class GetVendorMarketAction(
        val city: String?,
        val state: String?
    ) : PlanLocationAction()
}
