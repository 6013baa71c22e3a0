/*
 * Maps a flow of review actions to a flow of results; each submit action runs as its own inner
 * flow that loads the user, creates the review and emits a success result.
 */
package com.priroza.android.wedding.reviews.mvi.reviewvendor

import com.priroza.android.sdk.data.marketplace.MarketplaceRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.util.flowWithLoadingAndErrorCatching

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge

class ReviewVendorProcessorHolder @Inject constructor(
        private val marketplaceRepository: MarketplaceRepository,
        private val userRepository: UserRepository
) {
    /**
     * flatMapMerge collects inner flows concurrently, so two quick submissions can both run and
     * their results interleave.
     */
    fun flowActionProcessor(actionFlow: Flow<ReviewVendorAction>): Flow<MviResult> = actionFlow.flatMapMerge { action->
        when(action) {
            is ReviewVendorAction.SubmitReviewAction -> submitReviewProcessor(action)
        }
    }

    // Fills the reviewer's email and full name from the current user before submitting
    private fun submitReviewProcessor(action: ReviewVendorAction.SubmitReviewAction): Flow<MviResult>  = flowWithLoadingAndErrorCatching {
        val user  = userRepository.getCurrentUserSus()
        // copy keeps every other field of the submitted body and overwrites whatever email and
        // name it held.
        val request = action.body.copy(email = user.email, reviewer_name = user.fullName)
        val review = marketplaceRepository.createReviewFromPublicSubmission(request)
        emit(ReviewVendorResult.SubmitReviewResult.Success(review))
    }
}
