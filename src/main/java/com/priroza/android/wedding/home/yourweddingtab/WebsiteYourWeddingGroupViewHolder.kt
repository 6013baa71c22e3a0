/*
 * Renders one group card on the your-wedding tab: title, an optional story button, an optional
 * call-to-action, a description, module buttons, and either snapshots of an existing website's
 * pages or a horizontal theme list when the group has no website. The constructor sets layout
 * managers and spacing once, and bind is called for each group shown. The snapshot and theme
 * adapters are created lazily and reused across binds. Story and call-to-action taps send a Tapped
 * analytics event before handing navigation to the click listener.
 */
package com.priroza.android.wedding.home.yourweddingtab

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.priroza.android.sdk.data.session.SessionRepository
import com.priroza.android.sdk.models.website.Website
import com.priroza.android.sdk.models.yourwedding.WebsiteYourWeddingGroup
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.adapters.SnapshotAdapter
import com.priroza.android.wedding.home.databinding.WebsiteYourWeddingGroupBinding
import com.priroza.android.wedding.plan.views.HorizontalSpaceItemDecoration as SpaceItemDecoration
import com.priroza.android.wedding.home.weddingdashboard.StartWebsiteThemeAdapter

class WebsiteYourWeddingGroupViewHolder(
    val binding: WebsiteYourWeddingGroupBinding,
    val sessionRepository: SessionRepository,
    val slug: String,
    val snapshotPageClickListener: SnapshotAdapter.Companion.SnapshotPageClickListener,
    val yourWeddingClickListener: OnYourWeddingClickListener,
    val sharedPreferencesUtil: SharedPreferencesUtil,
    val analyticsWrapper: AnalyticsWrapper
) : YourWeddingViewHolder(binding.root) {
    /**
     * Built once per holder. Each bind only submits a new button list together with the group
     * title.
     */
    private val moduleButtonAdapter = ModuleButtonAdapter(yourWeddingClickListener, analyticsWrapper)
    /**
     * Stays null until the first bind because it needs the group title. After that it is reused,
     * so its analytics section keeps the title of the first group bound.
     */
    private var snapshotAdapter: SnapshotAdapter? = null
    /**
     * Only read after binding.themesList.adapter is found non-null. The short-circuit in bind
     * therefore never touches it before it is assigned.
     */
    lateinit var themeAdapter: StartWebsiteThemeAdapter

    init {
        binding.buttonList.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
        binding.buttonList.adapter = moduleButtonAdapter
        binding.snapshotList.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        // The snapshot and theme lists get the same spacing values, converted through toDp with
        // the view's context.
        binding.snapshotList.addItemDecoration(SpaceItemDecoration(20f.toDp(binding.root.context), 12f.toDp(binding.root.context)))
        binding.themesList.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.themesList.addItemDecoration(
            SpaceItemDecoration(
                20f.toDp(binding.root.context),
                12f.toDp(binding.root.context)
            )
        )
    }

    /**
     * Collects the nine page objects and orders them by ascending displayOrder. For example,
     * orders 3, 1, 2 become 1, 2, 3. sortedBy is stable, so equal orders keep this listing order.
     */
    private fun updateSnapshots(website: Website) {
        val pages = listOf(
            website.eventsPage,
            website.registryPage,
            website.travelPage,
            website.weddingPartyPage,
            website.rsvpPage,
            website.poiPage,
            website.photosPage,
            website.faqPage,
            website.homePage
        ).sortedBy { it.displayOrder }
        // Theme key, slug and snapshot flag are handed over before the new list is submitted. A
        // null pageSnapshottingEnabled goes through defaultIfNull.
        snapshotAdapter?.updateInfo(website.theme.themeKeyWithCustomizationUpdate, slug, website.pageSnapshottingEnabled.defaultIfNull())
        snapshotAdapter?.submitList(pages)
    }

    fun bind(group: WebsiteYourWeddingGroup) {
        binding.groupTitle.text = group.title
        if (snapshotAdapter == null) {
            snapshotAdapter = SnapshotAdapter(
                binding.root.context,
                sessionRepository,
                listener = snapshotPageClickListener,
                analyticsSection = group.title
            )
            binding.snapshotList.adapter = snapshotAdapter
        }
        // Only the first story is used. With no stories, Glide is given a null URL.
        Glide.with(binding.root.context).load(group.stories.firstOrNull()?.iconUrl).into(binding.storyButton)
        group.stories.firstOrNull()?.let { story ->
            binding.storyButton.isEnabled = true
            // The viewed flag is stored per story source under "StoriesViewed" plus the source
            // name, defaulting to false.
            binding.storyButton.setViewed(sharedPreferencesUtil.getBoolean("StoriesViewed" + story.source.name, false))
            binding.storyButton.setOnClickListener {
                // A story without a cta keeps the button enabled, but a tap then sends no event
                // and does not navigate.
                story.cta ?: return@setOnClickListener
                analyticsWrapper.trackEvent(SegmentEvent.Tapped(
                    location = "Your Wedding",
                    section = group.title,
                    value = "Story: ${story.title}"
                ))
                yourWeddingClickListener.onNavigationDestinationClicked(NavigationDestination.Story(story), true)
            }
        } ?: run {
            // No story: the button is disabled, its foreground is cleared, and it gets a content
            // description built from the group title.
            binding.storyButton.contentDescription = group.title + " Story"
            binding.storyButton.isEnabled = false
            binding.storyButton.foreground = null
        }

        group.cta?.let { cta ->
            binding.cta.text = cta.title
            binding.cta.isVisible = true
            binding.cta.setOnClickListener {
                analyticsWrapper.trackEvent(SegmentEvent.Tapped(
                    location = "Your Wedding",
                    section = group.title,
                    value = cta.title
                ))
                yourWeddingClickListener.onNavigationDestinationClicked(cta.destination)
            }
        } ?: run {
            // Hidden explicitly, because a recycled holder may still show a previous group's
            // button.
            binding.cta.isVisible = false
        }
        binding.description.text = group.description
        // An empty description hides the view entirely.
        binding.description.isVisible = group.description.isNotEmpty()
        moduleButtonAdapter.submitList(group.buttons, group.title)
        // The two lists are mutually exclusive. A website shows page snapshots; without one,
        // website themes are offered instead.
        group.website?.let { website ->
            binding.themesList.isVisible = false
            binding.snapshotList.isVisible = true
            updateSnapshots(website)
        } ?: run {
            binding.themesList.isVisible = true
            binding.snapshotList.isVisible = false
            // The theme adapter is rebuilt whenever the bound group's themeGroups or title differ
            // from the ones it was created with.
            if (binding.themesList.adapter == null ||
                themeAdapter.themeGroups != group.themeGroups ||
                themeAdapter.section != group.title
            ) {
                themeAdapter = StartWebsiteThemeAdapter(
                    themeGroups = group.themeGroups,
                    yourWeddingClickListener,
                    analyticsWrapper,
                    group.title
                )
                binding.themesList.adapter = themeAdapter
            }
        }
    }
}
