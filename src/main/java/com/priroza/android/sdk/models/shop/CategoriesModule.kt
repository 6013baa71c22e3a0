/*
 * Maps CategoriesModuleData into a deprecated shop module of category nodes plus cash-funds
 * display settings, with type fixed to CATEGORIES.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.models.category.CategoryNode
import com.priroza.android.sdk.responses.category.defaultIfNull
import com.priroza.android.sdk.responses.shop.CategoriesModuleData
import com.priroza.android.sdk.utils.defaultIfNull

@Deprecated("old version")
data class CategoriesModule(
    override val type: ShopModuleType,
    val categories: List<CategoryNode> = emptyList(),
    val showCashFunds: Boolean = false,
    val cashFundsImageUrl: String = "",
) : ShopModule(type) {
    /**
     * Two imported defaultIfNull overloads apply here: one to the list, then one to each element
     * before it is wrapped in CategoryNode, which keeps the category order.
     */
    constructor(data: CategoriesModuleData) : this(
        type = ShopModuleType.CATEGORIES,
        categories = data.categories.defaultIfNull().map { CategoryNode(it.defaultIfNull()) },
        showCashFunds = data.showCashFunds.defaultIfNull(),
        cashFundsImageUrl = data.cashFundsImageUrl.defaultIfNull()
    )
}
