/*
 * Models a group gift that has not been completed. It is built from an IncompleteGroupGiftData
 * response, and each response field passes through defaultIfNull before it is stored. Status and
 * type strings become enums, and nested order and action data become their own models. The class
 * then exposes these fields through the GiftTrackerGenericItem members. Parceling is generated by
 * @Parcelize. Because rawImageUrls has no default, every direct call to the primary constructor
 * must supply it.
 */
package com.priroza.android.sdk.models.gifttracker

import android.os.Parcelable

import com.priroza.android.sdk.responses.gifttracker.IncompleteGroupGiftData
import com.priroza.android.sdk.responses.gifttracker.defaultIfNull
import com.priroza.android.sdk.utils.ProductImageLinks
import com.priroza.android.sdk.utils.defaultIfNull

import kotlinx.android.parcel.Parcelize

@Parcelize
class GiftTrackerIncompleteGroupGift(
    val status: GiftTrackerStatus = GiftTrackerStatus.CONVERTED_TO_CREDITS,
    val itemType: GiftTrackerItemType = GiftTrackerItemType.MERCHANDISE,
    val displayStatus: String = "",
    val message: String = "",
    val collectionItemId: String = "",
    val quantity: Int = 0,
    val goalCents: Long = 0,
    val contributionCents: Long = 0,
    val productName: String = "",
    val brandName: String = "",
    val contributingOrders: List<GiftTrackerContributingOrder> = emptyList(),
    val secondaryActions: List<SecondaryGiftAction> = emptyList(),
    val skuAttributes: Map<String, String> = emptyMap(),
    private val rawImageUrls: Map<String, String>
) : GiftTrackerGenericItem, Parcelable {

    /**
     * Arguments are positional and must stay in the primary constructor's order. The gift type
     * maps through GiftTrackerItemType.from, so an unrecognised string becomes MERCHANDISE.
     */
    constructor(
        data: IncompleteGroupGiftData
    ) : this(
        GiftTrackerStatus.from(data.status.defaultIfNull()),
        GiftTrackerItemType.from(data.giftType.defaultIfNull()),
        data.statusLabel.defaultIfNull(),
        data.message.defaultIfNull(),
        data.collectionItemId.defaultIfNull(),
        data.quantity.defaultIfNull(),
        data.goalCents.defaultIfNull(),
        data.contributionCents.defaultIfNull(),
        data.productName.defaultIfNull(),
        data.brandName.defaultIfNull(),
        data.contributingOrders.defaultIfNull().map { GiftTrackerContributingOrder(it.defaultIfNull()) },
        data.secondaryActions.defaultIfNull().map { SecondaryGiftAction(it.defaultIfNull()) },
        data.skuAttributeData.defaultIfNull(),
        data.imageLinks.defaultIfNull()
    )

    override fun getImageUrl(width: Int): String {
        // Uses firstOrNull() with an empty-string fallback if no URL is produced for the width,
        // as GiftTrackerItem does.
        return ProductImageLinks(emptyMap(), rawImageUrls, false).imageUrls(width).firstOrNull() ?: ""
    }

    override val itemBrand: String get() {
        return brandName
    }

    /**
     * Joins each SKU attribute in map iteration order, capitalising only the value's first letter.
     * For example, {"Color" to "red", "Size" to "m"} gives "Color: Red, Size: M", and an empty map
     * gives "".
     */
    override val itemDetails: String get() {
        return skuAttributes.entries.joinToString(", ") { "${it.key}: ${it.value.capitalize()}" }
    }

    override val itemName: String get() {
        return productName
    }

    /**
     * The reported price is the group's goal amount, not how much has been contributed so far.
     */
    override val itemPrice: Long get() {
        return goalCents
    }

    override val itemQuantity: Int get() {
        return quantity
    }
}
