/*
 * Epoxy row that fills one inflated layout with a date range, a name and a price, from either an
 * accommodation or a destination activity. Both @ModelProp setters write the same three text
 * views, so the setter that runs for a model decides what they show. A null argument leaves the
 * views as they were. The formatters are built once per view and reused on every bind.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.priroza.android.sdk.models.honeymoons.Accommodation
import com.priroza.android.sdk.models.honeymoons.DestinationActivity
import com.priroza.android.sdk.models.honeymoons.TimeDurationType
import com.priroza.android.sdk.utils.UTCTimeDurationDateRangeFormatter
import com.priroza.android.sdk.utils.dollarsWithCommas
import com.priroza.android.weddings.honeymoons.R

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class DetailHeaderRow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        // Inflates into this FrameLayout so the setters can find date_range, item_name and
        // item_price by id.
        View.inflate(context, R.layout.detail_header_row, this)
    }

    /**
     * One formatter per duration type; setDestinationAccommodation uses only the all-day one.
     */
    val timeSpecificFormatter = UTCTimeDurationDateRangeFormatter(TimeDurationType.TIME_SPECIFIC)
    val allDayFormatter = UTCTimeDurationDateRangeFormatter(TimeDurationType.ALL_DAY)
    val anyTimeFormatter = UTCTimeDurationDateRangeFormatter(TimeDurationType.ANY_TIME)

    @ModelProp
    fun setDestinationAccommodation(accommodation: Accommodation? = null) {
        accommodation?.let { acc ->
            findViewById<TextView>(R.id.date_range).text = allDayFormatter.description(acc.dateRange, false)
            findViewById<TextView>(R.id.item_name).text = acc.name
            // Shows the cheapest room price
            findViewById<TextView>(R.id.item_price).visibility = View.VISIBLE
            findViewById<TextView>(R.id.item_price).text =
                acc.rooms.map { it.price.priceCents }.sorted().firstOrNull()?.let { it.dollarsWithCommas() + " per night" } ?: ""
        }
    }

    @ModelProp
    fun setDestinationActivity(destinationActivity: DestinationActivity? = null) {
        destinationActivity?.let { activity ->
            findViewById<TextView>(R.id.date_range).text = if (activity.startTime != null && activity.endTime != null) {
                timeSpecificFormatter.description(activity.dateRange, true)
            } else if (activity.startTime != null && activity.timeDurationType == TimeDurationType.ANY_TIME) {
                anyTimeFormatter.description(activity.dateRange, true, includeDurationSuffix = true)
            } else if (activity.startTime != null && activity.timeDurationType == TimeDurationType.ALL_DAY) {
                allDayFormatter.description(activity.dateRange, true, includeDurationSuffix = true)
            } else {
                ""
            }
            findViewById<TextView>(R.id.item_name).text = activity.name
            // A zero or negative price hides the price view; a positive price makes it visible
            // again.
            if (activity.price.priceCents > 0) {
                findViewById<TextView>(R.id.item_price).visibility = View.VISIBLE
                // A multiplier above 1 appends " per person"; a multiplier of 1 or less shows only
                // the amount.
                findViewById<TextView>(R.id.item_price).text = if (activity.price.priceMultiplier > 1) {
                    activity.price.priceCents.dollarsWithCommas() + " per person"
                } else {
                    activity.price.priceCents.dollarsWithCommas()
                }
            } else {
                findViewById<TextView>(R.id.item_price).visibility = View.GONE
            }
        }
    }
}
