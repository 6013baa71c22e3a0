/*
 * Binds the destination header: the name with an optional region, the itinerary date range, and a
 * "Starts at" price. Each @ModelProp setter writes one text view on its own, so Epoxy may call
 * them in any order. The nullable date and price setters clear their text when given null.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.priroza.android.sdk.models.honeymoons.Destination
import com.priroza.android.sdk.models.honeymoons.Itinerary
import com.priroza.android.sdk.models.honeymoons.TimeDurationType
import com.priroza.android.sdk.utils.dollarsWithCommas
import com.priroza.android.sdk.utils.foregroundColor
import com.priroza.android.sdk.utils.plus
import com.priroza.android.sdk.utils.UTCTimeDurationDateRangeFormatter
import com.priroza.android.weddings.honeymoons.R
import kotlinx.android.synthetic.main.destination_header_row.view.*

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class DestinationHeaderRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.destination_header_row, this)
    }

    @ModelProp
    fun setDateRange(itinerary: Itinerary?) {
        // A null itinerary clears the previously bound text, as this view may be
        // recycled.
        if (itinerary != null) {
            // Formats the whole itinerary range in the all-day style, with false as the second
            // argument. A new formatter is built on every call.
            date_range.text = UTCTimeDurationDateRangeFormatter(TimeDurationType.ALL_DAY)
                .description(itinerary.dateRange, false)
        } else {
            date_range.text = null
        }
    }

    @ModelProp
    fun setDestination(destination: Destination) {
        // An empty country or region gives just the name. Otherwise the two are joined with a
        // comma, so "Bali" and "Indonesia" give "Bali, Indonesia".
        destination_name.text = when (destination.countryNameOrRegion.isEmpty()) {
            true -> destination.name
            false -> "${destination.name}, ${destination.countryNameOrRegion}"
        }
    }

    @ModelProp
    fun setPrice(price: Long?) {
        // Only the "Starts at " prefix takes the light text colour; the dollar amount keeps the
        // default colour. A null price clears the old text.
        price?.let {
            destination_price.text =
                "Starts at ".foregroundColor(ContextCompat.getColor(context, R.color.zola_light_text)) +
                        it.dollarsWithCommas()
        } ?: run { destination_price.text = null }
    }
}
