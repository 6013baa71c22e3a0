/*
 * Holds the name, bank and last four account digits of a bank account; the internal constructor
 * fills them from response data, passing each field through defaultIfNull.
 */
package com.priroza.android.sdk.models.gifttracker

import com.priroza.android.sdk.responses.gifttracker.BankAccountDetailsData
import com.priroza.android.sdk.utils.defaultIfNull

class BankAccountDetails(
        val accountName: String = "",
        val bankName: String = "",
        val accountNumberLast4: String = "") {

    internal constructor(data: BankAccountDetailsData): this(
            data.accountName.defaultIfNull(),
            data.bankName.defaultIfNull(),
            data.accountNumberLast4.defaultIfNull())
}
