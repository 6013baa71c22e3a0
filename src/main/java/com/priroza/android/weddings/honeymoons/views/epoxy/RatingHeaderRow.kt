package com.priroza.android.weddings.honeymoons.views.epoxy

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.priroza.android.sdk.models.honeymoons.Accommodation
import com.priroza.android.sdk.models.honeymoons.RatingType
import com.priroza.android.weddings.honeymoons.R
import kotlinx.android.synthetic.main.rating_header_row.view.*
import kotlin.jvm.JvmOverloads

/**
 * Epoxy generates a model for this view that sizes it to match the parent's width and wrap its
 * content height.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class RatingHeaderRow @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.rating_header_row, this)
    }

    @ModelProp
    fun setAccommodation(accommodation: Accommodation) {
        // Only the first rating of type OVERALL is shown; with none, the views are cleared so a
        // recycled row does not keep a previous model's values.
        accommodation.ratings.find { it.type == RatingType.OVERALL }.let { rating ->
            rating_number.text = rating?.score?.toString()
            rating_category_name.text = rating?.title
            rating_description.text = rating?.description
            rating_count.text = rating?.let { "Based on ${it.numberOfRatings} Reviews" }
        }
    }
}
