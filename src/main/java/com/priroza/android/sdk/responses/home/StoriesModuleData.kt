/*
 * Home module holding a title and a list of stories.
 */
package com.priroza.android.sdk.responses.home

import com.priroza.android.sdk.responses.stories.StoryData

data class StoriesModuleData(
    val title: String? = "",
    val stories: List<StoryData>? = listOf()
) : HomeLandingModuleData()
