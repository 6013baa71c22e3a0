/*
 * Shows a horizontal list of shop entities as rounded thumbnails. Taps are sent to analytics and
 * to the landing listener. The two-argument submitList stores the section label before the normal
 * list submit, so every tap event carries that label. The view holder lives in the companion
 * object and keeps its own Glide placeholder settings.
 */
package com.priroza.android.wedding.home.shoptab.modules

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.search.ShopEntity
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.home.R
import com.priroza.android.wedding.home.databinding.BasicShopEntityItemBinding

class RegistryShopEntitiesAdapter(
    val listener: OnShopRegistryLandingModuleClickListener,
    val analyticsWrapper: AnalyticsWrapper,
    val location: String
) : ListAdapter<ShopEntity, RegistryShopEntitiesAdapter.Companion.ShopEntityViewHolder>(
    diffUtil
) {

    /**
     * Section label sent with tap events. It stays empty until the first two-argument submit.
     */
    private var section = ""

    fun submitList(list: List<ShopEntity>?, section: String) {
        this.section = section
        // This call resolves to the one-argument ListAdapter submitList, not to this overload.
        this.submitList(list)
    }

    override fun onBindViewHolder(holder: Companion.ShopEntityViewHolder, position: Int) {
        // The click handler keeps the entity read here, so a tap reports the entity from the
        // latest bind of this holder.
        val item = getItem(holder.adapterPosition)
        holder.binding.apply {
            entityContainer.setOnClickListener {
                analyticsWrapper.trackEvent(SegmentEvent.Tapped(location, section, item.name))
                listener.onShopEntityClicked(item)
            }
        }
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Companion.ShopEntityViewHolder {
        val itemBinding = BasicShopEntityItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Companion.ShopEntityViewHolder(itemBinding)
    }

    companion object {
        class ShopEntityViewHolder(val binding: BasicShopEntityItemBinding) : RecyclerView.ViewHolder(binding.root) {
            /**
             * Holders share no state, and each one shows the placeholder colour while its image
             * loads.
             */
            private val requestOptions = RequestOptions()
                .placeholder(R.color.zola_product_background)

            init {
                binding.entityImage.let {
                    it.shapeAppearanceModel = it.shapeAppearanceModel.toBuilder()
                        .setAllCorners(CornerFamily.ROUNDED, 4F.toDp(binding.root.context).toFloat())
                        .build()
                }
            }

            fun bind(entity: ShopEntity) {
                Glide.with(itemView.context)
                    .setDefaultRequestOptions(requestOptions)
                    .load(entity.getThumbImageUrls(800).firstOrNull().toUrl())
                    .into(binding.entityImage)
                binding.entityContainer.contentDescription = "Navigate to ${entity.name}, Button"
            }
        }
    }
}
