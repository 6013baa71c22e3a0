/*
 * Models digital fulfillment details as gift tracker items plus an email address. The secondary
 * constructor maps response data through defaultIfNull and turns the raw JSON items into typed
 * items by reading each one's "type" field. parseItems here is a private top-level function,
 * visible only in this file, so it does not clash with the same-named function in
 * CreditConversionDetails.kt, and editing one leaves the other unchanged.
 */
package com.priroza.android.sdk.models.gifttracker

import com.google.gson.JsonElement
import com.priroza.android.sdk.responses.gifttracker.CashGiftTrackerItemData
import com.priroza.android.sdk.responses.gifttracker.DigitalDetailsData
import com.priroza.android.sdk.responses.gifttracker.ExperienceGiftTrackerItemData
import com.priroza.android.sdk.responses.gifttracker.ExternalGiftTrackerItemData
import com.priroza.android.sdk.responses.gifttracker.GiftCardGiftTrackerItemData
import com.priroza.android.sdk.responses.gifttracker.MerchandiseGiftTrackerItemData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.GsonWithDateFormatter

class DigitalDetails(
    val items: List<GiftTrackerItem> = emptyList(),
    val emailAddress: String = ""
) : FulfillmentDetails {

    /**
     * Items are parsed eagerly, so one malformed element makes this constructor throw.
     */
    constructor(data: DigitalDetailsData) : this(
        items = defaultIfNull(data.items).parseItems(),
        emailAddress = defaultIfNull(data.emailAddress)
    )
}

// Deserializes each JSON item into the concrete item class named by its "type" field.
private fun Iterable<JsonElement>.parseItems(): List<GiftTrackerItem> {
    // Output order matches input; asJsonObject throws for a non-object element, and a missing
    // "type" key yields null, which fails at asString.
    return map { itemData ->
        when (GiftTrackerItemType.from(itemData.asJsonObject["type"].asString)) {
            // Every branch creates its own GsonWithDateFormatter and decodes the element into the
            // data class that matches its type.
            GiftTrackerItemType.MERCHANDISE -> MerchandiseGiftTrackerItem(
                GsonWithDateFormatter().fromJson(
                    itemData,
                    MerchandiseGiftTrackerItemData::class.java
                )
            )
            GiftTrackerItemType.CASH -> CashGiftTrackerItem(
                GsonWithDateFormatter().fromJson(
                    itemData,
                    CashGiftTrackerItemData::class.java
                )
            )
            GiftTrackerItemType.EXTERNAL -> ExternalGiftTrackerItem(
                GsonWithDateFormatter().fromJson(
                    itemData,
                    ExternalGiftTrackerItemData::class.java
                )
            )
            GiftTrackerItemType.EXPERIENCE -> ExperienceGiftTrackerItem(
                GsonWithDateFormatter().fromJson(
                    itemData,
                    ExperienceGiftTrackerItemData::class.java
                )
            )
            GiftTrackerItemType.GIFT_CARD -> GiftCardGiftTrackerItem(
                GsonWithDateFormatter().fromJson(
                    itemData,
                    GiftCardGiftTrackerItemData::class.java
                )
            )
        }
    }
}
