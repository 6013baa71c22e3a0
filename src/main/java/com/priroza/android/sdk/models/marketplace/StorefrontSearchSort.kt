/*
 * Lists the sort orders a storefront search accepts; there is one.
 */
package com.priroza.android.sdk.models.marketplace

enum class StorefrontSearchSort {
    PUBLISHED_AT
}
