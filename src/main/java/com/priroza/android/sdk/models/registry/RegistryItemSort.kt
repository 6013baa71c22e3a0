/*
 * Lists the item sort orders and turns a stored label back into one.
 */
package com.priroza.android.sdk.models.registry

enum class RegistryItemSort(description: String) {
    AVAILABILITY("Availability"),
    PRICE_ASC("Price: Low to High"),
    PRICE_DESC("Price: High to Low");


    companion object {
        /**
         * Matches the constant name, not the description text, so "PRICE_DESC" gives PRICE_DESC
         * while "Price: High to Low", null or unknown text gives AVAILABILITY.
         */
        fun from(label: String?) = when (label) {
            PRICE_ASC.name -> PRICE_ASC
            AVAILABILITY.name -> AVAILABILITY
            PRICE_DESC.name -> PRICE_DESC
            else -> AVAILABILITY
        }
    }
}
