/*
 * Shows favorited vendor cards and reports row taps and heart taps to a listener. submitList
 * records each card's favorite flag in a map keyed by uuid, then hands the list to ListAdapter
 * unless the caller flags a load error, in which case the shown rows stay as they were. A heart
 * tap flips the flag in the map, redraws the heart at once, plays a bounce when the card becomes a
 * favorite, and then passes the new state to the listener.
 */
package com.priroza.android.wedding.plan.favorites

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.sdk.utils.dollarsWithCommas
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.VendorCardItemBinding

/**
 * Rows are matched by storefront uuid, so a card whose fields change keeps its row and is rebound
 * rather than removed and inserted again.
 */
private val diffUtil = object : DiffUtil.ItemCallback<VendorCard>() {
    override fun areItemsTheSame(oldItem: VendorCard, newItem: VendorCard): Boolean {
        return oldItem.storefrontUuid == newItem.storefrontUuid
    }

    // The favorite flag and every shown field are compared, so a change to name, price, image or
    // location rebinds a row that is already shown.
    override fun areContentsTheSame(oldItem: VendorCard, newItem: VendorCard): Boolean {
        return oldItem.favorite == newItem.favorite &&
                oldItem.vendorName == newItem.vendorName &&
                oldItem.startingPriceCents == newItem.startingPriceCents &&
                oldItem.storefrontCover?.imageUrl(800) == newItem.storefrontCover?.imageUrl(800) &&
                oldItem.city == newItem.city &&
                oldItem.stateProvince == newItem.stateProvince
    }
}

class VendorFavoritesAdapter(private val listener: OnVendorFavoritesClickListener) :
        ListAdapter<VendorCard, VendorFavoritesAdapter.Companion.VendorFavoriteViewHolder>(
                diffUtil
        ) {

    /**
     * Holds the last known favorite flag for each storefront uuid, filled by submitList and
     * flipped by heart taps. Entries are only overwritten, never removed here, and a uuid with no
     * entry counts as not favorite.
     */
    private val favoriteStates = mutableMapOf<String, Boolean>()

    fun submitList(
            list: List<VendorCard>?,
            isError: Boolean,
            commitCallback: Runnable? = null
    ) {
        // The flags are recorded before the error check, so they update even when isError leaves
        // the shown rows unchanged; map is used only for its side effect.
        list?.map { favoriteStates[it.storefrontUuid] = it.favorite }

        // If there was an error loading the fav list, keep the previously saved list
        if (!isError) {
            super.submitList(list, commitCallback)
        }
    }

    /**
     * The listeners are set again on every bind and look up the card by adapterPosition at tap
     * time, so a tap after inserts or removals reaches the row's current card. A position of
     * NO_POSITION means the holder is no longer tied to an item, and the tap is dropped.
     */
    override fun onBindViewHolder(holder: VendorFavoriteViewHolder, position: Int) {
        holder.bind(getItem(position))

        holder.binding.root.setOnClickListener {
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            listener.onVendorTapped(getItem(holder.adapterPosition))
        }

        holder.binding.favHeart.setOnClickListener {
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // The toggle reads the map, not the card. If the uuid is stored as true, the new state
            // is false, the empty heart is drawn and no animation plays; a missing entry toggles
            // to true.
            val newFavoriteState =
                    !(favoriteStates[getItem(holder.adapterPosition).storefrontUuid] ?: false)
            favoriteStates[getItem(holder.adapterPosition).storefrontUuid] = newFavoriteState

            holder.binding.favHeart.setImageResource(
                    if (newFavoriteState) R.drawable.fav_heart else R.drawable.unfave_heart
            )

            if (newFavoriteState) {
                holder.animateHeart()
            }

            // The listener runs after the local flip, so the heart already shows the new state. A
            // later bind redraws the heart from the card's own favorite flag.
            listener.onFavoriteTapped(getItem(holder.adapterPosition), newFavoriteState)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VendorFavoriteViewHolder {
        val binding =
                VendorCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return VendorFavoriteViewHolder(binding)
    }

    companion object {
        class VendorFavoriteViewHolder(val binding: VendorCardItemBinding) :
                RecyclerView.ViewHolder(binding.root) {
            /**
             * This is the url last handed to Glide by this holder, so binding a card with the same
             * cover url skips a fresh load.
             */
            private var currentImageUrl: String? = null

            init {
                // This runs once per holder in init because holders are reused across cards.
                binding.vendorImage.shapeAppearanceModel =
                        binding.vendorImage.shapeAppearanceModel
                                .toBuilder()
                                .setAllCorners(CornerFamily.ROUNDED, toDp(4f, binding.root.context).toFloat())
                                .build()

                binding.root.shrinkOnTouch()
                binding.favHeart.shrinkOnTouch()
            }

            fun bind(vendorCard: VendorCard) {
                if (vendorCard.storefrontCover?.imageUrl(800) != currentImageUrl) {
                    currentImageUrl = vendorCard.storefrontCover?.imageUrl(800)

                    Glide.with(binding.vendorImage.context)
                            .load(vendorCard.storefrontCover?.imageUrl(800))
                            .into(binding.vendorImage)
                }

                binding.favHeart.setImageResource(
                        if (vendorCard.favorite) R.drawable.fav_heart else R.drawable.unfave_heart
                )

                binding.vendorName.text = vendorCard.vendorName

                // The price row is hidden for zero or negative cents, but its text is still set.
                binding.vendorPrice.visibility =
                        if (vendorCard.startingPriceCents > 0) View.VISIBLE else View.GONE
                binding.vendorPrice.text =
                        "Starting Price ${dollarsWithCommas(vendorCard.startingPriceCents, true)}"

                binding.vendorDetails.text =
                        "${vendorCard.city}, ${vendorCard.stateProvince}"
            }

            /**
             * Scales the overlay heart from 0 to 1 on both axes together over 750 ms with a
             * bounce, showing the overlay when the set starts and hiding it when the set ends. A
             * new set is built on every call.
             */
            fun animateHeart() {
                val animScale1 =
                        ObjectAnimator.ofFloat(binding.imageViewAnimatedHeart, "scaleX", 0f, 1f)
                animScale1.duration = 750
                animScale1.interpolator = BounceInterpolator()

                val animScale2 =
                        ObjectAnimator.ofFloat(binding.imageViewAnimatedHeart, "scaleY", 0f, 1f)
                animScale2.duration = 750
                animScale2.interpolator = BounceInterpolator()

                val animSet = AnimatorSet()

                animSet.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator?) {
                        binding.imageViewAnimatedHeart.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        animation?.startDelay = 500
                        binding.imageViewAnimatedHeart.visibility = View.GONE
                    }
                })

                animSet.play(animScale1).with(animScale2)
                animSet.start()
            }
        }
    }
}
