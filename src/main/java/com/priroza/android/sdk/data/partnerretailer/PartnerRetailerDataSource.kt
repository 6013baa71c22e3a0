/*
 * Declares how partner retailers and a retailer's paged, sorted and faceted entity search results
 * are fetched, each delivered as an RxJava Maybe.
 */
package com.priroza.android.sdk.data.partnerretailer

import com.priroza.android.sdk.models.partnerretailer.PartnerRetailer
import com.priroza.android.sdk.models.search.ShopSearchResults

import io.reactivex.Maybe

interface PartnerRetailerDataSource {

    /**
     * offset, limit and registryId have defaults here, but sorts and facets must be passed.
     */
    fun getEntitiesByPartnerRetailerId(
        partnerRetailerId: String,
        offset: Int = 0,
        limit: Int = 20,
        registryId: String? = null,
        sorts: List<String>?,
        facets: Map<String, List<String>>?
    ): Maybe<ShopSearchResults>

    fun getPartnerRetailers(): Maybe<List<PartnerRetailer>>

}
