/*
 * Epoxy card row that shows one accommodation: its first image, its name, the price of its primary
 * room, its overall rating and, after booking, a reservation details button. Epoxy sets the two
 * listener props and the two model props first. It then calls postBindSetup, which reads all of
 * them together, so no view is updated until every prop for the bind is known. The trip request
 * status chooses between two layouts. Before booking, the price gets a lighter "Starts at " prefix
 * and the expiration warning shows. After booking, both are dropped and the details button may
 * appear.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.honeymoons.Accommodation
import com.priroza.android.sdk.models.honeymoons.ItineraryContentStatus
import com.priroza.android.sdk.models.honeymoons.RatingType
import com.priroza.android.sdk.models.honeymoons.TripRequestStatus
import com.priroza.android.sdk.utils.bold
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.dollarsWithCommas
import com.priroza.android.sdk.utils.foregroundColor
import com.priroza.android.sdk.utils.plus
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.weddings.honeymoons.R
import kotlinx.android.synthetic.main.selected_accommodation_row.view.*

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class SelectedAccommodationRow @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    // Only stored here; it is attached to the card container at the end of postBindSetup.
    @set:CallbackProp
    var clickListener: OnClickListener? = null

    @set:CallbackProp
    var reservationDetailsClickListener: OnClickListener? = null

    @set:ModelProp
    var tripRequestStatus: TripRequestStatus = TripRequestStatus.OPEN

    // Views read this only in postBindSetup, so setting it has no visible effect until that call.
    @set:ModelProp
    var accommodation: Accommodation = Accommodation()

    init {
        inflate(context, R.layout.selected_accommodation_row, this)

        with(card_container) {
            shrinkOnTouch()
        }
    }

    // Epoxy calls this after every prop above has been set for a bind, which lets the status and
    // the accommodation be combined.
    @AfterPropsSet
    fun postBindSetup() {
        // Only the first image is used; when the list is empty, the model passed to Glide is null.
        val accommodationImage = accommodation.images.firstOrNull()
        Glide.with(context)
                .load(accommodationImage?.url)
                .placeholder(R.color.zola_product_background)
                .into(accommodation_header_image)
        // The status is checked again further down; each check sets its views both ways, so a
        // recycled card never keeps the previous bind's layout.
        val isPostBooking = tripRequestStatus.isPostBooking()
        with(price_expiration_warning) {
            visibility = if (isPostBooking) View.GONE else View.VISIBLE
        }
        accommodation_name.text = accommodation.name
        // Shows the name of the first room whose status is PRIMARY; any other rooms are ignored.
        accommodation_tags.text = accommodation.rooms.find { it.status == ItineraryContentStatus.PRIMARY }?.name.defaultIfNull()
        // Without a PRIMARY room the price text falls back to the default from defaultIfNull.
        val accommodationPrice = if (tripRequestStatus.isPostBooking()) {
            (accommodation.rooms
                    .find { it.status == ItineraryContentStatus.PRIMARY }
                    ?.price
                    ?.priceCents?.dollarsWithCommas()?.let { "$it per night" }.defaultIfNull())
                    .bold()
        } else {
            "Starts at ".foregroundColor(ContextCompat.getColor(context, R.color.zola_light_text)) +
                    (accommodation.rooms
                            .find { it.status == ItineraryContentStatus.PRIMARY }
                            ?.price
                            ?.priceCents?.dollarsWithCommas()?.let { "$it per night" }.defaultIfNull())
                            .bold()
        }
        // Both branches build the same bold per-night price from the primary room; the pre-booking
        // branch only adds a light-coloured "Starts at " span in front, joined with the plus
        // extension.
        accommodation_price.text = accommodationPrice
        // Only an OVERALL rating is shown; ratings of any other type in the list are skipped.
        val rating = accommodation.ratings.find { it.type == RatingType.OVERALL }
        // Each branch sets visibility, so recycled views do not keep the other branch's state.
        if (rating != null) {
            rating_number.visibility = View.VISIBLE
            rating_title.visibility = View.VISIBLE
            rating_count.visibility = View.VISIBLE
            rating_number.text = rating.score.toString()
            rating_title.text = rating.title
            // For numberOfRatings 12 this reads "Based on 12 Reviews".
            rating_count.text = rating.numberOfRatings.let { "Based on $it Reviews" }
        } else {
            rating_number.visibility = View.GONE
            rating_title.visibility = View.GONE
            rating_count.visibility = View.GONE
        }
        // Both conditions are needed: a post-booking trip whose confirmation is null keeps the
        // button hidden, and so does any trip still before booking.
        with(reservation_details_button) {
            visibility = if (tripRequestStatus.isPostBooking()
                    && accommodation.confirmation != null) View.VISIBLE else View.GONE
        }

        // Listeners are set again on every bind, so a recycled view takes this model's callbacks,
        // null ones included.
        card_container.setOnClickListener(clickListener)
        reservation_details_button.setOnClickListener(reservationDetailsClickListener)
    }
}
