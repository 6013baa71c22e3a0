/*
 * Holds a parcelable accommodation booking confirmation, including the guest count and the total
 * price in cents, mapped from an ItineraryAccommodationConfirmationData response.
 */
package com.priroza.android.sdk.models.honeymoons

import android.os.Parcelable
import com.priroza.android.sdk.responses.honeymoons.ItineraryAccommodationConfirmationData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ItineraryAccommodationConfirmation(
    val confirmationName: String = "",
    val numberOfGuests: Int = 0,
    val confirmationNumber: String = "",
    val totalPriceCents: Long = 0,
    val inPersonFeesMessage: String = "",
) : Parcelable {

    /**
     * Every response field goes through defaultIfNull to fit the non-null property types of the
     * primary constructor.
     */
    constructor(data: ItineraryAccommodationConfirmationData) : this(
        confirmationName = data.confirmationName.defaultIfNull(),
        numberOfGuests = data.numberOfGuests.defaultIfNull(),
        confirmationNumber = data.confirmationNumber.defaultIfNull(),
        totalPriceCents = data.totalPriceCents.defaultIfNull(),
        inPersonFeesMessage = data.inPersonFeesMessage.defaultIfNull()
    )
}
