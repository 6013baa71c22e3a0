/*
 * Epoxy row that shows an itinerary review's subtotal, taxes and fees, and total. The single
 * required prop formats each cent amount with dollarsWithCommas straight from the ItineraryReview.
 * The row does no arithmetic, so the three figures agree only as far as the review's own values
 * do.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.priroza.android.sdk.models.honeymoons.ItineraryReview
import com.priroza.android.sdk.utils.dollarsWithCommas
import com.priroza.android.weddings.honeymoons.R
import kotlinx.android.synthetic.main.review_totals_row.view.*
import kotlin.jvm.JvmOverloads

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ReviewTotalsRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.review_totals_row, this)
    }

    @ModelProp
    fun setItineraryReview (itineraryReview: ItineraryReview) {
        subtotal_amount.text = itineraryReview.subtotalPriceCents.dollarsWithCommas()
        taxes_amount.text = itineraryReview.taxesFeesPriceCents.dollarsWithCommas()
        total_amount.text = itineraryReview.totalPriceCents.dollarsWithCommas()
    }
}
