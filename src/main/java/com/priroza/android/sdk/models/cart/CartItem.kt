/*
 * Models one cart line item as a Parcelable data class, built either directly from named defaults
 * or from a CartItemData response through the secondary constructor. That constructor runs each
 * response field through the imported defaultIfNull helpers and maps the product type, item origin
 * and inventory status through their from functions. It also wraps adjustments in Adjustment and
 * turns bundled children into CartItem recursively. Properties in the class body derive display
 * text, image links, an arrival window and remaining units from constructor values when the object
 * is created.
 */
package com.priroza.android.sdk.models.cart

import android.os.Parcel
import android.os.Parcelable
import com.priroza.android.sdk.models.gifttracker.DateRange
import com.priroza.android.sdk.models.order.Adjustment
import com.priroza.android.sdk.models.product.InventoryStatus
import com.priroza.android.sdk.models.product.ProductType
import com.priroza.android.sdk.responses.cart.CartItemData
import com.priroza.android.sdk.responses.cart.defaultIfNull
import com.priroza.android.sdk.responses.order.defaultIfNull
import com.priroza.android.sdk.utils.ProductImageLinks
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize
import java.util.Date

/**
 * Parcelize writes only the primary constructor properties, so the body properties are not
 * parcelled and are computed again when an instance is recreated.
 */
@Parcelize
data class CartItem(
    val id: String = "",
    val productId: String = "",
    val skuId: String = "",
    private val displayName: String = "",
    val brandName: String = "",
    private val rawImageLinks: Map<String, String> = emptyMap(),
    val skuAttributes: Map<String, String> = emptyMap(),
    val productType: ProductType = ProductType.MERCHANDISE,
    val displayQuantity: Int = 0,
    val collectionItemId: String = "",
    val forGroupGift: Boolean = false,
    val contributionCents: Long = 0,
    val goalunits: Long = 0,
    val completedUnits: Long = 0,
    val registryId: String = "",
    val itemSubtotalCents: Long = 0,
    val displayPriceCents: Long = 0,
    val displayPriceAdjustedCents: Long = 0,
    val deliverySurchargeCents: Long = 0,
    val adjustments: List<Adjustment> = emptyList(),
    val buyGroupGift: Boolean = false,
    val freeShippingEligible: Boolean = false,
    val itemOrigin: ItemOrigin = ItemOrigin.REGISTRY,
    val arrivalDateMinimum: Date? = null,
    val arrivalDateMaximum: Date? = null,
    val inventoryStatus: InventoryStatus = InventoryStatus.IN_STOCK,
    val inventoryStatusDescription: String = "",
    val discontinued: Boolean = false,
    val promotionCodeUsed: Boolean = false,
    val isMutable: Boolean = true,
    val bundledItems: List<CartItem> = emptyList(),
    val suiteOwner: Boolean = false,
    val cartItemMessage: String = ""
) : Parcelable {
    /**
     * Joins brand and name with a comma, so brand "Oak" and name "Mug" give "Oak, Mug"; an empty
     * brand gives just "Mug".
     */
    val itemDisplayName = if (brandName.isEmpty()) displayName else "$brandName, $displayName"
    /**
     * Bundled children use the bare name with no brand prefix.
     */
    val bundleItemDisplayName = displayName
    /**
     * Wraps the private rawImageLinks as the second argument, with an empty map first and false
     * third.
     */
    val imageLinks: ProductImageLinks = ProductImageLinks(
        emptyMap(),
        rawImageLinks,
        false
    )
    /**
     * Set only when both bounds are present; if either bound is null the range is null.
     */
    val arrivalDateRange: DateRange? = if (arrivalDateMinimum != null && arrivalDateMaximum != null) DateRange(
        arrivalDateMinimum,
        arrivalDateMaximum
    ) else null

    /**
     * Joins adjustment descriptions with ", "; an empty adjustments list gives an empty string.
     */
    val adjustmentsDisplayString: String = adjustments.joinToString(separator = ", ") { it.description }

    /**
     * Clamped at zero, so goal 5 with 2 completed gives 3, and goal 5 with 7 completed gives 0
     * rather than -2.
     */
    val stillNeedsUnits: Long = Math.max(0L, goalunits - completedUnits)

    /**
     * CartItemData supplies no promotionCodeUsed, so the caller passes it and it defaults to
     * false. Arrival dates are passed through unchanged and may stay null.
     */
    constructor(
        data: CartItemData,
        promotionCodeUsed: Boolean = false
    ) : this(
        id = data.id.defaultIfNull(),
        productId = data.productId.defaultIfNull(),
        skuId = data.skuId.defaultIfNull(),
        displayName = data.displayName.defaultIfNull(),
        brandName = data.brandName.defaultIfNull(),
        rawImageLinks = data.imageLinks.defaultIfNull(),
        skuAttributes = data.skuAttributes.defaultIfNull(),
        productType = ProductType.from(data.productType.defaultIfNull()),
        displayQuantity = data.displayQuantity.defaultIfNull(),
        collectionItemId = data.collectionItemId.defaultIfNull(),
        forGroupGift = data.forGroupGift.defaultIfNull(),
        contributionCents = data.contributionCents.defaultIfNull(),
        goalunits = data.goalUnits.defaultIfNull(),
        completedUnits = data.completedUnits.defaultIfNull(),
        registryId = data.registryId.defaultIfNull(),
        itemSubtotalCents = data.itemSubtotalCents.defaultIfNull(),
        displayPriceCents = data.displayPriceCents.defaultIfNull(),
        displayPriceAdjustedCents = data.displayAdjustedPriceCents.defaultIfNull(),
        deliverySurchargeCents = data.deliverySurchargeCents.defaultIfNull(),
        adjustments = data.adjustments.defaultIfNull().map {
            // Each entry goes through defaultIfNull before it reaches the Adjustment constructor.
            Adjustment(it.defaultIfNull())
        },
        buyGroupGift = data.buyGroupGift.defaultIfNull(),
        freeShippingEligible = data.freeShippingEligible.defaultIfNull(),
        itemOrigin = ItemOrigin.from(data.itemOrigin.defaultIfNull()),
        arrivalDateMinimum = data.arrivalDateMinimum,
        arrivalDateMaximum = data.arrivalDateMaximum,
        inventoryStatus = InventoryStatus.from(data.inventoryStatus.defaultIfNull()),
        inventoryStatusDescription = data.inventoryStatusDescription.defaultIfNull(),
        discontinued = data.discontinued.defaultIfNull(),
        promotionCodeUsed = promotionCodeUsed,
        isMutable = data.isMutable.defaultIfNull(),
        bundledItems = data.bundledItems.defaultIfNull().map {
            // Uses this same constructor for each child, so every bundled item gets
            // promotionCodeUsed false whatever the parent's value, and nesting goes as deep as the
            // response does.
            CartItem(
                it.defaultIfNull()
            )
        },
        suiteOwner = data.suiteOwner.defaultIfNull(),
        cartItemMessage = data.cartItemMessage.defaultIfNull()
    )
}
