/*
 * Maps status strings to ProductStatus constants.
 */
package com.priroza.android.sdk.models.product

enum class ProductStatus(val status: String) {
ACTIVE("active"),
ARCHIVED("archived"),
INACTIVE("inactive"),
DELETED("deleted");

companion object {
/**
 * Matching ignores case, so "Archived" becomes ARCHIVED; null or any unrecognized string yields
 * ACTIVE.
 */
fun from(findStatus: String?): ProductStatus = when ( findStatus?.toUpperCase()) {
    "DELETED" -> DELETED
    "ARCHIVED" -> ARCHIVED
    "INACTIVE" -> INACTIVE
    "ACTIVE"-> ACTIVE
   else -> ACTIVE
}
}
}
