/*
 * Holds a titled price as a Long; both fields have defaults.
 */
package com.priroza.android.sdk.utils

data class LineItem(
    val title: String = "",
    val price: Long = 0L
)
