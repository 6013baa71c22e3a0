/*
 * Holds one saved card as a Parcelable model, built from a CreditCardData response by the
 * secondary constructor.
 */
package com.priroza.android.sdk.models.creditcard

import android.os.Parcelable
import com.priroza.android.sdk.responses.creditcard.CreditCardData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CreditCard(
    val id: Int = -1,
    val name: String = "",
    val cardReference: String = "",
    val cardBrand: CardBrand = CardBrand.UNKNOWN,
    val lastFourDigits: String = "",
    val expirationMonth: Int = 0,
    val expirationYear: Int = 0
) : Parcelable {

    /**
     * A null id becomes -1, matching the default. The brand string goes through CardBrand.from, so
     * an unrecognised brand becomes UNKNOWN.
     */
    constructor(data: CreditCardData) : this(
        id = data.id ?: -1,
        name = data.name.defaultIfNull(),
        cardReference = data.cardReference.defaultIfNull(),
        cardBrand = CardBrand.from(data.cardBrand),
        lastFourDigits = data.lastFourDigits.defaultIfNull(),
        expirationMonth = data.expirationMonth.defaultIfNull(),
        expirationYear = data.expirationYear.defaultIfNull()

    )
}
