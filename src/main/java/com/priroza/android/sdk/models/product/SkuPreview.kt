/*
 * Holds one SKU's preview (pricing, shipping, inventory, personalization) as an immutable,
 * parcelable model. The secondary constructor turns a SkuPreviewData response into this model
 * field by field, passing each value through defaultIfNull and wrapping nested response objects in
 * their model types.
 */
package com.priroza.android.sdk.models.product

import android.os.Parcelable
import com.priroza.android.sdk.responses.product.SkuPreviewData
import com.priroza.android.sdk.responses.product.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize
import java.util.Date

/**
 * Parcelize writes only the primary-constructor properties to the parcel. Note that the Date()
 * defaults capture the time at which the object is constructed.
 */
@Parcelize
data class SkuPreview(
    val id: String = "",
    val status: ProductStatus = ProductStatus.ACTIVE,
    val productId: String = "",
    val skuAttributes: List<SkuAttribute> = emptyList(),
    val materials: String = "",
    val origin: String = "",
    val dimensions: String = "",
    val weight: String = "",
    val deliverySurchargeCents: Long = 0,
    val nrfColorCodes: List<Int> = emptyList(),
    val exclusiveToZola: Boolean = false,
    val skuInventoryResult: SkuInventoryResult = SkuInventoryResult(),
    val freeShipping: Boolean = false,
    val arrivalDateMinimum: Date = Date(),
    val arrivalDateMaximum: Date = Date(),
    val displayPriceCents: Long = 0,
    val priceLabel: String = "",
    val strikePriceCents: Long = 0,
    val strikePriceLabel: String = "",
    val strikePriceStruck: Boolean = false,
    val strikePriceDetails: String = "",
    val badge: Badge? = null,
    val promoDisplay: PromoDisplay? = null,
    val personalizedSkuId: String = "",
    val mustBePersonalized: Boolean = false,
    val personalizationSurchargeCents: Long = 0,
) : Parcelable {

    /**
     * This is a body property, not a constructor parameter, so it is not parcelled; it is
     * recomputed on every construction, including copy() and unparcelling. For example, a
     * personalizedSkuId of "" gives false. It does not depend on mustBePersonalized.
     */
    val canBePersonalized: Boolean = personalizedSkuId.isNotEmpty()

    /**
     * Arrival dates go through the Date(Long) constructor, so the source values are read as epoch
     * milliseconds. Unlike the other fields, badge and promoDisplay skip defaultIfNull: they stay
     * null when absent and are wrapped only when present. Lists are mapped element by element
     * after their own defaultIfNull.
     */
    constructor(data: SkuPreviewData) : this(
        id = data.id.defaultIfNull(),
        status = ProductStatus.from(data.status),
        productId = data.productId.defaultIfNull(),
        skuAttributes = data.skuAttributes.defaultIfNull().map { SkuAttribute(it.defaultIfNull()) },
        materials = data.materials.defaultIfNull(),
        origin = data.origin.defaultIfNull(),
        dimensions = data.dimensions.defaultIfNull(),
        weight = data.weight.defaultIfNull(),
        deliverySurchargeCents = data.deliverySurchargeCents.defaultIfNull(),
        nrfColorCodes = data.nrfColorCodes.defaultIfNull().map { it.defaultIfNull() },
        exclusiveToZola = data.exclusiveToZola.defaultIfNull(),
        skuInventoryResult = SkuInventoryResult(data.skuInventoryResult.defaultIfNull()),
        freeShipping = data.freeShipping.defaultIfNull(),
        arrivalDateMinimum = Date(data.arrivalDateMinimum.defaultIfNull()),
        arrivalDateMaximum = Date(data.arrivalDateMaximum.defaultIfNull()),
        displayPriceCents = data.displayPriceCents.defaultIfNull(),
        priceLabel = data.priceLabel.defaultIfNull(),
        strikePriceCents = data.strikePriceCents.defaultIfNull(),
        strikePriceLabel = data.strikePriceLabel.defaultIfNull(),
        strikePriceStruck = data.strikePriceStruck.defaultIfNull(),
        strikePriceDetails = data.strikePriceDetails.defaultIfNull(),
        badge = data.badge?.let(::Badge),
        promoDisplay = data.promoDisplay?.let(::PromoDisplay),
        personalizedSkuId = data.personalizedSkuId.defaultIfNull(),
        mustBePersonalized = data.mustBePersonalized.defaultIfNull(),
        personalizationSurchargeCents = data.personalizationSurchargeCents.defaultIfNull(),
    )
}
