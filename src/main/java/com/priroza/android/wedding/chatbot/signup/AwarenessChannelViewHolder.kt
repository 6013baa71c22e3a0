/*
 * Holds one inflated channel row. bind sets the row's title and shows the checkmark only when the
 * row is selected.
 */
package com.priroza.android.wedding.chatbot.signup

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.user.AwarenessChannel
import com.priroza.android.wedding.chatbot.databinding.AwarenessChannelItemBinding

class AwarenessChannelViewHolder(
    val binding: AwarenessChannelItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        awarenessChannel: AwarenessChannel,
        isSelected: Boolean
    ) {
        with(binding) {
            title.text = awarenessChannel.title
            // GONE rather than INVISIBLE, so an unselected row keeps no space for the checkmark.
            checkmark.visibility = if (isSelected) View.VISIBLE else View.GONE
        }
    }
}
