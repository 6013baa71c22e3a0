/*
 * Forwards every view state emitted on the collected flow straight to the fragment's render
 * method, without filtering or changing it.
 */
package com.priroza.android.wedding.community.post

import com.priroza.android.wedding.community.post.mvi.CommunityPostViewState
import kotlinx.coroutines.flow.FlowCollector

class ViewStateCollector(private val fragment: CommunityPostFragment) :
    FlowCollector<CommunityPostViewState> {
    override suspend fun emit(state: CommunityPostViewState) {
        fragment.render(state)
    }
}
