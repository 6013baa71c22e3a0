/*
 * Shows a group's module buttons as a list, each labelled with its title.
 * BasicYourWeddingGroupViewHolder hands over the buttons together with the group title. That title
 * is kept as the section for analytics. A tap logs a Tapped event with the section and the button
 * title, then passes the button's destination to the click listener.
 */
package com.priroza.android.wedding.home.yourweddingtab

import androidx.recyclerview.widget.DiffUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.home.ModuleButton
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.wedding.home.databinding.ModuleButtonItemBinding

/**
 * Items compare by equality: an item that changed in any field is rebound.
 */
private val moduleButtonDiffUtil = object : DiffUtil.ItemCallback<ModuleButton>() {
    override fun areItemsTheSame(oldItem: ModuleButton, newItem: ModuleButton): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: ModuleButton, newItem: ModuleButton): Boolean = oldItem == newItem
}

class ModuleButtonAdapter(
    val yourWeddingClickListener: OnYourWeddingClickListener,
    val analyticsWrapper: AnalyticsWrapper
) : ListAdapter<ModuleButton, ModuleButtonAdapter.Companion.ModuleButtonViewHolder>(moduleButtonDiffUtil) {
    /**
     * Shared by every row and read at tap time, so all taps report the section from the latest
     * submit.
     */
    private var section = ""

    fun submitList(list: List<ModuleButton>?, section: String) {
        // Set before submitting, so rows bound from the new list already see the new section.
        this.section = section

        submitList(list)
    }

    override fun onBindViewHolder(holder: ModuleButtonViewHolder, position: Int) {
        holder.binding.button.setOnClickListener {
            // The position is read when the tap happens rather than captured at bind time, so a
            // row that moved after binding still reports and opens its current item. NO_POSITION
            // means the holder has no current item, for example after removal, and the tap is
            // ignored.
            val currentPosition = holder.adapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            analyticsWrapper.trackEvent(
                SegmentEvent.Tapped(
                    "Your Wedding",
                    section,
                    getItem(currentPosition).title
                )
            )

            yourWeddingClickListener.onNavigationDestinationClicked(
                getItem(currentPosition).destination
            )
        }

        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModuleButtonViewHolder {
        return ModuleButtonViewHolder(
            ModuleButtonItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    companion object {
        class ModuleButtonViewHolder(
            val binding: ModuleButtonItemBinding
        ) : RecyclerView.ViewHolder(binding.root) {
            fun bind(moduleButton: ModuleButton) {
                binding.button.text = moduleButton.title
            }
        }

    }
}
