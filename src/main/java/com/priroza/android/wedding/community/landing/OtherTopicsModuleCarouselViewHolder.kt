/*
 * Binds the carousel of other community topics. It builds one tappable item per topic from
 * CommunityManager.randomizedTopics, leaves out the current topic, and adds the items to a
 * horizontal scroll container. Items are built only while the container is empty, so a recycled
 * holder keeps its first set of items and only its title is updated. A tap hands the current
 * horizontal scroll offset to saveScroll before telling the listener, and a later bind given that
 * offset scrolls back to it.
 */
package com.priroza.android.wedding.community.landing

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.community.CommunityManager
import com.priroza.android.sdk.models.community.CommunityOtherTopicsModule
import com.priroza.android.sdk.models.community.CommunityTopic
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.community.databinding.OtherCommunityTopicCarouselItemBinding
import com.priroza.android.wedding.community.databinding.OtherTopicsCarouselItemBinding

class OtherTopicsModuleCarouselViewHolder(
    val binding: OtherTopicsCarouselItemBinding,
    val listener: OnTopicClickListener?
) : CommunityLandingViewHolder(binding.root) {

    fun bind(
        module: CommunityOtherTopicsModule,
        currentTopicId: String?,
        previousScrollPosition: Int,
        saveScroll: (Int) -> Unit
    ) {
        binding.title.text = module.title

        if (binding.otherTopicsContainer.childCount != 0) {
            return
        }

        val layoutInflater = LayoutInflater.from(binding.root.context)
        // A null currentTopicId matches no id, so every topic is kept.
        val currentTopic = CommunityManager.randomizedTopics
            .filter { it.id != currentTopicId }

        currentTopic.forEachIndexed { index, topic ->
            val itemBinding = OtherCommunityTopicCarouselItemBinding.inflate(
                layoutInflater,
                binding.otherTopicsContainer,
                false
            )

            // Add an edge margin to the first and last items
            if (index == 0) {
                // Because of the else-if, a single topic gets only the start margin, since index 0
                // is also its last index.
                itemBinding.root.layoutParams.let {
                    (it as ViewGroup.MarginLayoutParams).marginStart =
                        20f.toDp(itemBinding.root.context)
                }
            } else if (index == currentTopic.lastIndex) {
                itemBinding.root.layoutParams.let {
                    (it as ViewGroup.MarginLayoutParams).marginEnd =
                        20f.toDp(itemBinding.root.context)
                }
            }

            Glide.with(itemBinding.topicIcon).load(topic.iconImageUrl).into(itemBinding.topicIcon)
            itemBinding.title.text = topic.title

            itemBinding.root.setOnClickListener {
                Log.d("CAROUSEL", "saving sroll position: ${binding.otherTopicsScroll.scrollX}")
                saveScroll(binding.otherTopicsScroll.scrollX)

                listener?.onTopicClicked(topic, true)
            }

            binding.otherTopicsContainer.addView(itemBinding.root)
        }

        if (previousScrollPosition >= 0) {
            // Posted so the scroll runs after the newly added items are laid out. A negative
            // offset skips the restore.
            binding.otherTopicsContainer.post {
                Log.d("CAROUSEL", "resuming sroll position: $previousScrollPosition")
                binding.otherTopicsScroll.scrollTo(previousScrollPosition, 0)
            }
        }
    }
}
