/*
 * Holds one product attribute option built from an AttributeOptionData response; @Parcelize
 * generates the Parcelable code so instances can travel in a Bundle or Intent.
 */
package com.priroza.android.sdk.models.product

import android.os.Parcelable
import com.priroza.android.sdk.responses.product.AttributeOptionData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AttributeOption(
    val key: String = "",
    val label: String = "",
    val productLookId: String = ""
) : Parcelable {

    constructor(data: AttributeOptionData) : this(
        data.key.defaultIfNull(),
        data.label.defaultIfNull(),
        data.productLookId.defaultIfNull()
    )
}
