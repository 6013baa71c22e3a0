/*
 * Sealed intent type whose fetch variant defaults to 20 reviews from offset 0, with no sort,
 * aggregate photos included and initial fetch set.
 */
package com.priroza.android.wedding.reviews.mvi

import com.priroza.android.wedding.mvibase.MviIntent

sealed class AllReviewsIntent : MviIntent {

    data class FetchReviewsIntent(
        val productId: String,
        val offset: Int? = 0,
        val limit: Int? = 20,
        val sort: String? = null,
        val includedAggregatePhotos: Boolean? = true,
        val isInitialFetch: Boolean = true
    ) : AllReviewsIntent()

}
