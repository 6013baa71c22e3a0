/*
 * Declares the suspend contract for real-wedding data: adding and removing favorite photos by
 * image id, fetching one wedding and pages of its images, a landing view for an optional city and
 * state, typeahead, and faceted paged search. Every call returns a nullable result that callers
 * must check.
 */
package com.priroza.android.sdk.data.realweddings

import com.priroza.android.sdk.models.marketplace.VendorSearchLocation
import com.priroza.android.sdk.models.realweddings.RealWedding
import com.priroza.android.sdk.models.realweddings.RealWeddingRemoteImage
import com.priroza.android.sdk.models.realweddings.RealWeddingTypeaheadResults
import com.priroza.android.sdk.models.realweddings.RealWeddingsPaginatedSearchResult
import com.priroza.android.sdk.responses.realweddings.RealWeddingsLanding

/**
 * Limits default to 50 for images and 24 for typeahead and search; Kotlin overrides cannot
 * redeclare defaults, so implementations inherit these values.
 */
interface RealWeddingsDataSource {

    suspend fun addFavoriteWeddingPhoto(imageId: String): RealWeddingRemoteImage?

    suspend fun getRealWedding(uuid: String, numPhotos: Int): RealWedding?

    suspend fun getRealWeddingImages(uuid: String, offset: Int, limit: Int = 50): List<RealWeddingRemoteImage>?

    suspend fun getRealWeddingsLanding(city: String?, state: String?): RealWeddingsLanding?

    suspend fun realWeddingsTypeahead(query: String, limit: Int = 24): RealWeddingTypeaheadResults?

    suspend fun removeFavoriteWeddingPhoto(imageId: String): RealWeddingRemoteImage?

    suspend fun searchRealWeddings(
        location: VendorSearchLocation?,
        offset: Int,
        facets: Map<String, List<String>>,
        limit: Int = 24
    ): RealWeddingsPaginatedSearchResult?
}
