/*
 * Shows one badge on a product detail screen, built from a registry item, a product badge and two
 * flags. setBadgeDetails is the single entry point. It first derives a text label from the
 * registry item's availability and flags, then picks one display branch in fixed priority: already
 * added, personalizable, derived label, image badge, or hide everything. The icon card and the
 * image badge share one container, and whichever is not in use is set to GONE. Icons are loaded
 * through Glide into views inflated once in init, so each call repaints the same child views.
 */
package com.priroza.android.wedding.views.pdp

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.product.Badge
import com.priroza.android.sdk.models.registry.CashRegistryItem
import com.priroza.android.sdk.models.registry.RegistryItem
import com.priroza.android.sdk.models.registry.RegistryItemAvailability
import com.priroza.android.sdk.models.registry.ZolaRegistryItem
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.shared.R
import com.priroza.android.wedding.shared.databinding.PdpBadgeViewBinding

class PDPBadgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent true, so the badge layout becomes a child of this FrameLayout
     * and every later update goes through this binding.
     */
    var pdpBadgeBinding: PdpBadgeViewBinding

    init {
        val inflater = LayoutInflater.from(context)
        pdpBadgeBinding = PdpBadgeViewBinding.inflate(inflater, this, true)
    }

    /**
     * Safe to call again when the item changes, since every branch sets the outer layout's
     * visibility; colors and card elevation are not reset by every branch, so some of them keep
     * what an earlier call left.
     */
    fun setBadgeDetails(
        registryItem: RegistryItem?,
        badge: Badge?,
        alreadyAdded: Boolean? = false,
        canBePersonalized: Boolean = false
    ) {

        // A ZolaRegistryItem's own non-null badge takes precedence over the badge argument; other
        // item types and a null item keep the argument.
        var badge: Badge? = badge
        if (registryItem is ZolaRegistryItem && registryItem.badge != null) {
            badge = registryItem.badge
        }
        // The order of checks sets priority: availability wins over flags, so a FULFILLED item
        // that is also most wanted reads "Purchased". A null item gives null and an item with no
        // matching state gives "", and both skip the label branch below.
        val badgeLabel = when {
            registryItem == null -> null
            registryItem?.availability == RegistryItemAvailability.FULFILLED -> "Purchased"
            registryItem?.availability == RegistryItemAvailability.ON_HOLD -> "On Hold"
            // mostWanted splits by type: a non-cash item reads "Our Most Wanted", while a
            // CashRegistryItem falls through to the next check and reads "Our Featured Fund".
            registryItem !is CashRegistryItem && registryItem?.mostWanted == true -> "Our Most Wanted"
            registryItem?.mostWanted == true -> "Our Featured Fund"
            registryItem?.groupGift == true -> "Group Gift"
            else -> ""
        }

        // The label and description are written before the branch is chosen; the added branch then
        // overwrites the text.
        pdpBadgeBinding.pdpBadgeLabel.text = badgeLabel
        pdpBadgeBinding.pdpBadgeCard.contentDescription = "$badgeLabel, Badge"
        when {
            // Highest priority: an added item shows a 12x12 checkmark and "Added" in black on
            // white, whatever the registry state or badge.
            alreadyAdded == true -> {
                Glide
                    .with(context)
                    .load(R.drawable.checkmark_icon)
                    .override(
                        12.toDp(context),
                        12.toDp(context)
                    )
                    .into(pdpBadgeBinding.pdpBadgeIcon)

                pdpBadgeBinding.pdpBadgeLabel.let {
                    it.text = "Added"
                    it.setTextColor(ContextCompat.getColor(it.context, android.R.color.black))
                }
                pdpBadgeBinding.pdpBadgeCard.let {
                    it.setCardBackgroundColor(ContextCompat.getColor(it.context, R.color.white))
                    it.visibility = View.VISIBLE
                }
                pdpBadgeBinding.itemBadge.visibility = View.GONE
                pdpBadgeBinding.layoutPdpBadgeView.visibility = View.VISIBLE
            }
            // Only reached with no registry item, so the personalization badge never shows for an
            // item that is already on a registry.
            canBePersonalized && registryItem == null -> {
                Glide
                    .with(context)
                    .load(R.drawable.personalization_pencil)
                    .into(pdpBadgeBinding.pdpBadgeIcon)

                pdpBadgeBinding.pdpBadgeCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
                pdpBadgeBinding.pdpBadgeLabel.let {
                    it.text = "Personalizable"
                    it.setTextColor(ContextCompat.getColor(context, android.R.color.black))
                }
                pdpBadgeBinding.pdpBadgeCard.visibility = View.VISIBLE
                pdpBadgeBinding.itemBadge.visibility = View.GONE
                pdpBadgeBinding.layoutPdpBadgeView.visibility = View.VISIBLE
            }
            // A nonempty label is one of the five strings set above, so the inner when covers
            // every case. Example: a cash fund marked most wanted, and neither fulfilled nor on
            // hold, gets the featured_fund icon at 16x14, a white card and zola_text text.
            !badgeLabel.isNullOrEmpty() -> {
                when (badgeLabel) {
                    "Our Most Wanted" -> {
                        Glide
                            .with(context)
                            .load(R.drawable.most_wanted_icon)
                            .override(
                                23.toDp(context),
                                23.toDp(context)
                            )
                            .into(pdpBadgeBinding.pdpBadgeIcon)

                        // Most wanted is the only label with an orange card and white text.
                        pdpBadgeBinding.pdpBadgeCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.orange))
                        pdpBadgeBinding.pdpBadgeLabel.setTextColor(ContextCompat.getColor(context, R.color.white))
                    }
                    "Our Featured Fund" -> {
                        Glide
                            .with(context)
                            .load(R.drawable.featured_fund)
                            .override(
                                16.toDp(context),
                                14.toDp(context)
                            )
                            .into(pdpBadgeBinding.pdpBadgeIcon)

                        pdpBadgeBinding.pdpBadgeCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
                        pdpBadgeBinding.pdpBadgeLabel.setTextColor(ContextCompat.getColor(context, R.color.zola_text))
                    }
                    "Group Gift" -> {
                        Glide
                            .with(context)
                            .load(R.drawable.group_gift_icon)
                            .override(
                                20.toDp(context),
                                12.toDp(context)
                            )
                            .into(pdpBadgeBinding.pdpBadgeIcon)
                        pdpBadgeBinding.pdpBadgeCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
                        pdpBadgeBinding.pdpBadgeLabel.setTextColor(ContextCompat.getColor(context, R.color.zola_text))
                    }
                    "On Hold" -> {
                        Glide
                            .with(context)
                            .load(R.drawable.on_hold_icon)
                            .into(pdpBadgeBinding.pdpBadgeIcon)
                        pdpBadgeBinding.pdpBadgeCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
                        pdpBadgeBinding.pdpBadgeLabel.setTextColor(ContextCompat.getColor(context, R.color.zola_text))
                    }
                    "Purchased" -> {
                        Glide
                            .with(context)
                            .load(R.drawable.checkmark_icon)
                            .override(
                                12.toDp(context),
                                12.toDp(context)
                            )
                            .into(pdpBadgeBinding.pdpBadgeIcon)
                        pdpBadgeBinding.pdpBadgeCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
                        pdpBadgeBinding.pdpBadgeLabel.setTextColor(ContextCompat.getColor(context, R.color.zola_text))
                    }
                }

                pdpBadgeBinding.pdpBadgeCard.let {
                    it.visibility = View.VISIBLE
                    // Card elevation is set only in this branch.
                    it.cardElevation = 5.toDp(it.context).toFloat()
                }
                pdpBadgeBinding.itemBadge.visibility = View.GONE
                pdpBadgeBinding.layoutPdpBadgeView.visibility = View.VISIBLE
            }
            // Reached only when alreadyAdded is not true, no personalization case applies and the
            // label is null or empty; the card is hidden and the badge image is loaded from its
            // URL into itemBadge at 80x80.
            badge != null -> {
                pdpBadgeBinding.pdpBadgeCard.visibility = View.GONE
                pdpBadgeBinding.itemBadge.let {
                    it.visibility = View.VISIBLE
                    it.contentDescription = "${badge.name} badge"
                }
                Glide
                    .with(context)
                    .load(badge.imageUrl)
                    .override(
                        80.toDp(context),
                        80.toDp(context)
                    )
                    .into(pdpBadgeBinding.itemBadge)

                pdpBadgeBinding.layoutPdpBadgeView.visibility = View.VISIBLE
            }
            else -> {
                // No label, no flag and no badge: the whole badge area is removed from the layout.
                pdpBadgeBinding.layoutPdpBadgeView.visibility = View.GONE
            }
        }
    }
}
