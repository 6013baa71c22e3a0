/*
 * Epoxy row view that shows one rating category as its score, name and a progress bar filled to
 * the score's share of the total. A separate prop pads it for the left or right column of a
 * two-column grid.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.priroza.android.sdk.models.honeymoons.Rating
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.weddings.honeymoons.R
import kotlinx.android.synthetic.main.category_rating_row.view.*

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT, fullSpan = false)
class CategoryRatingRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.category_rating_row, this)
    }

    @ModelProp
    fun isLeftColumn(isLeft: Boolean) {
        // Left items get 20 dp outside and 10 dp toward the middle, right items the mirror, so two
        // adjacent columns sit 20 dp apart.
        if (isLeft) {
            setPadding(20f.toDp(context), 0, 10f.toDp(context), 0)
        } else {
            setPadding(10f.toDp(context), 0, 20f.toDp(context), 0)
        }
    }

    @ModelProp
    fun setRating(rating: Rating) {
        rating_number.text = rating.score.toString()

        // Score over total, scaled by 100; toInt drops any fraction before the result becomes the
        // bar's progress.
        val percentage = (rating.score / rating.total * 100).toInt()
        rating_progress_bar.progress = percentage
        rating_progress_bar.invalidate()
        rating_category_name.text = rating.title
    }
}
