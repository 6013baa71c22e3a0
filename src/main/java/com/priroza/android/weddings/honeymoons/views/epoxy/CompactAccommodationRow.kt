/*
 * Epoxy row that shows an accommodation compactly: its image, its name, the primary room's name
 * and a check-in or checkout time for the given day. The props and the click listener are set
 * first, and postBindSetup then fills the views from them once per bind.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.honeymoons.Accommodation
import com.priroza.android.sdk.models.honeymoons.Day
import com.priroza.android.sdk.models.honeymoons.ItineraryContentStatus
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.weddings.honeymoons.R
import kotlinx.android.synthetic.main.compact_accommodation_row.view.*

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class CompactAccommodationRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @set:CallbackProp
    var clickListener: View.OnClickListener? = null

    @ModelProp
    lateinit var accommodation: Accommodation

    @ModelProp
    lateinit var day: Day

    init {
        inflate(context, R.layout.compact_accommodation_row, this)
    }

    // Epoxy runs this after all props are set, so the lateinit accommodation and day are already
    // initialized when it reads them.
    @AfterPropsSet
    fun postBindSetup() {
        // With no images the load gets null, and the placeholder color shows.
        Glide
            .with(context)
            .load(accommodation.images.firstOrNull()?.url)
            .placeholder(R.color.zola_product_background)
            .into(accommodation_image)
        accommodation_name.text = accommodation.name
        accommodation_tags.text =
            accommodation.rooms.firstOrNull { it.status == ItineraryContentStatus.PRIMARY }?.name.defaultIfNull()
        // A day matching the start time's date and month shows check-in, and one matching the end
        // time shows checkout. Any other day shows no time. The year is not compared, and when
        // both sides are null the fields count as equal.
        if ((day.day?.date == accommodation.startTime?.date) && (day.day?.month == accommodation.startTime?.month)) {
            accommodation_time.text = "${accommodation.checkInTime} Check-In"
            getChildAt(0).setOnClickListener(clickListener)
        } else if ((day.day?.date == accommodation.endTime?.date) && (day.day?.month == accommodation.endTime?.month)) {
            accommodation_time.text = "${accommodation.checkOutTime} Checkout"
        } else {
            accommodation_time.text = ""
        }
        // The listener, possibly null, goes on the inflated root child rather than on this
        // FrameLayout.
        getChildAt(0).setOnClickListener(clickListener)
    }
}
