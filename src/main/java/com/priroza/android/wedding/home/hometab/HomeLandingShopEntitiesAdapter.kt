/*
 * Shows a list of shop entities on the home tab as rounded thumbnail cards and reports taps on
 * them. A list arrives through submitList along with a section label. The DiffUtil callback
 * matches entries by id and compares products and kits by equality. When each card is bound it
 * gets a click handler that first sends a Tapped analytics event tagged with the current section,
 * then passes the entity to the listener.
 */
package com.priroza.android.wedding.home.hometab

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
import com.priroza.android.wedding.home.hometab.HomeLandingShopEntitiesAdapter.Companion.ShopEntityViewHolder
import androidx.recyclerview.widget.DiffUtil
import com.priroza.android.sdk.models.kit.KitPreview
import com.priroza.android.sdk.models.product.Product

/**
 * Entries are the same item when their ids match. Contents are compared so ListAdapter can skip
 * rebinding rows that have not changed.
 */
private val diffUtil = object : DiffUtil.ItemCallback<ShopEntity>() {

    override fun areContentsTheSame(oldItem: ShopEntity, newItem: ShopEntity): Boolean {
        // A change between a product and a non-product, or between a kit and a non-kit, always
        // counts as changed contents.
        if (oldItem is Product && newItem !is Product) {
            return false
        }
        if (oldItem is KitPreview && newItem !is KitPreview) {
            return false
        }

        // Only Product and KitPreview entries are compared by equality. Any other ShopEntity type
        // falls through to false, so it is rebound on every diff even when it is unchanged.
        return when {
            oldItem is Product -> (
                oldItem == newItem
                )

            oldItem is KitPreview -> (
                oldItem == newItem
                )

            else -> false
        }
    }

    override fun areItemsTheSame(oldItem: ShopEntity, newItem: ShopEntity): Boolean {
        return oldItem.id == newItem.id
    }
}

class HomeLandingShopEntitiesAdapter(
    val listener: OnHomeLandingModuleClickListener,
    val analyticsWrapper: AnalyticsWrapper
) : ListAdapter<ShopEntity, ShopEntityViewHolder>(diffUtil) {

    /**
     * Set in submitList and read by getTappedEvent when a tap happens, not at bind time. Taps
     * therefore report the section from the most recent submitList call. The value is empty until
     * a section is first passed in.
     */
    private var section = ""

    override fun onBindViewHolder(holder: ShopEntityViewHolder, position: Int) {
        // Reads the bound position argument, so the click handler captures the item at bind time.
        val item = getItem(position)

        holder.binding.entityContainer.setOnClickListener {
            // The analytics event is sent before the listener handles the click.
            analyticsWrapper.trackEvent(getTappedEvent(item))
            listener.onShopEntityClicked(item)
        }
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ShopEntityViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        BasicShopEntityItemBinding.inflate(layoutInflater, parent, false)
        val binding = BasicShopEntityItemBinding.inflate(layoutInflater, parent, false)
        return ShopEntityViewHolder(binding)
    }

    private fun getTappedEvent(item: ShopEntity) = SegmentEvent.Tapped(
        location = "Home",
        section = section,
        value = item.name
    )

    fun submitList(list: List<ShopEntity>?, section: String) {
        // Stored before the list is submitted, so the section is already set when the new items
        // are bound and tapped.
        this.section = section
        submitList(list)
    }

    companion object {
        class ShopEntityViewHolder(val binding: BasicShopEntityItemBinding) : RecyclerView.ViewHolder(binding.root) {
            /**
             * The placeholder colour is shown while Glide loads the thumbnail.
             */
            private val requestOptions = RequestOptions().placeholder(R.color.zola_product_background)

            /**
             * Rounds all corners to 4 dp once per holder. The shape then persists as the holder is
             * reused for other items.
             */
            init {
                binding.entityImage.shapeAppearanceModel = binding.entityImage.shapeAppearanceModel.toBuilder()
                    .setAllCorners(CornerFamily.ROUNDED, 4f.toDp(binding.root.context).toFloat())
                    .build()
            }

            fun bind(entity: ShopEntity) {
                // Requests thumbnail URLs at size 800 and takes the first one, or null when none
                // are returned.
                val image = entity.getThumbImageUrls(800).firstOrNull().toUrl()

                Glide.with(itemView.context)
                    .setDefaultRequestOptions(requestOptions)
                    .load(image)
                    .into(binding.entityImage)

                // The accessibility label is built from the entity name, so it is updated each
                // time the holder is rebound.
                binding.entityContainer.contentDescription = "Navigate to ${entity.name}, Button"
            }
        }
    }
}
