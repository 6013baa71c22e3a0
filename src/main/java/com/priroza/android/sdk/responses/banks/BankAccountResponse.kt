/*
 * Carries one bank account record, which may be null, as response data.
 */
package com.priroza.android.sdk.responses.banks

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class BankAccountResponse(
    val data: BankAccountData?
) : AbstractServiceResponse()
