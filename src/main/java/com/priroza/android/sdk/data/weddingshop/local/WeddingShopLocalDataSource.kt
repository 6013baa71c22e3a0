/*
 * Holds the brand list in memory, written by cacheBrands and read back as a Maybe. Nothing is
 * cached until cacheBrands is called. Categories and featured brands always complete empty.
 */
package com.priroza.android.sdk.data.weddingshop.local

import com.priroza.android.sdk.data.weddingshop.WeddingShopDataSource
import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.models.category.CategoryNode

import io.reactivex.Maybe

import javax.inject.Inject

class WeddingShopLocalDataSource @Inject constructor() : WeddingShopDataSource {

    var allBrands: List<Brand> = emptyList()

    fun cacheBrands(brands: List<Brand>) {
        this.allBrands = brands
    }

    override fun getWeddingShopBrands(): Maybe<List<Brand>> {
        // An empty list counts as nothing cached, so readers that concat with the remote still
        // fetch.
        return if (allBrands.isNotEmpty()) Maybe.just(allBrands) else Maybe.empty()
    }

    override fun getWeddingShopCategories(): Maybe<List<CategoryNode>> {
        // Empty, unsupported for local data source.
        return Maybe.empty()
    }

    override fun getWeddingShopFeaturedBrands(): Maybe<List<Brand>> {
        // Empty, unsupported for local data source.
        return Maybe.empty()
    }
}
