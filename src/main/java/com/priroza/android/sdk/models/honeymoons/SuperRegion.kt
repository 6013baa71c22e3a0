package com.priroza.android.sdk.models.honeymoons

import android.os.Parcelable
import com.priroza.android.sdk.responses.honeymoons.SuperRegionData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

/**
 * SuperRegion model
 *
 * @property uuid SuperRegion UUID
 * @property name SuperRegion Name
 */
@Parcelize
data class SuperRegion(
        val uuid: String = "",
        val name: String = ""
) : Parcelable {

    /**
     * @param data SuperRegion data
     *
     * @constructor Initializes model with given [data]
     */
    internal constructor(data: SuperRegionData) : this(
            uuid = defaultIfNull(data.uuid),
            name = defaultIfNull(data.name)
    )
}
