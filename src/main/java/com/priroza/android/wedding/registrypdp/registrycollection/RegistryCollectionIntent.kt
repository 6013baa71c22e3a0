package com.priroza.android.wedding.registrypdp.registrycollection

import com.priroza.android.sdk.models.registry.RegistryCollection
import com.priroza.android.wedding.mvibase.MviIntent

/**
 * Closed set of intents for the registry collection screens; being sealed, a `when` over it with
 * no `else` branch must handle every subtype listed here.
 */
sealed class RegistryCollectionIntent : MviIntent {

    // To fetch all registry collections
    data class GetAllRegistryCollectionsIntent(val collectionItemId: String) : RegistryCollectionIntent()

    // To create a new Registry Collection
    data class CreateRegistryCollectionIntent(val title: String, val description: String, val imageUrl: String) : RegistryCollectionIntent()

    // Fetch the product look for a SKU
    data class GetProductLookBySkuIntent(val skuId: String, val registryId: String) : RegistryCollectionIntent()

    // Start the flow to create a registry collection
    object CreateRegistryCollectionNavigationIntent : RegistryCollectionIntent()

    // Move the item to the target collection
    data class MoveItemToCollectionIntent(val targetCollection: RegistryCollection) : RegistryCollectionIntent()

    // Change the title of the newly created collection
    data class ChangeTitleIntent(val title: String) : RegistryCollectionIntent()

    // Fetch an existing registry collection
    data class GetExistingCollectionIntent(val collectionId: String) : RegistryCollectionIntent()

    /**
     * Update a registry collection
     *
     * @property collectionId to be updated
     */
    data class UpdateExistingCollectionIntent(
        val collectionId: String,
        val title: String,
        val description: String,
        val imageUrl: String
    ) : RegistryCollectionIntent()

    /**
     * Carries only the collection ID, unlike UpdateExistingCollectionIntent, which also carries
     * the title, description and image URL.
     */
    data class DeleteExistingCollectionIntent(val collectionId: String) : RegistryCollectionIntent()

    // Fetch the default collection image
    object GetDefaultCollectionImageIntent : RegistryCollectionIntent()


}
