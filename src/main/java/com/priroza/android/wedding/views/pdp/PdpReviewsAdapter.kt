/*
 * Shows product reviews in a RecyclerView in one of two modes. In the compact list mode, tapping a
 * row opens the review. In the extended single-review mode, the row also shows pros, cons, gift
 * and syndication sections. Callers fill the adapter through addData, which replaces the list and
 * sets the mode, or through addMore, which appends. The mode flag feeds getItemViewType,
 * onCreateViewHolder turns that view type into the holder's isSingleReview, and onBindViewHolder
 * hands each review plus the shared click listener to bind. bind builds the reviewer line, badge
 * text and recommendation row, then fills a nested horizontal photo list.
 */
package com.priroza.android.wedding.views.pdp

import android.annotation.SuppressLint
import android.icu.text.RelativeDateTimeFormatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.product.ProductReview
import com.priroza.android.sdk.models.product.ReviewBadge
import com.priroza.android.sdk.models.product.ReviewPhoto
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.shared.R
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.StringUtils

/**
 * The injected Glide requests are passed into every holder created here, so rows and their
 * recommendation icons and logos load through this one instance.
 */
class PdpReviewsAdapter @Inject constructor(
    val glide: GlideRequests
) : RecyclerView.Adapter<PdpReviewsAdapter.Companion.PdpReviewsViewHolder>() {
    /**
     * Backing list read by getItemCount and onBindViewHolder; addData and addMore change it and
     * send the matching notify call, while direct edits through this public list send none.
     */
    val reviews = mutableListOf<ProductReview>()
    /**
     * Stays null until setClickListener runs; every use goes through ?., so clicks do nothing
     * before then.
     */
    private var clickListener: OnReviewClickListener? = null
    /**
     * Set only by addData and read by getItemViewType and onBindViewHolder; it applies to all
     * positions at once, never per row.
     */
    private var singleReview = false

    companion object {
        /**
         * Looks up its child views once, when the holder is created, and keeps the single-review
         * mode it was created with for its whole life.
         */
        class PdpReviewsViewHolder(
            itemView: View,
            val glide: GlideRequests,
            val isSingleReview: Boolean
        ) :
            RecyclerView.ViewHolder(itemView) {
            var ratingBar: RatingBar = itemView.findViewById(R.id.ratingbar_review)
            var userInfoTextView: TextView =
                itemView.findViewById(R.id.textview_user_info)
            var userStatusTextView: TextView =
                itemView.findViewById(R.id.textview_user_status)
            var reviewTitleText: TextView =
                itemView.findViewById(R.id.textview_review_title)
            var reviewBodyTextView: TextView =
                itemView.findViewById(R.id.textview_review_body)
            var readMoreTextView: TextView = itemView.findViewById(R.id.textview_read_more)
            var customerImagesRecyclerView: RecyclerView =
                itemView.findViewById(R.id.recyclerview_customer_images)

            var recommendedLayout: LinearLayout =
                itemView.findViewById(R.id.layout_recommended)
            var layoutProsCons: LinearLayout = itemView.findViewById(R.id.layout_pros_cons)
            var layoutGift: LinearLayout = itemView.findViewById(R.id.layout_gift)
            var layoutSyndicated: LinearLayout =
                itemView.findViewById(R.id.layout_syndicated)

            var syndicatedDivider: View = itemView.findViewById(R.id.view_above_syndicated)
            var reviewDivider: View = itemView.findViewById(R.id.divider_above_review)

            /**
             * Fills the nested photo strip for one review, passing reviewerDetails along so the
             * image adapter receives the reviewer text with the photos.
             */
            private fun loadCustomerImages(
                reviewerDetails: String,
                images: List<ReviewPhoto>?,
                glide: GlideRequests,
                clickListener: OnReviewClickListener?,
            ) {
                // Null and empty photo lists are treated alike, and the strip is removed from
                // layout so it leaves no gap.
                if (images.isNullOrEmpty()) {
                    customerImagesRecyclerView.visibility = View.GONE
                } else {

                    // A fresh adapter and layout manager are set on every bind, so a recycled row
                    // never shows the previous review's photos.
                    val adapter = ReviewsImagesAdapter(glide)
                    customerImagesRecyclerView.apply {
                        layoutManager = LinearLayoutManager(customerImagesRecyclerView.context, LinearLayoutManager.HORIZONTAL, false)
                        this.adapter = adapter
                    }
                    adapter.addData(images, reviewerDetails)
                    // The listener is forwarded only when present; otherwise the image adapter
                    // gets no listener from this call.
                    if (clickListener != null) {
                        adapter.setClickListener(clickListener)
                    }

                    customerImagesRecyclerView.visibility = View.VISIBLE
                }
            }

            /**
             * Suppresses the lint API-level check for the android.icu RelativeDateTimeFormatter
             * used in this method.
             */
            @SuppressLint("NewApi")
            fun bind(review: ProductReview, position: Int, clickListener: OnReviewClickListener?) {
                // The separator is drawn only between rows, so it is hidden on the first row and
                // in single-review mode.
                if (position == 0 || isSingleReview) {
                    reviewDivider.visibility = View.GONE
                } else {
                    reviewDivider.visibility = View.VISIBLE
                }
                itemView.let {
                    // Nickname and location each carry a trailing bullet divider, so the date text
                    // appends directly, e.g. nickname X and location Y give "X • Y • Today".
                    val hasUserLocation = review.userLocation.isNotEmpty()
                    val divider = " • "
                    val location = if (hasUserLocation) "${review.userLocation}$divider" else ""
                    val nickName = if (!StringUtils.isBlank(review.userNickname)) "${review.userNickname}$divider" else ""
                    val currentTimeInMillis = Calendar.getInstance().timeInMillis
                    // The age is converted from milliseconds to whole days with truncation, e.g.
                    // 47 hours gives 1 day and shows "Yesterday".
                    var difference = (currentTimeInMillis - review.submissionTime.time)
                    difference = java.util.concurrent.TimeUnit.MILLISECONDS.toDays(difference)
                    val formatter = RelativeDateTimeFormatter.getInstance()
                    var positiveNum: Long = 0
                    var duration: RelativeDateTimeFormatter.RelativeUnit = RelativeDateTimeFormatter.RelativeUnit.DAYS
                    var message: String
                    // A difference of 0 days shows "Today" and 1 day shows "Yesterday"; any other
                    // difference goes through the relative formatter.
                    when {
                        difference == 0L -> {
                            userInfoTextView.text = "$nickName$location" + "Today"
                        }
                        difference == 1L -> {
                            userInfoTextView.text = "$nickName$location" + "Yesterday"
                        }
                        else -> {
                            when {
                                // Years and months use fixed 365- and 30-day lengths with integer
                                // division, e.g. 400 days gives 1 year, 59 days gives 1 month and
                                // 29 days stays 29 days.
                                difference >= 365L -> {
                                    duration = RelativeDateTimeFormatter.RelativeUnit.YEARS
                                    positiveNum = difference / 365
                                }
                                difference >= 30L -> {
                                    duration = RelativeDateTimeFormatter.RelativeUnit.MONTHS
                                    positiveNum = difference / 30
                                }
                                else -> {
                                    duration = RelativeDateTimeFormatter.RelativeUnit.DAYS
                                    positiveNum = difference
                                }
                            }
                            // Direction.LAST produces past-tense phrasing such as "2 days ago" in
                            // the default locale.
                            message = formatter.format(positiveNum.toDouble(), RelativeDateTimeFormatter.Direction.LAST, duration)
                            userInfoTextView.text = "$nickName$location$message"
                        }
                    }
                    ratingBar.rating = review.rating.toFloat()
                    // Only one badge is shown, the first match in this order, so a staff review
                    // that is also verified reads "Staff Review".
                    userStatusTextView.text = when {
                        review.badges.contains(ReviewBadge.STAFF) -> "Staff Review"
                        review.badges.contains(ReviewBadge.INCENTIVIZED_REVIEW) -> "Incentivized Review"
                        review.badges.contains(ReviewBadge.VERIFIED_PURCHASER) -> "Verified Purchaser"
                        review.badges.contains(ReviewBadge.FEATURED) -> "Featured"
                        review.badges.contains(ReviewBadge.BEST_ANSWER) -> "Best Answer"
                        else -> ""
                    }
                    // The status line is hidden when no listed badge matched and the text is
                    // empty.
                    userStatusTextView.isVisible = userStatusTextView.text != ""

                    // isRecommended is a nullable Boolean: true shows the green check, false shows
                    // the red cross, and null hides the row.
                    if (review.isRecommended == true) {
                        itemView.findViewById<View>(R.id.view_above_recommended).isVisible = true
                        glide.load(R.drawable.check_green)
                            .into(itemView.findViewById<ImageView>(R.id.imageview_checkmark_recommendation))
                        itemView.findViewById<TextView>(R.id.textview_review_recommendation).text =
                            "Yes, I recommend this product."
                        recommendedLayout.isVisible = true
                    } else if (review.isRecommended == false) {
                        itemView.findViewById<View>(R.id.view_above_recommended).isVisible = true
                        glide.load(R.drawable.x_red)
                            .into(itemView.findViewById<ImageView>(R.id.imageview_checkmark_recommendation))
                        itemView.findViewById<TextView>(R.id.textview_review_recommendation).text =
                            "No, I do not recommend this product."
                        recommendedLayout.isVisible = true
                    } else {
                        recommendedLayout.isVisible = false
                    }

                    reviewTitleText.text = review.title
                    reviewBodyTextView.text = review.reviewText

                    // This must run after the user info and status texts are set, because the
                    // reviewer details are read back from those two views.
                    loadCustomerImages(
                        "${userInfoTextView.text}\n${userStatusTextView.text}",
                        review.photos,
                        glide,
                        clickListener
                    )
                    // This flag is fixed when the holder is created; each mode has its own view
                    // type, so a mode change through addData never reuses a holder of the other
                    // mode.
                    val extendedReviewMode = isSingleReview

                    if (extendedReviewMode) { // Extended mode of a single review
                        itemView.findViewById<View>(R.id.divider_above_review).isVisible = false
                        readMoreTextView.isVisible = false

                        // The body is effectively unclamped in extended mode, compared with 5
                        // lines in list mode.
                        reviewBodyTextView.maxLines = 100

                        // Handle pros and cons
                        var prosInfo: String
                        var consInfo: String
                        // The whole pros/cons block is hidden only when both lists are empty;
                        // otherwise each half is shown or hidden on its own.
                        if (review.pros.isEmpty() && review.cons.isEmpty()) {
                            layoutProsCons.isVisible = false
                        } else {
                            if (review.pros.isNotEmpty()) {
                                // Each entry becomes its own bullet line, e.g. pros ["Light",
                                // "Cheap"] give "• Light\n• Cheap\n", including a trailing
                                // newline.
                                prosInfo = ""
                                review.pros.forEach {
                                    prosInfo += "• $it\n"
                                }
                                itemView.findViewById<TextView>(R.id.textview_pros).let {
                                    it.text = prosInfo
                                    it.isVisible = true
                                }
                                itemView.findViewById<TextView>(R.id.textview_pros_title).isVisible =
                                    true
                            } else {
                                itemView.findViewById<TextView>(R.id.textview_pros).isVisible = false
                                itemView.findViewById<TextView>(R.id.textview_pros_title).isVisible =
                                    false
                            }


                            if (review.cons.isNotEmpty()) {
                                consInfo = ""
                                review.cons.forEach {
                                    consInfo += "• $it\n"
                                }
                                itemView.findViewById<TextView>(R.id.textview_cons).let {
                                    it.text = consInfo
                                    it.isVisible = true
                                }
                                itemView.findViewById<TextView>(R.id.textview_cons_title).isVisible =
                                    true
                            } else {
                                itemView.findViewById<TextView>(R.id.textview_cons).isVisible = false
                                itemView.findViewById<TextView>(R.id.textview_cons_title).isVisible =
                                    false
                            }

                            layoutProsCons.isVisible = true
                        }


                        // Handle Got this product as a gift
                        if (review.giftContext?.valueLabel == "Yes") {
                            // This branch is taken only when the label equals "Yes" exactly
                            // (case-sensitive); a null giftContext yields null and falls to the
                            // else branch.
                            layoutGift.isVisible = true
                        } else {
                            layoutGift.isVisible = false
                        }

                        // Handle syndicated review
                        if (review.isSyndicated && review.syndicationSource != null) {
                            // Both the syndicated flag and a non-null source are required; the
                            // logo URL goes through toUrl before Glide loads it.
                            glide.load(review.syndicationSource?.logoImageUrl.toUrl())
                                .into(itemView.findViewById<ImageView>(R.id.imageview_logo))
                            itemView.findViewById<TextView>(R.id.textview_syndication).text =
                                "Originally posted on ${review.syndicationSource?.name}"
                            syndicatedDivider.isVisible = true
                            layoutSyndicated.isVisible = true

                        } else {
                            syndicatedDivider.isVisible = false
                            layoutSyndicated.isVisible = false
                        }

                    } else { // List of reviews
                        // In list mode the body is clamped to 5 lines, and "Read more" reports the
                        // review to the listener captured at this bind.
                        reviewBodyTextView.maxLines = 5
                        readMoreTextView.setOnClickListener {
                            clickListener?.onReviewClicked(review)
                        }
                        // Extended-only sections are hidden so list rows show just the header,
                        // body and photos.
                        itemView.findViewById<View>(R.id.view_above_recommended).isVisible = false
                        layoutProsCons.isVisible = false
                        layoutGift.isVisible = false
                        layoutSyndicated.isVisible = false
                    }

                }

            }
        }
    }

    /**
     * The list and the mode are replaced together; notifyDataSetChanged is used because the view
     * type of every row may change.
     */
    fun addData(reviews: List<ProductReview>, isSingleReview: Boolean = false) {
        singleReview = isSingleReview
        this.reviews.clear()
        this.reviews.addAll(reviews)
        notifyDataSetChanged()
    }

    fun addMore(reviews: List<ProductReview>) {
        // The insert position equals the current size, e.g. 10 existing reviews insert at index 10
        // and notify a range starting there. The mode is left unchanged.
        val insertPosition = this.reviews.lastIndex + 1
        this.reviews.addAll(insertPosition, reviews)
        notifyItemRangeInserted(insertPosition, reviews.size)
    }

    /**
     * Row taps read this field when the click happens, but "Read more" and photo taps use the
     * value passed during bind, so they pick up a new listener only after rows are rebound.
     */
    fun setClickListener(reviewClickListener: OnReviewClickListener) {
        clickListener = reviewClickListener
    }

    override fun getItemCount(): Int {
        return reviews.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every row gets the same type: 1 for single-review mode and 0 for list mode;
        // onCreateViewHolder decodes it back.
        return if (singleReview) 1 else 0
    }

    override fun onBindViewHolder(holder: PdpReviewsViewHolder, position: Int) {
        // Whole-row taps open the review only in list mode; single-mode holders never receive a
        // row listener, because holders are not shared across view types.
        val review = reviews[holder.adapterPosition]
        if (!singleReview) {
            holder.itemView.setOnClickListener {
                clickListener?.onReviewClicked(review)
            }
        }
        holder.bind(review, position, clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdpReviewsViewHolder {
        // The view is inflated without attaching to the parent, since RecyclerView adds it itself.
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_review, parent, false
        )
        // The single-review mode, carried by the view type, is captured into each new holder here.
        return PdpReviewsViewHolder(itemView, glide, viewType == 1)
    }
}
