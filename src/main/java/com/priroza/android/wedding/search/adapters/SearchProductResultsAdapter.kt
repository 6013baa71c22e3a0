/*
 * Shows universal search results (products and kits) as fixed-height cards in a RecyclerView and
 * sends taps to a click listener. Callers feed pages through addData, which either replaces the
 * last tapped row with a refreshed single entity or appends a new page, and clear() resets the
 * list. The card image shape is derived from the loaded products and is read each time a holder is
 * created or bound. Each holder sets its card height once, at creation, from its text line
 * heights, margins and screen width. bind then fills the views by result type, Product or
 * KitPreview.
 */
package com.priroza.android.wedding.search.adapters

import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.kit.KitPreview
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.product.ProductImageShape
import com.priroza.android.sdk.models.product.PromoDisplay
import com.priroza.android.sdk.models.product.ReviewStatistics
import com.priroza.android.sdk.models.search.ShopEntity
import com.priroza.android.sdk.models.search.UniversalSearchResult
import com.priroza.android.sdk.responses.search.UniversalSearchEntityType
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.adapters.ProductListingSwatchAdapter
import com.priroza.android.wedding.shared.R
import com.priroza.android.wedding.views.plp.PlpImageAndBadgeView

import java.text.DecimalFormat

import javax.inject.Inject

import kotlin.math.roundToInt

import org.jetbrains.anko.windowManager

