/*
 * Common view of a shop search result, giving its identity, brand, current and strike price
 * ranges, and image URLs sized to a screen width.
 */
package com.priroza.android.sdk.models.search

import com.priroza.android.sdk.utils.PriceRange

interface ShopEntity {
    val id: String
    val name: String
    val brandName: String
    val priceRange: PriceRange
    val strikePriceRange: PriceRange

    fun getImageUrls(screenWidth: Int, allowRectangularImages: Boolean = false): List<String>
    fun getThumbImageUrls(screenWidth: Int, allowRectangularImages: Boolean = false): List<String>
    fun containsOnlyRectangularImages(): Boolean
}
