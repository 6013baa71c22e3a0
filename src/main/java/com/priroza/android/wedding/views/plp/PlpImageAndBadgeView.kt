/*
 * Renders one listing tile: an image sized from the screen width, plus a badge area, for a
 * product, a kit or a registry item. Each public entry point runs an image step that touches only
 * productImage and then a badge step that touches only the badge views, so neither step depends on
 * the other. The badge area, layoutPlpBadgeView, shows either a text card (plpBadgeCard with
 * plpBadgeLabel and an optional plpBadgeIcon) or a remote image in itemBadge. It is hidden when
 * there is nothing to show. Each badge step sets the container's visibility on every path, because
 * the view keeps whatever an earlier call left.
 */
package com.priroza.android.wedding.views.plp

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.kit.KitPreview
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.product.ProductImageShape
import com.priroza.android.sdk.models.product.ProductLook
import com.priroza.android.sdk.models.registry.CashRegistryItem
import com.priroza.android.sdk.models.registry.ExternalRegistryItem
import com.priroza.android.sdk.models.registry.RegistryItem
import com.priroza.android.sdk.models.registry.RegistryItemAvailability
import com.priroza.android.sdk.models.registry.ZolaRegistryItem
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.shared.R
import com.priroza.android.wedding.shared.databinding.PlpImageAndBadgeViewBinding
import kotlin.jvm.JvmOverloads
import kotlin.math.roundToInt
import org.jetbrains.anko.windowManager

class PlpImageAndBadgeView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {
    /**
     * attachToParent is true, so the inflated layout becomes this FrameLayout's child, and every
     * other method reaches the subviews only through this binding.
     */
    private val binding =
        PlpImageAndBadgeViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * imageShape decides the image height and which thumbnails may be used. productLook is
     * consulted only for the fallback image badge.
     */
    fun setUpProductImageAndBadges(
        productLook: ProductLook,
        product: Product,
        imageShape: ProductImageShape,
    ) {
        setUpProductImage(product, imageShape)
        setProductBadgeDetails(productLook, product)
    }

    /**
     * A kit's badge always shows its item count rather than a status.
     */
    fun setUpKitImageAndBadges(
        kit: KitPreview,
        imageShape: ProductImageShape
    ) {
        setUpKitImage(kit, imageShape)
        setKitBadgeDetails(kit)
    }

    /**
     * Registry images are always square, and the badge label comes from availability and item
     * flags, not from a shape argument.
     */
    fun setUpRegistryImageAndBadges(registryItem: RegistryItem) {
        setUpRegistryImage(registryItem)
        setRegistryBadgeDetails(registryItem)
    }

