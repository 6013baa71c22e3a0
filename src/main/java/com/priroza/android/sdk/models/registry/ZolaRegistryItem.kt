package com.priroza.android.sdk.models.registry

import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.models.partnerretailer.PartnerRetailer
import com.priroza.android.sdk.models.personalization.UserSelectionList
import com.priroza.android.sdk.models.product.Badge
import com.priroza.android.sdk.models.product.ProductDetailsModule
import com.priroza.android.sdk.models.product.ProductStatus
import com.priroza.android.sdk.models.product.PromoDisplay
import com.priroza.android.sdk.models.product.ReviewStatistics
import com.priroza.android.sdk.models.product.SkuAttribute
import com.priroza.android.sdk.models.product.SkuInventoryResult
import com.priroza.android.sdk.responses.brand.defaultIfNull
import com.priroza.android.sdk.responses.partnerretailer.defaultIfNull
import com.priroza.android.sdk.responses.product.defaultIfNull
import com.priroza.android.sdk.responses.registry.ZolaRegistryItemData
import com.priroza.android.sdk.utils.ProductImageLinks
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize
import java.util.Date

/**
 * A registry item.
 *
 * @property productId The SKU ID that uniquely identifies a product.
 * @property productDescription Detailed product description.
 * @property imageLinks A map of Image URL's.
 * @property brand The manufacturer of the registry item.
 * @property skuAttributes A list of key-value pairs representing attributes applicable to the SKU.
 * @property materials A string representing the materials used in the product.
 * @property dimensions A string representing dimensions of the product.
 * @property origin A string representing the country the product is manufactured in.
 * @property careInstructions A string representing care instructions for the product.
 * @property priceLabel The label of the formatted price.
 * @property strikePriceLabel The label of the strike through formatted price.
 * @property strikePriceCents The original price in cents.
 * @property strikePriceStruck Whether or not the registry item price has been struck through.
 * @property leadTimeMin The minimum lead time of the registry item.
 * @property leadTimeMax The maximum lead time of the registry item.
 * @property inventoryResult The Inventory data for the registry item.
 * @property skuStatus The item status of the registry item.
 * @property customShippingMessage A message associated to the registry item shipping.
 * @property deliverySurchargeCents The delivery surcharge in cents for shipping.
 * @property returnPolicy The return policy for the registry item.
 * @property partnerRetailer The partner retailer that owns and sells the registry item.
 * @property youtubeVideoId The YouTube Video ID to play.
 * @property expeditable Whether the product can be expedited.
 * @property freeShipping Whether the product has free shipping.
 * @property arrivalDateMin The minimum arrival date of the product.
 * @property arrivalDateMax The max arrival date of the product.
 * @property strikePriceDetails Raw details to display to users on the product price and strike-price.
 * @property badge The Badge for the item.
 * @property promoDisplay The optional customer-facing promo display data.
 * @property infoModules The product information display modules.
 * @property priceMatchUrl The price match URL.
 * @property priceMatchEligible Boolean indicating if the item is eligible for price-match.
 * @property defaultShipMethod The default ship method for the item.
 * @property userSelectionList The userSelectionList data.
 * @property reviewStatistics Reviews data, including rating and review counts.
 */
