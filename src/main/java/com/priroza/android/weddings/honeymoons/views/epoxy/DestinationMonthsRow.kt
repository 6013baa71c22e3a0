/*
 * Fills the best and worst travel-month labels from a destination's metadata list. Both are looked
 * up by fixed key in a single @ModelProp setter.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.priroza.android.sdk.models.honeymoons.Destination
import com.priroza.android.weddings.honeymoons.R
import kotlinx.android.synthetic.main.destination_months_row.view.*

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class DestinationMonthsRow @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.destination_months_row, this)
    }

    @ModelProp
    fun setDestination(destination: Destination) {
        // Each label shows its metadata value when the key exists; a missing key clears the label.
        best_months.text = destination.metadata.find { it.key == "BEST_MONTHS" }
                ?.label ?: ""

        // find returns the first entry with the key, so any later duplicate of the same key is
        // ignored.
        worst_months.text = destination.metadata.find { it.key == "WORST_MONTHS" }
                ?.label ?: ""
    }
}
