/*
 * Models one Parcelable day of a plan, buildable from a DayData response.
 */
package com.priroza.android.sdk.models.honeymoons

import android.os.Parcelable
import com.priroza.android.sdk.responses.honeymoons.DayData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize
import java.util.Date

@Parcelize
data class Day(
        val day: Date? = null,
        val activities: List<DestinationActivity> = emptyList()
) : Parcelable {
    /**
     * The day is copied as is and may stay null; only activities are defaulted and wrapped.
     */
    constructor(data: DayData) : this(
                day = data.day,
                activities = data.activities.defaultIfNull().map { DestinationActivity(it) }
            )
}
