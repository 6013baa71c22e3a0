/*
 * Holds a cash product template built from CashTemplateData, passing every field, including the
 * image link map and the Long amount, through defaultIfNull; it is not Parcelable.
 */
package com.priroza.android.sdk.models.product

import com.priroza.android.sdk.responses.product.CashTemplateData
import com.priroza.android.sdk.utils.defaultIfNull

data class CashTemplate(
    val id: String = "",
    val productName: String = "",
    val imageLinks: Map<String, String> = emptyMap(),
    val amountCents: Long = 0L
) {

    constructor(data: CashTemplateData) : this(
        data.id.defaultIfNull(),
        data.productName.defaultIfNull(),
        data.imageLinks.defaultIfNull(),
        data.amountCents.defaultIfNull()
    )
}