class SearchProductResultsAdapter @Inject constructor(private val glide: GlideRequests) :
        RecyclerView.Adapter<SearchProductResultsAdapter.Companion.SearchProductResultsViewHolder>() {

    /**
     * Receives navigation callbacks from the click handler set in onBindViewHolder; while null,
     * taps still update selectedPosition but go nowhere.
     */
    private var clickListener: SearchProductClickedListener? = null
    /**
     * Backing list owned by the adapter; every position the RecyclerView reports indexes into it,
     * so it changes only through addData and clear, which notify.
     */
    private val results: MutableList<UniversalSearchResult> = mutableListOf()
    /**
     * Position of the last tapped row, recorded on click and read by addData to decide which row a
     * single-item refresh replaces; clear() resets it to 0.
     */
    private var selectedPosition = 0
    /**
     * Shared by every holder, both for the height computed at creation and for image setup in
     * bind; it changes only when addData appends a page.
     */
    private var imageShape: ProductImageShape = ProductImageShape.SQUARE

    /**
     * Only PRODUCT-typed entries count. An empty product list (for example a page holding only
     * kits) or one where every entry is a Product with only rectangular images gives RECTANGLE;
     * any other entry gives SQUARE.
     */
    private fun updateImageShape(products: List<UniversalSearchResult>) {
        val productList = products.filter { it.resultEntityType == UniversalSearchEntityType.PRODUCT }
        imageShape = if (productList.isEmpty() || productList.all {
                    it is Product && it.containsOnlyRectangularImages()
                }) ProductImageShape.RECTANGLE else ProductImageShape.SQUARE
    }

    /**
     * Routes input by comparing ShopEntity ids. The ids are read with safe casts, so when neither
     * the entry at selectedPosition nor the single new item is a ShopEntity, both sides are null
     * and compare equal, and that single item also takes the first branch.
     */
    fun addData(list: List<UniversalSearchResult>) {
        // On an empty list getOrNull returns null, so the left id is null and a single non-shop
        // item matches it.
        if (list.size == 1 && (results.getOrNull(selectedPosition) as? ShopEntity)?.id == (list[0] as? ShopEntity)?.id) {
            if (results.isEmpty()) {
                results.addAll(list)
            } else {
                // A single-item list holding the last clicked entity replaces the entry at that
                // position, so a detail refresh after navigating back updates that one row in
                // place. Any other single-item list is a page and is appended below.
                results[selectedPosition] = list[0]
            }
            // Only the one row is rebound. The image shape is not recomputed on this path.
            notifyItemChanged(selectedPosition)
        } else {
            // A page is appended only when its first entity differs from the current
            // first entity. This keeps a repeated delivery of the same first page from duplicating
            // rows. After clear(), the first result is null, so any non-empty list is accepted.
            if (results.firstOrNull()?.resultEntity != list.firstOrNull()
                            ?.resultEntity) {
                results.addAll(list)
                // The shape is recomputed over all accumulated results, not just the new page,
                // before the full refresh redraws every row.
                updateImageShape(results)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Also resets selectedPosition so a later single-item list is compared against row 0 rather
     * than a stale index.
     */
    fun clear() {
        results.clear()
        selectedPosition = 0
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = results.size

    fun setClickListener(itemClickListener: SearchProductClickedListener) {
        clickListener = itemClickListener
    }

    /**
     * Binds views through the holder and installs a per-row click handler that reports the row's
     * entity by type. Rows that are neither Product nor KitPreview still record selectedPosition
     * but send no callback.
     */
    override fun onBindViewHolder(holder: SearchProductResultsViewHolder, position: Int) {
        val context = holder.itemView.context

        holder.apply {
            // The clicked item is read via adapterPosition, while bind below uses the position
            // parameter. Both refer to the same row during a normal bind.
            val item = results[adapterPosition]
            // The ripple foreground is applied only when the inflated root is a FrameLayout;
            // otherwise the safe cast skips it.
            itemView.apply {
                (this as? FrameLayout)?.foreground = ContextCompat.getDrawable(context, R.drawable.foreground_ripple_gray)
            }

            if (context != null) {
                itemView.setOnClickListener {
                    // Recording the tapped position lets a later single-entity addData replace
                    // this exact row.
                    selectedPosition = position
                    item.let {
                        if (it is Product) {
                            clickListener?.onNavigateToMerchPdpClicked(it)
                        } else if (it is KitPreview) {
                            clickListener?.onNavigateToKitClicked(it)
                        }
                    }
                }
            }

            bind(results[position], imageShape)
        }
    }

    /**
     * The holder receives the imageShape current at creation, which fixes its card height for as
     * long as it is reused.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchProductResultsViewHolder {
        return LayoutInflater.from(parent.context).inflate(R.layout.product_item, parent, false)
                .run {
                    SearchProductResultsViewHolder(this, glide, imageShape)
                }
    }

    companion object {

        /**
         * Caches view lookups from product_item and fixes the card height in init, so every card
         * in the grid lines up regardless of which optional rows it shows.
         */
        class SearchProductResultsViewHolder(itemView: View, val glide: GlideRequests, imageShape: ProductImageShape) : RecyclerView.ViewHolder(itemView) {

            var layout: ConstraintLayout = itemView.findViewById(R.id.product_constraint)
            var image: PlpImageAndBadgeView = itemView.findViewById(R.id.image_and_badge_view)
            var brandName: TextView = itemView.findViewById(R.id.brand_name)
            var productName: TextView = itemView.findViewById(R.id.product_name)
            var price: TextView = itemView.findViewById(R.id.price)
            var strikePrice: TextView = itemView.findViewById(R.id.strike_price)
            var strikeLabel: TextView = itemView.findViewById(R.id.strike_label)
            var strikeLabelLayout: LinearLayout = itemView.findViewById(R.id.strike_label_layout)
            var swatchList: RecyclerView = itemView.findViewById(R.id.swatch_container)
            var promoCodeMessage: TextView = itemView.findViewById(R.id.promo_code_message)
            var starRatingBarPlp: RatingBar = itemView.findViewById(R.id.star_rating_bar_plp)
            var starRatingReviewCountPlp: TextView = itemView.findViewById(R.id.star_rating_review_count_plp)
            var starRatingLayoutPlp: LinearLayout = itemView.findViewById(R.id.star_rating_layout_plp)
            /**
             * Same view id as image; the height calculation reads margins through this reference.
             */
            var imageAndBadgeView: PlpImageAndBadgeView = itemView.findViewById(R.id.image_and_badge_view)
            /**
             * Same view id as swatchList; used only to read its margins.
             */
            var swatchContainer: RecyclerView = itemView.findViewById(R.id.swatch_container)

            init {
                // A horizontal layout manager that refuses horizontal scrolling, so the swatch row
                // stays static inside the card.
                swatchList.layoutManager = object : LinearLayoutManager(
                        itemView.context, LinearLayoutManager.HORIZONTAL, false
                ) {
                    override fun canScrollHorizontally(): Boolean {
                        return false
                    }
                }
                // Forces item_wrapper to the computed height; the params are reassigned so the
                // view picks up the change.
                val maxItemHeight = getMaxItemHeight(itemView.context, imageShape)
                (itemView.findViewById<LinearLayout>(R.id.item_wrapper).layoutParams as FrameLayout.LayoutParams).apply {
                    height = maxItemHeight
                }.also {
                    itemView.findViewById<LinearLayout>(R.id.item_wrapper).layoutParams = it
                }
            }

            /**
             * Builds a worst-case height by summing each row's maximum text height, the rating
             * row, the image height and every row's vertical margins. For example, a name with
             * lineHeight 20, lineSpacingExtra 4 and maxLines 2 contributes (20 + 4) * 2 = 48.
             */
            private fun getMaxItemHeight(context: Context, productImageShape: ProductImageShape): Int {
                // Get individual line heights
                val productBrandNameMaxHeight = brandName.lineHeight
                // Multiplying by maxLines reserves room for the longest allowed name, so short
                // names don't shrink the card.
                val productNameMaxHeight = (productName.lineHeight + productName.lineSpacingExtra) * productName
                        .maxLines
                val productRatingMaxHeight = 24.toDp(context)
                val strikeLabelMaxHeight = strikeLabel.lineHeight
                val priceMaxHeight = price.lineHeight
                val productBadgeMaxHeight = (promoCodeMessage.lineHeight + promoCodeMessage.lineSpacingExtra) * productName
                        .maxLines
                // The rating row has had no layout pass yet, so it is measured here.
                val swatchesMaxHeight = starRatingLayoutPlp.run { measure(0, 0); measuredHeight }
                // The image takes half the screen width less a 16 unit inset, converted by toDp.
                // If that inset converts to 48 px on a 1080 px screen, the square height is 540 -
                // 48 = 492.
                val screenWidth = context.windowManager.defaultDisplay.width
                val standardImageHeight = (screenWidth / 2) - 16f.toDp(context)
                // With the same numbers, a RECTANGLE image is 492 * 1.3333334, which rounds to
                // 656.
                val rectangularImageHeight = (standardImageHeight * 1.3333334f).roundToInt()
                val imageHeight = if (productImageShape == ProductImageShape.RECTANGLE) rectangularImageHeight else standardImageHeight

                // Get margin/padding for each view
                val imageMargin = imageAndBadgeView.layoutParams as LinearLayout.LayoutParams
                val imageTotalMargin = imageMargin.bottomMargin + imageMargin.topMargin
                val brandNameMargin = brandName.layoutParams as LinearLayout.LayoutParams
                val productBrandNameMargin = brandNameMargin.bottomMargin + brandNameMargin.topMargin
                val nameMargin = productName.layoutParams as LinearLayout.LayoutParams
                val productNameMargin = nameMargin.bottomMargin + nameMargin.topMargin
                val swatchMargin = swatchContainer.layoutParams as LinearLayout.LayoutParams
                val swatchTotalMargin = swatchMargin.bottomMargin + swatchMargin.topMargin
                val strikeLabelMargin = strikeLabelLayout.layoutParams as LinearLayout.LayoutParams
                val strikeLabelTotalMargin = strikeLabelMargin.bottomMargin + strikeLabelMargin.topMargin
                val priceMargin = price.layoutParams as LinearLayout.LayoutParams
                val priceTotalMargin = priceMargin.bottomMargin + priceMargin.topMargin
                val badgeMargin = promoCodeMessage.layoutParams as LinearLayout.LayoutParams
                val badgeTotalMargin = badgeMargin.bottomMargin + badgeMargin.topMargin
                val ratingMargin = starRatingLayoutPlp.layoutParams as LinearLayout.LayoutParams
                val ratingTotalMargin = ratingMargin.bottomMargin + ratingMargin.topMargin
                val totalMargin = imageTotalMargin + productBrandNameMargin + productNameMargin + swatchTotalMargin +
                        strikeLabelTotalMargin + priceTotalMargin + badgeTotalMargin + ratingTotalMargin

                // The fractional parts from line spacing and image scaling are truncated by toInt
                // at the end.
                return (productBrandNameMaxHeight + productNameMaxHeight + productRatingMaxHeight + strikeLabelMaxHeight +
                        priceMaxHeight + productBadgeMaxHeight + imageHeight + swatchesMaxHeight + totalMargin).toInt()
            }

            /**
             * Applies a strikethrough span over the whole price text only when striking is
             * requested and text is given. Otherwise the current text is left unchanged.
             */
            private fun setStrikethrough(strikePriceRange: String?, shouldShowStrike: Boolean) {
                if (shouldShowStrike && strikePriceRange != null) {
                    val strikethroughSpan = StrikethroughSpan()
                    val spannableString = SpannableString(strikePriceRange)
                    spannableString.setSpan(strikethroughSpan, 0, strikePriceRange.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    strikePrice.text = spannableString
                } else {
                    strikePrice.background = null
                }
            }

            /**
             * Colors the whole promo description and bolds the promo code within it. With
             * description "Take 10% with SAVE10" and code "save10", the case-insensitive match is
             * found at 14 and bold covers 14 until 20.
             */
            private fun setupPromoDetails(promoDisplay: PromoDisplay?) {
                promoDisplay?.let { promo ->
                    val spannableString = SpannableString(promo.shortDescription)
                    // If the code is not found, indexOf gives -1 and this clamps it to 0, so bold
                    // starts at the beginning of the text.
                    val startIndex = maxOf(spannableString.indexOf(promo.code, 0, true), 0)
                    // Clamped so a code longer than the remaining text never spans past the end.
                    val endIndex = minOf(startIndex + promo.code.length, promo.shortDescription.length)
                    spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(itemView.context,
                            R.color.zola_red)), 0, promo.shortDescription.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannableString.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    promoCodeMessage.text = spannableString
                }
            }

            /**
             * Shows the rating row only when at least one review exists. Any positive count is
             * shown with grouping, so 1234 reviews display as 1,234 with the locale's separator.
             */
            private fun showStarRating(reviewStatistics: ReviewStatistics) {
                if ("prod" == "staging") {
                    starRatingLayoutPlp.visibility = View.VISIBLE
                } else if (reviewStatistics.totalReviewCount > 0) {
                    val commaFormat = DecimalFormat("#,###").format(
                            reviewStatistics.totalReviewCount.toDouble()
                    )
                    starRatingBarPlp.rating = reviewStatistics.averageOverallRating.toFloat()
                    starRatingReviewCountPlp.text = commaFormat
                    starRatingLayoutPlp.visibility = View.VISIBLE
                } else {
                    starRatingLayoutPlp.visibility = View.GONE
                }
            }

            /**
             * Fills every view for one result. Because holders are recycled, each branch sets the
             * visibility of optional rows (rating, swatches, promo, strike price) so nothing
             * carries over from the previous item.
             */
            fun bind(item: UniversalSearchResult, imageShape: ProductImageShape) {
                if (item is Product) {
                    item.apply {
                        // Inside apply, bare names resolve to the Product's properties, so the
                        // holder's own views need the qualified this@ form.
                        this@SearchProductResultsViewHolder.brandName.text = brandName
                        // Transition names carry the entity id so a shared-element transition can
                        // match this card to its detail screen.
                        this@SearchProductResultsViewHolder.brandName.transitionName = "brand_name_$id"
                        this@SearchProductResultsViewHolder.brandName.contentDescription = "Brand name: ${this@SearchProductResultsViewHolder.brandName.text}"

                        productName.text = name
                        productName.transitionName = "item_name_$id"
                        productName.contentDescription = "Product name: ${productName.text}"

                        layout.contentDescription = "Navigate to ${productName.text}, Button"

                        strikePrice.text = strikePriceRange.toString()
                        reviewStatistics?.let { showStarRating(it) } ?: run { starRatingLayoutPlp.visibility = View.GONE }

                        image.transitionName = "item_image_$id"

                        val priceLabel = priceLabel
                        strikeLabel.text = strikePriceLabel
                        // A null or blank label gives only the price range; otherwise the label
                        // comes first, so "From" with "$20 - $40" shows "From $20 - $40".
                        price.text = priceLabel?.let {
                            if (it.isBlank()) priceRange.toString()
                            else "$priceLabel $priceRange"
                        } ?: priceRange.toString()

                        when (strikePriceStruck) {
                            // Strikes the text already assigned to strikePrice above, so that
                            // assignment must come first.
                            true -> setStrikethrough(strikePrice.text.toString(), true)
                            false -> setStrikethrough(null, false)
                        }

                        when {
                            // Swatches appear only for products with more than one look and
                            // swatches enabled. A single look hides the row even when swatches are
                            // enabled.
                            productLooks.size > 1 -> {
                                if (swatchEnabled) {
                                    swatchList.adapter = ProductListingSwatchAdapter(swatches)

                                    when {
                                        // For seven or more looks the description appends the
                                        // count beyond six, so nine looks end with +3.
                                        productLooks.size >= 7 -> {
                                            val moreSwatches = productLooks.size - 6
                                            swatchList.contentDescription = "Swatches: ${swatches.map { it.label }} +$moreSwatches"
                                        }
                                        else -> swatchList.contentDescription = "Swatches: ${swatches.map { it.label }}"
                                    }

                                    swatchList.visibility = View.VISIBLE
                                } else {
                                    swatchList.visibility = View.GONE
                                }
                            }
                            else -> swatchList.visibility = View.GONE
                        }

                        // Image, badges and promo are set up only for the look whose id matches
                        // defaultProductLookId.
                        productLooks.firstOrNull { it.id == defaultProductLookId }?.let { defaultProdLook ->
                            image.setUpProductImageAndBadges(defaultProdLook, this, imageShape)
                            when (defaultProdLook.promoDisplay) {
                                null -> promoCodeMessage.visibility = View.GONE
                                else -> {
                                    setupPromoDetails(defaultProdLook.promoDisplay)
                                    promoCodeMessage.visibility = View.VISIBLE
                                }
                            }
                        }

                        // Visibility follows the text of strikePriceRange, and the label row shows
                        // exactly when the strike price does.
                        strikePrice.visibility = if (strikePriceRange.toString().isNotEmpty()) View.VISIBLE else View
                                .GONE
                        strikeLabelLayout.visibility = if (strikePrice.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                    }
                } else if (item is KitPreview) {
                    // Mirrors the Product branch but always hides rating, swatches and promo, and
                    // reads the strike label from the kit's strikeLabel property.
                    item.apply {
                        this@SearchProductResultsViewHolder.brandName.text = brandName
                        this@SearchProductResultsViewHolder.brandName.transitionName = "brand_name_$id"
                        this@SearchProductResultsViewHolder.brandName.contentDescription = "Brand name: ${this@SearchProductResultsViewHolder.brandName.text}"

                        productName.text = name
                        productName.transitionName = "item_name_$id"
                        productName.contentDescription = "Product name: ${productName.text}"

                        layout.contentDescription = "Navigate to ${productName.text}, Button"

                        strikePrice.text = strikePriceRange.toString()

                        starRatingLayoutPlp.visibility = View.GONE
                        swatchList.visibility = View.GONE

                        val priceLabel = priceLabel
                        // Qualified because the kit has its own strikeLabel property, which the
                        // unqualified name on the right refers to.
                        this@SearchProductResultsViewHolder.strikeLabel.text = strikeLabel
                        price.text = priceLabel?.let {
                            if (it.isBlank()) priceRange.toString()
                            else "$priceLabel $priceRange"
                        } ?: priceRange.toString()

                        when (strikePriceStruck) {
                            true -> setStrikethrough(strikePrice.text.toString(), true)
                            false -> setStrikethrough(null, false)
                        }

                        // Kits set up the image from the whole kit rather than from a chosen look.
                        image.setUpKitImageAndBadges(this, imageShape)

                        promoCodeMessage.visibility = View.GONE

                        strikePrice.visibility = if (strikePriceRange.toString().isNotEmpty()) View.VISIBLE else View
                                .GONE
                        strikeLabelLayout.visibility = if (strikePrice.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }
}
