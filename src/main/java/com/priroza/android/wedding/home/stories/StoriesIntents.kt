/*
 * Sealed set of intents for the stories screen: three load registry, website or invitation
 * stories, one carries a single Story to load.
 */
package com.priroza.android.wedding.home.stories

import com.priroza.android.sdk.models.stories.Story
import com.priroza.android.wedding.mvibase.MviIntent

sealed class StoriesIntents : MviIntent {
    object LoadRegistryStoriesIntent : StoriesIntents()
    object LoadWebsiteStoriesIntent : StoriesIntents()
    object LoadInvitationStoriesIntent : StoriesIntents()
    data class LoadStoryIntent(val story: Story) : StoriesIntents()
}
