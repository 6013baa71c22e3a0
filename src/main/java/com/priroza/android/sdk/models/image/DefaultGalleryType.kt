/*
 * Maps each internal default gallery kind to its string type value.
 */
package com.priroza.android.sdk.models.image

internal enum class DefaultGalleryType(val type: String) {
    COLLECTION("collection_default"),
    EXTERNAL("external_default"),
    CASH("cash_fund_default")
}
