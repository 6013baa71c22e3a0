/*
 * Epoxy row view that shows one priced item of an itinerary review: image, name, dates, a rate
 * breakdown, an optional taxes line and a total with an optional in-person fees note. Two model
 * props fill the same views from an ItineraryContentReview. setAccommodation gives a per-night
 * breakdown and setDestinationActivity a per-person one. Each returns without touching any view
 * when passed null, so the views then keep what they last showed. The taxes and fees-message views
 * get a visibility in both branches, so a recycled row does not keep a previous item's state.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.honeymoons.ItineraryContentReview
import com.priroza.android.sdk.models.honeymoons.TimeDurationType
import com.priroza.android.sdk.utils.UTCTimeDurationDateRangeFormatter
import com.priroza.android.sdk.utils.dollarsWithCommas
import com.priroza.android.sdk.utils.foregroundColor
import com.priroza.android.sdk.utils.plus
import com.priroza.android.weddings.honeymoons.R
import kotlinx.android.synthetic.main.review_item_row.view.*
import kotlin.jvm.JvmOverloads

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ReviewItemRow @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.review_item_row, this)
    }

    /**
     * One formatter per row, built for all-day ranges; both setters use it to turn the review's
     * date range into the dates text.
     */
    val dateFormatter = UTCTimeDurationDateRangeFormatter(TimeDurationType.ALL_DAY)

    @ModelProp
    fun setAccommodation(review: ItineraryContentReview?) {
        review?.let {
            Glide.with(context)
                    .load(it.imageUrl)
                    .placeholder(R.color.zola_product_background)
                    .into(item_image)
            item_title.text = it.name
            item_dates.text = dateFormatter.description(it.dateRange, false)
            // The label shows the unit price and night count in the light-text color. The amount
            // after it is priceCents times priceMultiplier, so 15000 cents for 3 nights is
            // formatted from 45000.
            item_rate.text = "${it.priceCents.dollarsWithCommas()} per night x ${it.priceMultiplier} nights: "
                    .foregroundColor(ContextCompat.getColor(context, R.color.zola_light_text)) +
                    (it.priceCents * it.priceMultiplier).dollarsWithCommas()

            // check of taxes & fees should be show
            if (it.taxesFeesPriceCents > 0) {
                // Taxes are per unit too, so they are scaled by priceMultiplier like the rate;
                // zero or a negative value hides the line.
                item_taxes.visibility = VISIBLE
                item_taxes.text = "Taxes & Fees: ".foregroundColor(ContextCompat.getColor(context, R.color.zola_light_text)) +
                        (it.taxesFeesPriceCents * it.priceMultiplier).dollarsWithCommas()
            } else {
                item_taxes.visibility = GONE
            }

            // check if fees message should be included
            if(it.inPersonFeesMessage.isNotEmpty()) {
                // The asterisk on the total points to the fees message, which is prefixed with the
                // same mark.
                total_price.text = it.totalPriceCents.dollarsWithCommas() + "*"
                in_person_fees_message.text = "*" + it.inPersonFeesMessage
                in_person_fees_message.visibility = VISIBLE
            } else {
                // Without a message, both the mark and the message view are dropped.
                total_price.text = it.totalPriceCents.dollarsWithCommas()
                in_person_fees_message.visibility = GONE
            }
        }
    }

    @ModelProp
    fun setDestinationActivity(review: ItineraryContentReview?) {
        review?.let {
            Glide.with(context)
                    .load(it.imageUrl)
                    .placeholder(R.color.zola_product_background)
                    .into(item_image)
            item_title.text = it.name
            item_dates.text = dateFormatter.description(it.dateRange, false)
            // More than one unit gives a per-person breakdown: multiplier 2 labels 2 Adults and
            // bills priceCents times 2. One unit or fewer shows just Price: with priceCents times
            // the multiplier.
            item_rate.text = (if (it.priceMultiplier > 1) {
                "${it.priceCents.dollarsWithCommas()} per person x ${it.priceMultiplier} Adults: "
            } else "Price: ").foregroundColor(ContextCompat.getColor(context, R.color.zola_light_text)) +
                    (it.priceCents * it.priceMultiplier).dollarsWithCommas()

            // check of taxes & fees should be show
            if (it.taxesFeesPriceCents > 0) {
                // Same taxes and fees-message rules as setAccommodation.
                item_taxes.visibility = VISIBLE
                item_taxes.text = "Taxes & Fees: ".foregroundColor(ContextCompat.getColor(context, R.color.zola_light_text)) +
                        (it.taxesFeesPriceCents * it.priceMultiplier).dollarsWithCommas()
            } else {
                item_taxes.visibility = GONE
            }

            // check if fees message should be included
            if(it.inPersonFeesMessage.isNotEmpty()) {
                total_price.text = it.totalPriceCents.dollarsWithCommas() + "*"
                in_person_fees_message.text = "*" + it.inPersonFeesMessage
                in_person_fees_message.visibility = VISIBLE
            } else {
                total_price.text = it.totalPriceCents.dollarsWithCommas()
                in_person_fees_message.visibility = GONE
            }
        }
    }
}
