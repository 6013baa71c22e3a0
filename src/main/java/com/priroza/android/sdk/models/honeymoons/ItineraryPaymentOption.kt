/*
 * Converts an ItineraryPaymentOptionData response into a payment option model with non-nullable
 * fields. The secondary constructor passes each nullable field through defaultIfNull and maps the
 * raw type string with ItineraryPaymentOptionType.from.
 */
package com.priroza.android.sdk.models.honeymoons

import com.priroza.android.sdk.responses.honeymoons.ItineraryPaymentOptionData
import com.priroza.android.sdk.utils.defaultIfNull

data class ItineraryPaymentOption (
    val paymentPercentage: Double = 0.0,
    val amountDueCents: Long = 0,
    val title: String = "",
    val subtitle: String = "",
    val terms: String = "",
    val totalLabel: String = "",
    val cta: String = "",
    val type: ItineraryPaymentOptionType = ItineraryPaymentOptionType.FULL_PAYMENT
) {
    /**
     * A null or unrecognised type string becomes FULL_PAYMENT, so building the model never fails
     * on type.
     */
    constructor(data: ItineraryPaymentOptionData) : this(
        paymentPercentage = data.paymentPercentage.defaultIfNull(),
        amountDueCents = data.amountDueCents.defaultIfNull(),
        title = data.title.defaultIfNull(),
        subtitle = data.subtitle.defaultIfNull(),
        terms = data.terms.defaultIfNull(),
        totalLabel = data.totalLabel.defaultIfNull(),
        cta = data.cta.defaultIfNull(),
        type = ItineraryPaymentOptionType.from(data.type)
    )
}
