/*
 * Defines the MVI actions for the stories screen: three parameterless loads, one per story
 * category, and one that loads a single given story.
 */
package com.priroza.android.wedding.home.stories

import com.priroza.android.sdk.models.stories.Story
import com.priroza.android.wedding.mvibase.MviAction

sealed class StoriesActions : MviAction {
    object LoadRegistryStoriesAction : StoriesActions()
    object LoadWebsiteStoriesAction : StoriesActions()
    object LoadInvitationStoriesAction : StoriesActions()
    data class LoadStoryAction(val story: Story) : StoriesActions()
}
