/*
 * Shows a RecyclerView list that mixes RegistryCollection headers, DefaultGiftCardRegistryItem
 * cards and other RegistryItem products, with one layout per row chosen by the runtime type of
 * each element. getItemViewType maps each element to a view type, onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder casts the holder back, fills it and attaches
 * click handlers that call the registered listener interfaces. The adapter's flags and listeners
 * are set through its setters and read later: isManageRegistry is copied into each holder when it
 * is created, enableCustomCollections is read at bind time, and the listeners are read only when a
 * click happens. RegistryDiffCallback lets ListAdapter work out updates by matching collections on
 * id and items on collectionItemId.
 */
package com.priroza.android.wedding.common

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.product.PromoDisplay
import com.priroza.android.sdk.models.product.ReviewStatistics
import com.priroza.android.sdk.models.registry.CashRegistryItem
import com.priroza.android.sdk.models.registry.DefaultGiftCardRegistryItem
import com.priroza.android.sdk.models.registry.ExternalRegistryItem
import com.priroza.android.sdk.models.registry.RegistryCollection
import com.priroza.android.sdk.models.registry.RegistryItem
import com.priroza.android.sdk.models.registry.RegistryItemType
import com.priroza.android.sdk.models.registry.ZolaRegistryItem
import com.priroza.android.sdk.utils.dollarsWithCommas
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.shared.R
import com.priroza.android.wedding.views.ColoredUnderlineSpan
import com.priroza.android.wedding.views.plp.PlpImageAndBadgeView
import java.text.DecimalFormat
import javax.inject.Inject
import org.jetbrains.anko.windowManager
import unnamed.StringUtils

/**
 * The injected GlideRequests is handed to every holder it creates; in the holders here, only the
 * default gift card holder loads an image with it.
 */
