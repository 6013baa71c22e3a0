/*
 * Builds the app-facing model of one gift-tracker status group from its response data, resolving
 * each nullable field through defaultIfNull. The secondary constructor hands each field to a
 * private companion helper, so the primary constructor only ever receives resolved values.
 * Containers arrive as JSON elements: each element's "type" string selects both the response data
 * class that Gson fills and the GiftTrackerContainer subclass that wraps it.
 */
package com.priroza.android.sdk.models.gifttracker

import com.priroza.android.sdk.responses.gifttracker.GiftTrackerCashContainerData
import com.priroza.android.sdk.responses.gifttracker.GiftTrackerContainerData
import com.priroza.android.sdk.responses.gifttracker.GiftTrackerExperienceContainerData
import com.priroza.android.sdk.responses.gifttracker.GiftTrackerExternalContainerData
import com.priroza.android.sdk.responses.gifttracker.GiftTrackerMerchandiseContainerData
import com.priroza.android.sdk.responses.gifttracker.defaultIfNull
import com.priroza.android.sdk.responses.gifttracker.GlobalStatusGroupData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.GsonWithDateFormatter

/**
 * Can be called directly with resolved values. Its defaults describe a PROBLEM-status group with
 * an empty label, no actions or containers, and a zero item count.
 */
class GlobalStatusGroup(
    val status: GlobalStatus = GlobalStatus.PROBLEM,
    val statusLabel: String = "",
    val actions: List<GiftAction> = emptyList(),
    val containers: List<GiftTrackerContainer> = emptyList(),
    val itemCount: Int = 0
) {
    /**
     * The helpers live in the companion object because they run as arguments to this(...), before
     * any instance exists.
     */
    constructor(globalStatusGroupData: GlobalStatusGroupData) : this(
        status = statusOf(globalStatusGroupData),
        statusLabel = labelOf(globalStatusGroupData),
        actions = actionsOf(globalStatusGroupData),
        containers = containersOf(globalStatusGroupData),
        itemCount =
        globalStatusGroupData.itemCount.defaultIfNull()
    )

    companion object {
        private fun statusOf(globalStatusGroupData: GlobalStatusGroupData): GlobalStatus {
            // defaultIfNull runs first, so GlobalStatus.from always receives a non-null string,
            // even when the response has no status.
            return GlobalStatus.from(globalStatusGroupData.status.defaultIfNull())
        }

        private fun labelOf(globalStatusGroupData: GlobalStatusGroupData): String {
            return globalStatusGroupData.statusLabel.defaultIfNull()
        }

        private fun actionsOf(globalStatusGroupData: GlobalStatusGroupData): List<GiftAction> {
            // Both the list and each of its entries pass through defaultIfNull, so a null list or
            // a null entry never reaches GiftAction. map keeps the order and the number of
            // entries.
            return globalStatusGroupData.actions.defaultIfNull().map { GiftAction(it.defaultIfNull()) }
        }

        // Each container is parsed into the data class matching its "type" field.
        private fun containersOf(globalStatusGroupData: GlobalStatusGroupData): List<GiftTrackerContainer> {
            // Each JSON element yields exactly one container, so the result keeps the input order
            // and size.
            return globalStatusGroupData.containers.defaultIfNull().map { trackerItem ->
                when (GiftTrackerItemType.from(trackerItem.asJsonObject.get("type").asString)) {
                    GiftTrackerItemType.MERCHANDISE ->
                        MerchandiseGiftTrackerContainer(
                            GsonWithDateFormatter().fromJson(
                                trackerItem,
                                GiftTrackerMerchandiseContainerData::class.java
                            )
                        )
                    GiftTrackerItemType.CASH ->
                        CashGiftTrackerContainer(
                            GsonWithDateFormatter().fromJson(
                                trackerItem,
                                GiftTrackerCashContainerData::class.java
                            )
                        )
                    GiftTrackerItemType.EXTERNAL ->
                        ExternalGiftTrackerContainer(
                            GsonWithDateFormatter().fromJson(
                                trackerItem,
                                GiftTrackerExternalContainerData::class.java
                            )
                        )
                    GiftTrackerItemType.EXPERIENCE ->
                        ExperienceGiftTrackerContainer(
                            GsonWithDateFormatter().fromJson(
                                trackerItem,
                                GiftTrackerExperienceContainerData::class.java
                            )
                        )
                    // Gift cards have no specialised data class and are parsed into the base
                    // GiftTrackerContainerData.
                    GiftTrackerItemType.GIFT_CARD ->
                        GiftCardTrackerContainer(
                            GsonWithDateFormatter().fromJson(
                                trackerItem,
                                GiftTrackerContainerData::class.java
                            )
                        )
                }
            }
        }
    }
}
