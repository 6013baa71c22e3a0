/*
 * Models one merchandise entry in the gift tracker as a Parcelable value. The secondary
 * constructor maps a MerchandiseGiftTrackerItemData response field by field through defaultIfNull
 * and hands the raw response up to GiftTrackerItem. The overrides derive brand, detail and name
 * text for the base type.
 */
package com.priroza.android.sdk.models.gifttracker

import android.os.Parcel
import com.priroza.android.sdk.responses.gifttracker.GiftTrackerItemData
import com.priroza.android.sdk.responses.gifttracker.MerchandiseGiftTrackerItemData
import com.priroza.android.sdk.responses.gifttracker.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize
import unnamed.StringUtils
import java.util.Date

/**
 * Parcelize builds parceling from the primary constructor parameters, so data must stay there to
 * survive a parcel round trip.
 */
@Parcelize
class MerchandiseGiftTrackerItem(
    val brandName: String = "",
    val skuAttributes: Map<String, String> = emptyMap(),
    val arrivalDateRange: DateRange = DateRange(),
    val deliveredAt: Date = Date(),
    val backOrderDate: Date = Date(),
    val trackingUrl: String = "",
    val trackingNumber: String = "",
    val isReturnable: Boolean = false,
    val productName: String = "",
    val parentBundle: ParentBundle? = null,
    val subscribedToAvailability: Boolean = false,
    val ableToSubscribeForShipNotifications: Boolean = false,
    val collectionItemId: String = "",
    private val data: GiftTrackerItemData = GiftTrackerItemData()
) : GiftTrackerItem(data) {

    override val itemBrand: String get() = brandName

    /**
     * Entries join in the map's iteration order, so an empty map yields an empty string.
     */
    override val itemDetails: String get() = skuAttributes
        .entries
        .joinToString(", ") {
            "${it.key}: ${StringUtils.capitalize(it.value)}"
        }

    /**
     * An empty productName falls back to the inherited displayName.
     */
    override val itemName: String get() = if (productName.isNotEmpty()) productName else displayName

    constructor(data: MerchandiseGiftTrackerItemData) : this(
        data.brandName.defaultIfNull(),
        data.skuAttributeData.defaultIfNull(),
        DateRange(data.arrivalRange.defaultIfNull()),
        data.deliveredAt.defaultIfNull(),
        data.backorderDate.defaultIfNull(),
        data.trackingUrl.defaultIfNull(),
        data.trackingNumber.defaultIfNull(),
        data.returnable.defaultIfNull(),
        data.productName.defaultIfNull(),
        data.parentBundle?.let { ParentBundle(it) },
        data.subscribedToAvailability.defaultIfNull(),
        data.ableToSubscribeForShipNotifications.defaultIfNull(),
        data.collectionItemId.defaultIfNull(),
        data
    )
}
