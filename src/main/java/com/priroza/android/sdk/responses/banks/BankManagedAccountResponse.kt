/*
 * Carries one managed bank account record, which may be null, as response data.
 */
package com.priroza.android.sdk.responses.banks

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class BankManagedAccountResponse(
    val data: BankManagedAccountData?
) : AbstractServiceResponse()
