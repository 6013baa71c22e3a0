package com.priroza.android.wedding.publicregistry

import com.priroza.android.sdk.utils.ShopListManager
import com.priroza.android.wedding.mvibase.MviIntent

/**
 * Represents an intent to dispatch a request to the redux store.
 * Extends MviIntent.
 */
sealed class PublicRegistryIntent : MviIntent {
    /**
     * Registry Collections Intent.
     * @property shopListManager
     */
    data class FetchRegistryCollectionsIntent(val shopListManager: ShopListManager? = null,
                                              val registryId: String) : PublicRegistryIntent()

    /**
     * Fetch Cart Intent.
     * @property userId
     * @property zipCode
     */
    data class FetchCartIntent(val userId: String? = null,
                               val zipCode: String? = null) : PublicRegistryIntent()
}
