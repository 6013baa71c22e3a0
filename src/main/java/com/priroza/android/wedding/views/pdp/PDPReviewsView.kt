/*
 * Inflates a reviews section into this frame layout and fills it from a list of reviews, optional
 * photos and optional statistics. loadReviews builds the full display: a horizontal customer photo
 * strip, a star summary row, a vertical review list, and either a view-all button or a
 * ratings-only notice. loadSingleReview instead shows one review and hides the title, divider,
 * text link and photo block. loadMoreReviews appends to whichever adapter either loader created
 * last. The one allReviewsClicked callback is attached to the text link, the rating row and the
 * view-all button alike.
 */
package com.priroza.android.wedding.views.pdp

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.product.ProductReview
import com.priroza.android.sdk.models.product.ReviewPhoto
import com.priroza.android.sdk.models.product.ReviewStatistics
import com.priroza.android.wedding.shared.R
import com.priroza.android.wedding.shared.databinding.PdpReviewsBinding
import java.text.DecimalFormat
import kotlin.math.roundToInt

class PDPReviewsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Null until loadReviews or loadSingleReview runs, so loadMoreReviews does nothing before
     * then; each of those calls replaces it with a new adapter.
     */
    var reviewsAdapter: PdpReviewsAdapter? = null
    var imagesAdapter: ReviewsImagesAdapter? = null

    lateinit var binding: PdpReviewsBinding

    /**
     * Inflating with attach set to true adds the layout as this view's child at construction, so
     * binding is ready before any loader is called.
     */
    init {
        val inflater = LayoutInflater.from(context)

        // bind layout
        binding = PdpReviewsBinding.inflate(inflater, this, true)
    }

    /**
     * The caret is sized inside a global layout callback because measuredHeight is still zero
     * before the first measure pass; a 60 px tall view with the default divisor 4 gets a caret 15
     * px tall at its intrinsic width.
     */
    private fun addCaretDrawable(
        view: TextView,
        caretSizeDivisor: Float = 4f
    ) {
        val vto = view.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                val caretDrawable =
                    getDrawable(view.context, R.drawable.right_caret_9x15_vector_icon)
                caretDrawable?.setBounds(
                    0, 0, caretDrawable.intrinsicWidth, (view.measuredHeight / caretSizeDivisor).roundToInt()
                )
                caretDrawable?.setTint(getColor(view.context, R.color.cerulean))
                view.setCompoundDrawables(null, null, caretDrawable, null)
                // Unregistering after the first pass sizes the caret once, instead of rebuilding
                // and resetting the drawable on every later layout.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    private fun loadCustomerImages(
        images: List<ReviewPhoto>?,
        glide: GlideRequests,
        clickListener: OnReviewClickListener,
        allReviewsClicked: ((View) -> Unit)?
    ) {
        // A null or empty photo list hides the whole photo block rather than showing an empty
        // strip.
        if (images != null && images.isNotEmpty()) {
            imagesAdapter = ReviewsImagesAdapter(glide)
            binding.recyclerviewCustomerImages.apply {
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = imagesAdapter
            }
            imagesAdapter?.addData(images, null)
            imagesAdapter?.setClickListener(clickListener)
            binding.textButtonViewAllReviews.also {
                addCaretDrawable(view = it)
                it.setOnClickListener(allReviewsClicked)
            }
            binding.layoutCustomerImages.visibility = View.VISIBLE
        } else binding.layoutCustomerImages.visibility = View.GONE
    }

    private fun showStarRating(reviewStatistics: ReviewStatistics) {
        val reviewCount = reviewStatistics.totalReviewCount
        // A count of zero or less hides the rating row entirely.
        if (reviewCount > 0) {
            // "#,###" groups thousands, so 12345 becomes "(12,345 reviews)"; a count of exactly 1
            // takes the singular text instead. "0.0" keeps one decimal, so an average of 3.67
            // reads "3.7".
            val reviewCountFormat = DecimalFormat("#,###")
            val fixedReviewCount = reviewCountFormat.format(reviewCount.toDouble())
            val averageRatingFormat = DecimalFormat("0.0")
            binding.starRatingBar.rating = reviewStatistics.averageOverallRating.toFloat()
            binding.starRatingAverage.text = averageRatingFormat.format(reviewStatistics.averageOverallRating)
            binding.starRatingReviewCount.text =
                if (reviewCount == 1) "(1 review)" else "($fixedReviewCount reviews)"
            binding.starRatingLayout.visibility = View.VISIBLE
        } else binding.starRatingLayout.visibility = View.GONE
    }

    /**
     * Adds to the current adapter without replacing it, so earlier reviews stay in the list.
     */
    fun loadMoreReviews(reviews: List<ProductReview>) {
        reviewsAdapter?.addMore(reviews)
    }

    fun loadReviews(
        reviews: List<ProductReview>,
        images: List<ReviewPhoto>?,
        reviewStatistics: ReviewStatistics?,
        glide: GlideRequests,
        clickListener: OnReviewClickListener,
        allReviewsClicked: ((View) -> Unit)?
    ) {
        // Runs first and may set up the text link; the same link is set up again further down,
        // whatever the photos were.
        loadCustomerImages(images, glide, clickListener, allReviewsClicked)

        // With null statistics the rating row keeps its previous visibility and click listener.
        reviewStatistics?.let {
            showStarRating(it)
            binding.starRatingLayout.setOnClickListener(allReviewsClicked)
        }

        // A fresh adapter drops every review shown before, including any added through
        // loadMoreReviews.
        reviewsAdapter = PdpReviewsAdapter(glide = glide)
        binding.recyclerviewReviews.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = reviewsAdapter
        }
        reviewsAdapter?.addData(reviews)
        reviewsAdapter?.setClickListener(clickListener)

        // reviews functionality
        binding.textButtonViewAllReviews.also {
            addCaretDrawable(view = it)
            it.setOnClickListener(allReviewsClicked)
        }

        // More than three written reviews (say 4) shows the view-all button and hides the notice.
        // Otherwise a ratings-only count above zero shows the notice, singular for 1. Otherwise,
        // or with null statistics, both are hidden.
        reviewStatistics?.let {
            if (it.totalReviewCountExcludingRatingsOnly > 3) {
                binding.buttonViewAll.also { button ->
                    button.visibility = View.VISIBLE
                    button.setOnClickListener(allReviewsClicked)
                }
                binding.textviewRatingsOnly.visibility = View.GONE
            } else if (it.ratingsOnlyReviewCount > 0) {
                binding.buttonViewAll.visibility = View.GONE
                binding.textviewRatingsOnly.also { textView ->
                    textView.text = if (it.ratingsOnlyReviewCount == 1) {
                        "This product has 1 ratings-only review."
                    } else {
                        "This product has ${it.ratingsOnlyReviewCount} ratings-only reviews."
                    }
                    textView.visibility = View.VISIBLE
                }
            } else {
                binding.buttonViewAll.visibility = View.GONE
                binding.textviewRatingsOnly.visibility = View.GONE
            }
        } ?: run {
            binding.buttonViewAll.visibility = View.GONE
            binding.textviewRatingsOnly.visibility = View.GONE
        }
    }

    /**
     * Shows exactly one review; buttonViewAll gets the click listener here but its visibility is
     * left as the layout or an earlier call set it.
     */
    fun loadSingleReview(
        review: ProductReview,
        glide: GlideRequests,
        allReviewsClicked: ((View) -> Unit)?
    ) {
        reviewsAdapter = PdpReviewsAdapter(glide = glide)
        binding.recyclerviewReviews.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = reviewsAdapter
        }
        reviewsAdapter?.addData(listOf(review), true)
        binding.buttonViewAll.setOnClickListener(allReviewsClicked)
        binding.dividerAboveReviews.visibility = View.GONE
        binding.textButtonViewAllReviews.visibility = View.GONE
        binding.textViewTitleReviews.visibility = View.GONE
        binding.layoutCustomerImages.visibility = View.GONE
    }
}
