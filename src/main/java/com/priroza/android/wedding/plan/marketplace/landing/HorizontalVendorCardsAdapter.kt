/*
 * Shows vendor cards in a horizontal RecyclerView, diffing each submitted list by storefront uuid
 * and keeping each storefront's favorite state in a map that outlives single bindings. submitList
 * seeds favoriteStates from the incoming cards before handing the list to ListAdapter, and
 * onBindViewHolder applies the map over the card's own favorite flag so heart taps survive
 * rebinding. A tap on a card sends an analytics event and a navigation request to the listener. A
 * tap on the heart flips the stored state, updates the icon, plays the bounce when favoriting and
 * reports the change to the listener.
 */
package com.priroza.android.wedding.plan.marketplace.landing

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.dollarsWithCommas
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.deepEqualTo
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.VendorCardItemBinding
import com.priroza.android.wedding.plan.marketplace.landing.HorizontalVendorCardsAdapter.Companion.HorizontalVendorCardViewHolder

/**
 * Cards are the same item when they name one storefront.
 */
private val vendorCardDiffUtil = object : DiffUtil.ItemCallback<VendorCard>() {
    override fun areItemsTheSame(oldItem: VendorCard, newItem: VendorCard): Boolean =
        oldItem.storefrontUuid == newItem.storefrontUuid

    // Matched cards are rebound only when equals reports a difference, so the card type's equals
    // decides which changes trigger a redraw.
    override fun areContentsTheSame(oldItem: VendorCard, newItem: VendorCard): Boolean =
        oldItem == newItem
}

class HorizontalVendorCardsAdapter(
    val listener: OnGroupClickListener?,
    val analyticsWrapper: AnalyticsWrapper,
    val location: String
) :
    ListAdapter<VendorCard, HorizontalVendorCardViewHolder>(vendorCardDiffUtil) {

    var cards: MutableList<VendorCard> = mutableListOf()

    // Map of <Storefront uuid, favorite state>
    val favoriteStates = mutableMapOf<String, Boolean>()
    /**
     * Section name sent in the Tapped analytics event for card taps; replaced by each submitList
     * or updateData call.
     */
    var section: String = ""

    /**
     * Each card's favorite flag is written into favoriteStates before the diff starts, so a new
     * list overwrites earlier heart toggles for the same storefront; commitCallback goes on to
     * ListAdapter, which runs it once the list is committed.
     */
    fun submitList(list: List<VendorCard>?, section: String, commitCallback: Runnable? = null) {
        this.section = section
        if (list != null) {
            val firstListOfShapeForEntity = list.map {
                favoriteStates[it.storefrontUuid] = it.favorite
            }
        }

        submitList(list, commitCallback)
    }

    /**
     * Replaces cards only when deepEqualTo returns false; otherwise only section changes.
     */
    fun updateData(updatedGroups: List<VendorCard>, section: String) {
        this.section = section
        if (!cards.deepEqualTo(updatedGroups)) {
            cards.clear()
            cards.addAll(updatedGroups)
        }
    }

    override fun onBindViewHolder(holder: HorizontalVendorCardViewHolder, position: Int) {
        val card = getItem(position)
        // Listeners are reattached on every bind and read holder.adapterPosition at tap time
        // instead of the bound position, because a diff can move the row after binding;
        // NO_POSITION means the holder no longer maps to an item, so the tap is ignored.
        holder.itemView.setOnClickListener {
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            analyticsWrapper.trackEvent(
                SegmentEvent.Tapped(
                    location,
                    section,
                    getItem(holder.adapterPosition).vendorName.defaultIfNull()
                )
            )
            listener?.onNavigationDestinationClicked(NavigationDestination.VDP(uuid = getItem(holder.adapterPosition).storefrontUuid))
        }

        holder.binding.favHeart.setOnClickListener {
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // Flips the stored state for this storefront: true becomes false, false becomes true,
            // and a storefront with no entry yields false; the result is stored back so later
            // binds show it.
            val newFavoritedState = favoriteStates[getItem(holder.adapterPosition).storefrontUuid].takeIf { it != null }
                ?.let { !it } ?: false
            favoriteStates[getItem(holder.adapterPosition).storefrontUuid] = newFavoritedState
            holder.binding.favHeart.setImageResource(
                if (newFavoritedState) R.drawable.fav_heart else R.drawable.unfave_heart
            )
            // The bounce plays only when the card becomes a favorite; unfavoriting just swaps the
            // icon.
            if (newFavoritedState) holder.animateHeart()

            listener?.onFavoriteTapped(getItem(holder.adapterPosition), newFavoritedState)
        }

        // bind sets the heart from card.favorite first, then the map entry, when present,
        // overrides it; in the other order the card's flag would hide a toggle made since the list
        // was submitted.
        holder.bind(card)
        favoriteStates[card.storefrontUuid]?.let {
            holder.binding.favHeart.setImageResource(if (it) R.drawable.fav_heart else R.drawable.unfave_heart)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorizontalVendorCardViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = VendorCardItemBinding.inflate(inflater, parent, false)
        return HorizontalVendorCardViewHolder(binding)
    }

    companion object {

        class HorizontalVendorCardViewHolder(val binding: VendorCardItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

            /**
             * The 4dp rounded corners are applied once per holder at creation, so bind does not
             * repeat them.
             */
            init {
                binding.vendorImage.apply {
                    shapeAppearanceModel = shapeAppearanceModel.toBuilder()
                        .setAllCorners(CornerFamily.ROUNDED, 4f.toDp(binding.root.context).toFloat())
                        .build()
                }
            }

            fun bind(card: VendorCard) {
                binding.apply {
                    vendorName.text = card.vendorName
                    // A null taxonomyNode leaves the text before the bullet empty.
                    vendorDetails.text =
                        "${card.taxonomyNode?.singularName.orEmpty()} • ${card.city}, ${card.stateProvince}"

                    // A starting price of zero or less hides the price view; its text is still set
                    // either way.
                    vendorPrice.isVisible = card.startingPriceCents > 0
                    vendorPrice.text =
                        "Starting Price ${dollarsWithCommas(card.startingPriceCents, excludeDecimals = true)}"

                    Glide.with(binding.vendorImage)
                        .load(card.storefrontCover?.imageUrl(screenWidth = 400))
                        .into(vendorImage)

                    binding.favHeart.setImageResource(
                        if (card.favorite) R.drawable.fav_heart else R.drawable.unfave_heart
                    )
                }
            }

            /**
             * Scales imageViewAnimatedHeart from 0 to 1 on both axes together over 750 ms with a
             * bounce, showing the overlay when the set starts and hiding it when it ends.
             */
            fun animateHeart() {
                val scaleDown = ObjectAnimator.ofFloat(binding.imageViewAnimatedHeart, "scaleX", 0f, 1f)
                scaleDown.setDuration(750)
                scaleDown.setInterpolator(BounceInterpolator())

                val scaleDownY = ObjectAnimator.ofFloat(binding.imageViewAnimatedHeart, "scaleY", 0f, 1f)
                scaleDownY.setDuration(750)
                scaleDownY.setInterpolator(BounceInterpolator())

                val scaleDowns = AnimatorSet()
                scaleDowns.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        animation?.startDelay = 500
                        binding.imageViewAnimatedHeart.visibility = View.GONE
                    }

                    override fun onAnimationStart(animation: Animator?) {
                        binding.imageViewAnimatedHeart.visibility = View.VISIBLE
                    }
                })
                scaleDowns.play(scaleDown).with(scaleDownY)

                scaleDowns.start()
            }
        }
    }
}
