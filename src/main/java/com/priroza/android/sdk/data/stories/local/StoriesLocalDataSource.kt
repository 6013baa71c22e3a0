package com.priroza.android.sdk.data.stories.local

import com.priroza.android.sdk.data.stories.StoriesDataSource
import com.priroza.android.sdk.models.stories.StoryPage
import io.reactivex.Maybe
import javax.inject.Inject

class StoriesLocalDataSource @Inject constructor() : StoriesDataSource {

    /**
     * One list shared by all three products; empty means nothing is cached.
     */
    var storyPages: List<StoryPage> = listOf()

    /**
     * Caching an empty list clears the cache, so the next read goes to remote.
     */
    fun cacheStories(storyPages: List<StoryPage>) {
        this.storyPages = storyPages
    }

    override fun getInvitationStories(): Maybe<List<StoryPage>> {
        // An empty list is reported as an empty Maybe so the repository asks remote instead.
        return if (storyPages.isNotEmpty()) Maybe.just(storyPages) else Maybe.empty()
    }

    override fun getRegistryStories(): Maybe<List<StoryPage>> {
        return if (storyPages.isNotEmpty()) Maybe.just(storyPages) else Maybe.empty()
    }

    override fun getWebsiteStories(): Maybe<List<StoryPage>> {
        return if (storyPages.isNotEmpty()) Maybe.just(storyPages) else Maybe.empty()
    }
}
