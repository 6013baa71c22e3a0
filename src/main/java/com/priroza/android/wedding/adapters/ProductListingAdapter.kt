/*
 * Shows a list of shop entries, which are products or kits, and lets the user tap them. addData
 * appends pages or swaps in a refreshed copy of the last tapped entry. A tap goes out through two
 * subjects and an optional ProductClickedListener at once. Each view holder fixes its height when
 * it is created, by adding up the tallest version of every child view for the current image shape.
 * bind then fills in text, prices, strikethrough, swatches, rating and promo. bind sets the
 * visibility of the optional rows on most paths, so a recycled holder does not keep the previous
 * entry's state.
 */
package com.priroza.android.wedding.adapters

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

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
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.shared.R
import com.priroza.android.wedding.views.plp.PlpImageAndBadgeView

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.text.DecimalFormat

import javax.inject.Inject

import kotlin.math.roundToInt

import kotlinx.android.synthetic.main.product_item.view.*

import org.jetbrains.anko.windowManager

/**
 * Glide requests are injected and passed to every view holder. Subclasses may override addData and
 * clear.
 */
open class ProductListingAdapter @Inject constructor(val glide: GlideRequests) :
    RecyclerView.Adapter<ProductListingAdapter.Companion.ProductViewHolder>() {

    /**
     * Written by the click handler with the row's bound position, read by addData to spot a
     * refresh of that row, and set back to 0 by clear.
     */
    var lastTappedIndex = 0
    private var clickListener: ProductClickedListener? = null
    val items: MutableList<ShopEntity> = mutableListOf()
    /**
     * Each emission pairs the tapped product with its image, name and brand views. bind gives
     * those views the transition names keyed by the item id.
     */
    val productClickSubject = PublishSubject.create<Pair<Product, List<View>>>()
    val kitClickSubject = PublishSubject.create<KitPreview>()

    /**
     * Read when holders are created, where it sets their fixed height, and passed to bind for
     * image setup. Only updateImageShape assigns it.
     */
    private var imageShape = ProductImageShape.SQUARE
        set(shape) {
            field = shape
        }

    /**
     * The shape is RECTANGLE only if every entry reports only rectangular images. A single other
     * entry makes the whole list SQUARE. An empty list passes all() and gives RECTANGLE.
     */
    private fun updateImageShape(products: List<ShopEntity>) {
        this.imageShape =
            if (products.all { it.containsOnlyRectangularImages() }) {
                ProductImageShape.RECTANGLE
            } else {
                ProductImageShape.SQUARE
            }
    }

    open fun addData(list: List<ShopEntity>?) {
        // The refresh path needs a one-element list whose id matches the entry at lastTappedIndex.
        // getOrNull returns null when that index is past the end, so against an empty adapter the
        // ids can only match if both are null.
        if (list != null && list.size == 1 && items.getOrNull(lastTappedIndex)?.id == list[0].id) {
            // lastTappedIndex won't be -1 even if there is no data in the adapter
            if (items.isEmpty()) {
                items.addAll(list)
            } else {
                // A one-element list holding the item the user last tapped is a refresh of it. It
                // replaces the entry at lastTappedIndex instead of appending, so only that row is
                // redrawn. Any other one-element list is a page and is appended below.
                items[lastTappedIndex] = list[0]
            }
            // Only this row is redrawn. The image shape is not recomputed on this path.
            notifyItemChanged(lastTappedIndex)
        } else if (items.firstOrNull()?.id != list?.firstOrNull()?.id && list != null) {
            items.addAll(list)
            // The shape is judged over the whole list after the append, so one new page with a
            // square image turns every row square.
            updateImageShape(items)
            notifyDataSetChanged()
        }
    }

    /**
     * After a clear, the next one-element list is compared against index 0, which is empty, so it
     * is appended as a page.
     */
    open fun clear() {
        items.clear()
        lastTappedIndex = 0
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    fun getKitClickObservable(): Observable<KitPreview> = kitClickSubject
    fun getProductClickObservable(): Observable<Pair<Product, List<View>>> = productClickSubject

    fun setClickListener(itemClickListener: ProductClickedListener) {
        clickListener = itemClickListener
    }

    override fun onBindViewHolder(holder: Companion.ProductViewHolder, position: Int) {
        val context = holder.itemView.context

        // This looks the entry up by adapterPosition, while bind below uses the position argument.
        // The entry looked up here is the one the click handler captures.
        val item = items[holder.adapterPosition]

        holder.itemView.run {
            // Only a FrameLayout root gets the gray ripple foreground. Other root types get no
            // ripple from this line.
            if (this is FrameLayout) foreground = ContextCompat.getDrawable(context, R.drawable.foreground_ripple_gray)
        }

        if (context != null) {
            // The listener is replaced on every bind, so a recycled holder reports its current
            // entry and position, not the ones from its earlier use.
            holder.itemView.setOnClickListener {
                this.lastTappedIndex = position
                Log.d("Adapter", "lastTappedIndex: $position")
                if (item is Product) {
                    val sharedViews =
                        listOf<View>(
                            holder.itemView.image_and_badge_view,
                            holder.itemView.product_name,
                            holder.itemView.brand_name
                        )
                    // Subscribers to the subject and the listener both get the same tap, in that
                    // order. The listener may be null, in which case only the subject emits.
                    productClickSubject.onNext(Pair(item, sharedViews))
                    clickListener?.onNavigateToMerchPdpClicked(
                        item,
                        listOf(
                            holder.itemView.image_and_badge_view,
                            holder.itemView.product_name,
                            holder.itemView.brand_name
                        )
                    )
                } else if (item is KitPreview) {
                    kitClickSubject.onNext(item)
                    clickListener?.onNavigateToKitClicked(item)
                }
            }
        }

        holder.bind(items[position], imageShape)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Companion.ProductViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.product_item, parent, false)
        // The holder reads imageShape only here, to size itself. Holders created before a later
        // shape change keep their old height, while bind receives the new shape.
        return (Companion.ProductViewHolder(itemView, glide, imageShape))
    }

    companion object {

        /**
         * Caches the child views of one row. The init block sets up the swatch row and fixes the
         * row height once, for the lifetime of the holder.
         */
        class ProductViewHolder(itemView: View, val glide: GlideRequests, imageShape: ProductImageShape) :
            RecyclerView.ViewHolder(itemView) {
            var layout = itemView.product_constraint
            var image: PlpImageAndBadgeView = itemView.image_and_badge_view
            var brandName: TextView = itemView.brand_name
            var productName: TextView = itemView.product_name
            var price: TextView = itemView.price
            var strikePrice: TextView = itemView.strike_price
            var strikeLabel: TextView = itemView.strike_label
            var strikeLabelLayout: LinearLayout = itemView.strike_label_layout
            var swatchList: RecyclerView = itemView.swatch_container
            var promoCodeMessage: TextView = itemView.promo_code_message

            init {
                val context = itemView.context
                // This horizontal layout manager refuses to scroll, so the swatch row shows only
                // the swatches that fit in its width.
                val divider =
                    object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                        override fun canScrollHorizontally(): Boolean {
                            return false
                        }
                    }
                swatchList.layoutManager = divider
                // Give every item the height of the tallest possible layout
                val minViewHeight = getMaxItemHeight(itemView.context, imageShape)
                // The height goes on item_wrapper, not on the root, so every row keeps the same
                // height whatever the entry leaves out.
                val params =
                    itemView.item_wrapper.layoutParams as FrameLayout.LayoutParams
                params.height = minViewHeight
                itemView.item_wrapper.layoutParams = params
            }

            /**
             * Adds up a worst-case row: the brand line, product name and promo text at full
             * maxLines, a fixed 24.toDp, the strike label and price lines, the measured star row,
             * the image height, and the top and bottom margins of eight children. Every term is
             * counted even if bind later hides that view.
             */
            private fun getMaxItemHeight(context: Context, imageShape: ProductImageShape): Int {
                var maxHeightFrame = itemView.brand_name.lineHeight.toFloat()
                maxHeightFrame += itemView.product_name.lineHeight * itemView.product_name.maxLines
                maxHeightFrame += itemView.product_name.lineSpacingExtra * itemView.product_name.maxLines
                maxHeightFrame += 24.toDp(context)

                maxHeightFrame += itemView.strike_label.lineHeight.toFloat()
                maxHeightFrame += itemView.price.lineHeight

                // The promo height uses the product name's maxLines as its line count, not the
                // promo view's own setting.
                maxHeightFrame += itemView.promo_code_message.lineHeight * itemView.product_name.maxLines
                maxHeightFrame += itemView.promo_code_message.lineSpacingExtra * itemView.product_name.maxLines

                // measure(0, 0) passes UNSPECIFIED for both dimensions. This gives the star row
                // its natural height even though it has not been laid out yet.
                maxHeightFrame += itemView.star_rating_layout_plp.run { measure(0, 0); measuredHeight }

                // Take a display 1080 pixels wide, with 16f.toDp(context) giving 48. displayWidth
                // is then 540 - 48 = 492.
                val displayWidth = ((context.windowManager.defaultDisplay.width / 2) - 16f.toDp(context)).toInt()
                // Continuing that example, a RECTANGLE image adds 656, which is 492 × 4/3 rounded.
                // A SQUARE image adds 492.
                val mockImageHeight =
                    if (imageShape == ProductImageShape.RECTANGLE) {
                        (displayWidth * (4f / 3f)).roundToInt()
                    } else {
                        displayWidth
                    }
                maxHeightFrame += mockImageHeight

                val imageAndBadgeLayoutParams =
                    itemView.image_and_badge_view.layoutParams as LinearLayout.LayoutParams
                val brandNameLayoutParams = itemView.brand_name.layoutParams as LinearLayout.LayoutParams
                val productNameLayoutParams = itemView.product_name.layoutParams as LinearLayout.LayoutParams
                val swatchContainerLayoutParams =
                    itemView.swatch_container.layoutParams as LinearLayout.LayoutParams
                val strikeLayoutParams =
                    itemView.strike_label_layout.layoutParams as LinearLayout.LayoutParams
                val priceLayoutParams = itemView.price.layoutParams as LinearLayout.LayoutParams
                val promoMessageParams =
                    itemView.promo_code_message.layoutParams as LinearLayout.LayoutParams
                val starRatingLayoutParams =
                    itemView.star_rating_layout_plp.layoutParams as LinearLayout.LayoutParams

                val imageAndBadgeMargins =
                    imageAndBadgeLayoutParams.topMargin + imageAndBadgeLayoutParams.bottomMargin
                val brandNameMargins = brandNameLayoutParams.topMargin + brandNameLayoutParams.bottomMargin
                val productNameMargins = productNameLayoutParams.topMargin + productNameLayoutParams.bottomMargin
                val swatchContainerMargins =
                    swatchContainerLayoutParams.topMargin + swatchContainerLayoutParams.bottomMargin
                val strikeMargins = strikeLayoutParams.topMargin + strikeLayoutParams.bottomMargin
                val priceMargins = priceLayoutParams.topMargin + priceLayoutParams.bottomMargin
                val promoMessageMargins = promoMessageParams.topMargin + promoMessageParams.bottomMargin
                val starRatingMargins =
                    starRatingLayoutParams.bottomMargin + starRatingLayoutParams.topMargin

                val margins =
                    imageAndBadgeMargins +
                            brandNameMargins +
                            productNameMargins +
                            swatchContainerMargins +
                            strikeMargins +
                            priceMargins +
                            promoMessageMargins +
                            starRatingMargins
                maxHeightFrame += margins

                // toInt drops any fractional pixel left from the line spacing terms.
                return maxHeightFrame.toInt()
            }

            /**
             * When striking, the span covers the whole string from 0 to its length and replaces
             * the text bind set. When not striking, the text is left as bind set it and only the
             * background is cleared.
             */
            private fun setStrikethrough(price: String?, shouldStrike: Boolean) {
                if (shouldStrike && price != null) {
                    val strikeThrough = StrikethroughSpan()
                    val spannable = SpannableString(price)
                    spannable.setSpan(strikeThrough, 0, price.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    strikePrice.text = spannable
                } else {
                    strikePrice.background = null
                }
            }

            /**
             * The whole description is colored, and the code inside it is bolded wherever a
             * case-insensitive search finds it. With a null promoDisplay, the message view is left
             * unchanged.
             */
            private fun setupPromoDetails(promoDisplay: PromoDisplay?) {
                if (promoDisplay != null) {
                    val spannable = SpannableString(promoDisplay.shortDescription)
                    // Take the description "Take 20% off with SAVE20" and the code "SAVE20". The
                    // search finds it at 18, and since 18 + 6 equals the length of 24, the end is
                    // clamped to 24.
                    val promoStartIndex = spannable.indexOf(promoDisplay.code, 0, true)
                    // If the code is absent, indexOf returns -1 and the bold span starts at 0,
                    // covering as many characters as the code has.
                    val promoCodeStart = if (promoStartIndex > 0) promoStartIndex else 0
                    val promoCodeEnd =
                        if (promoCodeStart + promoDisplay.code.length < promoDisplay.shortDescription.length) {
                            promoCodeStart + promoDisplay.code.length
                        } else {
                            promoDisplay.shortDescription.length
                        }

                    val colorSpan = ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.zola_red))
                    spannable.setSpan(
                        colorSpan,
                        0,
                        promoDisplay.shortDescription.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        promoCodeStart,
                        promoCodeEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    promoCodeMessage.text = spannable
                }
            }

            private fun showStarRating(product: ReviewStatistics) {
                val environment = "prod"
                if (environment == "staging") {
                    itemView.star_rating_layout_plp.visibility = View.VISIBLE
                } else {
                    // Only a positive review count shows the row. Zero hides it, so no empty
                    // rating is drawn.
                    val totalReviewCount = product.totalReviewCount
                    if (totalReviewCount > 0) {
                        // The "#,###" pattern groups thousands, so 1234 becomes "1,234", with the
                        // separator taken from the default locale.
                        val decimalFormat = DecimalFormat("#,###")
                        val formatted = decimalFormat.format(totalReviewCount.toDouble())

                        itemView.star_rating_bar_plp.rating = product.averageOverallRating.toFloat()
                        itemView.star_rating_review_count_plp.text = formatted
                        itemView.star_rating_layout_plp.visibility = View.VISIBLE
                    } else {
                        itemView.star_rating_layout_plp.visibility = View.GONE
                    }
                }
            }

            /**
             * The transition names set here must match the views that the click handler hands out
             * through productClickSubject, so that shared-element transitions can pair them up.
             */
            fun bind(item: ShopEntity, imageShape: ProductImageShape) {
                brandName.text = item.brandName
                brandName.transitionName = "brand_name_" + item.id
                brandName.contentDescription = "Brand name: " + brandName.text
                productName.text = item.name

                productName.transitionName = "item_name_" + item.id
                productName.contentDescription = "Product name: " + productName.text
                itemView.product_constraint.contentDescription = "Navigate to " + productName.text + ", Button"
                // This text is both what gets struck through below and what decides, at the end of
                // bind, whether the strike row shows at all.
                strikePrice.text = item.strikePriceRange.toString()
                if (item is Product) {
                    val reviewStatistics = item.reviewStatistics
                    // Products without review statistics hide the rating row, which this recycled
                    // holder may still show from a previous bind.
                    reviewStatistics?.let {
                        showStarRating(it)
                    } ?: run {
                        itemView.star_rating_layout_plp.visibility = View.GONE
                    }
                    image.transitionName = "item_image_" + item.id
                    val priceLabelText = item.priceLabel
                    strikeLabel.text = item.strikePriceLabel
                    // A null or blank label shows only the price range. Otherwise the label and
                    // the range are joined with one space.
                    if (priceLabelText == null || priceLabelText.isBlank()) {
                        price.text = item.priceRange.toString()
                    } else {
                        price.text = priceLabelText + " " + item.priceRange
                    }

                    if (item.strikePriceStruck) {
                        setStrikethrough(strikePrice.text.toString(), true)
                    } else {
                        setStrikethrough(null, false)
                    }

                    // Swatches show only when the product has more than one look and swatches are
                    // enabled. In every other case the row is hidden.
                    if (item.productLooks.size > 1) {
                        if (item.swatchEnabled) {
                            swatchList.adapter = ProductListingSwatchAdapter(item.swatches)
                            // With 7 or more looks, the description adds a count of the looks past
                            // six, so 9 looks give "+3". The labels come from swatches, but the
                            // count comes from productLooks.
                            if (item.productLooks.size >= 7) {
                                val plusRemainderCount = item.productLooks.size - 6
                                swatchList.contentDescription =
                                    "Swatches: ${item.swatches.map { it.label }} +$plusRemainderCount"
                            } else {
                                swatchList.contentDescription = "Swatches: ${item.swatches.map { it.label }}"
                            }
                            swatchList.visibility = View.VISIBLE
                        } else {
                            swatchList.visibility = View.GONE
                        }
                    } else {
                        swatchList.visibility = View.GONE
                    }

                    // The image and promo are set only when a look with defaultProductLookId
                    // exists. If none matches, this bind leaves them as they were.
                    val defaultProductLook = item.productLooks.firstOrNull { it.id == item.defaultProductLookId }
                    if (defaultProductLook != null) {
                        image.setUpProductImageAndBadges(defaultProductLook, item, imageShape)

                        // promoDisplay is read twice here. If the second read is null, the message
                        // visibility is left unchanged.
                        if (defaultProductLook.promoDisplay == null) {
                            promoCodeMessage.visibility = View.GONE
                        } else {
                            defaultProductLook.promoDisplay?.let {
                                setupPromoDetails(it)
                                promoCodeMessage.visibility = View.VISIBLE
                            }
                        }
                    }
                } else if (item is KitPreview) {
                    itemView.star_rating_layout_plp.visibility = View.GONE
                    swatchList.visibility = View.GONE
                    val priceLabelText = item.priceLabel
                    strikeLabel.text = item.strikeLabel
                    if (priceLabelText == null || priceLabelText.isBlank()) {
                        price.text = item.priceRange.toString()
                    } else {
                        price.text = priceLabelText + " " + item.priceRange
                    }

                    if (item.strikePriceStruck) {
                        setStrikethrough(strikePrice.text.toString(), true)
                    } else {
                        setStrikethrough(null, false)
                    }

                    image.setUpKitImageAndBadges(item, imageShape)

                    promoCodeMessage.visibility = View.GONE
                }
                // The strike row is shown whenever strikePriceRange has non-empty text, whether or
                // not it is struck through. The label layout follows that visibility.
                strikePrice.visibility = if (item.strikePriceRange.toString().isNotEmpty()) View.VISIBLE else View.GONE
                strikeLabelLayout.visibility = if (strikePrice.visibility == View.VISIBLE) View.VISIBLE else View.GONE
            }
        }
    }
}
