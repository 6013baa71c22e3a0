/*
 * Turns an order's payment details from an OrderPaymentData response into a Parcelable model, so
 * that screens can pass them in a Bundle or Intent.
 */
package com.priroza.android.sdk.models.order

import android.os.Parcelable
import com.priroza.android.sdk.responses.order.OrderPaymentData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes and reads only the primary-constructor properties, so a field added elsewhere
 * would not be carried through a Parcel.
 */
@Parcelize
data class OrderPayment(
    val brand: String = "",
    val cardLastDigits: String = "",
    val transactionNumber: String = "",
    val cardReference: String = "",
    val cardIin: String = "",
    val cvvResult: String = "",
    val debitReference: String = "",
    val avsPostalMatch: String = "",
    val avsStreetMatch: String = "",
    val paymentSource: String = "",
    val payPalEmail: String = "",
    val venmoUsername: String = ""
) : Parcelable {
    /**
     * Copies each response field by its matching name through defaultIfNull; any new field has to
     * be added both here and in the primary constructor.
     */
    constructor(data: OrderPaymentData) : this(
        brand = data.brand.defaultIfNull(),
        cardLastDigits = data.cardLastDigits.defaultIfNull(),
        transactionNumber = data.transactionNumber.defaultIfNull(),
        cardReference = data.cardReference.defaultIfNull(),
        cardIin = data.cardIin.defaultIfNull(),
        cvvResult = data.cvvResult.defaultIfNull(),
        debitReference = data.debitReference.defaultIfNull(),
        avsPostalMatch = data.avsPostalMatch.defaultIfNull(),
        avsStreetMatch = data.avsStreetMatch.defaultIfNull(),
        paymentSource = data.paymentSource.defaultIfNull(),
        payPalEmail = data.payPalEmail.defaultIfNull(),
        venmoUsername = data.venmoUsername.defaultIfNull(),
    )

}
