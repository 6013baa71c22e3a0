/*
 * Builds the model of one typeahead hit from its response data, turning the raw type string into
 * an enum and wrapping the hero image and facet only when the data has them.
 */
package com.priroza.android.sdk.models.realweddings

import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.responses.realweddings.RealWeddingTypeaheadResultData
import com.priroza.android.sdk.utils.defaultIfNull

data class RealWeddingTypeaheadResult(
    val type: RealWeddingTypeaheadResultType = RealWeddingTypeaheadResultType.UNKNOWN,
    val name: String = "",
    val weddingUuid: String = "",
    val weddingHero: RemoteImage? = null,
    val facet: MarketplaceFacet? = null,
    val city: String,
    val state: String
) {
    /**
     * A null hero or facet stays null; city and state have no parameter defaults, so this
     * constructor always supplies both.
     */
    constructor (data: RealWeddingTypeaheadResultData) : this(
        type = RealWeddingTypeaheadResultType.from(data.type),
        name = data.name.defaultIfNull(),
        weddingUuid = data.weddingUuid.defaultIfNull(),
        weddingHero = data.weddingHero?.let { RemoteImage(it) },
        facet = data.facet?.let { MarketplaceFacet(it) },
        city = data.city.defaultIfNull(),
        state = data.state.defaultIfNull()
    )
}
