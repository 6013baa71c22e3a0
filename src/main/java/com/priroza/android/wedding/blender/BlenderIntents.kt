/*
 * Defines the closed set of intents, each an MviIntent carrying one request and its inputs;
 * because the class is sealed, a when over them can be exhaustive without an else branch.
 */
package com.priroza.android.wedding.blender

import com.priroza.android.sdk.models.product.Product
import com.priroza.android.wedding.mvibase.MviIntent

sealed class BlenderIntents : MviIntent {
    data class InitialFetchIntent(var categoryId: String?, var priceRange: String?) :
        BlenderIntents()

    /**
     * refresh defaults to false and may be omitted, but all three id lists must be passed, though
     * they may be empty.
     */
    data class FetchProductsIntent(
        var categoryId: String?,
        var priceRange: String?,
        var refresh: Boolean = false,
        val rejectedProductLookIds: List<String>,
        val selectedProductLookIds: List<String>,
        val currentCardProductLookIds: List<String>
    ) : BlenderIntents()

    data class AddToRegistryIntent(
        val registryId: String,
        val collectionId: String,
        val product: Product
    ) : BlenderIntents()

    /**
     * Unlike FetchProductsIntent, both lists here may be null.
     */
    data class FlushIntent(
        val rejectedProductLookIds: List<String>?,
        val selectedProductLookIds: List<String>?
    ) : BlenderIntents()

    data class FetchCartIntent(
        val userId: String? = null,
        val zipCode: String? = null
    ) : BlenderIntents()

    data class CreateRegistryIntent(val product: Product): BlenderIntents()

    data class FetchUserContextAndAddProductIntent(val product: Product) : BlenderIntents()
    /**
     * Holds no data, so one shared instance serves every request.
     */
    object FetchUserContextIntent : BlenderIntents()
}
