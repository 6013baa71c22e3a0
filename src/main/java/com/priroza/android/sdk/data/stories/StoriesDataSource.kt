/*
 * Declares one Maybe-returning read per product story set, implemented by both local and remote
 * sources.
 */
package com.priroza.android.sdk.data.stories

import com.priroza.android.sdk.models.stories.StoryPage
import io.reactivex.Maybe

interface StoriesDataSource {

    fun getInvitationStories(): Maybe<List<StoryPage>>

    fun getWebsiteStories(): Maybe<List<StoryPage>>

    fun getRegistryStories(): Maybe<List<StoryPage>>
}
