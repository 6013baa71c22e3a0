/*
 * Declares the three wedding shop fetch actions: the shop dashboard, the cart and the categories.
 */
package com.priroza.android.wedding.weddingshop

import com.priroza.android.wedding.mvibase.MviAction

sealed class WeddingShopAction : MviAction {
    object FetchWeddingShopAction : WeddingShopAction()
    object FetchCartAction : WeddingShopAction()
    object FetchWeddingShopCategoriesAction : WeddingShopAction()
}
