/*
 * A cash template built from JSON: amountCents holds the amount as a whole number of cents, and
 * imageLinks is a string-to-string map.
 */
package com.priroza.android.sdk.responses.product

import com.google.gson.annotations.SerializedName

data class CashTemplateData(
    val id: String? = "",
    @SerializedName("product_name")
    val productName: String? = "",
    @SerializedName("image_links")
    val imageLinks: Map<String, String>? = emptyMap(),
    @SerializedName("amount_cents")
    val amountCents: Long? = 0
)
