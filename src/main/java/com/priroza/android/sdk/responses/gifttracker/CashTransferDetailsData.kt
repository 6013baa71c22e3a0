/*
 * Gson model of a cash transfer's breakdown: raw item JSON, the destination bank account, and
 * subtotal, fee and total amounts in cents.
 */
package com.priroza.android.sdk.responses.gifttracker

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Items stay as untyped JsonElement trees, so callers must convert each one themselves.
 */
data class CashTransferDetailsData(
    val items: List<JsonElement>? = listOf(),
    @SerializedName("bank_account_details") val bankAccountDetails: BankAccountDetailsData? = BankAccountDetailsData(),
    @SerializedName("subtotal_cents") val subTotalCents: Long? = 0,
    @SerializedName("fee_cents") val feeCents: Long? = 0,
    @SerializedName("total_cents") val totalCents: Long? = 0
)
