/*
 * Lists the registry item kinds and converts a type string to one by exact, case-sensitive name
 * match. Null or unrecognised text, even lowercase "cash", yields ZOLA.
 */
package com.priroza.android.sdk.models.registry

enum class RegistryItemType {
    ZOLA,
    CASH,
    EXTERNAL,
    DEFAULT_GIFT_CARD;

    companion object {
        fun from(type: String?) = when (type) {
            EXTERNAL.name -> EXTERNAL
            DEFAULT_GIFT_CARD.name -> DEFAULT_GIFT_CARD
            CASH.name -> CASH
            ZOLA.name -> ZOLA
            else -> ZOLA
        }
    }
}
