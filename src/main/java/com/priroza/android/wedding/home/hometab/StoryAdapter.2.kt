package com.priroza.android.wedding.home.hometab

import androidx.recyclerview.widget.DiffUtil
import com.priroza.android.sdk.models.stories.Story

/**
 * Stories are matched by source alone, so two stories with the same source count as one item that
 * moved or changed.
 */
private val diffUtil = object: DiffUtil.ItemCallback<Story>() {
    override fun areItemsTheSame(oldItem: Story, newItem: Story): Boolean {
        return oldItem.source == newItem.source
    }

    override fun areContentsTheSame(oldItem: Story, newItem: Story): Boolean {
        return oldItem == newItem
    }

}