    /**
     * A text label always wins over the custom image badge. The image badge is shown only for a
     * ZolaRegistryItem whose label comes out empty.
     */
    private fun setRegistryBadgeDetails(registryItem: RegistryItem) {
        val customBadge =
            if (registryItem is ZolaRegistryItem && registryItem.badge != null) {
                registryItem.badge
            } else {
                null
            }
        // The order of the branches is the priority. A FULFILLED item that is also mostWanted
        // shows "Purchased". A discontinued ZolaRegistryItem that is OUT_OF_STOCK shows
        // "Discontinued", while an AVAILABLE discontinued one falls through to the later checks.
        val label = when {
            registryItem.availability == RegistryItemAvailability.FULFILLED -> "Purchased"
            registryItem.availability == RegistryItemAvailability.ON_HOLD -> "On Hold"
            registryItem is ZolaRegistryItem && registryItem.inventoryResult.discontinued && registryItem.availability != RegistryItemAvailability.AVAILABLE -> "Discontinued"
            registryItem.availability == RegistryItemAvailability.OUT_OF_STOCK -> "Out of Stock"
            registryItem !is CashRegistryItem && registryItem.mostWanted -> "Our Most Wanted"
            // Only a CashRegistryItem reaches this branch with mostWanted set, because every other
            // type was caught by the branch above.
            registryItem.mostWanted -> "Our Featured Fund"
            registryItem.groupGift -> "Group Gift"
            else -> ""

        }
        binding.plpBadgeLabel.text = label
        binding.plpBadgeCard.contentDescription = "$label, Badge"
        if (label.isNotEmpty()) {
            // The branches match the exact literals produced above, so renaming a label means
            // changing both places, or the badge keeps the colors and icon of an earlier call.
            when (label) {
                "Purchased" -> {
                    Glide.with(context)
                        .load(R.drawable.checkmark_icon).override(12.toDp(context), 12.toDp(context))
                        .into(binding.plpBadgeIcon)
                    binding.plpBadgeCard.setCardBackgroundColor(
                        ContextCompat.getColor(context, R.color.white)
                    )
                    binding.plpBadgeLabel.setTextColor(
                        ContextCompat.getColor(context, R.color.zola_text)
                    )
                    binding.plpBadgeIcon.visibility = View.VISIBLE
                }
                "Our Most Wanted" -> {
                    Glide.with(context)
                        .load(R.drawable.most_wanted_icon).override(23.toDp(context), 23.toDp(context))
                        .into(binding.plpBadgeIcon)
                    binding.plpBadgeCard.setCardBackgroundColor(
                        ContextCompat.getColor(context, R.color.orange)
                    )
                    binding.plpBadgeLabel.setTextColor(
                        ContextCompat.getColor(context, R.color.white)
                    )
                    binding.plpBadgeIcon.visibility = View.VISIBLE
                }
                "Out of Stock" , "Discontinued"-> {
                    binding.plpBadgeCard.setCardBackgroundColor(
                        ContextCompat.getColor(context, R.color.medium_gray)
                    )
                    binding.plpBadgeLabel.setTextColor(
                        ContextCompat.getColor(context, R.color.white)
                    )
                    binding.plpBadgeIcon.visibility = View.GONE
                }
                "Our Featured Fund" -> {
                    Glide.with(context)
                        .load(R.drawable.featured_fund).override(16.toDp(context), 14.toDp(context))
                        .into(binding.plpBadgeIcon)
                    binding.plpBadgeCard.setCardBackgroundColor(
                        ContextCompat.getColor(context, R.color.white)
                    )
                    binding.plpBadgeLabel.setTextColor(
                        ContextCompat.getColor(context, R.color.zola_text)
                    )
                    binding.plpBadgeIcon.visibility = View.VISIBLE
                }
                "On Hold" -> {
                    // There is no override here, unlike the other icons, so Glide sizes this
                    // drawable to the target view.
                    Glide.with(context)
                        .load(R.drawable.on_hold_icon).into(binding.plpBadgeIcon)
                    binding.plpBadgeCard.setCardBackgroundColor(
                        ContextCompat.getColor(context, R.color.white)
                    )
                    binding.plpBadgeLabel.setTextColor(
                        ContextCompat.getColor(context, R.color.zola_text)
                    )
                    binding.plpBadgeIcon.visibility = View.VISIBLE
                }

                "Group Gift" -> {
                    Glide.with(context)
                        .load(R.drawable.group_gift_icon).override(20.toDp(context), 12.toDp(context))
                        .into(binding.plpBadgeIcon)
                    binding.plpBadgeCard.setCardBackgroundColor(
                        ContextCompat.getColor(context, R.color.white)
                    )
                    binding.plpBadgeLabel.setTextColor(
                        ContextCompat.getColor(context, R.color.zola_text)
                    )
                    binding.plpBadgeIcon.visibility = View.VISIBLE
                }
            }
            binding.plpBadgeCard.visibility = View.VISIBLE
            // The text card and itemBadge are mutually exclusive inside the same container.
            binding.itemBadge.visibility = View.GONE
            binding.layoutPlpBadgeView.visibility = View.VISIBLE
        } else {
            if (customBadge != null) {
                binding.plpBadgeCard.visibility = View.GONE
                binding.itemBadge.visibility = View.VISIBLE
                binding.layoutPlpBadgeView.visibility = View.VISIBLE
                binding.itemBadge.contentDescription = "${customBadge.name} badge"
                Glide.with(context).load(customBadge.imageUrl)
                    .override(80.toDp(context), 80.toDp(context))
                    .into(binding.itemBadge)

            } else {
                binding.layoutPlpBadgeView.visibility = View.GONE
            }
        }
    }

    /**
     * The image is square with side display.width / 2 minus 20f.toDp(context). With a 1080-pixel
     * display and a toDp result of 60, that is 540 - 60 = 480 in both directions.
     */
    private fun setUpRegistryImage(registryItem: RegistryItem) {
        val windowManager = context.windowManager
        val display = windowManager.defaultDisplay
        val width = display.width / 2 - 20f.toDp(context)
        binding.productImage.layoutParams = LayoutParams(width, width)
        binding.productImage.clipToOutline = true

        // ZolaRegistryItem picks the first thumbnail link for the screen width. Cash and external
        // items use their single imageLink. Any other RegistryItem type loads nothing, so the view
        // keeps its previous image.
        if (registryItem is ZolaRegistryItem) {
            Glide.with(context)
                .load(registryItem.getThumbImageLinks(display.width).firstOrNull())
                .placeholder(R.color.zola_product_background).into(binding.productImage)
        } else if (registryItem is CashRegistryItem) {
            Glide.with(context)
                .load(registryItem.imageLink)
                .placeholder(R.color.zola_product_background).into(binding.productImage)
        } else if (registryItem is ExternalRegistryItem) {
            Glide.with(context)
                .load(registryItem.imageLink)
                .placeholder(R.color.zola_product_background).into(binding.productImage)
        }
    }

    private fun setUpProductImage(
        product: Product,
        imageShape: ProductImageShape
    ) {
        val windowManager = context.windowManager
        val display = windowManager.defaultDisplay
        // For a 1080-pixel display and a toDp result of 48, width is 540 - 48 = 492. SQUARE gives
        // 492 x 492, and RECTANGLE gives 492 x 656.
        val width = display.width / 2 - 16f.toDp(context)
        val height = when (imageShape) {
            ProductImageShape.SQUARE -> width
            // roundToInt rounds to nearest: width 491 gives 654.67, which becomes 655.
            ProductImageShape.RECTANGLE -> (width * (4f / 3f)).roundToInt()
        }

        binding.productImage.layoutParams = LayoutParams(width, height)
        binding.productImage.clipToOutline = true

        Glide.with(context)
            .load(
                product.getThumbImageUrls(
                    screenWidth = display.width,
                    allowRectangularImages = imageShape == ProductImageShape.RECTANGLE
                ).firstOrNull()
            )
            .placeholder(R.color.zola_product_background)
            .into(binding.productImage)
    }

