/*
 * Models the fulfillment details of a credit conversion as gift tracker items plus cent amounts
 * that are shown as display rows. The secondary constructor passes each response field through
 * defaultIfNull. It builds typed items with this file's private parseItems, which reads each JSON
 * element's "type" field and decodes it into the matching item class. lineItems is rebuilt on
 * every read, so it always reflects the current field values.
 */
package com.priroza.android.sdk.models.gifttracker

import com.google.gson.JsonElement
import com.priroza.android.sdk.responses.gifttracker.CashGiftTrackerItemData
import com.priroza.android.sdk.responses.gifttracker.CreditConversionDetailsData
import com.priroza.android.sdk.responses.gifttracker.ExperienceGiftTrackerItemData
import com.priroza.android.sdk.responses.gifttracker.ExternalGiftTrackerItemData
import com.priroza.android.sdk.responses.gifttracker.GiftCardGiftTrackerItemData
import com.priroza.android.sdk.responses.gifttracker.MerchandiseGiftTrackerItemData
import com.priroza.android.sdk.utils.LineItem
import com.priroza.android.sdk.utils.LineItemConvertible
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.GsonWithDateFormatter

/**
 * All amounts are Long cents; percentPromoDiscount and items are stored but never appear in
 * lineItems.
 */
class CreditConversionDetails(
    val items: List<GiftTrackerItem> = emptyList(),
    val subTotalCents: Long = 0,
    val discountCents: Long = 0,
    val feeCents: Long = 0,
    val taxCents: Long = 0,
    val shippingCents: Long = 0,
    val bonusCents: Long = 0,
    val totalCents: Long = 0,
    val percentPromoDiscount: Long = 0
) : FulfillmentDetails, LineItemConvertible {

    /**
     * Subtotal and total rows are always emitted, first and last; every other row appears only
     * when its amount is strictly positive, so zero or negative values are dropped. Discount and
     * Fee are negated, e.g. subtotal 5000, discount 500, fee 200, total 4300 gives 5000, -500,
     * -200, 4300. The total row shows totalCents as given and is not recomputed from the other
     * rows.
     */
    override val lineItems: List<LineItem>
        get() {
            val lineItems = mutableListOf<LineItem>()
            lineItems.add(LineItem("Subtotal", subTotalCents))
            if (discountCents > 0) lineItems.add(LineItem("Discount", -discountCents))
            if (taxCents > 0) lineItems.add(LineItem("Tax", taxCents))
            if (shippingCents > 0) lineItems.add(LineItem("Shipping", shippingCents))
            if (feeCents > 0) lineItems.add(LineItem("Fee", -feeCents))
            if (bonusCents > 0) lineItems.add(LineItem("Bonus", bonusCents))
            lineItems.add(LineItem("Total Zola Store Credit", totalCents))
            return lineItems
        }

    /**
     * Items are parsed eagerly here, so one malformed item makes construction throw.
     */
    constructor(data: CreditConversionDetailsData) : this(
        items = defaultIfNull(data.items).parseItems(),
        subTotalCents = defaultIfNull(data.subTotalCents),
        discountCents = defaultIfNull(data.discountCents),
        feeCents = defaultIfNull(data.feeCents),
        taxCents = defaultIfNull(data.taxCents),
        shippingCents = defaultIfNull(data.shippingCents),
        bonusCents = defaultIfNull(data.bonusCents),
        totalCents = defaultIfNull(data.totalCents),
        percentPromoDiscount = defaultIfNull(data.percentPromoDiscount)
    )
}

// Deserializes each JSON item into the concrete item class named by its "type" field.
private fun Iterable<JsonElement>.parseItems(): List<GiftTrackerItem> {
    // map keeps the input order; a non-object element fails in asJsonObject, and a missing "type"
    // key yields null, which fails at asString and aborts the whole list.
    return map { itemData ->
        when (GiftTrackerItemType.from(itemData.asJsonObject["type"].asString)) {
            // Each branch builds a new GsonWithDateFormatter to decode the element into that
            // type's data class, then wraps it in the model class.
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
