/*
 * Names a wedding account and the guest group ids to delete, with Gson mapping both fields to
 * snake_case keys.
 */
package com.priroza.android.sdk.requests.guestlist

import com.google.gson.annotations.SerializedName

data class BulkDeleteGuestGroupRequest(
    @SerializedName("wedding_account_id") val weddingAccountId: Int,
    @SerializedName("guest_group_ids") val guestGroupIds: List<Int>?
)
