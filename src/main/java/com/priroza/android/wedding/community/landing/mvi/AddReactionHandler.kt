/*
 * Adds a reaction in the same two steps as the profile variant. It emits UpdateReactionResult
 * instead and sends the topic id carried by the action.
 */
package com.priroza.android.wedding.community.landing.mvi

import com.priroza.android.sdk.models.community.tempAddReaction
import com.priroza.android.wedding.mvibase.MviResult
import kotlinx.coroutines.flow.FlowCollector

internal class AddReactionHandler(
        private val action: CommunityLandingAction.AddReactionAction,
        private val holder: CommunityLandingActionProcessorHolder
) {
    suspend fun collect(it: FlowCollector<MviResult>) {

        // To avoid network lag we update the ui as soon as possible
        action.gsActivity.tempAddReaction(action.reaction)
        // This is the same gsActivity object that tempAddReaction just changed in place, emitted
        // before any repository call.
        it.emit(CommunityLandingResult.UpdateReactionResult.Success(action.gsActivity))

        // If this call throws, only the first, local result has been emitted, and nothing here
        // undoes the change.
        val updatedActivity = holder.communityRepository.addReaction(action.reaction, action.gsActivity.id, action.currentTopicId)

        it.emit(CommunityLandingResult.UpdateReactionResult.Success(updatedActivity))
    }
}
