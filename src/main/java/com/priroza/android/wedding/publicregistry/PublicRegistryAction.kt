package com.priroza.android.wedding.publicregistry

import com.priroza.android.sdk.utils.ShopListManager
import com.priroza.android.wedding.mvibase.MviAction

/**
 * Represents a type of redux Action
 */
sealed class PublicRegistryAction : MviAction {
    /**
     * RegistryCollections Action.
     * @property shopListManager
     */
    data class FetchRegistryCollectionsAction(val shopListManager: ShopListManager? = null,
                                              val registryId: String) : PublicRegistryAction()

    /**
     * Fetch Cart Action.
     * @property userId
     * @property zipCode
     */
    data class FetchCartAction(val userId: String? = null,
                               val zipCode: String? = null) : PublicRegistryAction()
}
