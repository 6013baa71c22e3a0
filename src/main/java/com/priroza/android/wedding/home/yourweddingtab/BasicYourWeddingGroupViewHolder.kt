/*
 * Binds a wedding group card: a title, a story button, an optional call-to-action and two vertical
 * lists of items and buttons. The two nested adapters are built once per holder and get fresh
 * lists on each bind. Each list is tagged with the group title so its tap events name the section.
 * Story, call-to-action and nested taps all log an analytics event before handing their
 * destination to the shared click listener.
 */
package com.priroza.android.wedding.home.yourweddingtab

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.yourwedding.BasicYourWeddingGroup
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.wedding.home.databinding.BasicYourWeddingGroupBinding

class BasicYourWeddingGroupViewHolder(
    val binding: BasicYourWeddingGroupBinding,
    val yourWeddingClickListener: OnYourWeddingClickListener,
    val sharedPreferencesUtil: SharedPreferencesUtil,
    val analyticsWrapper: AnalyticsWrapper
) : YourWeddingViewHolder(binding.root) {
    /**
     * Created once per holder and reused by every bind; each bind only replaces its list.
     */
    private val itemAdapter: YourWeddingItemAdapter = YourWeddingItemAdapter(yourWeddingClickListener, analyticsWrapper)

    private val buttonAdapter: ModuleButtonAdapter = ModuleButtonAdapter(yourWeddingClickListener, analyticsWrapper)

    init {
        binding.itemList.apply {
            layoutManager = LinearLayoutManager(
                binding.root.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = itemAdapter
        }

        binding.buttonList.apply {
            layoutManager = LinearLayoutManager(
                binding.root.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = buttonAdapter
        }
    }

    fun bind(group: BasicYourWeddingGroup) {
        binding.groupTitle.text = group.title

        // The first story's icon is preferred; with no stories the group's imageUrl is loaded
        // instead.
        Glide.with(binding.root.context)
            .load(group.stories.firstOrNull()?.iconUrl ?: group.imageUrl)
            .into(binding.storyButton)

        // The run branch below fires only when there is no first story, because this block ends
        // with setOnClickListener, which returns Unit and is never null.
        group.stories.firstOrNull()?.let { story ->
            binding.storyButton.contentDescription =
                "Navigate to ${group.title} Story"

            binding.storyButton.isEnabled = true

            // The viewed flag is kept per story source: a source named X is read under
            // StoriesViewedX, and a missing key counts as not viewed.
            val storiesViewedPreferenceKey = "StoriesViewed${story.source.name}"
            binding.storyButton.setViewed(
                sharedPreferencesUtil.getBoolean(
                    storiesViewedPreferenceKey,
                    false
                )
            )

            binding.storyButton.setOnClickListener {
                // A story without a cta makes the tap do nothing, with no event and no navigation.
                story.cta
                    ?: return@setOnClickListener

                analyticsWrapper.trackEvent(
                    SegmentEvent.Tapped(
                        "Your Wedding",
                        group.title,
                        "Story: ${story.title}"
                    )
                )

                // Story taps ask the listener for a refresh here, while the CTA tap below uses the
                // default false.
                yourWeddingClickListener.onNavigationDestinationClicked(
                    NavigationDestination.Story(story),
                    true
                )
            }
        }
            ?: run {
                binding.storyButton.contentDescription =
                    "${group.title} Story"

                // Disabling keeps taps from reaching a click listener left by an earlier bind of
                // this recycled holder.
                binding.storyButton.isEnabled = false
                binding.storyButton.foreground = null
            }

        group.cta?.let { cta ->
            binding.cta.text = cta.title
            binding.cta.visibility = View.VISIBLE

            binding.cta.setOnClickListener {
                analyticsWrapper.trackEvent(
                    SegmentEvent.Tapped(
                        "Your Wedding",
                        group.title,
                        cta.title
                    )
                )

                yourWeddingClickListener.onNavigationDestinationClicked(cta.destination)
            }
        } ?: run {
            // Hidden so that a CTA from a group previously bound to this holder does not show.
            binding.cta.visibility = View.GONE
        }

        // The group title becomes the section that the nested adapters report in their tap events.
        itemAdapter.submitList(group.items, group.title)

        buttonAdapter.submitList(group.buttons, group.title)
    }
}
