/*
 * Feed paging parameters; Gson sends markSeen under the JSON name mark_seen.
 */
package com.priroza.android.sdk.requests.notifications

import com.google.gson.annotations.SerializedName

data class NotificationsFeedRequest(

    val offset: Int = 0,
    val limit: Int = 0,
    @SerializedName("mark_seen")
    val markSeen: Boolean = false
)
