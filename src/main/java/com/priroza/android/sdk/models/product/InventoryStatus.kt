/*
 * Names three stock states and parses them from strings.
 */
package com.priroza.android.sdk.models.product

enum class InventoryStatus{
    IN_STOCK,
    OUT_OF_STOCK,
    BACK_ORDERED;

    companion object {
        fun from(findType: String?): InventoryStatus {
            // The match is exact and case-sensitive, so null, "in_stock" or any unknown value
            // falls through to OUT_OF_STOCK.
            return when (findType) {
                "IN_STOCK" -> IN_STOCK
                "BACK_ORDERED" -> BACK_ORDERED
                else -> OUT_OF_STOCK
            }
        }
    }
}