    private fun setUpKitImage(
        kit: KitPreview,
        imageShape: ProductImageShape
    ) {
        val windowManager = context.windowManager
        val display = windowManager.defaultDisplay
        val width = display.width / 2 - 16f.toDp(context)
        val height = when (imageShape) {
            ProductImageShape.SQUARE -> width
            // toInt truncates, so width 491 gives 654 here, where the product path would give 655.
            ProductImageShape.RECTANGLE -> (width * (4f / 3f)).toInt()
        }

        binding.productImage.layoutParams = LayoutParams(width, height)
        binding.productImage.clipToOutline = true

        Glide.with(context)
            .load(
                kit.getThumbImageUrls(
                    screenWidth = display.width,
                    allowRectangularImages = imageShape == ProductImageShape.RECTANGLE
                ).firstOrNull()
            )
            .placeholder(R.color.zola_product_background)
            .into(binding.productImage)
    }

    /**
     * Priority runs from added-to-registry, to personalizable, to the look's image badge, and
     * otherwise nothing. An added product never shows its image badge.
     */
    private fun setProductBadgeDetails(productLook: ProductLook, product: Product) {
        when {
            product.registryContext.addedToRegistry -> {
                binding.plpBadgeCard.contentDescription = "Added, Badge"
                binding.plpBadgeCard.setCardBackgroundColor(
                    ContextCompat.getColor(
                        binding.plpBadgeCard.context,
                        R.color.white
                    )
                )
                binding.plpBadgeCard.visibility = View.VISIBLE
                Glide.with(context)
                    .load(R.drawable.checkmark_icon).override(12.toDp(context), 12.toDp(context))
                    .into(binding.plpBadgeIcon)
                binding.plpBadgeLabel.text = "Added"
                binding.plpBadgeLabel.setTextColor(
                    ContextCompat.getColor(
                        binding.plpBadgeLabel.context,
                        R.color.zola_text
                    )
                )
                binding.plpBadgeIcon.visibility = View.VISIBLE
                binding.itemBadge.visibility = View.GONE
                binding.layoutPlpBadgeView.visibility = View.VISIBLE
            }
            product.personalizationAvailable -> {
                binding.plpBadgeLabel.text = "Personalizable"
                binding.plpBadgeCard.contentDescription = "Personalizable, Badge"
                Glide.with(context)
                    .load(R.drawable.personalization_pencil).into(binding.plpBadgeIcon)
                binding.plpBadgeCard.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                binding.plpBadgeLabel.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.zola_text
                    )
                )
                binding.plpBadgeIcon.visibility = View.VISIBLE
                binding.plpBadgeCard.visibility = View.VISIBLE
                binding.itemBadge.visibility = View.GONE
                binding.layoutPlpBadgeView.visibility = View.VISIBLE
            }
            // The text card is hidden, so its label and icon keep values from earlier calls
            // without being seen. Here the badge is 60 square, while the registry custom badge
            // uses 80.
            productLook.badge != null -> {
                binding.plpBadgeCard.visibility = View.GONE
                binding.plpBadgeIcon.visibility = View.GONE
                binding.itemBadge.visibility = View.VISIBLE
                binding.itemBadge.contentDescription = "${productLook.badge?.name} badge"
                Glide.with(context)
                    .load(productLook.badge?.imageUrl).override(60.toDp(context), 60.toDp(context))
                    .into(binding.itemBadge)
                binding.layoutPlpBadgeView.visibility = View.VISIBLE
            }
            else -> {
                binding.layoutPlpBadgeView.visibility = View.GONE
                binding.plpBadgeIcon.visibility = View.GONE
                binding.plpBadgeCard.visibility = View.GONE
                binding.itemBadge.visibility = View.GONE
            }
        }

    }

    private fun setKitBadgeDetails(kit: KitPreview) {
        // The singular form is used only for exactly 1, so 0 reads "0 Items".
        binding.plpBadgeLabel.text = if (kit.productCount == 1) "1 Item" else "${kit.productCount} Items"
        // This reads the label text just set, so it has to stay after the line that sets it.
        binding.plpBadgeCard.contentDescription = "${binding.plpBadgeLabel.text}, Badge"
        binding.plpBadgeCard.setCardBackgroundColor(
            ContextCompat.getColor(
                binding.plpBadgeCard.context,
                R.color.white
            )
        )
        binding.plpBadgeCard.visibility = View.VISIBLE
        binding.plpBadgeLabel.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.zola_text
            )
        )
        binding.itemBadge.visibility = View.GONE
        binding.plpBadgeIcon.visibility = View.GONE
        binding.layoutPlpBadgeView.visibility = View.VISIBLE
    }
}
