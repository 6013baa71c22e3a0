/*
 * Maps product type strings to ProductType constants and flags a subset of the types.
 */
package com.priroza.android.sdk.models.product

enum class ProductType(val type: String) {
MERCHANDISE("MERCHANDISE"),
EXPERIENCE("EXPERIENCE"),
EXTERNAL("EXTERNAL"),
CASH("CASH"),
EXTERNALCASH("EXTERNAL_CASH"),
GIFT_CARD("GIFT_CARD"),
PRINTMEDIA("PRINT_MEDIA"),
TRIP("TRIP");
/**
 * True for exactly three constants: MERCHANDISE, EXPERIENCE and GIFT_CARD.
 */
fun isZolaProduct() =
this == MERCHANDISE || this == EXPERIENCE || this == GIFT_CARD

companion object {
/**
 * Matching is case-sensitive, so "cash" or null falls to the else branch and yields TRIP, not
 * CASH.
 */
fun from(findType: String?): ProductType =when(findType){
    "MERCHANDISE" -> MERCHANDISE
    "PRINT_MEDIA" -> PRINTMEDIA
    "EXTERNAL_CASH" -> EXTERNALCASH
    "EXTERNAL" -> EXTERNAL
    "GIFT_CARD" -> GIFT_CARD
    "CASH" -> CASH
    "TRIP" -> TRIP
    "EXPERIENCE" -> EXPERIENCE
    else -> TRIP
}
}

}
