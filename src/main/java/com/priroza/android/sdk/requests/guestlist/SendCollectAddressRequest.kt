/*
 * Bundles a wedding account id, a send-to-self flag and optional guest group ids under snake_case
 * JSON keys.
 */
package com.priroza.android.sdk.requests.guestlist

import com.google.gson.annotations.SerializedName

data class SendCollectAddressRequest(
    @SerializedName("wedding_account_id") val weddingAccountId: Int,
    @SerializedName("send_to_self") val sendToSelf: Boolean,
    @SerializedName("guest_group_ids") val guestGroupIds: List<Int>?
)
