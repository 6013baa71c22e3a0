package com.priroza.android.sdk.models.gifttracker

import android.os.Parcelable
import com.priroza.android.sdk.responses.gifttracker.ParentBundleData
import com.priroza.android.sdk.utils.ProductImageLinks
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

/**
 * A bundle that a gift's sku is part of.
 *
 * @param id The unique id of this bundle.
 * @param skuId The id of the sku of this bundle.
 * @param bundleSize The size of this bundle.
 * @param bundleQuantity The quantity of this bundle.
 * @param brandName The name of the brand of this bundle's sku.
 * @param productName The name of the product of this bundle's sku.
 * @param productLookKey The look key of this bundle's sku.
 * @param rawImageUrls The raw image links of this bundle's sku.
 * @param skuAttributes The attributes of this bundle's sku.
 * @param productId The id of the product of this bundle's sku.
 */
@Parcelize
data class ParentBundle(
    val id: Int = 0,
    val skuId: String = "",
    val bundleSize: Int = 0,
    val bundleQuantity: Int = 0,
    val brandName: String = "",
    val productName: String = "",
    val productLookKey: String = "",
    val rawImageUrls: HashMap<String, String> = hashMapOf(),
    val skuAttributes: HashMap<String, String> = hashMapOf(),
    val productId: String = ""
) : Parcelable {
    /**
     * Builds a bundle from response data, so that every absent field falls back to its default and
     * none stays null. The image links of the data become rawImageUrls. productId is passed by
     * name because it comes after the two map arguments.
     */
    constructor(data: ParentBundleData) : this(
        data.id.defaultIfNull(),
        data.skuId.defaultIfNull(),
        data.bundleSize.defaultIfNull(),
        data.bundleQuantity.defaultIfNull(),
        data.brandName.defaultIfNull(),
        data.productName.defaultIfNull(),
        data.productLookKey.defaultIfNull(),
        data.imageLinks.defaultIfNull(),
        data.skuAttributes.defaultIfNull(),
        productId = data.productId.defaultIfNull()
    )

    /**
     * Get a image url to display, or an empty string if there is none.
     *
     * @param width The width the image url is looked up for.
     */
    fun getImageUrl(width: Int) =
        ProductImageLinks(emptyMap(), rawImageUrls, false).imageUrls(width).firstOrNull() ?: ""

    /**
     * Get a image url to use as a thumbnail, or an empty string if there is none.
     *
     * @param width The width the image url is looked up for.
     */
    fun getThumbImageUrl(width: Int) =
        ProductImageLinks(emptyMap(), rawImageUrls, false).thumbImageUrls(width).firstOrNull() ?: ""
}
