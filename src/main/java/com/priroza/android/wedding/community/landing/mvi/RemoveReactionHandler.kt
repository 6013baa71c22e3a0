/*
 * Mirrors RemoveProfileReactionHandler for non-profile reactions, but emits UpdateReactionResult
 * and sends the action's current topic id.
 */
package com.priroza.android.wedding.community.landing.mvi

import com.priroza.android.sdk.models.community.tempRemoveReaction
import com.priroza.android.wedding.mvibase.MviResult
import kotlinx.coroutines.flow.FlowCollector

internal class RemoveReactionHandler(
        private val action: CommunityLandingAction.RemoveReactionAction,
        private val holder: CommunityLandingActionProcessorHolder
) {
    suspend fun collect(it: FlowCollector<MviResult>) {
        // To avoid network lag we update the ui update as soon as possible
        action.gsActivity.tempRemoveReaction(action.reaction)
        // The first result holds the locally changed activity, before the repository is called.
        it.emit(CommunityLandingResult.UpdateReactionResult.Success(action.gsActivity))

        // A failure here propagates out of collect, leaving only the optimistic result emitted.
        val updatedActivity = holder.communityRepository.removeReaction(action.reaction, action.gsActivity.id, action.currentTopicId)
        it.emit(CommunityLandingResult.UpdateReactionResult.Success(updatedActivity))
    }
}
