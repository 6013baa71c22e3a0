/*
 * Turns a redemption response into a list of typed gift tracker items plus amounts in cents, and
 * exposes those amounts as display line items. The primary constructor takes ready values,
 * defaulting to an empty list and zeros. The secondary one reads the raw JSON item array and
 * checks each element's type string. It then deserializes the element with a fresh
 * GsonWithDateFormatter into the matching response class and wraps the result in that class's
 * model.
 */
package com.priroza.android.sdk.models.gifttracker

import com.google.gson.JsonElement
import com.priroza.android.sdk.models.gifttracker.GiftTrackerItemType.CASH
import com.priroza.android.sdk.models.gifttracker.GiftTrackerItemType.EXPERIENCE
import com.priroza.android.sdk.models.gifttracker.GiftTrackerItemType.EXTERNAL
import com.priroza.android.sdk.models.gifttracker.GiftTrackerItemType.GIFT_CARD
import com.priroza.android.sdk.models.gifttracker.GiftTrackerItemType.MERCHANDISE
import com.priroza.android.sdk.responses.gifttracker.CashGiftTrackerItemData
import com.priroza.android.sdk.responses.gifttracker.ExperienceGiftTrackerItemData
import com.priroza.android.sdk.responses.gifttracker.ExternalGiftTrackerItemData
import com.priroza.android.sdk.responses.gifttracker.GiftCardGiftTrackerItemData
import com.priroza.android.sdk.responses.gifttracker.GiftCardRedemptionDetailsData
import com.priroza.android.sdk.responses.gifttracker.MerchandiseGiftTrackerItemData
import com.priroza.android.sdk.utils.LineItem
import com.priroza.android.sdk.utils.LineItemConvertible
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.GsonWithDateFormatter

class GiftCardRedemptionDetails(
    val items: List<GiftTrackerItem> = listOf(),
    val subTotalCents: Long = 0,
    val discountCents: Long = 0,
    val totalCents: Long = 0
) : FulfillmentDetails, LineItemConvertible {

    constructor(data: GiftCardRedemptionDetailsData) : this(
        // Each raw item is parsed into the model class named by its "type" field
        items = defaultIfNull(data.items).map { it: JsonElement ->
            val itemType = GiftTrackerItemType.from(it.asJsonObject["type"].asString)
            // This when is the lambda's result and has no else branch, so it must cover every
            // GiftTrackerItemType value; a new type needs its own branch here.
            when (itemType) {
                MERCHANDISE -> {
                    MerchandiseGiftTrackerItem(GsonWithDateFormatter().fromJson(it, MerchandiseGiftTrackerItemData::class.java))
                }
                CASH -> {
                    CashGiftTrackerItem(GsonWithDateFormatter().fromJson(it, CashGiftTrackerItemData::class.java))
                }
                EXTERNAL -> {
                    ExternalGiftTrackerItem(GsonWithDateFormatter().fromJson(it, ExternalGiftTrackerItemData::class.java))
                }
                EXPERIENCE -> {
                    ExperienceGiftTrackerItem(GsonWithDateFormatter().fromJson(it, ExperienceGiftTrackerItemData::class.java))
                }
                GIFT_CARD -> {
                    GiftCardGiftTrackerItem(GsonWithDateFormatter().fromJson(it, GiftCardGiftTrackerItemData::class.java))
                }
            }
        },
        subTotalCents = defaultIfNull(data.subTotalCents),
        discountCents = defaultIfNull(data.discountCents),
        totalCents = defaultIfNull(data.totalCents)
    )

    /**
     * Two lines in fixed order, Subtotal then Total Gift Card, each carrying its stored amount in
     * cents.
     */
    override val lineItems: List<LineItem> get() {
        return listOf(
            LineItem("Subtotal", subTotalCents),
            LineItem("Total Gift Card", totalCents)
        )
    }
}
