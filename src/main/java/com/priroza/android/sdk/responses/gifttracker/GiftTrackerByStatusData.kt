/*
 * Gift tracker results grouped by status, plus a separate list of incomplete group gifts, each
 * list defaulting to empty.
 */
package com.priroza.android.sdk.responses.gifttracker

import com.google.gson.annotations.SerializedName

data class GiftTrackerByStatusData(
    @SerializedName("status_groups") val statusGroups: List<GlobalStatusGroupData>? = emptyList(),
    @SerializedName("incomplete_group_gifts") val incompleteGroupGifts: List<IncompleteGroupGiftData>? = emptyList()
): GiftTrackerData()
