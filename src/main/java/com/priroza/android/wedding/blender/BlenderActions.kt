/*
 * Defines the sealed set of actions that this package's MviAction flow can receive, each subclass
 * carrying the parameters for one kind of request.
 */
package com.priroza.android.wedding.blender

import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.wedding.mvibase.MviAction

/**
 * Being sealed, a when over these actions can be exhaustive without an else branch.
 */
sealed class BlenderActions : MviAction {
    data class InitialFetchAction(
        val categoryId: String?,
        val priceRange: String?,
        val limit : Int =20
    ) : BlenderActions()

    /**
     * Unlike InitialFetchAction, this adds a refresh flag and three required lists of product look
     * ids; limit still defaults to 20.
     */
    data class FetchProductsAction(
        val categoryId: String?,
        val priceRange: String?,
        val refresh: Boolean,
        val limit : Int =20,
        val rejectedProductLookIds: List<String>,
        val selectedProductLookIds: List<String>,
        val currentCardProductLookIds: List<String>
    ) : BlenderActions()

    /**
     * The referrer defaults to Referrer("Blender", "Blender") when the caller passes none.
     */
    data class AddToRegistryAction(
        val registryId: String,
        val collectionId: String,
        val product: Product,
        val referrer: Referrer = Referrer("Blender", "Blender")
    ) : BlenderActions()

    /**
     * Both lists are nullable here, whereas FetchProductsAction requires non-null lists.
     */
    data class FlushAction(
        val rejectedProductLookIds: List<String>?,
        val selectedProductLookIds: List<String>?
    ) : BlenderActions()

    /**
     * Both fields default to null, so FetchCartAction() is a valid call.
     */
    data class FetchCartAction(
            val userId: String? = null,
            val zipCode: String? = null) : BlenderActions()

    /**
     * A singleton object because it carries no data, so every use shares one instance.
     */
    object FetchUserContextAction : BlenderActions()

    data class CreateRegistryAction(
            val product: Product
    ) : BlenderActions()

    data class FetchUserContextAndAddProductAction(
            val product: Product
    ) : BlenderActions()
}
