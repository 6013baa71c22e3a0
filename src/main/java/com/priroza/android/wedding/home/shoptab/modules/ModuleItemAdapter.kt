/*
 * Shows a list of module items, each bound to a row that shows an image and a title, and turns a
 * tap into an analytics event plus a navigation request. The adapter stores a section label from
 * the latest submit call and reads it only when a row is tapped. Row views are built by
 * ModuleItemViewHolder, and the shared diff callback decides which rows are redrawn.
 */
package com.priroza.android.wedding.home.shoptab.modules

import androidx.recyclerview.widget.DiffUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.shop.ModuleItem
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.wedding.home.databinding.ModuleItemBinding

/**
 * Items compare by equality: an item that changed in any field is rebound.
 */
private val moduleItemDiffUtil = object : DiffUtil.ItemCallback<ModuleItem>() {
    // Identity is also full equality, so an edited item is reported as one removal plus one
    // insertion rather than an in-place change.
    override fun areItemsTheSame(oldItem: ModuleItem, newItem: ModuleItem): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: ModuleItem, newItem: ModuleItem): Boolean = oldItem == newItem
}

class ModuleItemAdapter(
    val listener: OnShopRegistryLandingModuleClickListener,
    val analyticsWrapper: AnalyticsWrapper,
    val location: String
) : ListAdapter<ModuleItem, ModuleItemViewHolder>(moduleItemDiffUtil) {

    /**
     * Only read inside click handlers, so every tap reports the section from the most recent
     * submit call, even for rows bound earlier.
     */
    private var section = ""

    fun submit(list: List<ModuleItem>?, section: String) {
        this.section = section
        submitList(list)
    }

    override fun onBindViewHolder(holder: ModuleItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        holder.itemView.setOnClickListener {
            // Position is read at tap time because the position passed to bind can be out of date
            // after a list diff.
            val clickedPosition = holder.adapterPosition
            // NO_POSITION means the row is being removed or the layout is pending, so the tap is
            // ignored.
            if (clickedPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            analyticsWrapper.trackEvent(
                SegmentEvent.Tapped(
                    location,
                    section,
                    getItem(clickedPosition).title
                )
            )
            // Fetches the item again at the current position so the event and the navigation match
            // what is on screen now.
            listener.onNavigationDestinationClicked(getItem(clickedPosition).destination)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModuleItemViewHolder {
        val itemBinding =
            ModuleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ModuleItemViewHolder(itemBinding)
    }
}
