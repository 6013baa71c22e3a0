/*
 * Immutable screen state in which every field has a default, so the no-argument constructor gives
 * the initial idle, error-free, empty state.
 */
package com.priroza.android.wedding.community.create.mvi

import com.priroza.android.sdk.models.community.CommunityTopic
import com.priroza.android.wedding.mvibase.MviViewState

data class CommunityCreatePostViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val topics: List<CommunityTopic> = emptyList()
) : MviViewState
