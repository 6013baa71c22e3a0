/*
 * Holds a parcelable gift context of an id, a value and two display labels, built from
 * GiftContextData with each field passed through defaultIfNull; @Parcelize generates the Parcel
 * code.
 */
package com.priroza.android.sdk.models.product

import android.os.Parcelable
import com.priroza.android.sdk.responses.product.GiftContextData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GiftContext(
    val id: String = "",
    val value: String = "",
    val valueLabel: String = "",
    val dimensionLabel: String = ""
) : Parcelable {

    constructor(data: GiftContextData) : this(
        data.id.defaultIfNull(),
        data.value.defaultIfNull(),
        data.valueLabel.defaultIfNull(),
        data.dimensionLabel.defaultIfNull()
    )
}