class RegistryListAdapter @Inject constructor(
    private val glide: GlideRequests
) : ListAdapter<Any, RegistryListAdapter.Companion.RegistryViewHolder>(RegistryDiffCallback())  {

    /**
     * Read only in onCreateViewHolder, so it affects holders created after it is set;
     * isManageRegistry() can set it to true, and nothing here sets it back to false.
     */
    private var isManageRegistry = false
    /**
     * Read in onBindViewHolder to pick which category listener method a header click calls, so
     * rows already bound keep their old click behaviour until they are bound again.
     */
    private var enableCustomCollections = false
    /**
     * Nullable: a header click made before setRegistryCategoryClickListener runs does nothing,
     * because each call goes through the safe call operator.
     */
    private var categoryClickListener: OnRegistryCategoryClickListener? = null
    /**
     * Read when a click happens rather than at bind time, so a listener set after binding still
     * receives clicks on rows that are already shown.
     */
    private var itemClickListener: OnRegistryItemClickListener? = null

    companion object {
        /**
         * These three view types come from getItemViewType; onCreateViewHolder treats any value
         * other than the header and gift card types as a product row.
         */
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_ITEM = 1
        const val VIEW_TYPE_DEFAULT_GIFT_CARD = 2

        /**
         * Tells ListAdapter which rows stand for the same entry and whether a row must be bound
         * again, working on the untyped elements of the mixed list.
         */
        class RegistryDiffCallback : DiffUtil.ItemCallback<Any>() {
            /**
             * Identity is a key comparison: collection against collection uses id, item against
             * item uses collectionItemId, and mixed pairs compare a collection's id with an item's
             * collectionItemId.
             */
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return when {
                    oldItem is RegistryCollection && newItem is RegistryCollection -> {
                        oldItem.id == newItem.id
                    }
                    oldItem is RegistryCollection && newItem is RegistryItem -> {
                        oldItem.id == newItem.collectionItemId
                    }
                    oldItem is RegistryItem && newItem is RegistryCollection -> {
                        oldItem.collectionItemId == newItem.id
                    }
                    else -> {
                        // Anything that reaches this branch is cast to RegistryItem, so the list
                        // is expected to hold only RegistryCollection and RegistryItem elements.
                        val oldItem = oldItem as RegistryItem
                        val newItem = newItem as RegistryItem
                        oldItem.collectionItemId == newItem.collectionItemId
                    }
                }
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                // Branches are tried in order, so a pair of gift cards is caught by the gift card
                // branch before the general RegistryItem branch.
                return when {
                    oldItem is RegistryCollection && newItem is RegistryCollection -> {
                        oldItem == newItem
                    }
                    oldItem is RegistryItem && newItem is RegistryCollection -> {
                        oldItem == newItem
                    }
                    oldItem is RegistryCollection && newItem is RegistryItem -> {
                        oldItem == newItem
                    }
                    oldItem is DefaultGiftCardRegistryItem && newItem is DefaultGiftCardRegistryItem -> {
                        // Gift card rows are bound again only when isDefaultCardEnabled changes; a
                        // change to any other field leaves the shown row as it is.
                        oldItem.isDefaultCardEnabled == newItem.isDefaultCardEnabled
                    }
                    oldItem is RegistryItem && newItem is RegistryItem -> {
                        // Only these fields decide whether a product row is bound again, so a
                        // change limited to other fields, such as the brand, the promo or the
                        // image, does not refresh the row.
                        oldItem.name == newItem.name &&
                                oldItem.requestedQuantity == newItem.requestedQuantity &&
                                oldItem.priceCents == newItem.priceCents &&
                                oldItem.markedAsFulfilled == newItem.markedAsFulfilled &&
                                oldItem.contributions == newItem.contributions &&
                                oldItem.groupGift == newItem.groupGift &&
                                oldItem.availability == newItem.availability &&
                                oldItem.collectionItemStatus == newItem.collectionItemStatus &&
                                oldItem.mostWanted == newItem.mostWanted
                    }
                    else -> {
                        // Any pair that no branch above covers counts as unchanged, so DiffUtil
                        // does not bind that row again.
                        true
                    }
                }
            }
        }

        /**
         * Base type for all three holders, so onCreateViewHolder can return one type; each
         * subclass adds its own bind method, which callers reach by casting.
         */
        abstract class RegistryViewHolder(
            itemView: View,
            val glide: GlideRequests,
            val isManageRegistry: Boolean
        ) : RecyclerView.ViewHolder(itemView)

        /**
         * Binds the default gift card row, switching between an enabled layout and a disabled
         * layout and sizing the image from the screen width.
         */
        class ManageRegistryDefaultGiftCardViewHolder(
            itemView: View,
            glide: GlideRequests,
            isManageRegistry: Boolean
        ) : RegistryViewHolder(itemView, glide, isManageRegistry) {

            fun bind(cardItem: DefaultGiftCardRegistryItem) {
                itemView.findViewById<ImageView>(R.id.card_product_image).apply {
                    transitionName = "gift_card_image"
                }

                // Image side length: half the display width less 20f.toDp; for a display 1080 px
                // wide that gives 540, and if 20f.toDp returned 55 the square would be 485.
                val maxHeight = itemView.context.windowManager.defaultDisplay.width / 2
                val imageSize = maxHeight - 20f.toDp(itemView.context)

                when {
                    // When the card is enabled, only the enabled container is shown and the
                    // product image gets a square size with its outline clipping on.
                    cardItem.isDefaultCardEnabled -> {
                        itemView.findViewById<ConstraintLayout>(R.id.card_enabled_container).visibility =
                            View.VISIBLE
                        itemView.findViewById<ConstraintLayout>(R.id.card_disabled_container).visibility =
                            View.GONE
                        itemView.findViewById<ImageView>(R.id.card_product_image).apply {
                            layoutParams = ConstraintLayout.LayoutParams(imageSize, imageSize)
                            clipToOutline = true
                        }
                    }
                    else -> {
                        // When the card is disabled, the message from the string resource gets a
                        // coloured underline over the word "always", found by searching the text
                        // for it.
                        val text =
                            SpannableString(itemView.context.getString(R.string.zola_gift_card_text))
                        val start = text.indexOf("always")
                        val end = start + "always".length
                        text.setSpan(
                            ColoredUnderlineSpan(ContextCompat.getColor(itemView.context, R.color.zola_orange)),
                            start,
                            end,
                            0
                        )
                        itemView.findViewById<TextView>(R.id.disabled_message).text = text
                        itemView.findViewById<ConstraintLayout>(R.id.card_enabled_container).visibility =
                            View.GONE
                        // Glide loads the add-gift-card drawable resized to the same square size
                        // as the enabled image, so both states take the same space.
                        glide.load(R.drawable.add_gift_card)
                            .override(imageSize, imageSize)
                            .into(itemView.findViewById<ImageView>(R.id.disabled_image))
                        itemView.findViewById<ImageView>(R.id.disabled_image)
                            .clipToOutline = true
                        itemView.findViewById<ConstraintLayout>(R.id.card_disabled_container)
                            .visibility =
                            View.VISIBLE
                    }
                }

                // The edit label is hidden when the registry is public.
                if (cardItem.isPublicRegistry) {
                    itemView.findViewById<TextView>(R.id.default_card_edit_label).visibility = View.GONE
                }
            }
        }

        /**
         * Header row that shows only the collection title; its click handling is added by
         * onBindViewHolder.
         */
        class ManageRegistryHeaderViewHolder(
            itemView: View,
            glide: GlideRequests,
            isManageRegistry: Boolean
        ) : RegistryViewHolder(itemView, glide, isManageRegistry) {
            /**
             * The view is looked up once when the holder is created, so each bind only sets its
             * text.
             */
            private var collectionHeader: TextView = itemView.findViewById(R.id.collection_header_text)

            fun bind(
                collection: RegistryCollection
            ) {
                collectionHeader.text = collection.title
            }
        }

        /**
         * Product row used for every RegistryItem that is not a default gift card; bind sets each
         * field's text and visibility by item type.
         */
        class ManageRegistryViewHolder(
            itemView: View,
            glide: GlideRequests,
            isManageRegistry: Boolean
        ) : RegistryViewHolder(itemView, glide, isManageRegistry) {

            /**
             * These views are looked up once per holder; because recycled holders move between
             * item types, bind sets their visibility on each type's path.
             */
            var layout = itemView.findViewById<FrameLayout>(R.id.product_constraint)
            var image: PlpImageAndBadgeView = itemView.findViewById(R.id.image_and_badge_view)
            var brandName: TextView = itemView.findViewById(R.id.brand_name)
            var productName: TextView = itemView.findViewById(R.id.product_name)
            var price: TextView = itemView.findViewById(R.id.price)
            var strikePrice: TextView = itemView.findViewById(R.id.strike_price)
            var strikeLabel: TextView = itemView.findViewById(R.id.strike_label)
            var strikeLabelLayout: LinearLayout = itemView.findViewById(R.id.strike_label_layout)
            var promoCodeMessage = itemView.findViewById<TextView>(R.id.promo_code_message)
            var stillNeedsLabel = itemView.findViewById<TextView>(R.id.still_needs_label)

            /**
             * Gives item_wrapper a fixed height worked out once per holder, so product cells come
             * out the same height whichever labels a given item shows.
             */
            init {
                val maxItemHeight = itemView.context.getMaxItemHeight()

                (itemView.findViewById<LinearLayout>(R.id.item_wrapper).layoutParams as FrameLayout.LayoutParams).apply {
                    height = maxItemHeight
                    itemView.findViewById<LinearLayout>(R.id.item_wrapper).layoutParams = this
                }
            }

            /**
             * Adds up the room each child can take: the line height of each text, the multi-line
             * texts as line height plus spacing times maxLines, the image side, the top and bottom
             * margin of each child, and a 4.toDp pad. Each child's layout params are cast to
             * LinearLayout.LayoutParams, so those children must sit directly in a LinearLayout.
             */
            private fun Context.getMaxItemHeight(): Int {
                val twoLineBrandNameHeight =
                    itemView.findViewById<TextView>(R.id.brand_name).lineHeight
                // For a product name with lineHeight 40, lineSpacingExtra 4 and maxLines 2, this
                // part gives (40 + 4) * 2 = 88.
                val twoLineProductNameExtra =
                    (itemView.findViewById<TextView>(R.id.product_name).lineHeight +
                            itemView.findViewById<TextView>(R.id.product_name).lineSpacingExtra) *
                            itemView.findViewById<TextView>(R.id.product_name).maxLines
                val stillNeedsHeight = itemView.findViewById<TextView>(R.id.still_needs_label).lineHeight
                val strikePriceLabelHeight = itemView.findViewById<TextView>(R.id.strike_label).lineHeight
                val standardPriceHeight = itemView.findViewById<TextView>(R.id.price).lineHeight
                val twoLinePromoCodeHeight =
                    (itemView.findViewById<TextView>(R.id.promo_code_message).lineHeight +
                            itemView.findViewById<TextView>(R.id.promo_code_message).lineSpacingExtra) *
                            itemView.findViewById<TextView>(R.id.product_name).maxLines
                val starRatingExtra = itemView.findViewById<LinearLayout>(R.id.star_rating_layout_plp).height
                // Same half-width rule as the gift card image but with a 16f.toDp inset; on a
                // display 1080 px wide that is 540 less the converted inset.
                val imageMaxSize =
                    windowManager.defaultDisplay.width / 2 - 16F.toDp(this)


                val imageBottomAndTopMargin =
                    (itemView.findViewById<PlpImageAndBadgeView>(R.id.image_and_badge_view).layoutParams as LinearLayout.LayoutParams)
                        .let { it.bottomMargin + it.topMargin }
                val brandNameBottomAndTopMargin =
                    (itemView.findViewById<TextView>(R.id.brand_name).layoutParams as LinearLayout.LayoutParams)
                        .let { it.bottomMargin + it.topMargin }
                val productNameBottomAndTopMargin =
                    (itemView.findViewById<TextView>(R.id.product_name).layoutParams as LinearLayout.LayoutParams)
                        .let { it.bottomMargin + it.topMargin }
                val stillNeedsLabelBottomAndTopMargin =
                    (itemView.findViewById<TextView>(R.id.still_needs_label).layoutParams as LinearLayout.LayoutParams)
                        .let { it.bottomMargin + it.topMargin }
                val strikePriceBottomAndTopMargin =
                    (itemView.findViewById<LinearLayout>(R.id.strike_label_layout).layoutParams as LinearLayout.LayoutParams)
                        .let { it.bottomMargin + it.topMargin }
                val priceBottomAndTopMargin =
                    (itemView.findViewById<TextView>(R.id.price).layoutParams as LinearLayout.LayoutParams)
                        .let { it.bottomMargin + it.topMargin }
                val productMessageBottomAndTopMargin =
                    (itemView.findViewById<TextView>(R.id.promo_code_message).layoutParams as LinearLayout.LayoutParams)
                        .let { it.bottomMargin + it.topMargin }
                val starRatingBottomAndTopMargin =
                    (itemView.findViewById<LinearLayout>(R.id.star_rating_layout_plp).layoutParams as LinearLayout.LayoutParams)
                        .let { it.bottomMargin + it.topMargin }

                // lineSpacingExtra is a Float, so the sum is a Float and toInt truncates the
                // fraction.
                return (twoLineBrandNameHeight +
                        twoLineProductNameExtra +
                        stillNeedsHeight +
                        strikePriceLabelHeight +
                        standardPriceHeight +
                        twoLinePromoCodeHeight +
                        starRatingExtra +
                        imageMaxSize +
                        imageBottomAndTopMargin +
                        brandNameBottomAndTopMargin +
                        productNameBottomAndTopMargin +
                        stillNeedsLabelBottomAndTopMargin +
                        strikePriceBottomAndTopMargin +
                        priceBottomAndTopMargin +
                        productMessageBottomAndTopMargin +
                        starRatingBottomAndTopMargin +
                        4.toDp(this)).toInt()
            }

            /**
             * Builds the "Still needs" text in one of three ways. Group gifts that show
             * contributions, and items that are completed, shown as fulfilled or marked fulfilled,
             * use the remaining goal units passed through dollarsWithCommas(true). Other group
             * gifts use a count scaled to requestedQuantity. All remaining items use
             * requestedQuantity minus completedUnits, so 5 requested and 2 completed gives "Still
             * needs 3".
             */
            private fun getRemainingQuantity(
                registryItem: RegistryItem
            ): String {
                // Fraction of the goal still open times requestedQuantity, rounded up: goalUnits
                // 10, completedUnits 4 and requestedQuantity 3 give 0.6 * 3 = 1.8, which becomes
                // 2. With goalUnits 0 the division gives NaN or Infinity, which toInt turns into 0
                // or Int.MAX_VALUE.
                val displayQuantityRemaining = Math.ceil(
                    (registryItem.contributions.goalUnits - registryItem.contributions.completedUnits).toDouble() /
                            registryItem.contributions.goalUnits.toDouble() *
                            registryItem.requestedQuantity
                ).toInt()
                return when {
                    (registryItem.groupGift && !registryItem.contributions.hideContributions)
                            || registryItem.contributions.showAsFulfilled
                            || registryItem.contributions.completed
                            || registryItem.markedAsFulfilled ->
                        "Still needs ${(registryItem.contributions.goalUnits - registryItem.contributions.completedUnits).dollarsWithCommas(true)}"
                    registryItem.groupGift -> "Still needs $displayQuantityRemaining"
                    else -> "Still needs ${registryItem.requestedQuantity - registryItem.contributions.completedUnits}"
                }
            }

            /**
             * Hides the strike price, its label and the prefixed layout together, because they
             * share one container.
             */
            private fun hideStrikeLabel() {
                strikeLabelLayout.visibility = View.GONE
            }

            /**
             * Colours the whole short description red and bolds the first case-insensitive match
             * of the promo code. For "Save 20% with SPRING" and code "spring" the bold runs from
             * 14 to 20. If the code is not found, indexOf returns -1, which is clamped to 0, so
             * the bold covers the first code-length characters, capped at the message length.
             */
            private fun setupPromoDetails(
                promoDisplay: PromoDisplay
            ) {
                val promoMessage = SpannableString(promoDisplay.shortDescription)
                val promoCodeIndexStart =
                    Math.max(promoMessage.indexOf(promoDisplay.code, 0, true), 0)
                val promoCodeIndexEnd =
                    Math.min(
                        promoCodeIndexStart + promoDisplay.code.length,
                        promoDisplay.shortDescription.length
                    )
                // The red colour covers the whole message.
                promoMessage.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.zola_red)),
                    0,
                    promoDisplay.shortDescription.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The bold span is added after the colour span and sits inside its range, so the
                // code shows both red and bold.
                promoMessage.setSpan(
                    StyleSpan(Typeface.BOLD),
                    promoCodeIndexStart,
                    promoCodeIndexEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                promoCodeMessage.text = promoMessage
            }

            /**
             * Shows the rating bar and a grouped review count when statistics exist with at least
             * one review, and otherwise hides the block; callers pass null to hide it.
             */
            private fun showStarRating(
                reviewStatistics: ReviewStatistics?
            ) {
                when {
                    "prod" == "staging" ->
                        itemView.findViewById<LinearLayout>(R.id.star_rating_layout_plp).visibility =
                            View.VISIBLE
                    reviewStatistics != null &&
                            reviewStatistics.totalReviewCount > 0 -> {
                        // The "#,###" pattern groups thousands with the default locale's
                        // separator, so 1234 reviews shows as "1,234" under a US English locale.
                        val reviews = DecimalFormat("#,###")
                            .format(reviewStatistics.totalReviewCount.toDouble())
                        itemView.findViewById<RatingBar>(R.id.star_rating_bar_plp)
                            .rating = reviewStatistics.averageOverallRating.toFloat()
                        itemView.findViewById<TextView>(R.id.star_rating_review_count_plp).text =
                            reviews
                        itemView.findViewById<LinearLayout>(R.id.star_rating_layout_plp).visibility = View.VISIBLE
                    }
                    else -> itemView.findViewById<LinearLayout>(R.id.star_rating_layout_plp).visibility = View.GONE
                }
            }

            /**
             * The message is always built, but the label is shown only when the item is not marked
             * fulfilled, not completed and not hiding contributions; otherwise it is set to GONE.
             */
            private fun showStillNeedsLabel(registryItem: RegistryItem) {
                val remainingQuantityMessage = getRemainingQuantity(registryItem)
                if (!registryItem.markedAsFulfilled &&
                    !registryItem.contributions.completed &&
                    !registryItem.contributions.hideContributions
                ) {
                    stillNeedsLabel.apply {
                        text = remainingQuantityMessage
                        visibility =
                            View.VISIBLE
                    }
                } else {
                    stillNeedsLabel.visibility = View.GONE
                }
            }

            /**
             * Fills the sale layout: the strike price gets the strike drawable only when
             * strikePriceStruck is set, and is cleared otherwise so a recycled view loses it. The
             * current price is prefixed with priceLabel unless that is null or blank. The label
             * layout's visibility follows the strike price's visibility.
             */
            private fun showStrikeLabel(item: ZolaRegistryItem) {
                val priceLabel = item.priceLabel
                val priceLabelBlank =
                    priceLabel == null || StringUtils.isBlank(priceLabel)
                strikePrice.text = item.strikePriceCents.dollarsWithCommas(true)
                strikePrice.background =
                    when {
                        item.strikePriceStruck ->
                            strikePrice.context.getDrawable(R.drawable.strike_price)
                        else -> null
                    }
                strikeLabel.text = item.strikePriceLabel
                price.text = when {
                    // A blank or null priceLabel shows the bare formatted price; otherwise the
                    // label and the price are joined with one space.
                    priceLabelBlank -> item.priceCents.dollarsWithCommas(true)
                    else -> "$priceLabel ${item.priceCents.dollarsWithCommas(true)}"
                }
                strikePrice.visibility =
                    when {
                        item.strikePriceCents.toString().isNotEmpty() -> View.VISIBLE
                        else -> View.GONE
                    }
                strikeLabelLayout.visibility =
                    when {
                        strikePrice.visibility == View.VISIBLE -> View.VISIBLE
                        else -> View.GONE
                    }
            }

            /**
             * Order: the still-needs label first, then the fields for the item type, then the
             * image and badges last. The transition name is unique per collectionItemId, and the
             * same image view is passed to the click listener for a shared-element transition.
             */
            fun bind(item: RegistryItem) {
                image.transitionName = "registry_image_${item.collectionItemId}"

                showStillNeedsLabel(item)

                when {
                    // Each branch casts by the item's type field, so that field must match the
                    // runtime class or the cast throws ClassCastException.
                    item.type == RegistryItemType.ZOLA -> {
                        (item as ZolaRegistryItem).apply {
                            // Without statistics the star rating is hidden.
                            showStarRating(reviewStatistics)

                            // Group gifts drop the strike layout and the promo and show a fixed
                            // open-ended price prompt instead of an amount.
                            when {
                                item.groupGift -> when {
                                    else -> {
                                        hideStrikeLabel()
                                        price.apply {
                                            text = "Contribute what you wish"
                                            visibility =
                                                View.VISIBLE
                                        }
                                        promoCodeMessage.visibility =
                                            View.GONE
                                    }
                                }
                                else -> {
                                    // With a promo, the message is styled and shown only while the
                                    // item is neither marked fulfilled nor completed; with no
                                    // promo it is hidden.
                                    promoDisplay?.let {
                                        setupPromoDetails(it)
                                        promoCodeMessage.visibility =
                                            when {
                                                promoDisplay != null &&
                                                        !item.markedAsFulfilled && !item.contributions.completed ->
                                                    View.VISIBLE
                                                else -> View.GONE
                                            }
                                    } ?: run {
                                        promoCodeMessage.visibility = View.GONE
                                    }
                                    when {
                                        // A non-empty strikePriceLabel switches to the sale
                                        // layout; otherwise the strike layout is hidden and the
                                        // plain formatted price is shown.
                                        item.strikePriceLabel.isNotEmpty() -> {
                                            showStrikeLabel(item)
                                        }
                                        else -> {
                                            hideStrikeLabel()
                                            price.text = item.priceCents.dollarsWithCommas(true)
                                        }
                                    }
                                }
                            }
                            // Brand and price are made visible on every path for this type,
                            // because a recycled holder may have hidden them while showing a cash
                            // or external item.
                            brandName.text = item.brand.name
                            productName.text = item.name
                            brandName.visibility =
                                View.VISIBLE
                            price.visibility =
                                View.VISIBLE
                        }
                    }
                    // Cash funds show no rating, promo, brand or strike layout. An open group fund
                    // shows the open-ended prompt and any other open fund shows its amount. Once
                    // the fund is fulfilled or completed, the amount stays visible in manage mode
                    // and is hidden for guests when contributions are hidden.
                    item.type == RegistryItemType.CASH -> {
                        (item as CashRegistryItem).apply {
                            showStarRating(null)
                            promoCodeMessage.visibility = View.GONE
                            price.apply {
                                when {
                                    !item.markedAsFulfilled && !item.contributions.completed -> when {
                                        item.groupGift -> {
                                            text = "Contribute what you wish"
                                            visibility =
                                                View.VISIBLE
                                        }
                                        else -> {
                                            text = item.priceCents.dollarsWithCommas(true)
                                            visibility =
                                                View.VISIBLE
                                        }
                                    }
                                    else -> {
                                        visibility =
                                            if (isManageRegistry) {
                                                View.VISIBLE
                                            } else {
                                                when {
                                                    item.contributions.hideContributions ->
                                                        View.GONE
                                                    else -> View.VISIBLE
                                                }
                                            }
                                        text = item.priceCents.dollarsWithCommas(true)
                                    }
                                }
                            }

                            productName.text = item.name
                            brandName.visibility =
                                View.GONE
                            strikeLabelLayout.visibility = View.GONE
                        }
                    }
                    // External items always show their formatted price and hide the rating, brand,
                    // strike layout and promo, resetting anything a recycled holder may have
                    // shown.
                    item.type == RegistryItemType.EXTERNAL -> {
                        (item as ExternalRegistryItem).apply {
                            showStarRating(null)
                            price.apply {
                                text = item.priceCents.dollarsWithCommas(true)
                                visibility =
                                    View.VISIBLE
                            }
                            productName.text = item.name
                            brandName.visibility =
                                View.GONE
                            strikeLabelLayout.visibility = View.GONE
                            promoCodeMessage.visibility = View.GONE
                        }
                    }
                }

                // Runs after the type-specific fields are set, for every item type.
                image.setUpRegistryImageAndBadges(item)
            }
        }
    }

    /**
     * Checks run in order: collections become headers, default gift cards get their own layout,
     * and every other element is a product row.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            getItem(position) is RegistryCollection ->
                VIEW_TYPE_HEADER
            getItem(position) is DefaultGiftCardRegistryItem ->
                VIEW_TYPE_DEFAULT_GIFT_CARD
            else -> VIEW_TYPE_ITEM
        }
    }

    /**
     * Switches manage mode on for holders created from now on; there is no call here that switches
     * it off.
     */
    fun isManageRegistry() {
        this.isManageRegistry = true
    }

    /**
     * Sets both listeners at once, for lists whose headers can be clicked.
     */
    fun setRegistryCategoryClickListener(
        itemClickListener: OnRegistryItemClickListener,
        categoryClickListener: OnRegistryCategoryClickListener
    ) {
        this.itemClickListener = itemClickListener
        this.categoryClickListener = categoryClickListener
    }

    /**
     * Replaces only the item listener; any category listener set earlier stays in place.
     */
    fun setRegistryProductClickListener(
        itemClickListener: OnRegistryItemClickListener
    ) {
        this.itemClickListener = itemClickListener
    }

    /**
     * Decides whether a header click calls navigateToCustomCollection or navigateToCategory; it
     * takes effect as rows are bound.
     */
    fun setRegistryVersion(isCustomCollection: Boolean) {
        this.enableCustomCollections = isCustomCollection
    }

    /**
     * Casts the holder according to the element type, relying on getItemViewType and
     * onCreateViewHolder having paired each element with the matching holder class.
     */
    override fun onBindViewHolder(holder: RegistryViewHolder, position: Int) {
        val item = getItem(position)
        when {
            // The header's click handler is replaced on each bind, so it always refers to the
            // collection now in that row.
            item is RegistryCollection -> {
                (holder as ManageRegistryHeaderViewHolder).bind(item)
                when {
                    enableCustomCollections -> {
                        holder.itemView.setOnClickListener {
                            categoryClickListener?.navigateToCustomCollection(item)
                        }
                    }
                    else -> {
                        holder.itemView.setOnClickListener {
                            categoryClickListener?.navigateToCategory(item)
                        }
                    }
                }
            }
            // Product and gift card rows get a gray ripple foreground when the root view is a
            // FrameLayout, and a row click handler that passes the item and an image view to the
            // item listener.
            item is RegistryItem -> {

                // For gift cards, the add button also navigates, passing the card image so the
                // target screen can animate from it.
                if (holder is ManageRegistryDefaultGiftCardViewHolder) {
                    (holder as ManageRegistryDefaultGiftCardViewHolder).apply {
                        bind(item as DefaultGiftCardRegistryItem)
                        itemView.findViewById<MaterialButton>(R.id.add_default_card_button)
                            .setOnClickListener {
                                itemClickListener?.navigateToRegistryItem(
                                    item,
                                    itemView.findViewById<ImageView>(R.id.card_product_image)
                                )
                            }
                    }
                } else (holder as ManageRegistryViewHolder).bind(item)

                (holder.itemView as? FrameLayout)?.foreground =
                    ContextCompat.getDrawable(holder.itemView.context, R.drawable.foreground_ripple_gray)
                // Set after binding, so the lambda captures this position's item and holder;
                // recycling replaces it on the next bind.
                holder.itemView.setOnClickListener {
                    // Product types pass the holder's PlpImageAndBadgeView, while default gift
                    // cards pass the card image view, so the holder cast in each branch must match
                    // the item type.
                    when (item.type) {
                        RegistryItemType.ZOLA -> {
                            itemClickListener?.navigateToRegistryItem(
                                item,
                                image = (holder as ManageRegistryViewHolder).image
                            )
                        }
                        RegistryItemType.CASH -> {
                            itemClickListener?.navigateToRegistryItem(
                                item,
                                image = (holder as ManageRegistryViewHolder).image
                            )
                        }
                        RegistryItemType.EXTERNAL -> {
                            itemClickListener?.navigateToRegistryItem(
                                item,
                                image = (holder as ManageRegistryViewHolder).image
                            )
                        }
                        RegistryItemType.DEFAULT_GIFT_CARD -> {
                            itemClickListener?.navigateToRegistryItem(
                                item,
                                image =
                                    (holder as ManageRegistryDefaultGiftCardViewHolder).itemView.findViewById<ImageView>(
                                        R.id.card_product_image
                                    )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Each layout is inflated with attachToRoot false because RecyclerView attaches the row
     * itself; the parent is still passed so the root's layout params are read.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegistryViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val headerView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.manage_registry_collection_header, parent, false)
                ManageRegistryHeaderViewHolder(headerView, glide, isManageRegistry)
            }
            VIEW_TYPE_DEFAULT_GIFT_CARD -> {
                val giftCardView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.manage_registry_default_gift_card_item, parent, false)
                ManageRegistryDefaultGiftCardViewHolder(giftCardView, glide, isManageRegistry)
            }
            else -> {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.registry_plp_item, parent, false)
                ManageRegistryViewHolder(itemView, glide, isManageRegistry)
            }
        }
    }

    /**
     * Implemented by the screen hosting the list; the adapter calls one of these methods on a
     * header click, chosen by enableCustomCollections.
     */
    interface OnRegistryCategoryClickListener {
        fun navigateToCategory(items: RegistryCollection)
        fun navigateToCustomCollection(items: RegistryCollection)
    }

    /**
     * Receives the clicked item and the view to use for the shared-element transition; for product
     * rows this view has the transition name set in bind.
     */
    interface OnRegistryItemClickListener {
        fun navigateToRegistryItem(item: RegistryItem, image: View)
    }
}
