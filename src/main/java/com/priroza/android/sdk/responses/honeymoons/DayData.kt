/*
 * Pairs an optional date with the list of activity records for that day.
 */
package com.priroza.android.sdk.responses.honeymoons

import java.util.Date

data class DayData(
    val day: Date? = null,
    val activities: List<DestinationActivityData>? = emptyList()
)
