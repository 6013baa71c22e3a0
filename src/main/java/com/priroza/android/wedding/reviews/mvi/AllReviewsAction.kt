/*
 * Sealed action type whose only variant carries a product id plus optional paging, sort and photo
 * flags for a review fetch.
 */
package com.priroza.android.wedding.reviews.mvi

import com.priroza.android.wedding.mvibase.MviAction

sealed class AllReviewsAction : MviAction {

    data class FetchReviewsAction(
        val productId: String,
        val offset: Int?,
        val limit: Int?,
        val sort: String?,
        val includedAggregatedPhotos: Boolean?
    ) : AllReviewsAction()

}
