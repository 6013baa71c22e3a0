/*
 * Lists a honeymoon's amenities with one inflated item per metadata entry. Each item's label is
 * rendered as Markdown, and its icon is picked by the entry's key. setAmmenities clears the
 * container before filling it, so a rebound or recycled row shows only the current list.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.priroza.android.sdk.models.honeymoons.HoneymoonMetadata
import com.priroza.android.weddings.honeymoons.R
import ru.noties.markwon.Markwon

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class AmmenitiesRow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        inflate(context, R.layout.ammenities_row, this)
    }

    /**
     * Maps a metadata key to a drawable. Keys not listed give null, and the caller then leaves
     * that item's icon as inflated from the layout.
     */
    private fun getAmmenityIcon(ammenityType: String) : Int? {
        return when(ammenityType) {
            "amenities-handicap-accessible" -> R.drawable.ic_ammenity_handicap
            "amenities-parking" -> R.drawable.ic_ammenity_parking
            "amenities-free-housekeeping" -> R.drawable.ic_ammenity_housekeeping
            "amenities-spa" -> R.drawable.ic_ammenity_spa
            "amenities-beachfront" -> R.drawable.ic_ammenity_beach
            "amenities-golf" -> R.drawable.ic_ammenity_golf
            "amenities-pool" -> R.drawable.ic_ammenity_pool
            "amenities-wifi" -> R.drawable.ic_ammenity_wifi
            "amenities-business-center" -> R.drawable.ic_ammenity_business
            "amenities-restaurant-onsite" -> R.drawable.ic_ammenity_restaurant
            "amenities-breakfast-available" -> R.drawable.ic_ammenity_breakfast
            "amenities-fitness-center" -> R.drawable.ic_ammenity_fitness
            "amenities-close-to-beach" -> R.drawable.ic_ammenity_close_to_beach
            "amenities-air-conditioning" -> R.drawable.ic_ammenity_ac
            "amenities-tennis" -> R.drawable.ic_ammenity_tennis
            else -> null
        }
    }

    @ModelProp
    fun setAmmenities(ammenities: List<HoneymoonMetadata>) {
        // Removes items left from an earlier bind; without this, a recycled row would append to
        // the old list.
        findViewById<LinearLayout>(R.id.ammenities_container).removeAllViews()

        ammenities.forEach { metaData ->
            val inflater = LayoutInflater.from(context)
            // Inflated with the container as parent but not attached, so the container's layout
            // params apply and the view is added only once, below.
            val inflated =
                inflater.inflate(R.layout.ammenities_item, findViewById<LinearLayout>(R.id.ammenities_container), false)
            // Markwon parses the label as Markdown and sets the result on the name text view.
            Markwon.setMarkdown(inflated.findViewById<TextView>(R.id.ammenity_name), metaData.label)

            val icon = getAmmenityIcon(metaData.key)

            if(icon != null) {
                inflated.findViewById<ImageView>(R.id.ammenity_icon).setImageResource(icon)
            }

            findViewById<LinearLayout>(R.id.ammenities_container).addView(
                inflated
            )
        }
    }
}
