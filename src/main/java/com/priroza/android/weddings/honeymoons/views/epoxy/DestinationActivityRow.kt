/*
 * Binds one destination activity row. Epoxy sets the activity, trip status, date flag and two
 * click callbacks in any order, then calls postBindSetup once they are all set so it can read them
 * together. That method loads the first image and the name, chooses between the price and the
 * voucher label, builds the date text, and then attaches the listeners. The three formatters are
 * created once per view and reused across binds.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.honeymoons.DestinationActivity
import com.priroza.android.sdk.models.honeymoons.TimeDurationType
import com.priroza.android.sdk.models.honeymoons.TripRequestStatus
import com.priroza.android.sdk.utils.dollarsWithCommas
import com.priroza.android.sdk.utils.UTCTimeDurationDateRangeFormatter
import com.priroza.android.weddings.honeymoons.R
import kotlinx.android.synthetic.main.destination_activity_row.view.*

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class DestinationActivityRow @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.destination_activity_row, this)
    }

    // When this is null, postBindSetup leaves the image, name, price and date views as they are
    // and only rebinds the two listeners.
    @set:ModelProp
    var destinationActivity: DestinationActivity? = null

    @set:CallbackProp
    var clickListener: OnClickListener? = null

    @set:ModelProp
    var includeDate: Boolean = false

    @set:ModelProp
    var tripRequestStatus: TripRequestStatus = TripRequestStatus.OPEN

    @set:CallbackProp
    var voucherClickListener: OnClickListener? = null

    val timeSpecificFormatter = UTCTimeDurationDateRangeFormatter(TimeDurationType.TIME_SPECIFIC)

    val allDayFormatter = UTCTimeDurationDateRangeFormatter(TimeDurationType.ALL_DAY)

    val anyTimeFormatter = UTCTimeDurationDateRangeFormatter(TimeDurationType.ANY_TIME)

    @AfterPropsSet
    fun postBindSetup() {
        val activity = destinationActivity
        if (activity != null) {
            Glide.with(context)
                    .load(activity.images.firstOrNull()?.url)
                    .placeholder(R.color.zola_product_background)
                    .into(activity_image)
            activity_name.text = activity.name

            // For a paid activity on a post-booking trip with confirmation media, the voucher
            // label replaces the price. Otherwise the formatted price shows, and " per person" is
            // appended when the multiplier is above 1, for example 2.
            if (activity.price.priceCents > 0) {
                if (tripRequestStatus.isPostBooking() && !activity.confirmationMedia.isEmpty()) {
                    activity_price.visibility = GONE
                    view_voucher_label.visibility = VISIBLE
                } else {
                    activity_price.text = if (activity.price.priceMultiplier > 1)
                        "${activity.price.priceCents.dollarsWithCommas()} per person"
                    else
                        activity.price.priceCents.dollarsWithCommas()
                    activity_price.visibility = VISIBLE
                    view_voucher_label.visibility = GONE
                }
            } else {
                // A zero or negative price never shows a price. The voucher label still follows
                // the same post-booking-with-media rule.
                activity_price.visibility = GONE
                view_voucher_label.visibility =
                    if (tripRequestStatus.isPostBooking() && !activity.confirmationMedia.isEmpty())
                        VISIBLE else GONE
            }

            if (includeDate) {
                activity_date_time.text = when {
                    // When both times are present, this branch wins whatever the duration type is.
                    // A start time alone picks the all-day or any-time formatter with the duration
                    // suffix. With no start time the text is empty.
                    activity.startTime != null && activity.endTime != null ->
                        timeSpecificFormatter.description(activity.dateRange)

                    activity.startTime != null && activity.timeDurationType == TimeDurationType.ALL_DAY ->
                        allDayFormatter.description(
                            activity.dateRange,
                            includeDurationSuffix = true
                        )

                    activity.startTime != null && activity.timeDurationType == TimeDurationType.ANY_TIME ->
                        anyTimeFormatter.description(
                            activity.dateRange,
                            includeDurationSuffix = true
                        )

                    else -> ""
                }
            } else {
                // Without the date, all-day and any-time activities get a fixed label. Only
                // time-specific activities get a time string from the formatter.
                activity_date_time.text = when (activity.timeDurationType) {
                    TimeDurationType.ALL_DAY ->
                        "All Day"

                    TimeDurationType.ANY_TIME ->
                        "Any Time"

                    TimeDurationType.TIME_SPECIFIC ->
                        timeSpecificFormatter.timeDescription(activity.dateRange)
                }
            }
        }

        // This runs outside the null check, so a recycled row always gets the current model's
        // callbacks. A null callback removes the listener left from the previous bind.
        getChildAt(0).setOnClickListener(clickListener)
        view_voucher_label.setOnClickListener(voucherClickListener)
    }
}
