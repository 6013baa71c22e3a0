/*
 * Builds a gift tracker container model from a response data object and turns its raw JSON items
 * into typed gift tracker items. The secondary constructor reads the container's type once. It
 * then deserializes every item element into the data class for that type and wraps it in the
 * matching item model. Actions, secondary actions and contributing orders are mapped element by
 * element into their own model classes. The primary constructor can also be called directly, and
 * its defaults give an empty merchandise container.
 */
package com.priroza.android.sdk.models.gifttracker

import com.google.gson.JsonElement
import com.priroza.android.sdk.responses.gifttracker.CashGiftTrackerItemData
import com.priroza.android.sdk.responses.gifttracker.ExperienceGiftTrackerItemData
import com.priroza.android.sdk.responses.gifttracker.ExternalGiftTrackerItemData
import com.priroza.android.sdk.responses.gifttracker.GiftCardGiftTrackerItemData
import com.priroza.android.sdk.responses.gifttracker.GiftTrackerContainerData
import com.priroza.android.sdk.responses.gifttracker.MerchandiseGiftTrackerItemData
import com.priroza.android.sdk.responses.gifttracker.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.GsonWithDateFormatter

open class GiftTrackerContainer(
    val displayStatus: String = "",
    items: List<GiftTrackerItem> = emptyList(),
    val itemType: GiftTrackerItemType = GiftTrackerItemType.MERCHANDISE,
    val message: String = "",
    val actions: List<GiftAction> = emptyList(),
    val secondaryActions: List<SecondaryGiftAction> = emptyList(),
    val contributingOrders: List<GiftTrackerContributingOrder> = emptyList()
) {

    val items: List<GiftTrackerItem> = items
    /**
     * Computed once at construction: no actions and one secondary action give true, and two empty
     * lists give false.
     */
    val isActionable: Boolean = actions.isNotEmpty() || secondaryActions.isNotEmpty()

    /**
     * itemType comes from the same GiftTrackerItemType.from call on data.type, so it matches the
     * branch used to parse the items.
     */
    constructor(data: GiftTrackerContainerData) : this(
        displayStatus = data.statusLabel.defaultIfNull(),
        items = data.items.defaultIfNull<JsonElement>().map<JsonElement, GiftTrackerItem> {
            // The branch follows the container's type, not each element, so every item in one
            // container is parsed with the same data class. Because this when is the lambda's
            // result, it must cover every GiftTrackerItemType value.
            when (GiftTrackerItemType.from(data.type.defaultIfNull())) {
                GiftTrackerItemType.MERCHANDISE -> MerchandiseGiftTrackerItem(
                    GsonWithDateFormatter().fromJson<MerchandiseGiftTrackerItemData>(
                        it,
                        MerchandiseGiftTrackerItemData::class.java
                    )
                )
                GiftTrackerItemType.CASH -> CashGiftTrackerItem(
                    GsonWithDateFormatter().fromJson<CashGiftTrackerItemData>(
                        it,
                        CashGiftTrackerItemData::class.java
                    )
                )
                GiftTrackerItemType.EXTERNAL -> ExternalGiftTrackerItem(
                    GsonWithDateFormatter().fromJson<ExternalGiftTrackerItemData>(
                        it,
                        ExternalGiftTrackerItemData::class.java
                    )
                )
                GiftTrackerItemType.EXPERIENCE -> ExperienceGiftTrackerItem(
                    GsonWithDateFormatter().fromJson<ExperienceGiftTrackerItemData>(
                        it,
                        ExperienceGiftTrackerItemData::class.java
                    )
                )
                GiftTrackerItemType.GIFT_CARD -> GiftCardGiftTrackerItem(
                    GsonWithDateFormatter().fromJson<GiftCardGiftTrackerItemData>(
                        it,
                        GiftCardGiftTrackerItemData::class.java
                    )
                )
            }
            // Convert each item data to GiftTrackerItem
        },
        itemType = GiftTrackerItemType.from(data.type.defaultIfNull()),
        message = data.message.defaultIfNull(),
        actions = data.actions.defaultIfNull().map { GiftAction(it.defaultIfNull()) },
        secondaryActions = data.secondaryActions.defaultIfNull().map { SecondaryGiftAction(it.defaultIfNull()) },
        contributingOrders = data.contributingOrders.defaultIfNull().map { GiftTrackerContributingOrder(it.defaultIfNull()) }
    )

    /**
     * Scans the secondary actions in order and returns true at the first one whose type equals the
     * argument, using a non-local return out of the inline forEach. An empty list gives false.
     */
    fun containsSecondaryAction(type: SecondaryGiftActionType): Boolean {
        secondaryActions.forEach { secondaryAction ->
            if (secondaryAction.secondaryActionType == type) {
                return true
            }
        }
        return false
    }
}
