package com.priroza.android.sdk.data.stories.local

import com.priroza.android.sdk.data.stories.StoriesDataSource
import com.priroza.android.sdk.models.stories.StoryPage
import com.priroza.android.sdk.models.stories.StorySource
import io.reactivex.Maybe
import javax.inject.Inject

class StoriesLocalDataSource @Inject constructor() : StoriesDataSource {

    /**
     * One list per product; a missing or empty list means nothing is cached for it.
     */
    var storyPages: Map<StorySource, List<StoryPage>> = mapOf()

    /**
     * Caching an empty list clears the product's cache, so its next read goes to remote.
     */
    fun cacheStories(source: StorySource, storyPages: List<StoryPage>) {
        this.storyPages += source to storyPages
    }

    override fun getInvitationStories(): Maybe<List<StoryPage>> {
        val storyPages = storyPages[StorySource.INVITATIONS_ONBOARDING].orEmpty()
        // An empty list is reported as an empty Maybe so the repository asks remote instead.
        return if (storyPages.isNotEmpty()) Maybe.just(storyPages) else Maybe.empty()
    }

    override fun getRegistryStories(): Maybe<List<StoryPage>> {
        val storyPages = storyPages[StorySource.REGISTRY_ONBOARDING].orEmpty()
        return if (storyPages.isNotEmpty()) Maybe.just(storyPages) else Maybe.empty()
    }

    override fun getWebsiteStories(): Maybe<List<StoryPage>> {
        val storyPages = storyPages[StorySource.WEDDING_ONBOARDING].orEmpty()
        return if (storyPages.isNotEmpty()) Maybe.just(storyPages) else Maybe.empty()
    }
}
