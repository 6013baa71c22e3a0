/*
 * Defines every action the registry checklist detail screen can dispatch, as a sealed hierarchy so
 * that a `when` over these actions can be checked for exhaustiveness.
 */
package com.priroza.android.wedding.registrychecklist.detail

import com.priroza.android.sdk.models.product.Product
import com.priroza.android.wedding.mvibase.MviAction

sealed class RegistryChecklistDetailAction : MviAction {
    /**
     * Carries no data, so a single shared instance serves every dispatch.
     */
    object FetchCartAction : RegistryChecklistDetailAction()

    data class FetchMoreProductsAction(val offset: Int, val guideId: String) : RegistryChecklistDetailAction()

    data class FetchGuideAction(val guideId: String, val moveToNextTab: Boolean) : RegistryChecklistDetailAction()
    data class FetchGuideAndProductsAction(val guideId: String, val categoryId: String) : RegistryChecklistDetailAction()
    data class NavigateToProductAction(val product: Product) : RegistryChecklistDetailAction()

    data class AddToRegistryAction(
        val skuId: String, val quantity: Int, val guideId: String
    ) : RegistryChecklistDetailAction()

    /**
     * `selectedSkuId` is nullable, so this action can be dispatched without any SKU chosen.
     */
    data class CreateRegistryAction(val accountId: Int, val selectedSkuId: String?, val quantity: Int) : RegistryChecklistDetailAction()
}
