/*
 * Defines the user intents the real weddings search screen can send, each an MviIntent: objects
 * for requests with no payload, and data classes that carry a query, a location, a result or a
 * list position.
 */
package com.priroza.android.wedding.plan.realweddings.search

import com.priroza.android.sdk.models.marketplace.VendorSearchLocation
import com.priroza.android.sdk.models.realweddings.RealWeddingTypeaheadResult
import com.priroza.android.wedding.mvibase.MviIntent

sealed class RealWeddingsSearchAction : MviIntent {
    object FetchLandingAction : RealWeddingsSearchAction()
    data class RealWeddingsTypeaheadAction(val query: String) : RealWeddingsSearchAction()
    object FetchLocationAction : RealWeddingsSearchAction()
    data class SetLocationQueryAction(val query: String) : RealWeddingsSearchAction()
    data class SetSearchLocationAction(val location: VendorSearchLocation?) : RealWeddingsSearchAction()
    data class AddToHistoryAction(val result: RealWeddingTypeaheadResult) : RealWeddingsSearchAction()
    /**
     * Carries an index into the history list, not the item itself.
     */
    data class RemoveFromHistoryAction(val position: Int) : RealWeddingsSearchAction()
}
