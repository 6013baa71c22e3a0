/*
 * Builds a real wedding card for universal search results, tagged with the REAL_WEDDING entity
 * type, either directly with empty defaults or from RealWeddingsCardData through the secondary
 * constructor, which converts each nested response object into its model type.
 */
package com.priroza.android.sdk.models.realweddings

import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.models.search.UniversalSearchResult
import com.priroza.android.sdk.responses.realweddings.RealWeddingsCardData
import com.priroza.android.sdk.responses.search.UniversalSearchEntityType
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * RealWeddingsCard data class
 */

data class RealWeddingsCard(
    val uuid: String = "",
    val name: String = "",
    val title: String = "",
    val address: Address? = null,
    val photos: List<RealWeddingRemoteImage> = listOf(),
    val colors: List<MarketplaceBucket> = listOf()
) : UniversalSearchResult(UniversalSearchEntityType.REAL_WEDDING) {
    /**
     * A null address stays null, photos and colors are mapped one element at a time, and the
     * scalar fields and the mapped lists are passed through defaultIfNull.
     */
    constructor(data: RealWeddingsCardData) : this(
        defaultIfNull(data.uuid),
        defaultIfNull(data.name),
        defaultIfNull(data.title),
        data.address?.let { Address(it) },
        defaultIfNull(data.photos?.map { RealWeddingRemoteImage(it) }),
        defaultIfNull(data.colors?.map {MarketplaceBucket(it)})
    )
}
