/*
 * Feeds a fixed list of featured registries to a RecyclerView, one rounded image per entry. The
 * list is given at construction and is not changed here, so the item count is always its size.
 * Each holder sets its touch effect and corner shape once when it is created. On bind, the holder
 * sets the accessibility text and side padding and loads the couple image with Glide. Tapping an
 * image logs a Tapped event under the "Featured Registries" section with the couple name, then
 * passes that registry to the listener.
 */
package com.priroza.android.wedding.home.shoptab.modules

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.registry.featuredregistry.FeaturedRegistry
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.wedding.home.databinding.FeaturedRegistryItemBinding

class FeaturedRegistriesAdapter(
    val featuredRegistiries: List<FeaturedRegistry>,
    val listener: OnShopRegistryLandingModuleClickListener,
    val analyticsWrapper: AnalyticsWrapper,
    val location: String
) : RecyclerView.Adapter<FeaturedRegistriesAdapter.Companion.FeaturedRegistryItemViewHolder>() {

    override fun getItemCount(): Int {
        return featuredRegistiries.size
    }

    override fun onBindViewHolder(holder: FeaturedRegistryItemViewHolder, position: Int) {
        // itemCount is passed as numModules, so a lone registry gets different side padding than
        // registries shown together.
        holder.bind(featuredRegistiries[position], itemCount)
        // The click reads holder.adapterPosition at tap time rather than the position bound here,
        // so it looks up the entry the holder shows at that moment.
        holder.binding.registryImage.setOnClickListener {
            analyticsWrapper.trackEvent(
                SegmentEvent.Tapped(
                    location,
                    "Featured Registries",
                    featuredRegistiries[holder.adapterPosition].coupleName.defaultIfNull()
                )
            )
            listener.onFeaturedRegistryClicked(featuredRegistiries[holder.adapterPosition])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturedRegistryItemViewHolder {
        return FeaturedRegistryItemViewHolder(
            FeaturedRegistryItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )
    }

    companion object {
        class FeaturedRegistryItemViewHolder(val binding: FeaturedRegistryItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
            init {
                // Touch shrink and corner shape do not depend on the entry, so they are set once
                // per holder here instead of on every bind.
                binding.registryImage.shrinkOnTouch()
                val context = binding.root.context
                val appearanceModel =
                    binding.registryImage.shapeAppearanceModel.toBuilder().setAllCorners(
                        CornerFamily.ROUNDED,
                        80f.toDp(context).toFloat()
                    ).build()
                binding.registryImage.shapeAppearanceModel = appearanceModel
            }

            fun bind(featuredRegistry: FeaturedRegistry, numModules: Int) {
                val context = binding.root.context
                binding.registryImage.contentDescription =
                    "${featuredRegistry.coupleName}, ${featuredRegistry.location}. Double tap to view featured registry."
                // Example: with one registry the padding is 20 on each side; with two or more it
                // is 30. The value goes through toDp before setPadding, and top and bottom padding
                // stay zero.
                val spacingDp = if (numModules == 1) 20f else 30f
                val spacing = spacingDp.toDp(context)
                binding.registryImageContainer.setPadding(spacing, 0, spacing, 0)
                Glide.with(context).load(featuredRegistry.coupleImagePath)
                    .into(binding.registryImage)
            }
        }
    }
}
