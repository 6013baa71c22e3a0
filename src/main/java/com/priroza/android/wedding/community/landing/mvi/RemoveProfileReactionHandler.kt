/*
 * Removes a reaction from a profile activity in two steps. A local removal is emitted at once,
 * then the activity returned by the repository is emitted as a second profile reaction result.
 */
package com.priroza.android.wedding.community.landing.mvi

import com.priroza.android.sdk.models.community.CommunityManager
import com.priroza.android.sdk.models.community.tempRemoveReaction
import com.priroza.android.wedding.mvibase.MviResult
import kotlinx.coroutines.flow.FlowCollector

internal class RemoveProfileReactionHandler(
        private val action: CommunityLandingAction.RemoveProfileReactionAction,
        private val holder: CommunityLandingActionProcessorHolder
) {
    suspend fun collect(it: FlowCollector<MviResult>) {
        // To avoid network lag we update the ui update as soon as possible
        action.gsActivity.tempRemoveReaction(action.reaction)
        // The emitted object is the gsActivity that tempRemoveReaction changed in place.
        it.emit(CommunityLandingResult.UpdateProfileReactionResult.Success(action.gsActivity))

        // Always uses the default topic id. If removeReaction throws, collect stops after the
        // first emission, and the local removal is not reverted here.
        val updatedActivity = holder.communityRepository.removeReaction(action.reaction, action.gsActivity.id, CommunityManager.defaultTopicId)
        it.emit(CommunityLandingResult.UpdateProfileReactionResult.Success(updatedActivity))
    }
}
