package com.priroza.android.sdk.responses.notifications

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Data class to hold gson serialized results of an Activity Feed fetch.
 */
data class NotificationsFeedResultData(val activities: List<NotificationsFeedData>? = emptyList(),
                                       @SerializedName("last_page") val lastPage: Boolean = true,
                                       @SerializedName("latest_cutoff") val latestCutoff: Date? = null
)
