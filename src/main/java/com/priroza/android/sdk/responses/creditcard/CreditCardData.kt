/*
 * Describes one stored credit card: id, name, reference, brand, last four digits and expiry.
 */
package com.priroza.android.sdk.responses.creditcard

import com.google.gson.annotations.SerializedName

data class CreditCardData(
    val id: Int? = 0,
    val name: String? = "",
    @SerializedName("card_reference")
    val cardReference: String? = "",
    @SerializedName("card_brand")
    val cardBrand: String? = "",
    @SerializedName("last_four_digits")
    val lastFourDigits: String? = "",
    @SerializedName("expiration_month")
    val expirationMonth: Int? = 0,
    @SerializedName("expiration_year")
    val expirationYear: Int? = 0
)
