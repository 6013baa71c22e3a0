/*
 * Holds a bank account summary that Gson reads from snake_case JSON; only the last four digits of
 * the account number are kept.
 */
package com.priroza.android.sdk.responses.gifttracker

import com.google.gson.annotations.SerializedName

data class BankAccountDetailsData(
    @SerializedName("account_name") val accountName: String? = "",
    @SerializedName("bank_name") val bankName: String? = "",
    @SerializedName("account_number_last_4") val accountNumberLast4: String? = ""
)
