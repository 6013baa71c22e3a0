/*
 * Singleton requests the wedding shop screen emits to its view model, each naming one fetch
 * without data.
 */
package com.priroza.android.wedding.weddingshop

import com.priroza.android.wedding.mvibase.MviIntent

sealed class WeddingShopIntent : MviIntent {
    object FetchWeddingShopIntent : WeddingShopIntent()
    object FetchCartIntent : WeddingShopIntent()
    object FetchWeddingShopCategoriesIntent : WeddingShopIntent()
}
