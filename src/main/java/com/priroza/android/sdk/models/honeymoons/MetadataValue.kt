/*
 * Parcelable model of one metadata value, built from MetadataValueData with each string field
 * passed through defaultIfNull.
 */
package com.priroza.android.sdk.models.honeymoons

import android.os.Parcelable
import com.priroza.android.sdk.responses.honeymoons.MetadataValueData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

/**
 * The generated Parcelable code reads and writes only the three primary-constructor properties.
 */
@Parcelize
data class MetadataValue(
    val uuid: String = "",
    val value: String = "",
    val valueLabel: String = ""
) : Parcelable {
    constructor(data: MetadataValueData) : this(
        uuid = data.uuid.defaultIfNull(),
        value = data.value.defaultIfNull(),
        valueLabel = data.valueLabel.defaultIfNull()
    )
}
