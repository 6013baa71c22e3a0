/*
 * Defines a closed set of immutable request objects, each holding only the inputs for one
 * registry-collection operation, such as loading, creating, moving an item into, updating or
 * deleting a collection.
 */
package com.priroza.android.wedding.registrypdp.registrycollection

import com.priroza.android.sdk.models.registry.RegistryCollection
import com.priroza.android.sdk.models.registry.RegistryItem
import com.priroza.android.wedding.mvibase.MviAction

/**
 * Being sealed, every subtype is declared here, so a when over this type can be exhaustive without
 * an else branch.
 */
sealed class RegistryCollectionAction : MviAction {
    data class GetAllRegistryCollectionsAction(val collectionItemId: String) : RegistryCollectionAction()

    data class GetProductLookBySkuAction(val skuId: String, val registryId: String) : RegistryCollectionAction()

    data class CreateRegistryCollectionAction(
        val registryId: String,
        val title: String,
        val description: String,
        val imageUrl: String,
        val registryItem: RegistryItem
    ) : RegistryCollectionAction()

    /**
     * A singleton with no fields, so every use is the same instance.
     */
    object CreateRegistryCollectionNavigationAction : RegistryCollectionAction()

    /**
     * Carries the whole target collection rather than just its id.
     */
    data class MoveItemToCollectionAction(
        val registryId: String,
        val targetCollection: RegistryCollection,
        val registryItem: RegistryItem
    ) : RegistryCollectionAction()

    data class ChangeTitleAction(val title: String) : RegistryCollectionAction()

    data class GetDefaultCollectionImageAction(val galleryKey: String) : RegistryCollectionAction()

    data class GetExistingCollectionAction(val collectionId: String) : RegistryCollectionAction()

    data class UpdateExistingCollectionAction(
        val registryId: String,
        val collectionId: String,
        val title: String,
        val description: String,
        val imageUrl: String
    ) : RegistryCollectionAction()


    /**
     * Needs only the two ids, unlike the update action, which also carries the new title,
     * description and image URL.
     */
    data class DeleteExistingCollectionAction(
        val registryId: String,
        val collectionId: String,
    ) : RegistryCollectionAction()
}
