/*
 * A price-range option whose key defaults to null and label to "".
 */
package com.priroza.android.sdk.responses.product

data class BlenderPriceRangeData(
    val key: String? = null,
    val label: String? = ""
)
