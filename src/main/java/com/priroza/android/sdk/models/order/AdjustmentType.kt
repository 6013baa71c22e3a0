/*
 * Enumerates discount adjustment kinds, each holding the string the response uses for it.
 */
package com.priroza.android.sdk.models.order

/**
 * An Enum of valid types an adjustment can be
 */
enum class AdjustmentType(val type: String) {
    AMOUNT_OFF_ITEM("amount off"),
    PERCENT_OFF_ITEM("percent off"),
    AMOUNT_OFF_SHIPPING("amount off shipping"),
    PERCENT_OFF_SHIPPING("percent off shipping"),
    AMOUNT_OFF_ORDER("amount off order"),
    PERCENT_OFF_ORDER("percent off order");

    companion object {
        /**
         * Only an exact match on those strings selects a constant; null, other casing or unknown
         * text yields AMOUNT_OFF_ITEM, so this never returns null, e.g. "Percent Off" gives
         * AMOUNT_OFF_ITEM.
         */
        fun from(findStatus: String?): AdjustmentType {
            return when (findStatus) {
                "amount off" -> AMOUNT_OFF_ITEM
                "amount off shipping" -> AMOUNT_OFF_SHIPPING
                "amount off order" -> AMOUNT_OFF_ORDER
                "percent off order" -> PERCENT_OFF_ORDER
                "percent off" -> PERCENT_OFF_ITEM
                "percent off shipping" -> PERCENT_OFF_SHIPPING
                else -> AMOUNT_OFF_ITEM
            }
        }
    }
}
