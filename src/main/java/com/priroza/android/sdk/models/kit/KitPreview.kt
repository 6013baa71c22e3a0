/*
 * Turns a kit's response data into a search result that can sit beside other shop entities. The
 * secondary constructor swaps each null field for a default and passes the values to the primary
 * constructor, whose body then derives the brand name and both price ranges once. Image lookups
 * wrap each stored ImageLinks in a ProductImageLinks and flatten the URLs it yields.
 */
package com.priroza.android.sdk.models.kit

import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.models.product.Swatch
import com.priroza.android.sdk.models.search.ShopEntity
import com.priroza.android.sdk.models.search.UniversalSearchResult
import com.priroza.android.sdk.models.startercollection.ImageLinks
import com.priroza.android.sdk.responses.brand.defaultIfNull
import com.priroza.android.sdk.responses.kit.KitPreviewData
import com.priroza.android.sdk.responses.product.defaultIfNull
import com.priroza.android.sdk.responses.search.UniversalSearchEntityType
import com.priroza.android.sdk.responses.startercollection.defaultIfNull
import com.priroza.android.sdk.utils.PriceRange
import com.priroza.android.sdk.utils.ProductImageLinks
import com.priroza.android.sdk.utils.defaultIfNull

data class KitPreview(
    override val id: String = "",
    val key: String = "",
    override val name: String = "",
    val description: String = "",
    val brand: Brand = Brand(),
    private val images: List<ImageLinks> = emptyList(),
    val minPriceCents: Long = 0,
    val maxPriceCents: Long = 0,
    val priceLabel: String = "",
    val strikeLabel: String = "",
    val minStrikePriceCents: Long = 0,
    val maxStrikePriceCents: Long = 0,
    val showSaleLabel: Boolean = false,
    val swatches: List<Swatch> = emptyList(),
    val productCount: Int = 0,
    val strikePriceStruck: Boolean = false
) : UniversalSearchResult(UniversalSearchEntityType.KIT), ShopEntity {

    /**
     * Each nullable response field goes through defaultIfNull before use, and the id is turned
     * into a String; maxStrikePriceCents is read from data.maxPriceStrikeCents.
     */
    constructor(data: KitPreviewData) : this(
        id = data.id.defaultIfNull().toString(),
        key = data.key.defaultIfNull(),
        name = data.name.defaultIfNull(),
        description = data.description.defaultIfNull(),
        brand = Brand(data.brand.defaultIfNull()),
        images = data.images.defaultIfNull().map { ImageLinks(it.defaultIfNull()) },
        minPriceCents = data.minPriceCents.defaultIfNull(),
        maxPriceCents = data.maxPriceCents.defaultIfNull(),
        priceLabel = data.priceLabel.defaultIfNull(),
        strikeLabel = data.strikeLabel.defaultIfNull(),
        minStrikePriceCents = data.minStrikePriceCents.defaultIfNull(),
        maxStrikePriceCents = data.maxPriceStrikeCents.defaultIfNull(),
        showSaleLabel = data.showSaleLabel.defaultIfNull(),
        swatches = data.swatches.defaultIfNull().map { Swatch(it.defaultIfNull()) },
        productCount = data.productCount.defaultIfNull(),
        strikePriceStruck = data.strikePriceStruck.defaultIfNull()
    )

    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy. It must stay
     * above priceRange and strikePriceRange, because body properties are set in order and reading
     * it earlier would give null.
     */
    val pricePrefix: String = ""

    /**
     * Computed once at construction from brand; copy runs this again with the new brand.
     */
    override val brandName: String = brand.name

    /**
     * Both ranges share the empty prefix, so a kit priced 1500 to 2500 cents gets PriceRange(min =
     * 1500, max = 2500, prefix = "").
     */
    override val priceRange: PriceRange = PriceRange(
        min = minPriceCents,
        max = maxPriceCents,
        prefix = pricePrefix
    )

    override val strikePriceRange: PriceRange = PriceRange(
        min = minStrikePriceCents,
        max = maxStrikePriceCents,
        prefix = pricePrefix
    )

    /**
     * Each image becomes one ProductImageLinks with empty rawLinks and its imageMap as
     * legacyRawLinks. The URLs are joined in image order, so two images that each give three URLs
     * yield six.
     */
    override fun getImageUrls(
        screenWidth: Int,
        allowRectangularImages: Boolean
    ): List<String> =
        images.map { ProductImageLinks(
            rawLinks = mapOf(),
            legacyRawLinks = it.imageMap,
            allowRectangularImages = containsOnlyRectangularImages(),
        )
        }.flatMap { it.imageUrls(screenWidth) }

    /**
     * Uses the same wrapping as getImageUrls, but collects thumbImageUrls for the given width.
     */
    override fun getThumbImageUrls(
        screenWidth: Int,
        allowRectangularImages: Boolean
    ): List<String> =
        images.map { ProductImageLinks(
            rawLinks = mapOf(),
            legacyRawLinks = it.imageMap,
            allowRectangularImages = containsOnlyRectangularImages(),
        )
        }.flatMap { it.thumbImageUrls(screenWidth) }

    /**
     * Always false, so the image URL builders never set allowRectangularImages.
     */
    override fun containsOnlyRectangularImages(): Boolean = false
}
