/*
 * Lists every intent the starter-collection screen can send into its MVI flow; because the class
 * is sealed, a `when` over it can be exhaustive, and both loading intents take a wedding-shop flag
 * that defaults to false.
 */
package com.priroza.android.wedding.startercollections

import com.priroza.android.sdk.models.startercollection.StarterCollectionTile
import com.priroza.android.wedding.mvibase.MviIntent

sealed class StarterCollectionIntent : MviIntent {

    data class InitialIntent(
        val isWeddingShopCollections: Boolean = false
    ) : StarterCollectionIntent()

    data class LoadStarterCollectionsIntent(
        val isWeddingShopCollections: Boolean = false
    ) : StarterCollectionIntent()

    data class NavigateToStarterCollectionIntent(val collection: StarterCollectionTile) : StarterCollectionIntent()

    /**
     * Both fields default to null, so this intent can be built with no arguments.
     */
    data class FetchCartIntent(
        val userId: String? = null,
        val zipCode: String? = null
    ) : StarterCollectionIntent()
}
