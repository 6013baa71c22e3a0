/*
 * Holds a bank account's id, names and last four digits, built from possibly null response data.
 */
package com.priroza.android.sdk.models.banks

import com.priroza.android.sdk.responses.banks.BankAccountData
import com.priroza.android.sdk.utils.defaultIfNull

data class BankAccount(
    val id: Int = 0,
    val accountName: String = "",
    val bankName: String = "",
    val accountNumberLastFour: String = "") {

    /**
     * The safe calls let a null data argument through, so each field then comes from
     * defaultIfNull(null) rather than from the response.
     */
    constructor(data: BankAccountData?) : this(
        id = defaultIfNull(data?.id),
        accountName = defaultIfNull(data?.accountName),
        bankName = defaultIfNull(data?.bankName),
        accountNumberLastFour = defaultIfNull(data?.accountNumberLastFour),
    )

}
