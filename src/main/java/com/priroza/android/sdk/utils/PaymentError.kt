/*
 * Groups four payment failure cases, each carrying a display message and a title, under one sealed
 * hierarchy extending ExpectedError, so a `when` over them can cover every case.
 */
package com.priroza.android.sdk.utils

sealed class PaymentError : ExpectedError() {
    data class DeclinedError(val displayMessage: String, val title: String) : PaymentError()
    data class InvalidCvcError(val displayMessage: String, val title: String) : PaymentError()
    data class ExpiredError(val displayMessage: String, val title: String) : PaymentError()
    data class InvalidPostalCodeError(val displayMessage: String, val title: String) : PaymentError()
}
