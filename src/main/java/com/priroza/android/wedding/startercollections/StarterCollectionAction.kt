/*
 * Lists the intents the starter collection screen sends to its action processor: fetch
 * collections, open a collection and fetch the cart.
 */
package com.priroza.android.wedding.startercollections

import com.priroza.android.sdk.models.startercollection.StarterCollectionTile
import com.priroza.android.wedding.mvibase.MviAction

sealed class StarterCollectionAction : MviAction {
  data class FetchStarterCollectionAction(
    val isWeddingShopCollections: Boolean
  ) : StarterCollectionAction()

  data class NavigateToStarterCollectionAction(
    val collection: StarterCollectionTile
  ) : StarterCollectionAction()

  /**
   * Both fields default to null. A null userId makes the processor look up the current user's id
   * and postal code instead.
   */
  data class FetchCartAction(
    val userId: String? = null,
    val zipCode: String? = null
  ) : StarterCollectionAction()
}
