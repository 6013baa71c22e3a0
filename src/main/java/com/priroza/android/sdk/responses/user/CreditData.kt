/*
 * Describes one credit entry, with Gson mapping the snake_case JSON keys onto these fields through
 * SerializedName.
 */
package com.priroza.android.sdk.responses.user

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Amounts are whole cents held as Long, and creditDate defaults to the time the object is
 * constructed.
 */
data class CreditData(
        val source: String? = "",
        @SerializedName("amount_cents") val amountCents: Long? = 0,
        @SerializedName("balance_cents") val balanceCents: Long? = 0,
        @SerializedName("external_note") val externalNote: String? = "",
        @SerializedName("credit_date") val creditDate: Date? = Date()
)
