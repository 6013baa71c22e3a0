/*
 * Defines the closed set of MviIntent actions for the registry checklist detail flow, each
 * carrying only the IDs, flags, quantities or Product it needs; being sealed, exhaustive `when`
 * handling is possible.
 */
package com.priroza.android.wedding.registrychecklist.detail

import com.priroza.android.sdk.models.product.Product
import com.priroza.android.wedding.mvibase.MviIntent

sealed class RegistryChecklistDetailIntent : MviIntent {

    data class FetchGuideIntent(val guideId: String, val moveToNextTab: Boolean = false) :
        RegistryChecklistDetailIntent()

    data class FetchGuideAndProductsIntent(val guideId: String, val categoryId: String) :
        RegistryChecklistDetailIntent()

    data class FetchMoreProductsIntent(
        val categoryId: String,
        val reset: Boolean = false
    ) :
        RegistryChecklistDetailIntent()

    /**
     * A singleton object because it carries no data, so every dispatch shares one instance.
     */
    object FetchCartIntent : RegistryChecklistDetailIntent()

    data class AddToRegistryIntent(val skuId: String, val quantity: Int) : RegistryChecklistDetailIntent()

    data class NavigateToProductIntent(val product: Product) : RegistryChecklistDetailIntent()

    /**
     * selectedSkuId may be null, unlike AddToRegistryIntent's required skuId.
     */
    data class CreateRegistryIntent(val accountId: Int, val selectedSkuId: String?, val quantity: Int) : RegistryChecklistDetailIntent()
}
