/*
 * Holds one labelled metadata entry of a honeymoon and its values, converted from a
 * HoneymoonMetadataData response by the secondary constructor.
 */
package com.priroza.android.sdk.models.honeymoons

import android.os.Parcelable

import com.priroza.android.sdk.responses.honeymoons.HoneymoonMetadataData
import com.priroza.android.sdk.utils.defaultIfNull

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, which requires MetadataValue to be Parcelable as well.
 */
@Parcelize
data class HoneymoonMetadata(
    val uuid: String = "",
    val key: String = "",
    val label: String = "",
    val values: List<MetadataValue> = listOf()
) : Parcelable {

    constructor(data: HoneymoonMetadataData) :
            this(
                data.uuid.defaultIfNull(),
                data.key.defaultIfNull(),
                data.label.defaultIfNull(),
                data.metadata.defaultIfNull().map { MetadataValue(it) }
            )
}
