/*
 * Holds one titled, priced row, which isTotal flags as a total.
 */
package com.priroza.android.sdk.models.order

data class LineItem(
    val title: String = "",
    val price: Long = 0,
    val pricePrefix: String = "",
    val isTotal: Boolean = false
)