@Parcelize
data class ZolaRegistryItem(
    val productId: String = "",
    val productDescription: String = "",
    val imageLinks: Map<String, String> = mapOf(),
    val brand: Brand = Brand(),
    val skuAttributes: List<SkuAttribute> = listOf(),
    val materials: String = "",
    val dimensions: String = "",
    val origin: String = "",
    val careInstructions: String = "",
    val priceLabel: String = "",
    val strikePriceLabel: String = "",
    val strikePriceCents: Long = 0,
    val strikePriceStruck: Boolean = false,
    val leadTimeMin: Int = 0,
    val leadTimeMax: Int = 0,
    val inventoryResult: SkuInventoryResult = SkuInventoryResult(),
    val skuStatus: ProductStatus = ProductStatus.ACTIVE,
    val customShippingMessage: String = "",
    val deliverySurchargeCents: Long = 0,
    val returnPolicy: String = "",
    val partnerRetailer: PartnerRetailer = PartnerRetailer(),
    val youtubeVideoId: String = "",
    val expeditable: Boolean = false,
    val freeShipping: Boolean = false,
    val arrivalDateMin: Date = Date(),
    val arrivalDateMax: Date = Date(),
    val strikePriceDetails: String = "",
    val badge: Badge? = null,
    val promoDisplay: PromoDisplay? = null,
    val infoModules: List<ProductDetailsModule> = listOf(),
    private val data: ZolaRegistryItemData = ZolaRegistryItemData(),
    val priceMatchUrl: String = "",
    val priceMatchEligible: Boolean = false,
    val defaultShipMethod: String = "",
    val userSelectionList: UserSelectionList? = null,
    val reviewStatistics: ReviewStatistics? = ReviewStatistics()
) : RegistryItem(data) {

    // Builds the item from response data, replacing each missing field with its default via
    // defaultIfNull. Badge, promo display, user selection list and review statistics stay null
    // when absent, unlike the primary constructor where reviewStatistics defaults to a non-null
    // instance.
    constructor(data: ZolaRegistryItemData) : this(
        productId = data.productId.defaultIfNull(),
        productDescription = data.productDescription.defaultIfNull(),
        imageLinks = data.imageLinks.defaultIfNull(),
        brand = Brand(data.brand.defaultIfNull()),
        skuAttributes = data.skuAttributes.defaultIfNull()
            .map { SkuAttribute(it.defaultIfNull()) },
        materials = data.materials.defaultIfNull(),
        dimensions = data.dimensions.defaultIfNull(),
        origin = data.origin.defaultIfNull(),
        careInstructions = data.careInstructions.defaultIfNull(),
        priceLabel = data.priceLabel.defaultIfNull(),
        strikePriceLabel = data.strikePriceLabel.defaultIfNull(),
        strikePriceCents = data.strikePriceCents.defaultIfNull(),
        strikePriceStruck = data.strikePriceStruck.defaultIfNull(),
        leadTimeMin = data.leadTimeMin.defaultIfNull(),
        leadTimeMax = data.leadTimeMax.defaultIfNull(),
        inventoryResult = SkuInventoryResult(
            data.inventoryResult.defaultIfNull()
        ),
        skuStatus = ProductStatus.from(
            data.skuStatus.defaultIfNull()
        ),
        customShippingMessage = data.customShippingMessage.defaultIfNull(),
        deliverySurchargeCents = data.deliverySurchargeCents.defaultIfNull(),
        returnPolicy = data.returnPolicy.defaultIfNull(),
        partnerRetailer = PartnerRetailer(data.partnerRetailer.defaultIfNull()),
        youtubeVideoId = data.youtubeVideoId.defaultIfNull(),
        expeditable = data.expeditable.defaultIfNull(),
        freeShipping = data.freeShipping.defaultIfNull(),
        arrivalDateMin = data.arrivalDateMinimum.defaultIfNull(),
        arrivalDateMax = data.arrivalDateMaximum.defaultIfNull(),
        strikePriceDetails = data.strikePriceDetails.defaultIfNull(),
        badge = data.badge?.let { Badge(it) },
        promoDisplay = data.promoDisplay?.let { PromoDisplay(it) },
        infoModules = data.infoModules.defaultIfNull().map { ProductDetailsModule(it) },
        data = data,
        priceMatchUrl = data.priceMatchUrl.defaultIfNull(),
        priceMatchEligible = data.priceMatchEligible.defaultIfNull(),
        defaultShipMethod = data.defaultShipMethod.defaultIfNull(),
        userSelectionList = data.userSelectionListData?.let { UserSelectionList(it) },
        reviewStatistics = data.reviewStatistics?.let { ReviewStatistics(it) }
    )

    private fun displayOrigin(origin: String): String {
        // Lower-casing makes the match case-insensitive, so "China" and "VIETNAM" both show as
        // "Imported"; any other origin, including "", is returned unchanged.
        return if (listOf("china", "vietnam").contains(origin.toLowerCase())) {
            "Imported"
        } else {
            origin
        }
    }

    /**
     * Convenience method for constructing an Attribute Details object for this Registry Item
     *
     * @param careInstructions A string representation of the care instructions associated to the
     * Registry Item.
     * @return an Attribute Details object
     */
    fun getAttributeDetails(careInstructions: String): AttributeDetails {
        // Each map gets at most one entry, keyed by the item's own value, so generateMarkdown
        // always takes its single-entry branch for maps built here.
        return AttributeDetails().apply {
            if (this@ZolaRegistryItem.dimensions.isNotEmpty()) {
                // Empty strings are skipped so that getMarkdown, which checks only map emptiness,
                // omits the section.
                this.dimensions[this@ZolaRegistryItem.dimensions] =
                    mutableListOf(this@ZolaRegistryItem.dimensions)
            }

            if (this@ZolaRegistryItem.materials.isNotEmpty()) {
                this.materials[this@ZolaRegistryItem.materials] =
                    mutableListOf(this@ZolaRegistryItem.materials)
            }

            // Both the key and the value hold the display text, so the relabelled origin is
            // shown.
            if (this@ZolaRegistryItem.origin.isNotEmpty()) {
                this.origin[displayOrigin(this@ZolaRegistryItem.origin)] =
                    mutableListOf(displayOrigin(this@ZolaRegistryItem.origin))
            }

            // Set whether or not it is empty; getMarkdown skips the line when it is "".
            this.careInstructions = careInstructions
        }
    }

    /**
     * Return an array of thumb image links given a width.
     *
     * @return List<String> An array of strings pointing to thumb URLs
     */
    fun getThumbImageLinks(screenWidth: Int): List<String> {
        // No explicit image map is given; thumbnails come only from imageLinks.
        return ProductImageLinks(mapOf(), imageLinks, false).thumbImageUrls(
            screenWidth
        )
    }

    // Inner class so getMarkdown can read the outer item's skuAttributes; each instance holds a
    // reference to the item that made it.
    inner class AttributeDetails() {
        val dimensions: MutableMap<String, List<String>> = mutableMapOf()
        val materials: MutableMap<String, List<String>> = mutableMapOf()
        var careInstructions: String = ""
        val origin: MutableMap<String, List<String>> = mutableMapOf()

        /**
         * Builds one Markdown section; single values end in two spaces before the newline, which
         * Markdown renders as a line break.
         */
        private fun generateMarkdown(title: String, attributeValues: Map<String, List<String>>): String {
            val stringBuilder = StringBuilder()

            // With one entry only the key is shown, so the mapped values are ignored; for origin
            // the key already holds the display text.
            if (attributeValues.size == 1) {
                stringBuilder.append(
                    "$title: ${attributeValues.keys.first()}  \n"
                )
            } else {
                stringBuilder.append(
                    "$title:\n"
                )
                // With several entries each becomes a bullet listing its values comma-separated
                // and then its key, e.g. {"Oak": ["Wood", "Solid"]} gives "- Wood, Solid: Oak". An
                // entry whose list is empty prints only "- " with no key or newline.
                attributeValues.forEach {
                    stringBuilder.append("- ")
                    it.value.forEachIndexed { index, value ->
                        stringBuilder.append(value)

                        if (index == it.value.size - 1) {
                            stringBuilder.append(": ${it.key}\n")
                        } else {
                            stringBuilder.append(", ")
                        }
                    }

                    // An extra newline follows only the last entry, ending the list with a blank
                    // line so the next section starts a new Markdown block.
                    if (attributeValues.keys.last() == it.key) {
                        stringBuilder.append("\n")
                    }
                }
            }

            return stringBuilder.toString()
        }

        /**
         * Sections appear in a fixed order: up to two SKU attributes, dimensions, materials, care
         * instructions, then origin.
         */
        fun getMarkdown(): String {
            val stringBuilder = StringBuilder()
            val firstSkuAttribute = skuAttributes.firstOrNull()
            // With no SKU attributes the key is "", so any attribute with an empty key could still
            // be picked as the second.
            val skuAttribute = firstSkuAttribute?.key ?: ""
            // The second line shows the first attribute whose key differs from the first one, so a
            // repeated key is never shown twice; if every attribute shares one key, only one line
            // appears.
            val secondSkuAttribute = skuAttributes.firstOrNull { it.key != skuAttribute }

            firstSkuAttribute?.let {
                stringBuilder.append(
                    "${it.label}: ${it.value}  \n"
                )
            }

            secondSkuAttribute?.let {
                stringBuilder.append(
                    "${it.label}: ${it.value}  \n"
                )
            }

            if (dimensions.isNotEmpty()) {
                stringBuilder.append(
                    generateMarkdown("Dimensions", dimensions)
                )
            }

            if (materials.isNotEmpty()) {
                stringBuilder.append(
                    generateMarkdown("Materials", materials)
                )
            }

            if (careInstructions.isNotEmpty()) {
                stringBuilder.append(
                    "Care Instructions: $careInstructions  \n"
                )
            }

            if (origin.isNotEmpty()) {
                stringBuilder.append(
                    generateMarkdown("Origin", origin)
                )
            }

            // Trimming drops the trailing "  \n" of the last appended line, so the result never
            // ends in a Markdown hard break or blank line; an item with no attributes yields "".
            return stringBuilder.trim().toString()
        }
    }
}
