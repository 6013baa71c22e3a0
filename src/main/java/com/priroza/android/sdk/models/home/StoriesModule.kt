/*
 * Adapts StoriesModuleData into a home landing module of type STORIES, holding a title and its
 * stories.
 */
package com.priroza.android.sdk.models.home

import com.priroza.android.sdk.models.stories.Story
import com.priroza.android.sdk.responses.home.StoriesModuleData
import com.priroza.android.sdk.utils.defaultIfNull

data class StoriesModule(
    val title: String = "",
    val stories: List<Story> = emptyList()
) : HomeLandingModule(type = HomeLandingContentModuleType.STORIES) {
    constructor(data: StoriesModuleData): this(
        title = data.title.defaultIfNull(),
        stories = data.stories
            .defaultIfNull()
            .map { Story(it) }
    )
}
