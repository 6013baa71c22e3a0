/*
 * Declares the wedding shop reads: each returns a Maybe that emits one list or completes empty
 * when its source has none.
 */
package com.priroza.android.sdk.data.weddingshop

import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.models.category.CategoryNode

import io.reactivex.Maybe

interface WeddingShopDataSource {

    fun getWeddingShopBrands(): Maybe<List<Brand>>
    fun getWeddingShopCategories(): Maybe<List<CategoryNode>>
    fun getWeddingShopFeaturedBrands(): Maybe<List<Brand>>
}
