/*
 * Defines the closed set of actions the category grid feeds into its MVI flow, so a when over
 * these intents can be exhaustive.
 */
package com.priroza.android.wedding.productlisting.categories.categorygrid

import com.priroza.android.sdk.models.category.CategoryNode
import com.priroza.android.wedding.mvibase.MviIntent

sealed class CategoryGridIntent : MviIntent {
    data class InitialIntent(
        val categoryId: String,
        val isWeddingShop: Boolean,
        val navigatedFromWeddingShop: Boolean

        ) : CategoryGridIntent()

    data class ExpandSubcategoryIntent(val categoryNode: CategoryNode) : CategoryGridIntent()

    data class NavigateToSubcategoryIntent(val categoryNode: CategoryNode) : CategoryGridIntent()

    /**
     * Both fields default to null, so FetchCartIntent() can be built with no user or zip code.
     */
    data class FetchCartIntent(val userId: String? = null, val zipCode: String? = null) : CategoryGridIntent()

}
