/*
 * Defines the sealed set of MVI actions for managing a registry. Requests without inputs are
 * singleton objects, and requests with inputs are data classes holding them. Because the class is
 * sealed, a when over these actions can list every case without an else branch.
 */
package com.priroza.android.wedding.home.registry.manage

import com.priroza.android.sdk.models.registry.RegistryCollection
import com.priroza.android.sdk.utils.ShopListManager
import com.priroza.android.wedding.mvibase.MviAction

sealed class ManageRegistryActions : MviAction {
    /**
     * shopListManager defaults to null, so the action can be built with no arguments.
     */
    data class FetchRegistryCollectionsAction(val shopListManager: ShopListManager? = null) : ManageRegistryActions()

    data class FetchRegistryCollectionsAndGiftTrackerAction(val shopListManager: ShopListManager? = null) : ManageRegistryActions()

    object CreateRegistryAction : ManageRegistryActions()

    object NavigateToRegistrySettingsAction : ManageRegistryActions()

    object NavigateToGiftCardSettingsAction : ManageRegistryActions()

    object NavigateToAddressSettingsAction : ManageRegistryActions()

    object FetchStartRegistryCollectionsAction : ManageRegistryActions()

    data class MakeRegistryVisibleAction(val registryId: String) : ManageRegistryActions()

    data class EditRegistryCollectionAction(val registryCollection: RegistryCollection) : ManageRegistryActions()

    /**
     * Both fields default to null, so FetchCartAction() is a valid cart request with neither user
     * id nor zip code.
     */
    data class FetchCartAction(val userId: String? = null, val zipCode: String? = null) : ManageRegistryActions()

    object LoadRegistryStoriesAction : ManageRegistryActions()
}
