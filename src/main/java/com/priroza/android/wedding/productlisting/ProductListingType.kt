/*
 * Kinds of listing an intent can ask for; intents may also pass null.
 */
package com.priroza.android.wedding.productlisting

enum class ProductListingType {
    BRAND,
    KIT,
    COLLECTION,
    PARTNER,
    TRENDING,
    JEWELRY,
    CATEGORY
}
