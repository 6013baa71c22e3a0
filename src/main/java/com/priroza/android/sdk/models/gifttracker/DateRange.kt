/*
 * Holds a parcelable start and end date built from DateRangeData, and formats them as one "start -
 * end" string with a formatter the caller supplies.
 */
package com.priroza.android.sdk.models.gifttracker

import android.os.Parcelable
import com.priroza.android.sdk.responses.gifttracker.DateRangeData
import com.priroza.android.sdk.utils.defaultIfNull
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DateRange(
    val minDate: Date = Date(),
    val maxDate: Date = Date()
) : Parcelable {

    constructor(data: DateRangeData) : this(
        minDate = defaultIfNull(data.minDate),
        maxDate = defaultIfNull(data.maxDate)
    )

    /**
     * Overloads rather than overrides toString; e.g. pattern "MM/dd" gives "03/01 - 03/05".
     */
    fun toString(formatter: SimpleDateFormat) = "${formatter.format(minDate)} - ${formatter.format(maxDate)}"
}
