/*
 * Epoxy row that shows a rating's score, title and a review-count line, all taken from the single
 * rating prop.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.priroza.android.sdk.models.honeymoons.Rating
import com.priroza.android.weddings.honeymoons.R
import kotlinx.android.synthetic.main.compact_rating_row.view.*

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class CompactRatingRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // Inflating into this FrameLayout lets the synthetic view references used in setRating resolve
    // against this row.
    init {
        inflate(context, R.layout.compact_rating_row, this)
    }

    @ModelProp
    fun setRating(rating: Rating) {
        rating_number.text = rating.score.toString()
        rating_label.text = rating.title
        rating_count.text = "Based on ${rating.numberOfRatings} Reviews"
    }
}
