/*
 * Holds the payment details of an order parsed by Gson: card identity, transaction and reference
 * numbers, address and CVV check results, and wallet account fields.
 */
package com.priroza.android.sdk.responses.order

import com.google.gson.annotations.SerializedName

/**
 * Missing keys fall back to the empty-string defaults, but a key sent as null still yields null,
 * so callers must check for both before showing a value.
 */
data class OrderPaymentData(
    val brand: String? = "",
    @SerializedName("card_last_digits")
    val cardLastDigits: String? = "",
    @SerializedName("transaction_number")
    val transactionNumber: String? = "",

    @SerializedName("card_reference")
    val cardReference: String? = "",
    @SerializedName("card_iin")
    val cardIin: String? = "",
    @SerializedName("customer_uri")
    val customerUri: String? = "",

    @SerializedName("cvv_result")
    val cvvResult: String? = "",
    @SerializedName("debit_reference")
    val debitReference: String? = "",
    @SerializedName("avs_postal_match")
    val avsPostalMatch: String? = "",
    @SerializedName("avs_street_match")
    val avsStreetMatch: String? = "",

    @SerializedName("payment_source")
    val paymentSource: String? = "",
    @SerializedName("pay_pal_email")
    val payPalEmail: String? = "",
    @SerializedName("venmo_username")
    val venmoUsername: String? = ""
)
