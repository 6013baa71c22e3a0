/*
 * Lists stories as tappable icon buttons with titles. The owner calls the three-argument
 * submitList, which stores the wrap flag and the section name before handing the list to
 * ListAdapter. New holders read the flag when they are created, and click handlers read the
 * section when tapped. Each bind also checks shared preferences for whether the story's source was
 * viewed.
 */
package com.priroza.android.wedding.home.hometab

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.priroza.android.sdk.models.stories.Story
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.wedding.home.R
import com.priroza.android.wedding.home.databinding.StoryItemBinding

private val diffUtil = object : DiffUtil.ItemCallback<Story>() {
    override fun areItemsTheSame(oldItem: Story, newItem: Story): Boolean {
        // Stories with equal titles count as the same item, so a change to any other field shows
        // up as a content change through equals.
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(oldItem: Story, newItem: Story): Boolean {
        return oldItem == newItem
    }

}

class StoryAdapter(
        val listener: OnHomeLandingModuleClickListener,
        val sharedPreferencesUtil: SharedPreferencesUtil,
        val analyticsWrapper: AnalyticsWrapper
) : ListAdapter<Story, StoryAdapter.Companion.StoryViewHolder>(diffUtil) {

    /**
     * Read only in onCreateViewHolder, so holders that already exist keep the width they were
     * built with.
     */
    var shouldWrapContent = false
    private var section = ""

    companion object {
        class StoryViewHolder(val binding: StoryItemBinding, shouldWrapContent: Boolean)
            : RecyclerView.ViewHolder(binding.root) {

            private val requestOptions = RequestOptions()
                    .placeholder(R.color.zola_product_background)

            init {
                if (shouldWrapContent) {
                    // Replaces the inflated width so that items in the horizontal list size to
                    // their content.
                    val lp = binding.root.layoutParams
                    lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.root.layoutParams = lp
                }
            }

            fun bind(story: Story, isViewed: Boolean) {
                binding.storyButton.setViewed(isViewed)
                Glide.with(itemView.context)
                        .setDefaultRequestOptions(requestOptions)
                        .load(story.iconUrl)
                        .into(binding.storyButton)
                binding.storyTitle.text = story.title
                binding.storyButton.contentDescription = "Navigate to ${story.title} story"
            }
        }
    }

    fun submitList(stories: List<Story>, shouldWrapContent: Boolean, section: String) {
        this.shouldWrapContent = shouldWrapContent
        this.section = section
        submitList(stories)
    }

    override fun onBindViewHolder(holder: StoryViewHolder, position: Int) {
        val story = getItem(position)

        // The handler is replaced on each bind and captures this position's story. Stories without
        // a cta ignore taps, so nothing is logged or opened for them.
        holder.binding.storyButton.setOnClickListener {
            if (story.cta != null) {
                analyticsWrapper.trackEvent(SegmentEvent.Tapped("Home", section, story.title))

                listener.onNavigationDestinationClicked(NavigationDestination.Story(story))
            }
        }

        // Keyed by the source's name with a false default, so all stories from one source share a
        // viewed state, which is read again at each bind.
        val isViewed = sharedPreferencesUtil.getBoolean("StoriesViewed${story.source.name}", false)
        holder.bind(story, isViewed)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryViewHolder {
        val binding = StoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StoryViewHolder(binding, shouldWrapContent)
    }
}
