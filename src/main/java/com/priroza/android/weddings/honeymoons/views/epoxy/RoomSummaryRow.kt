/*
 * Epoxy row that summarizes a hotel room: image, name, nightly price, joined room details and
 * description, under a header reading Your Room or The Room. Three independent props drive it: one
 * for bottom padding, one for the header wording and one that binds the Room itself. The details
 * and description views are hidden when they would be empty and shown again otherwise, so recycled
 * rows stay consistent.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.honeymoons.MetadataValue
import com.priroza.android.sdk.models.honeymoons.Room
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.dollarsWithCommas
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.weddings.honeymoons.R
import kotlinx.android.synthetic.main.room_summary_row.view.*
import kotlin.jvm.JvmOverloads

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class RoomSummaryRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.room_summary_row, this)
    }

    @ModelProp
    fun setIncludeBottomPadding(includePadding: Boolean) {
        // False clears the padding, so a recycled row does not keep 20 dp bottom padding from an
        // earlier true binding.
        setPadding(0, 0, 0, if (includePadding) 20f.toDp(context) else 0)
    }

    @ModelProp
    fun setIsSelectedRoom(isSelected: Boolean) {
        room_header_text.text = if (isSelected) "Your Room" else "The Room"
    }

    @ModelProp
    fun setRoom(room: Room) {
        // Only the first image, if any, is loaded; the placeholder drawable shows while it loads.
        Glide.with(context)
            .load(room.images.firstOrNull()?.url)
            .placeholder(R.drawable.room_placeholder_with_bg)
            .into(room_image)
        room_name.text = room.name
        room_price.text = "${room.price.priceCents.dollarsWithCommas()} per night"
        // Details come from the metadata entry keyed ROOM, with its values joined by commas: King
        // bed and Ocean view give King bed, Ocean view. A missing entry, missing values or an
        // empty join hides the view.
        room.metadata.find { it.key == "ROOM" }
            ?.values?.joinToString(", ", transform = MetadataValue::value)
            .also {
                if (it.isNullOrEmpty()) {
                    room_details.visibility = View.GONE
                } else {
                    room_details.text = it.defaultIfNull()
                    room_details.visibility = View.VISIBLE
                }
            }

        // An empty description hides its view instead of leaving blank space.
        if (room.description.isEmpty()) {
            room_description.visibility = View.GONE
        } else {
            room_description.text = room.description
            room_description.visibility = View.VISIBLE
        }
    }
}
