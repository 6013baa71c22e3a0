/*
 * Builds shipment fulfillment details from response data: a shipping address plus a list of gift
 * tracker items. Each item arrives as raw JSON and is decoded into a model that matches its type.
 */
package com.priroza.android.sdk.models.gifttracker

import com.google.gson.JsonElement
import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.responses.address.defaultIfNull
import com.priroza.android.sdk.responses.gifttracker.CashGiftTrackerItemData
import com.priroza.android.sdk.responses.gifttracker.ExperienceGiftTrackerItemData
import com.priroza.android.sdk.responses.gifttracker.ExternalGiftTrackerItemData
import com.priroza.android.sdk.responses.gifttracker.GiftCardGiftTrackerItemData
import com.priroza.android.sdk.responses.gifttracker.MerchandiseGiftTrackerItemData
import com.priroza.android.sdk.responses.gifttracker.ShipmentDetailsData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.GsonWithDateFormatter

data class ShipmentDetails(val items: List<GiftTrackerItem> = listOf(), val address: Address = Address()) :
    FulfillmentDetails {
  /**
   * The items are decoded by itemsFrom. The address data is passed through defaultIfNull before it
   * is wrapped in an Address.
   */
  constructor(data: ShipmentDetailsData): this(data.items.itemsFrom(), Address(data.address.defaultIfNull()))

  companion object {
    // Each element's "type" field decides which item data class it is parsed into.
    private fun List<JsonElement>?.itemsFrom(): List<GiftTrackerItem>
      = defaultIfNull()
        .map {
          // Gson returns null for a missing member, so an element with no "type" member, or an
          // element that is not an object, throws here.
          val type = GiftTrackerItemType.from(it.asJsonObject["type"].asString)
          // The when has no else branch, so adding a GiftTrackerItemType value will not compile
          // until a matching branch is added here.
          when (type) {
            // Each branch decodes the same element with a new date-aware Gson into the matching
            // data class, then wraps it in its model.
            GiftTrackerItemType.MERCHANDISE -> MerchandiseGiftTrackerItem(GsonWithDateFormatter().fromJson(
              it,
              MerchandiseGiftTrackerItemData::class.java))
            GiftTrackerItemType.CASH -> CashGiftTrackerItem(GsonWithDateFormatter().fromJson(it, CashGiftTrackerItemData::class.java))
            GiftTrackerItemType.EXTERNAL -> ExternalGiftTrackerItem(GsonWithDateFormatter().fromJson(
              it,
              ExternalGiftTrackerItemData::class.java))
            GiftTrackerItemType.EXPERIENCE -> ExperienceGiftTrackerItem(GsonWithDateFormatter().fromJson(
              it,
              ExperienceGiftTrackerItemData::class.java))
            GiftTrackerItemType.GIFT_CARD -> GiftCardGiftTrackerItem(GsonWithDateFormatter().fromJson(
              it,
              GiftCardGiftTrackerItemData::class.java))
          }
        }
  }
}
