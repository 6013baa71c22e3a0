/*
 * Forwards a deleted profile post's id as a delete result, without calling the repository.
 */
package com.priroza.android.wedding.community.landing.mvi

import com.priroza.android.wedding.mvibase.MviResult
import kotlinx.coroutines.flow.FlowCollector

internal class RemoveDeletedProfilePostHandler(
        private val action: CommunityLandingAction.RemoveDeletedProfilePostAction
) {
    suspend fun collect(it: FlowCollector<MviResult>) {
        // Unlike the non-profile handler, no notification flag is carried; only the activity id is
        // passed on.
        it.emit(CommunityLandingResult.DeleteProfileActivityResult.Success(action.activityId))
    }
}
