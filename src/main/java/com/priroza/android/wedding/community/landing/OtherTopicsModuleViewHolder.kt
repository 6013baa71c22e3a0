/*
 * Fills a module row with one tappable entry per community topic other than the current one,
 * rebuilding the child views on every bind. Each entry's icon is loaded through Glide, and its tap
 * goes to the optional listener.
 */
package com.priroza.android.wedding.community.landing

import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.community.CommunityManager
import com.priroza.android.sdk.models.community.CommunityOtherTopicsModule
import com.priroza.android.wedding.community.databinding.OtherCommunityTopicItemBinding
import com.priroza.android.wedding.community.databinding.OtherTopicsItemBinding

internal class OtherTopicsModuleViewHolder(
    val binding: OtherTopicsItemBinding,
    val listener: OnTopicClickListener?
) : CommunityLandingViewHolder(binding.root) {

    fun bind(module: CommunityOtherTopicsModule, currentTopicId: String?) {
        binding.title.text = module.title

        // Holders are rebound when recycled, so the old rows are cleared first; without this, each
        // bind would append another copy of the list.
        binding.otherTopicsContainer.removeAllViews()

        // With a null currentTopicId, any topic whose id is not null is kept.
        val topics = CommunityManager.topics.filter {
            it.id != currentTopicId
        }

        val inflater = LayoutInflater.from(binding.root.context)

        topics.forEach { topic ->
            val topicBinding = OtherCommunityTopicItemBinding.inflate(
                inflater,
                binding.otherTopicsContainer,
                false
            ).apply {
                Glide.with(topicIcon)
                    .load(topic.iconImageUrl)
                    .into(topicIcon)

                title.text = topic.title

                // With a null listener, taps on a topic do nothing.
                root.setOnClickListener {
                    listener?.onTopicClicked(topic, true)
                }
            }
            binding.otherTopicsContainer.addView(topicBinding.root)
        }
    }
}
