/*
 * Turns a deleted-post action straight into a delete result, passing the id and notification flag
 * through without any repository call.
 */
package com.priroza.android.wedding.community.landing.mvi

import com.priroza.android.wedding.mvibase.MviResult
import kotlinx.coroutines.flow.FlowCollector

internal class RemoveDeletedPostHandler(
    private val action: CommunityLandingAction.RemoveDeletedPostAction
) {
    suspend fun collect(it: FlowCollector<MviResult>) {
        // This is the only emission, and showDeletedNotification travels unchanged into the
        // result.
        it.emit(CommunityLandingResult.DeleteActivityResult.Success(action.activityId, action.showDeletedNotification))
    }
}
