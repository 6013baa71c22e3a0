/*
 * Describes a real wedding card with identity, title, address, photos and color buckets, and makes
 * it a universal search result.
 */
package com.priroza.android.sdk.responses.realweddings

import com.priroza.android.sdk.responses.address.AddressData
import com.priroza.android.sdk.responses.search.UniversalSearchEntityType
import com.priroza.android.sdk.responses.search.UniversalSearchResultData

/**
 * The parent receives the REAL_WEDDING enum's name string as this result's entity type.
 */
data class RealWeddingsCardData(
    val uuid: String = "",
    val name: String = "",
    val title: String = "",
    val address: AddressData? = null,
    val photos: List<RealWeddingRemoteImageData>? = emptyList(),
    val colors: List<MarketplaceBucketData>? = emptyList()
)
    : UniversalSearchResultData(UniversalSearchEntityType.REAL_WEDDING.name)
