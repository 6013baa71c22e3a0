/*
 * Holds a region's uuid, name and enclosing SuperRegion as a parcelable value; the RegionData
 * constructor passes the nested super-region data through defaultIfNull into SuperRegion's own
 * constructor.
 */
package com.priroza.android.sdk.models.honeymoons

import android.os.Parcelable
import com.priroza.android.sdk.responses.honeymoons.RegionData
import com.priroza.android.sdk.responses.honeymoons.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Region(
    val uuid: String = "",
    val name: String = "",
    val superRegion: SuperRegion = SuperRegion()
) : Parcelable {

    constructor(data: RegionData) : this(
        data.uuid.defaultIfNull(),
        data.name.defaultIfNull(),
        SuperRegion(data.superRegion.defaultIfNull())
    )

}
