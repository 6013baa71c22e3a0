/*
 * A parcelable range of two optional dates, where init copies a lone bound into the missing one.
 */
package com.priroza.android.sdk.utils

import android.os.Parcelable
import java.util.Date
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DateRange(
    var min: Date?,
    var max: Date?
) : Parcelable {
    init {
        when {
            min == null && max != null -> min = max
            min != null && max == null -> max = min
        }
    }

    fun description(formatter: DateRangeFormatter): String {
        // Stays empty when either bound is null, which includes both being null at construction.
        var description = ""
        if (min != null && max != null) {
            description = formatter.description(min!!, max!!)
        }
        return description
    }
}
