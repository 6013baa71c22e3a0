/*
 * Shows awareness channels in a RecyclerView and lets the user select several of them. A tap adds
 * or removes that row's index in the selection list, rebinds the row so its checkmark updates, and
 * tells the listener whether anything is still selected. Selection is stored by index, and
 * selectedChannels maps those indexes back to channels each time it is read.
 */
package com.priroza.android.wedding.chatbot.signup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.user.AwarenessChannel
import com.priroza.android.wedding.chatbot.databinding.AwarenessChannelItemBinding

class AwarenessChannelAdapter(
    val listener: OnAwarenessChannelSelectedListener
) : RecyclerView.Adapter<AwarenessChannelViewHolder>() {

    private val channels = mutableListOf<AwarenessChannel>()
    /**
     * Holds adapter indexes, not channels. An index is removed before it could be added a second
     * time, so each one appears at most once.
     */
    private val selectedPositions = mutableListOf<Int>()

    val selectedChannels: List<AwarenessChannel>
        get() = channels.filterIndexed { index, _ -> selectedPositions.contains(index) }

    fun updateData(channels: List<AwarenessChannel>) {
        this.channels.clear()
        this.channels.addAll(channels)

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = channels.size

    override fun onBindViewHolder(
        holder: AwarenessChannelViewHolder,
        position: Int
    ) {
        holder.binding.root.setOnClickListener {
            // Reads adapterPosition when the click happens, not the bound position, so the toggle
            // uses the row's current index.
            if (selectedPositions.contains(holder.adapterPosition)) {
                selectedPositions.remove(holder.adapterPosition)
            } else {
                selectedPositions.add(holder.adapterPosition)
            }
            notifyItemChanged(holder.adapterPosition)
            // Sends true while at least one index is still selected. Selecting and then
            // deselecting a single row sends true and then false.
            listener.onAwarenessChannelClicked(selectedPositions.isNotEmpty())
        }
        holder.bind(channels[position], selectedPositions.contains(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AwarenessChannelViewHolder {
        val itemBinding = AwarenessChannelItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AwarenessChannelViewHolder(itemBinding)
    }
}
