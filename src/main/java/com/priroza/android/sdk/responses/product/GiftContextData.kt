/*
 * A gift context entry: a value, its display label and its dimension's label, read from snake_case
 * JSON keys.
 */
package com.priroza.android.sdk.responses.product

import com.google.gson.annotations.SerializedName

data class GiftContextData(
    val id: String? = "",
    val value: String? = "",
    @SerializedName("value_label")
    val valueLabel: String? = "",
    @SerializedName("dimension_label")
    val dimensionLabel: String? = ""
)
