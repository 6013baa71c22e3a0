/*
 * Shows an accommodation's check-in and check-out time and date in an Epoxy row that fills the
 * parent's width and wraps its height. The layout is inflated once when the view is built. On each
 * bind, the one model prop setter writes all four text views. Each date is formatted from a
 * DateRange that has only a start, using a formatter the view keeps for its whole life.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.priroza.android.sdk.models.honeymoons.Accommodation
import com.priroza.android.sdk.models.honeymoons.TimeDurationType
import com.priroza.android.sdk.utils.DateRange
import com.priroza.android.sdk.utils.UTCTimeDurationDateRangeFormatter
import com.priroza.android.weddings.honeymoons.R

import kotlin.jvm.JvmOverloads

@ModelView(
        autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT
)

class AccommodationHoursRow
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    // Built once per view with TimeDurationType.ANY_TIME and reused for both dates on every bind.
    val dateFormatter = UTCTimeDurationDateRangeFormatter(TimeDurationType.ANY_TIME)

    init {
        // Attaches the layout's children to this FrameLayout, so the findViewById calls in
        // setAccommodation can find them.
        inflate(context, R.layout.hotel_hours_row, this)
    }

    @ModelProp
    fun setAccommodation(accommodation: Accommodation) {
        // When startTime is null the check-in views are cleared, so a recycled row does not keep
        // text bound for an earlier accommodation.
        if (accommodation.startTime != null) {
            // The time text comes from checkInTime, while only startTime decides whether this
            // branch runs.
            findViewById<TextView>(R.id.check_in_time).text = accommodation.checkInTime
            // The range has no end, so only the start date is formatted; the same five false flags
            // are passed for the check-out date below.
            findViewById<TextView>(R.id.check_in_date).text = dateFormatter.description(DateRange(accommodation.startTime, null), false, false, false, false, false)
        } else {
            findViewById<TextView>(R.id.check_in_time).text = ""
            findViewById<TextView>(R.id.check_in_date).text = ""
        }

        // Same rule for check-out: a null endTime clears the check-out text.
        if (accommodation.endTime != null) {
            findViewById<TextView>(R.id.check_out_time).text = accommodation.checkOutTime
            findViewById<TextView>(R.id.check_out_date).text = dateFormatter.description(DateRange(accommodation.endTime, null), false, false, false, false, false)
        } else {
            findViewById<TextView>(R.id.check_out_time).text = ""
            findViewById<TextView>(R.id.check_out_date).text = ""
        }
    }
}
