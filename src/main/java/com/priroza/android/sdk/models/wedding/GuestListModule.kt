/*
 * Guest-list dashboard module whose data constructor fixes the type to GUEST_LIST and fills null
 * fields with defaults.
 */
package com.priroza.android.sdk.models.wedding

import com.priroza.android.sdk.models.search.Facet
import com.priroza.android.sdk.responses.search.facet.defaultIfNull as shopDefaultIfNull
import com.priroza.android.sdk.responses.wedding.GuestListModuleData
import com.priroza.android.sdk.utils.defaultIfNull

data class GuestListModule (
    override val type: DashboardModuleType,
    val title: String = "",
    val cta: String = "",
    val numGuests: Int = 0,
    val relationshipFacet: Facet = Facet(),
) : DashboardModule(
    type
) {
    /**
     * The facet default comes from the search-facet defaultIfNull, aliased on import so it does
     * not clash with the utils one.
     */
    constructor(
        data: GuestListModuleData
    ) : this(
        DashboardModuleType.GUEST_LIST,
        data.title.defaultIfNull(),
        data.cta.defaultIfNull(),
        data.numGuests.defaultIfNull(),
        Facet(data.relationshipFacet.shopDefaultIfNull())
    )
}
