/*
 * Defines the results that the stories processing emits for the reducer. The registry, website and
 * invitation loads each carry a list of story pages. The existing-story load carries a whole
 * Story. Each has only a Success case; loading and failure arrive as the shared InFlight and
 * Failure.
 */
package com.priroza.android.wedding.home.stories

import com.priroza.android.sdk.models.stories.Story
import com.priroza.android.sdk.models.stories.StoryPage
import com.priroza.android.wedding.mvibase.MviResult

sealed class StoriesResults: MviResult {

    sealed class LoadRegistryStoriesResult : StoriesResults() {
        data class Success(val storiesList: List<StoryPage>) : LoadRegistryStoriesResult()
    }

    sealed class LoadWebsiteStoriesResult : StoriesResults() {
        data class Success(val storiesList: List<StoryPage>) : LoadWebsiteStoriesResult()
    }

    sealed class LoadInvitationStoriesResult : StoriesResults() {
        data class Success(val storiesList: List<StoryPage>) : LoadInvitationStoriesResult()
    }

    sealed class LoadExistingStoryResult : StoriesResults() {
        data class Success(val story: Story) : LoadExistingStoryResult()
    }
}
