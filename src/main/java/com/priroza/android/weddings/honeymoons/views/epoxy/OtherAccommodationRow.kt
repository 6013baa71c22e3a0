/*
 * Fills a card for one accommodation with its first image, its name, the primary room's name and a
 * nightly price from that same room. setAccommodation writes every view in one pass.
 * setClickListener attaches the callback to the inflated root, so the card as a whole is
 * clickable.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.honeymoons.Accommodation
import com.priroza.android.sdk.models.honeymoons.ItineraryContentStatus
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.dollarsWithCommas
import com.priroza.android.sdk.utils.foregroundColor
import com.priroza.android.sdk.utils.plus
import com.priroza.android.weddings.honeymoons.R

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class OtherAccommodationRow @JvmOverloads constructor(context: Context,
                                                      attrs: AttributeSet? = null,
                                                      defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.other_accommodation_row, this)
    }

    @ModelProp
    fun setAccommodation(accommodation: Accommodation) {
        // Only the first image is used; the image view shows the placeholder colour while Glide
        // loads it.
        Glide.with(context)
                .load(accommodation.images.firstOrNull()?.url)
                .placeholder(R.color.zola_product_background)
                .into(findViewById<ImageView>(R.id.accommodation_image))
        findViewById<TextView>(R.id.accommodation_name).text = accommodation.name

        // The primary room is the first room whose status is PRIMARY, since find stops at the
        // first match. If none matches, the name is null and defaultIfNull decides the text.
        findViewById<TextView>(R.id.accommodation_tags).text = defaultIfNull(accommodation.rooms.find { it.status == ItineraryContentStatus.PRIMARY }?.name)

        // The "Starts at" prefix is coloured light. defaultIfNull covers the case where there is
        // no primary room, so no price follows it.
        findViewById<TextView>(R.id.accommodation_price).text = "Starts at ".foregroundColor(ContextCompat.getColor(context, R.color.zola_light_text)) + defaultIfNull(accommodation.rooms.find { it.status == ItineraryContentStatus.PRIMARY }?.price?.priceCents?.dollarsWithCommas()?.let { "$it per night" })
    }

    @CallbackProp
    fun setClickListener(listener: View.OnClickListener?) {
        // Child 0 is the root view inflated from other_accommodation_row in init, so the whole
        // card takes the click; a null listener removes the previous one.
        getChildAt(0).setOnClickListener(listener)
    }
}
