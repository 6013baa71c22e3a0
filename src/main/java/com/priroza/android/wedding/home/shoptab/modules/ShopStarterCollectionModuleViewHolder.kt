/*
 * Lays out and binds a starter collection card: a title, an item count, and up to five product
 * images spread over four small slots and one large slot. bind picks one of three ConstraintSet
 * arrangements from the module's alignment. It then reorders the image URLs so the collection's
 * first entity lands in the large slot, clears every image view and loads the new URLs with Glide.
 * Finally it sets a click that logs a tap and navigates to the collection by its id.
 */
package com.priroza.android.wedding.home.shoptab.modules

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.shop.ShopStarterCollectionModule
import com.priroza.android.sdk.models.shop.StarterCollectionAlignment
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.home.R
import com.priroza.android.wedding.home.databinding.ShopStarterCollectionModuleBinding
import kotlin.math.min

class ShopStarterCollectionModuleViewHolder(
    val binding: ShopStarterCollectionModuleBinding,
    val listener: OnShopRegistryLandingModuleClickListener,
    val analyticsWrapper: AnalyticsWrapper,
    val location: String
) : ShopRegistryLandingModuleViewHolder(binding.root) {

    /**
     * Children of the image layout are drawn clipped to the layout's outline shape; this is set
     * once per holder.
     */
    init {
        binding.imageLayout.clipToOutline = true
    }

    fun alignCenter(layout: ConstraintLayout) {
        val constraintSet = ConstraintSet()
        // The set starts from the layout's current constraints, so views not reconnected here,
        // including trending_image_2 and trending_image_4, keep their existing placement.
        constraintSet.clone(layout)

        constraintSet.connect(
            R.id.trending_image_large, ConstraintSet.START,
            R.id.quarter_guideline, ConstraintSet.END
        )
        constraintSet.connect(
            R.id.trending_image_large, ConstraintSet.END,
            R.id.three_quarter_guideline, ConstraintSet.START
        )
        // Equal start and end margins keep the large image's gaps symmetric between the quarter
        // and three-quarter guidelines.
        constraintSet.setMargin(R.id.trending_image_large, ConstraintSet.START, 1f.toDp(layout.context))
        constraintSet.setMargin(R.id.trending_image_large, ConstraintSet.END, 1f.toDp(layout.context))

        constraintSet.connect(
            R.id.trending_image_1, ConstraintSet.START,
            ConstraintSet.PARENT_ID, ConstraintSet.START
        )
        constraintSet.connect(
            R.id.trending_image_1, ConstraintSet.END,
            R.id.quarter_guideline, ConstraintSet.START
        )

        constraintSet.connect(
            R.id.trending_image_3, ConstraintSet.START,
            R.id.three_quarter_guideline, ConstraintSet.END
        )
        constraintSet.connect(
            R.id.trending_image_3, ConstraintSet.END,
            ConstraintSet.PARENT_ID, ConstraintSet.END
        )

        // Edits live only in the local ConstraintSet until it is applied back to the layout here.
        layout.setConstraintSet(constraintSet)
    }

    /**
     * The large image takes the left half, while images 1 and 3 split the right half at the
     * three-quarter guideline.
     */
    fun alignLeft(layout: ConstraintLayout) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(layout)
        constraintSet.connect(R.id.trending_image_large, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(R.id.trending_image_large, ConstraintSet.END, R.id.half_guideline, ConstraintSet.START)

        // The start margin is zeroed explicitly because the cloned set may still carry the margin
        // from an earlier centered or right-focused bind on a reused holder.
        constraintSet.setMargin(R.id.trending_image_large, ConstraintSet.START, 0)
        constraintSet.setMargin(R.id.trending_image_large, ConstraintSet.END, 2f.toDp(layout.context))
        constraintSet.connect(R.id.trending_image_1, ConstraintSet.START, R.id.half_guideline, ConstraintSet.END)
        constraintSet.connect(R.id.trending_image_1, ConstraintSet.END, R.id.three_quarter_guideline, ConstraintSet.START)

        constraintSet.connect(R.id.trending_image_3, ConstraintSet.START, R.id.three_quarter_guideline, ConstraintSet.END)
        constraintSet.connect(R.id.trending_image_3, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

        layout.setConstraintSet(constraintSet)
    }

    /**
     * Mirror of alignLeft: the large image takes the right half, and images 1 and 3 split the left
     * half at the quarter guideline.
     */
    fun alignRight(layout: ConstraintLayout) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(layout)
        constraintSet.connect(R.id.trending_image_large, ConstraintSet.START, R.id.half_guideline, ConstraintSet.END)
        constraintSet.connect(R.id.trending_image_large, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

        constraintSet.setMargin(R.id.trending_image_large, ConstraintSet.START, 2f.toDp(layout.context))
        // The end margin is zeroed for the same reason as in alignLeft, since a previous bind may
        // have left a margin there.
        constraintSet.setMargin(R.id.trending_image_large, ConstraintSet.END, 0)

        constraintSet.connect(R.id.trending_image_1, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(R.id.trending_image_1, ConstraintSet.END, R.id.quarter_guideline, ConstraintSet.START)

        constraintSet.connect(R.id.trending_image_3, ConstraintSet.START, R.id.quarter_guideline, ConstraintSet.END)
        constraintSet.connect(R.id.trending_image_3, ConstraintSet.END, R.id.half_guideline, ConstraintSet.START)
        layout.setConstraintSet(constraintSet)
    }

    fun bind(module: ShopStarterCollectionModule) = with(binding) {

        val numItems = module.collection.totalItems
        title.text = module.collection.collection.title
        // Only exactly 1 gets the singular form; 0 and every larger count read as "items".
        this.numItems.text = if (numItems == 1L) "${module.collection.totalItems} item" else "${module.collection.totalItems} items"

        // Any other alignment value leaves the constraints as they are, which on a reused holder
        // are those from its last bind.
        when (module.alignment) {
            StarterCollectionAlignment.LEFT_FOCUS -> alignLeft(imageLayout)
            StarterCollectionAlignment.RIGHT_FOCUS -> alignRight(imageLayout)
            StarterCollectionAlignment.CENTER_FOCUS -> alignCenter(imageLayout)
            else -> {}
        }

        // map builds a new list, so the reordering below never changes the module's entities. A
        // missing image URL still yields an entry, through toUrl on null.
        val productImages = module.collection.entities
            .subList(0, min(module.collection.entities.size, 5)) // only render 5 products
            .map { entity ->
                return@map entity.getImageUrls(800).firstOrNull().toUrl()
            }
            .toMutableList()

        // switch main product (first in list) to the end of the list
        if (productImages.isNotEmpty()) {
            // With a single entity the list is unchanged, and that one image still goes to the
            // large slot.
            val firstImg = productImages.removeAt(0)
            // Moving the first entity's image to the end puts the main product last, and the last
            // index is always bound to trendingImageLarge below; with 3 entities the order [a,b,c]
            // becomes [b,c,a] and a goes to trendingImageLarge.
            productImages.add(productImages.lastIndex + 1, firstImg)
        }

        // Clearing all five views cancels loads from a previous bind and empties the slots this
        // list won't reach. For example, with 3 images, trendingImage3 and trendingImage4 stay
        // empty.
        listOf(trendingImage1, trendingImage2, trendingImage3, trendingImage4, trendingImageLarge)
            .forEach { Glide.with(root).clear(it) }

        // The last URL always goes to the large view, and the others fill the small slots in
        // order. With 2 images, index 0 goes to trendingImage1 and index 1 goes to
        // trendingImageLarge.
        productImages.forEachIndexed { index, imageUrl ->
            val options = Glide.with(root)
                .load(imageUrl)
                .centerInside()
                .placeholder(R.color.zola_product_background)

            // Indices past 4 never occur after the cap of 5, and views whose index is not reached
            // were cleared above.
            when (if (index == productImages.lastIndex) 4 else index) {
                0 -> options.into(trendingImage1)
                1 -> options.into(trendingImage2)
                2 -> options.into(trendingImage3)
                3 -> options.into(trendingImage4)
                4 -> options.into(trendingImageLarge)
            }
        }

        // The collection title serves as both tap labels, and navigation uses the collection id
        // rather than the module.
        root.setOnClickListener {
            analyticsWrapper.trackEvent(
                SegmentEvent.Tapped(location, module.collection.collection.title, module.collection.collection.title)
            )
            listener.onNavigationDestinationClicked(NavigationDestination.Collection(module.collection.collection.id))
        }
    }
}
