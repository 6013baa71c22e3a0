/*
 * Defines the sealed set of MVI intents for the registry management screen. Most intents match a
 * ManageRegistryActions subtype by name and payload. InitialIntent has no action of that name.
 * MakeRegistryVisibleIntent carries no registry id, while its matching action requires one.
 */
package com.priroza.android.wedding.home.registry.manage

import com.priroza.android.sdk.models.registry.RegistryCollection
import com.priroza.android.sdk.utils.ShopListManager
import com.priroza.android.wedding.mvibase.MviIntent

sealed class ManageRegistryIntents : MviIntent {
    /**
     * As a singleton object with no data, every InitialIntent is the same instance.
     */
    object InitialIntent : ManageRegistryIntents()

    data class FetchRegistryCollectionsIntent(val shopListManager: ShopListManager? = null) : ManageRegistryIntents()

    data class FetchRegistryCollectionsAndGiftTrackerIntent(val shopListManager: ShopListManager? = null) : ManageRegistryIntents()

    object FetchRegistry

    object CreateRegistryIntent : ManageRegistryIntents()

    object MakeRegistryVisibleIntent : ManageRegistryIntents()

    object NavigateToRegistrySettingsIntent : ManageRegistryIntents()

    object NavigateToGiftCardSettingsIntent : ManageRegistryIntents()

    object NavigateToAddressSettingsIntent : ManageRegistryIntents()

    object FetchStartRegistryCollectionsIntent : ManageRegistryIntents()

    data class EditRegistryCollectionIntent(val registryCollection: RegistryCollection) : ManageRegistryIntents()

    /**
     * As a data class, two intents with equal userId and zipCode compare equal, including when
     * both are left as null.
     */
    data class FetchCartIntent(val userId: String? = null, val zipCode: String? = null) : ManageRegistryIntents()

    object LoadRegistryStoriesIntent : ManageRegistryIntents()
}
