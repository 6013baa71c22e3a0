/*
 * Groups events under a start date, which is kept as a plain string and not parsed into a Date.
 */
package com.priroza.android.sdk.responses.website

import com.google.gson.annotations.SerializedName

data class EventGroupData(
    @SerializedName("start_date") val startDate: String? = "",
    val events: List<EventData>? = emptyList()
)
