/*
 * Maps the snake_case JSON keys of an accommodation confirmation onto Kotlin properties through
 * Gson's SerializedName, with each nullable field defaulting to empty text or zero.
 */
package com.priroza.android.sdk.responses.honeymoons

import com.google.gson.annotations.SerializedName

/**
 * The total price is a whole count of cents held in a Long, not a decimal amount.
 */
data class ItineraryAccommodationConfirmationData(
    @SerializedName("confirmation_name")
    val confirmationName: String? = "",
    @SerializedName("number_of_guests")
    val numberOfGuests: Int? = 0,
    @SerializedName("confirmation_number")
    val confirmationNumber: String? = "",
    @SerializedName("total_price_cents")
    val totalPriceCents: Long? = 0,
    @SerializedName("in_person_fees_message")
    val inPersonFeesMessage: String? = "",
)
