/*
 * Holds one account invitation together with the inherited status fields.
 */
package com.priroza.android.sdk.responses.account

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class AccountInvitationSingleResponse(
        val data: AccountInvitationData
) : AbstractServiceResponse()
