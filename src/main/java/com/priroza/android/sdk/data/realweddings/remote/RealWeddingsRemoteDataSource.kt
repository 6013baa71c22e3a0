/*
 * Fetches real weddings, their photos, landing content, typeahead suggestions and search results
 * from a remote mobile service, and adds or removes favorite wedding photos. Each method calls one
 * endpoint on v3expMobileService, which comes from BaseMobileApi. It checks the response's
 * isSuccess flag and throws ApiCallFailedException with the method name and the server's error
 * message when that flag is false. Otherwise it wraps the response data in a model type. The class
 * keeps no state of its own, so calls need no particular order.
 */
package com.priroza.android.sdk.data.realweddings.remote

import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.realweddings.RealWeddingsDataSource
import com.priroza.android.sdk.models.marketplace.VendorSearchLocation
import com.priroza.android.sdk.models.realweddings.RealWedding
import com.priroza.android.sdk.models.realweddings.RealWeddingRemoteImage
import com.priroza.android.sdk.models.realweddings.RealWeddingTypeaheadResults
import com.priroza.android.sdk.models.realweddings.RealWeddingsPaginatedSearchResult
import com.priroza.android.sdk.responses.realweddings.RealWeddingsLanding
import com.priroza.android.sdk.responses.realweddings.RealWeddingsSearchRequest
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.defaultIfNull
import javax.inject.Inject

/**
 * Takes an existing BaseMobileApi and passes it to the superclass constructor, which is where
 * v3expMobileService comes from.
 */
class RealWeddingsRemoteDataSource @Inject constructor(baseMobileApi: BaseMobileApi) : BaseMobileApi(baseMobileApi), RealWeddingsDataSource {

    override suspend fun addFavoriteWeddingPhoto(imageId: String): RealWeddingRemoteImage =
        v3expMobileService.addFavoriteWeddingPhoto(imageId = imageId).also {
            // The check sits in also, before let, so a failed response throws here and never
            // reaches the model constructor.
            if (!it.isSuccess) throw ApiCallFailedException("addFavoriteWeddingPhoto failed", it.getErrorMessage())
        }.let { RealWeddingRemoteImage(it.data) }

    override suspend fun getRealWedding(uuid: String, numPhotos: Int): RealWedding =
        v3expMobileService.getRealWedding(uuid = uuid, numPhotos = numPhotos).also {
            if (!it.isSuccess) throw ApiCallFailedException("getRealWedding failed", it.getErrorMessage())
        }.let { RealWedding(it.data) }

    /**
     * offset and limit go to the service as given; for example offset 20, limit 10 asks for the
     * third page of ten photos.
     */
    override suspend fun getRealWeddingImages(uuid: String, offset: Int, limit: Int) =
        v3expMobileService.getRealWeddingPhotos(uuid = uuid, offset = offset, limit = limit).also {
            // This is the one method that maps a list: the data goes through defaultIfNull and
            // then each entry is wrapped as a RealWeddingRemoteImage.
            if (!it.isSuccess) throw ApiCallFailedException("getRealWeddingImages failed", it.getErrorMessage())
        }.data.defaultIfNull().map { RealWeddingRemoteImage(it) }

    /**
     * city and state are nullable and go to the service positionally, in that order.
     */
    override suspend fun getRealWeddingsLanding(city: String?, state: String?) =
        v3expMobileService.getRealWeddingsLanding(city, state).also {
            if (!it.isSuccess) throw ApiCallFailedException("getRealWeddingsLanding failed", it.getErrorMessage())
        }.let { RealWeddingsLanding(it.data) }

    override suspend fun realWeddingsTypeahead(query: String, limit: Int) =
        v3expMobileService.realWeddingsTypeahead(query, limit).also {
            if (!it.isSuccess) throw ApiCallFailedException("realWeddingsTypeahead failed", it.getErrorMessage())
        }.let { RealWeddingTypeaheadResults(it.data) }

    override suspend fun removeFavoriteWeddingPhoto(imageId: String) =
        v3expMobileService.removeFavoriteWeddingPhoto(imageId = imageId).also {
            // Removing a favorite returns the photo model too, built the same way as in
            // addFavoriteWeddingPhoto.
            if (!it.isSuccess) throw ApiCallFailedException("removeFavoriteWeddingPhoto failed", it.getErrorMessage())
        }.let { RealWeddingRemoteImage(it.data) }

    // An empty facet map is sent as no facets at all
    override suspend fun searchRealWeddings(
        location: VendorSearchLocation?,
        offset: Int,
        facets: Map<String, List<String>>,
        limit: Int
    ) = RealWeddingsSearchRequest(
            city = location?.city,
            state_province = location?.state,
            offset = offset,
            limit = limit,
            facets = facets.ifEmpty { null }
    ).let { searchRequest ->
        v3expMobileService.searchRealWeddings(
            body = searchRequest
        )
    }.also {
        // The request body is built before the call, so with a null location both city and
        // state_province are null. For example, offset 0, limit 20 and no facets sends only the
        // paging values.
        if (!it.isSuccess) throw ApiCallFailedException("searchRealWeddings failed", it.getErrorMessage())
    }.let { RealWeddingsPaginatedSearchResult(it.data) }
}
