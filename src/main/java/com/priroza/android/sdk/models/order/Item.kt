/*
 * Models one ordered item as a parcelable record that is also a Returnable, handing the base class
 * adjustedPriceCents (not priceCents) as its price. The secondary constructor builds it from a
 * response ItemData, and the two ids are supplied by the caller. adjustmentsDisplayString is a
 * body property, so it is not parcelled; it is recomputed from adjustments whenever the primary
 * constructor runs. For example, adjustments described "Promo" and "Credit" yield "Promo, Credit".
 */
package com.priroza.android.sdk.models.order

import com.priroza.android.sdk.models.gifttracker.ParentBundle
import com.priroza.android.sdk.models.product.ProductType
import com.priroza.android.sdk.models.returns.Returnable
import com.priroza.android.sdk.responses.order.ItemData
import com.priroza.android.sdk.utils.defaultIfNull

import kotlinx.android.parcel.Parcelize

/**
 * Information about the item ordered. Includes quantity, price information, etc.
 */
@Parcelize
data class Item(
    override val productName: String = "",
    override val brandName: String = "",
    val skuAttributes: Map<String, String> = emptyMap(),
    override val imageLinks: Map<String, String> = emptyMap(),
    val collectionItemId: String = "",
    val groupGift: Boolean = false,
    override val quantity: Int = 0,
    val priceCents: Long = 0,
    val adjustedPriceCents: Long = 0,
    val contributionCents: Long = 0,
    val returnPolicy: String = "",
    val adjustments: List<Adjustment> = emptyList(),
    val productType: ProductType = ProductType.TRIP,
    override val splitOrderId: String,
    override val orderItemId: String,
    override val isReturnable: Boolean,
    val parentBundle: ParentBundle? = null
) : Returnable(
    splitOrderId = splitOrderId,
    orderItemId = orderItemId,
    productName = productName,
    brandName = brandName,
    price = adjustedPriceCents,
    quantity = quantity,
    imageLinks = imageLinks,
    isReturnable = isReturnable
) {

    /**
     * Each nullable response field goes through defaultIfNull. Each adjustment entry is wrapped in
     * an Adjustment. productType is resolved by ProductType.from, and isReturnable comes from
     * data.returnable. parentBundle stays null unless parentBundleData is present. Because this
     * delegates to the primary constructor, the Returnable fields and adjustmentsDisplayString are
     * derived from these converted values.
     */
    constructor(data: ItemData, splitOrderId: String, orderItemId: String) : this(
        productName = defaultIfNull(data.productName),
        brandName = defaultIfNull(data.brandName),
        skuAttributes = defaultIfNull(data.skuAttributes),
        imageLinks = defaultIfNull(data.imageLinks),
        collectionItemId = defaultIfNull(data.collectionItemId),
        groupGift = defaultIfNull(data.groupGift),
        quantity = defaultIfNull(data.quantity),
        priceCents = defaultIfNull(data.priceCents),
        adjustedPriceCents = defaultIfNull(data.adjustedPriceCents),
        contributionCents = defaultIfNull(data.contributionCents),
        returnPolicy = defaultIfNull(data.returnPolicyData),
        adjustments = defaultIfNull(data.adjustments).map { Adjustment(it) },
        productType = ProductType.from(data.productType),
        splitOrderId = splitOrderId,
        orderItemId = orderItemId,
        isReturnable = defaultIfNull(data.returnable),
        parentBundle = data.parentBundleData?.let { ParentBundle(it) }
    )

    /**
     * A comma-separated list of adjustment descriptions.
     *
     * @see [Adjustment].
     */
    val adjustmentsDisplayString: String = adjustments.joinToString(", ") { it.description }
}
