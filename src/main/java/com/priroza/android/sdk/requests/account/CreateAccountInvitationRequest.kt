/*
 * Request body holding an invitation's recipient email, which Gson writes under the to_email key.
 */
package com.priroza.android.sdk.requests.account

import com.google.gson.annotations.SerializedName

data class CreateAccountInvitationRequest(
    @SerializedName("to_email")
    val toEmail: String
)
