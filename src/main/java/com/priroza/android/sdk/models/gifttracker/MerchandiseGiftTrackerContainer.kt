/*
 * Wraps a merchandise container's response data with resolved tracking, return and delivery
 * fields, and turns its delivery state into a display line. The constructor taking
 * GiftTrackerMerchandiseContainerData also sets two flags from the raw, still-nullable data.
 * arrivalString reads those flags to choose between a delivered line, an estimated range and
 * nothing.
 */
package com.priroza.android.sdk.models.gifttracker

import com.priroza.android.sdk.responses.gifttracker.GiftTrackerContainerData
import com.priroza.android.sdk.responses.gifttracker.defaultIfNull
import com.priroza.android.sdk.responses.gifttracker.GiftTrackerMerchandiseContainerData
import com.priroza.android.sdk.utils.defaultIfNull

import java.text.SimpleDateFormat
import java.util.Date

data class MerchandiseGiftTrackerContainer(
    val arrivalDateRange: DateRange = DateRange(),
    val deliveredAt: Date = Date(),
    val trackingUrl: String = "",
    val replacementTrackingUrl: String = "",
    val returnTrackingUrl: String = "",
    val trackingNumber: String = "",
    val returnId: Int? = null,
    val isSendableNow: Boolean = false,
    private val data: GiftTrackerContainerData = GiftTrackerContainerData()
) : GiftTrackerContainer(data) {
    /**
     * Only the response-data constructor sets these flags; the primary constructor leaves both
     * false. Declared in the body, they are left out of the data class's equals, hashCode,
     * toString and copy.
     */
    var arrivalDateSet = false
    var alreadyDelivered = false

    constructor(data: GiftTrackerMerchandiseContainerData) : this(
        arrivalDateRange = DateRange(data.arrivalRange.defaultIfNull()),
        deliveredAt = data.deliveredAt.defaultIfNull(),
        trackingUrl = data.trackingUrl.defaultIfNull(),
        replacementTrackingUrl = data.replacementTrackingUrl.defaultIfNull(),
        returnTrackingUrl = data.returnTrackingUrl.defaultIfNull(),
        trackingNumber = data.trackingNumber.defaultIfNull(),
        returnId = data.returnId,
        isSendableNow = data.isSendableNow.defaultIfNull(),
        data = data
    ) {
        // Checks the raw field rather than deliveredAt, because the defaulted property is never
        // null and cannot show that a delivery date is missing.
        alreadyDelivered = data.deliveredAt != null
        // An estimated arrival is only shown when the range's min and max dates differ.
        arrivalDateSet = data.arrivalRange?.minDate != data.arrivalRange?.maxDate
    }

    fun arrivalString(): String {
        // The pattern gives an abbreviated month and the day in the default locale, and a new
        // formatter is created on each call.
        val shortMonthAndDayFormatter = SimpleDateFormat("MMM d")
        // Delivery is checked first, so a delivered container never shows an estimate, even when
        // its range is set.
        return if (alreadyDelivered) {
            "Delivered on ${shortMonthAndDayFormatter.format(deliveredAt)}"
        } else if (arrivalDateSet) {
            "Estimated arrival: ${arrivalDateRange.toString(shortMonthAndDayFormatter)}"
        } else {
            ""
        }
    }
}
