/*
 * Passes partner retailer requests to the remote source and converts each Maybe into a Single, so
 * callers get exactly one value or an error.
 */
package com.priroza.android.sdk.data.partnerretailer

import com.priroza.android.sdk.data.partnerretailer.remote.PartnerRetailerRemoteDataSource
import com.priroza.android.sdk.models.partnerretailer.PartnerRetailer
import com.priroza.android.sdk.models.search.ShopSearchResults

import io.reactivex.Single

import javax.inject.Inject

class PartnerRetailerRepository @Inject constructor(
    val remoteDataSource: PartnerRetailerRemoteDataSource
) {

    fun getEntitiesByPartnerRetailerId(
        partnerRetailerId: String,
        offset: Int = 0,
        limit: Int = 20,
        registryId: String? = null,
        sorts: List<String>? = null,
        facets: Map<String, List<String>>? = null
    ): Single<ShopSearchResults> {
        // Unlike the interface, sorts and facets default to null here. toSingle fails with
        // NoSuchElementException if the remote Maybe completes empty.
        return remoteDataSource.getEntitiesByPartnerRetailerId(partnerRetailerId, offset, limit, registryId, sorts, facets).toSingle()
    }

    fun getPartnerRetailers(): Single<List<PartnerRetailer>> {
        return remoteDataSource.getPartnerRetailers().toSingle()
    }

}
