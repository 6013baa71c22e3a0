/*
 * Builds a parcelable product view model from a nullable response object and derives display data
 * from it. The secondary constructor replaces each missing field with a default. Property
 * initializers below it then compute the price ranges, the rectangular-image flag and the shared
 * promo once, in declaration order. Image URLs are built on each call from the two raw link maps.
 * getAttributeDetails groups the SKU attribute values that occur only once under each SKU's
 * dimensions, materials and origin, and AttributeDetails renders them as markdown.
 */
package com.priroza.android.sdk.models.product

import android.os.Parcelable
import com.priroza.android.sdk.responses.product.ProductLookData
import com.priroza.android.sdk.responses.product.defaultIfNull
import com.priroza.android.sdk.utils.PriceRange
import com.priroza.android.sdk.utils.ProductImageLinks
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Locale
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProductLook(
    val id: String = "",
    val key: String = "",
    val status: ProductStatus = ProductStatus.ACTIVE,
    val productId: String = "",
    val skus: List<SkuPreview> = listOf(),
    private val legacyRawImageLinks: Map<String, String> = mapOf(),
    private val rawImageLinks: Map<String, Map<String, String>> = mapOf(),
    val skuAttributeId: String = "",
    val skuAttributeKey: String = "",
    val freeShipping: Boolean = false,
    private val minDisplayPriceCents: Long = 0,
    private val maxDisplayPriceCents: Long = 0,
    val priceLabel: String = "",
    private val minStrikePriceCents: Long = 0,
    private val maxPriceStrikeCents: Long = 0,
    val strikePriceLabel: String = "",
    val strikePriceDetails: String = "",
    val strikePriceStruck: Boolean = false,
    val badge: Badge? = null
) : Parcelable {

    /**
     * Maps the response field by field. The response's maxStrikePriceCents feeds
     * maxPriceStrikeCents, and a Badge is built only when the response has one.
     */
    constructor(data: ProductLookData) : this(
        id = data.id.defaultIfNull(),
        key = data.key.defaultIfNull(),
        status = ProductStatus.from(data.status),
        productId = data.productId.defaultIfNull(),
        skus = data.skus.defaultIfNull().map { SkuPreview(it.defaultIfNull()) },
        legacyRawImageLinks = data.imageLinks.defaultIfNull(),
        rawImageLinks = data.images.defaultIfNull(),
        skuAttributeId = data.skuAttributeId.defaultIfNull(),
        skuAttributeKey = data.skuAttributeKey.defaultIfNull(),
        freeShipping = data.freeShipping.defaultIfNull(),
        minDisplayPriceCents = data.minDisplayPriceCents.defaultIfNull(),
        maxDisplayPriceCents = data.maxDisplayPriceCents.defaultIfNull(),
        priceLabel = data.priceLabel.defaultIfNull(),
        minStrikePriceCents = data.minStrikePriceCents.defaultIfNull(),
        maxPriceStrikeCents = data.maxStrikePriceCents.defaultIfNull(),
        strikePriceLabel = data.strikePriceLabel.defaultIfNull(),
        strikePriceDetails = data.strikePriceDetails.defaultIfNull(),
        strikePriceStruck = data.strikePriceStruck.defaultIfNull(),
        badge = data.badge?.let { Badge(it) }
    )

    /**
     * Declared before the two ranges because initializers run top to bottom, so both ranges read
     * it after it is set.
     */
    val pricePrefix: String = ""
    val priceRange = PriceRange(minDisplayPriceCents, maxDisplayPriceCents, pricePrefix)
    val strikePriceRange = PriceRange(minStrikePriceCents, maxPriceStrikeCents, pricePrefix)

    // True when square and rectangle image sizes appear in equal numbers
    val containsRectangularImages: Boolean = run {
        // Flattens the aspect-ratio keys of every inner map. For example, one entry with a square
        // and a rectangle key gives 1 == 1, which is true, and an empty map gives 0 == 0, which is
        // also true.
        val rawAspectRatios: MutableList<String> = mutableListOf()
        rawImageLinks.values.forEach {
            rawAspectRatios.addAll(it.keys)
        }
        rawAspectRatios.filter {
            it == ProductImageShape.SQUARE.aspectRatio
        }.size == rawAspectRatios.filter {
            it == ProductImageShape.RECTANGLE.aspectRatio
        }.size
    }

    /**
     * Builds a new ProductImageLinks on every call, so nothing is cached between calls with
     * different widths.
     */
    fun getImageLinks(
        screenWidth: Int,
        allowRectangularImages: Boolean
    ): List<String> = ProductImageLinks(
        rawImageLinks, legacyRawImageLinks, allowRectangularImages
    ).imageUrls(screenWidth)

    /**
     * Same inputs as getImageLinks, but asks for thumbnail URLs.
     */
    fun getThumbImageLinks(
        screenWidth: Int,
        allowRectangularImages: Boolean
    ): List<String> = ProductImageLinks(
        rawImageLinks, legacyRawImageLinks, allowRectangularImages
    ).thumbImageUrls(screenWidth)

    // Set only when every SKU carries the same promo
    val promoDisplay: PromoDisplay? = skus.map { it.promoDisplay }.let {
        // An empty SKU list, or any SKU without a promo, yields null. Otherwise all promos are
        // compared by equality, so [A, A] gives A and [A, B] gives null.
        if (it.isNotEmpty() && !it.contains(null)) {
            val firstPromoDisplay = it.first()
            if (firstPromoDisplay != null && it.all { it == firstPromoDisplay }) firstPromoDisplay
            else null
        } else null
    }

    /**
     * An inner class, so each instance keeps a reference to its ProductLook. Each map goes from a
     * label taken from the SKU to the attribute values grouped under it.
     */
    inner class AttributeDetails {
        val dimensions: MutableMap<String, MutableList<String>> = mutableMapOf()
        val materials: MutableMap<String, MutableList<String>> = mutableMapOf()
        val origin: MutableMap<String, MutableList<String>> = mutableMapOf()
        var careInstructions: String = ""

        /**
         * With exactly one entry, only the key is printed, as "Title: key" followed by two spaces
         * for a markdown line break, and the values are ignored. Otherwise each entry becomes a
         * bullet. For example, {"10x10": [Red, Blue], "20x20": [Green]} gives "- Red, Blue: 10x10"
         * and "- Green: 20x20".
         */
        private fun generateMarkdown(title: String, attributes: Map<String, List<String>>): String {
            val markdown = StringBuilder()
            if (attributes.size == 1) {
                markdown.append("$title: ${attributes.keys.first()}  \n")
            } else {
                markdown.append("$title:\n")
                attributes.forEach { (att, values) ->
                    markdown.append("- ")
                    values.forEachIndexed { index, value ->
                        markdown.append(value)
                        if (index == values.size - 1) markdown.append(": $att\n")
                        else markdown.append(", ")
                    }
                    // Adds a blank line after the last entry to separate it from the next section.
                    if (attributes.keys.last() == att) markdown.append("\n")
                }
            }
            return markdown.toString()
        }

        /**
         * Sections always appear in the order Dimensions, Materials, Care Instructions, Origin,
         * and empty ones are skipped.
         */
        fun getMarkdown(): String {
            val markdown = StringBuilder()

            if (dimensions.isNotEmpty()) {
                markdown.append(generateMarkdown("Dimensions", dimensions))
            }

            if (materials.isNotEmpty()) {
                markdown.append(generateMarkdown("Materials", materials))
            }

            if (careInstructions.isNotEmpty()) {
                markdown.append("Care Instructions: $careInstructions  \n")
            }

            if (origin.isNotEmpty()) {
                markdown.append(generateMarkdown("Origin", origin))
            }

            // The trim drops the trailing newline and spaces left by whichever section came last.
            return markdown.trim().toString()
        }
    }

    /**
     * Matches case-insensitively under the default locale, so "China" and "VIETNAM" both map to
     * the same label.
     */
    private fun displayOrigin(origin: String): String = when (origin.lowercase(Locale.getDefault())) {
        "china", "vietnam" -> "Imported"
        else -> origin
    }

    /**
     * Flattens the attributes of every SKU and checks membership by equality.
     */
    fun contains(attribute: SkuAttribute): Boolean = skus.fold(
        mutableListOf<SkuAttribute>()
    ) { attributes, skuPreview ->
        attributes.addAll(skuPreview.skuAttributes)
        attributes
    }.contains(attribute)

    fun getAttributeDetails(careInstructions: String): AttributeDetails {
        val itemDetails = AttributeDetails()
        val attributes: MutableList<SkuAttribute> = mutableListOf()
        val duplicateAttributes: MutableList<SkuAttribute> = mutableListOf()
        // The first sighting of an attribute goes to attributes, and every later one goes to
        // duplicateAttributes. For example, SKUs [Red, S] and [Blue, S] leave S as a duplicate, so
        // safeAttributes is [Red, Blue].
        skus.fold(
            mutableListOf<SkuAttribute>()
        ) { skuAttributes, skuPreview ->
            skuAttributes.addAll(skuPreview.skuAttributes)
            skuAttributes
        }.forEach {
            if (attributes.contains(it)) {
                duplicateAttributes.add(it)
            } else {
                attributes.add(it)
            }
        }
        val safeAttributes = attributes.filter { !duplicateAttributes.contains(it) }.toMutableList()

        itemDetails.careInstructions = careInstructions

        // When no attribute is unique, including when there are no attributes at all, the first
        // SKU's own strings are used as both key and value, so generateMarkdown prints them in its
        // single-entry form.
        if (safeAttributes.size == 0 && skus.firstOrNull() != null) {
            val sku = skus.first()
            if (sku.dimensions.isNotEmpty()) itemDetails.dimensions[sku.dimensions] =
                mutableListOf(sku.dimensions)

            if (sku.materials.isNotEmpty()) itemDetails.materials[sku.materials] =
                mutableListOf(sku.materials)
        }

        if (safeAttributes.size == 0 && skus.firstOrNull() != null && skus.first().origin.isNotEmpty()) {
            val origin = displayOrigin(skus.first().origin)
            itemDetails.origin[origin] = mutableListOf(origin)
        }

        // Without unique attributes, the grouping below would add nothing.
        if (safeAttributes.size == 0) return itemDetails

        // For example, two SKUs with dimensions "10x10" holding Red and Blue give {"10x10": [Red,
        // Blue]}, which renders as "Dimensions: 10x10".
        skus.filter { it.dimensions.isNotEmpty() }.forEach { sku ->
            sku.skuAttributes.filter { safeAttributes.contains(it) }.forEach {
                if (itemDetails.dimensions[sku.dimensions] != null)
                    itemDetails.dimensions[sku.dimensions]?.add(it.value)
                else itemDetails.dimensions[sku.dimensions] = mutableListOf(it.value)
            }
        }

        skus.filter { it.materials.isNotEmpty() }.forEach { sku ->
            sku.skuAttributes.filter { safeAttributes.contains(it) }.forEach {
                if (itemDetails.materials[sku.materials] != null)
                    itemDetails.materials[sku.materials]?.add(it.value)
                else itemDetails.materials[sku.materials] = mutableListOf(it.value)
            }
        }

        skus.filter { it.origin.isNotEmpty() }.forEach { sku ->
            sku.skuAttributes.filter { safeAttributes.contains(it) }.forEach {
                // Keys by the displayed label, so Chinese and Vietnamese SKUs merge under one
                // "Imported" entry.
                val origin = displayOrigin(sku.origin)
                // An existing key whose list is empty is replaced with a new list rather than
                // appended to.
                if (itemDetails.origin[origin]?.isNotEmpty() == true)
                    itemDetails.origin[origin]?.add(it.value)
                else itemDetails.origin[origin] = mutableListOf(it.value)
            }
        }

        return itemDetails
    }
}
