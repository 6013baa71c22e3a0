/*
 * Holds one bank account's id, names and last four digits, mapped from snake_case JSON keys by
 * Gson.
 */
package com.priroza.android.sdk.responses.banks

import com.google.gson.annotations.SerializedName

data class BankAccountData(
    val id: Int? = 0,
    @SerializedName("account_name")
    val accountName: String? = "",
    @SerializedName("bank_name")
    val bankName: String? = "",
    @SerializedName("account_number_last_four")
    val accountNumberLastFour: String? = ""
)
