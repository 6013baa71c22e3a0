/*
 * Public gallery kinds, each carrying its own string type value.
 */
package com.priroza.android.sdk.models.image

enum class GalleryType(val type: String) {
    HERO("registry_cover_stock"),
    CASH("cash_fund_stock"),
    COLLECTION("collection_stock")
}
