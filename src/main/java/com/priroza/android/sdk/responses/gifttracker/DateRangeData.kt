/*
 * Gson-mapped min_date/max_date pair; each defaults to the construction-time Date when its key is
 * missing.
 */
package com.priroza.android.sdk.responses.gifttracker

import com.google.gson.annotations.SerializedName
import java.util.Date

class DateRangeData (
    @SerializedName("min_date")
    val minDate:Date? = Date(),
    @SerializedName("max_date")
    val maxDate:Date? = Date()
)
