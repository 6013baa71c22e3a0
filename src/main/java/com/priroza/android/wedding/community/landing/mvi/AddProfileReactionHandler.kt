/*
 * Adds a reaction to a profile activity in two steps. It first changes the activity locally and
 * emits it, then emits the activity the repository returns. The collector therefore gets two
 * profile reaction results in that order.
 */
package com.priroza.android.wedding.community.landing.mvi

import com.priroza.android.sdk.models.community.CommunityManager
import com.priroza.android.sdk.models.community.tempAddReaction
import com.priroza.android.wedding.mvibase.MviResult
import kotlinx.coroutines.flow.FlowCollector

internal class AddProfileReactionHandler(
        private val action: CommunityLandingAction.AddProfileReactionAction,
        private val holder: CommunityLandingActionProcessorHolder
) {
    suspend fun collect(it: FlowCollector<MviResult>) {
        // To avoid network lag we update the ui as soon as possible
        action.gsActivity.tempAddReaction(action.reaction)
        it.emit(CommunityLandingResult.UpdateProfileReactionResult.Success(action.gsActivity))

        // Profile reactions always use CommunityManager.defaultTopicId, not a topic from the
        // action. If addReaction throws, collect ends after the first emission, and the local
        // change stays on gsActivity.
        val updatedActivity = holder.communityRepository.addReaction(action.reaction, action.gsActivity.id, CommunityManager.defaultTopicId)

        // Replaces the locally changed instance in the UI with the repository's copy of the
        // activity.
        it.emit(CommunityLandingResult.UpdateProfileReactionResult.Success(updatedActivity))
    }
}
