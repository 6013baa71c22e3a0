/*
 * Holds a list of account invitations together with inherited status fields.
 */
package com.priroza.android.sdk.responses.account

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class AccountInvitationListResponse(
        val data: List<AccountInvitationData>
) : AbstractServiceResponse()
