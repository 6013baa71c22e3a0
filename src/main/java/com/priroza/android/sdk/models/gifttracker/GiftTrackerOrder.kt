/*
 * Builds a gift-tracker order from a GiftTrackerOrderData response, passing scalar fields through
 * defaultIfNull. It also turns the raw JSON container list and the incomplete group gift list into
 * model objects. Containers arrive as untyped JsonElements, so containersFrom reads each one's
 * type field and deserializes it again into the matching container data class before wrapping it.
 * Both resulting lists feed itemCount, which is computed on each read rather than stored.
 */
package com.priroza.android.sdk.models.gifttracker

import com.google.gson.JsonElement
import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.responses.address.defaultIfNull
import com.priroza.android.sdk.responses.gifttracker.GiftTrackerCashContainerData
import com.priroza.android.sdk.responses.gifttracker.GiftTrackerContainerData
import com.priroza.android.sdk.responses.gifttracker.GiftTrackerExperienceContainerData
import com.priroza.android.sdk.responses.gifttracker.GiftTrackerExternalContainerData
import com.priroza.android.sdk.responses.gifttracker.GiftTrackerMerchandiseContainerData
import com.priroza.android.sdk.responses.gifttracker.GiftTrackerOrderData
import com.priroza.android.sdk.responses.gifttracker.IncompleteGroupGiftData
import com.priroza.android.sdk.responses.gifttracker.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.GsonWithDateFormatter
import java.util.Date

class GiftTrackerOrder constructor(
        val orderId: String = "",
        val orderNumber: Long = 0L,
        val orderedDate: Date = Date(),
        val giftGiverName: String = "",
        val giftGiverEmail: String = "",
        val giftGiverAddress: Address = Address(),
        val giftValue: Long = 0L,
        val giftMessage: String = "",
        val giftMessageFrom: String = "",
        containers: List<GiftTrackerContainer> = emptyList(),
        val incompleteGroupGifts: List<GiftTrackerIncompleteGroupGift> = emptyList()) {
    val itemCount: Int
        get() {
            // Items from all containers are joined into one list, so an order with no containers,
            // or only empty ones, contributes 0 here.
            val merchandiseItems = containers.flatMap { container -> container.items }
            // Each item counts as its quantity, but a quantity of zero or below counts as one; for
            // example, quantities 0, 2 and 3 give 1 + 2 + 3 = 6.
            val merchandiseCount = merchandiseItems.map { it.quantity.coerceAtLeast(1) }.sum()
            // Each incomplete group gift adds exactly one, so with two of them the example above
            // yields 8.
            val incompleteGroupGiftsCount = incompleteGroupGifts.size
            return merchandiseCount + incompleteGroupGiftsCount
        }

    /**
     * Initialized from the constructor parameter of the same name; the itemCount getter reads this
     * property.
     */
    val containers: List<GiftTrackerContainer> = containers

    /**
     * Both helpers sit in the companion so they can be called inside the this(...) delegation,
     * before the instance exists.
     */
    constructor(data: GiftTrackerOrderData) : this(
            orderId = data.orderId.defaultIfNull(),
            orderNumber = data.orderNumber.defaultIfNull(),
            orderedDate = data.orderDate.defaultIfNull(),
            giftGiverName = data.giftGiverName.defaultIfNull(),
            giftGiverEmail = data.giftGiverEmail.defaultIfNull(),
            giftGiverAddress = Address(data.giftGiverAddress.defaultIfNull()),
            giftValue = data.giftValueCents.defaultIfNull(),
            giftMessage = data.giftMessage.defaultIfNull(),
            giftMessageFrom = data.giftMessageFrom.defaultIfNull(),
            containers = containersFrom(data.containers.defaultIfNull()),
            incompleteGroupGifts = incompleteGroupGiftsFrom(data.incompleteGroupGifts.defaultIfNull()))


    companion object {
        // Output keeps input order; each element yields at most one container, and an element
        // whose type matches no branch below adds nothing.
        private fun containersFrom(elements: Iterable<JsonElement>): List<GiftTrackerContainer> {
            val containers = mutableListOf<GiftTrackerContainer>()
            elements.forEach { element ->
                val json = element.asJsonObject
                // Each element must be a JSON object with a string type field; asJsonObject throws
                // for other element kinds, and a missing type makes asString fail.
                val typeData = json.get("type").asString
                // Only the type field picks the branch; the whole element is then deserialized
                // into the data class for that kind.
                when (GiftTrackerItemType.from(typeData)) {
                    GiftTrackerItemType.MERCHANDISE -> {
                        val containerData = GsonWithDateFormatter().fromJson(element, GiftTrackerMerchandiseContainerData::class.java)
                        val localContainer = MerchandiseGiftTrackerContainer(containerData)
                        containers.add(localContainer)
                    }
                    GiftTrackerItemType.CASH -> {
                        val containerData = GsonWithDateFormatter().fromJson(element, GiftTrackerCashContainerData::class.java)
                        val localContainer = CashGiftTrackerContainer(containerData)
                        containers.add(localContainer)
                    }
                    GiftTrackerItemType.EXTERNAL -> {
                        val containerData = GsonWithDateFormatter().fromJson(element, GiftTrackerExternalContainerData::class.java)
                        val localContainer = ExternalGiftTrackerContainer(containerData)
                        containers.add(localContainer)
                    }
                    GiftTrackerItemType.EXPERIENCE -> {
                        val containerData = GsonWithDateFormatter().fromJson(element, GiftTrackerExperienceContainerData::class.java)
                        val localContainer = ExperienceGiftTrackerContainer(containerData)
                        containers.add(localContainer)
                    }
                    // Gift cards have no data class of their own and read the base data class.
                    GiftTrackerItemType.GIFT_CARD -> {
                        val containerData = GsonWithDateFormatter().fromJson(element, GiftTrackerContainerData::class.java)
                        val localContainer = GiftCardTrackerContainer(containerData)
                        containers.add(localContainer)
                    }
                }
            }
            return containers
        }

        // Wraps each entry one-to-one, in order, after passing it through the gifttracker response
        // defaultIfNull extension; an empty input yields an empty list.
        private fun incompleteGroupGiftsFrom(elements: Iterable<IncompleteGroupGiftData>): List<GiftTrackerIncompleteGroupGift> {
            val incompleteGroupGifts = mutableListOf<GiftTrackerIncompleteGroupGift>()
            elements.forEach { element ->
                val localIncompleteGroupGift = GiftTrackerIncompleteGroupGift(element.defaultIfNull())
                incompleteGroupGifts.add(localIncompleteGroupGift)
            }
            return incompleteGroupGifts
        }

    }
}
