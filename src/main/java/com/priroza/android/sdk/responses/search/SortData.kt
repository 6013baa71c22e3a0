/*
 * One sort option with a value and a label, plus a sort_order key mapped to sortOrder.
 */
package com.priroza.android.sdk.responses.search

import com.google.gson.annotations.SerializedName

data class SortData(
    val value: String? = "",
    val label: String? = "",
    @SerializedName("sort_order")
    val sortOrder: Int? = 0
)
