/*
 * Models every outcome that registry-collection work can report as an MVI result. Each operation
 * gets its own sealed subfamily, mostly with Success, Failure and InFlight cases, so a when over a
 * result can be checked for exhaustiveness at compile time. Failure cases carry the Throwable,
 * InFlight cases are data-free singletons, and Success cases carry the loaded or changed models.
 * Two families, navigation and title change, have only a Success case.
 */
package com.priroza.android.wedding.registrypdp.registrycollection

import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.models.product.ProductLook
import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.sdk.models.registry.RegistryCollection
import com.priroza.android.sdk.models.registry.RegistryItem
import com.priroza.android.sdk.models.registry.RegistryWithCollections
import com.priroza.android.wedding.mvibase.MviResult

sealed class RegistryCollectionResult : MviResult {

    sealed class GetAllRegistryCollectionsResult : RegistryCollectionResult() {

        /**
         * Pairs the registry with its collections and one registry item, so both arrive together
         * in a single result.
         */
        data class Success(
            val registry: RegistryWithCollections,
            val registryItem: RegistryItem
        ) : GetAllRegistryCollectionsResult()

        data class Failure(val error: Throwable) : GetAllRegistryCollectionsResult()

        object InFlight : GetAllRegistryCollectionsResult()
    }

    sealed class GetProductLookBySkuResult : RegistryCollectionResult() {

        /**
         * Both fields are nullable, so a Success may still hold no look or no brand, and handlers
         * must cope with either being null.
         */
        data class Success(
            val productLook: ProductLook?,
            val brand: Brand?
        ) : GetProductLookBySkuResult()

        data class Failure(val error: Throwable) : GetProductLookBySkuResult()

        object InFlight : GetProductLookBySkuResult()
    }

    sealed class MoveItemToCollectionResult : RegistryCollectionResult() {

        data class Success(val registryItem: RegistryItem) : MoveItemToCollectionResult()

        data class Failure(val error: Throwable) : MoveItemToCollectionResult()

        object InFlight : MoveItemToCollectionResult()
    }

    sealed class GetExistingRegistryCollectionResult : RegistryCollectionResult() {

        data class Success(
            val registryCollection: RegistryCollection,
            val registry: Registry
        ) : GetExistingRegistryCollectionResult()

        data class Failure(val error: Throwable) : GetExistingRegistryCollectionResult()

        object InFlight : GetExistingRegistryCollectionResult()
    }

    sealed class UpdateRegistryCollectionResult : RegistryCollectionResult() {

        data class Success(val registryCollection: RegistryCollection) :
            UpdateRegistryCollectionResult()

        data class Failure(val error: Throwable) : UpdateRegistryCollectionResult()

        object InFlight : UpdateRegistryCollectionResult()
    }

    sealed class DeleteRegistryCollectionResult : RegistryCollectionResult() {

        /**
         * A singleton with no payload, so it reports only that deletion succeeded, not which
         * collection was removed.
         */
        object Success : DeleteRegistryCollectionResult()

        data class Failure(val error: Throwable) : DeleteRegistryCollectionResult()

        object InFlight : DeleteRegistryCollectionResult()
    }

    sealed class GetDefaultCollectionImageResult : RegistryCollectionResult() {

        data class Success(val imageUrl: String) : GetDefaultCollectionImageResult()

        data class Failure(val error: Throwable) : GetDefaultCollectionImageResult()

        object InFlight : GetDefaultCollectionImageResult()
    }

    /**
     * Its only case is a Success object, so this family carries no data and has no way to report
     * failure or progress.
     */
    sealed class CreateRegistryCollectionNavigationResult : RegistryCollectionResult() {

        object Success : CreateRegistryCollectionNavigationResult()
    }

    sealed class ChangeTitleResult: RegistryCollectionResult() {
        /**
         * Carries the title as a plain String, and unlike most families there is no Failure or
         * InFlight case beside it.
         */
        data class Success(val title: String) : ChangeTitleResult()
    }

}
