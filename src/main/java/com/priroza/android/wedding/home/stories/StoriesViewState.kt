/*
 * Holds what the stories screen renders: the loading and error flags, the last error, and the
 * pages wrapped in SingleEvent.
 */
package com.priroza.android.wedding.home.stories

import com.priroza.android.sdk.models.stories.StoryPage
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

data class StoriesViewState(
        val isLoading: Boolean = false,
        val isError: Boolean = false,
        val error: Throwable? = null,
        val storiesListResponse: SingleEvent<List<StoryPage>>? = null) : MviViewState
