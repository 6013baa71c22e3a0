/*
 * Wraps a nullable list of guest group updates under the Gson key updated_guest_groups.
 */
package com.priroza.android.sdk.requests.guestlist

import com.google.gson.annotations.SerializedName

data class BulkUpdateGuestGroupsRequest(
    @SerializedName("updated_guest_groups") val updatedGuestGroups: List<UpdateGuestGroupRequest>?
)
