/*
 * Holds one titled block of editorial text as a Parcelable value, mapped from an EditorialData
 * response.
 */
package com.priroza.android.sdk.models.honeymoons

import android.os.Parcelable
import com.priroza.android.sdk.responses.honeymoons.EditorialData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Editorial(
    val uuid: String = "",
    val title: String = "",
    val type: EditorialType = EditorialType.UNKNOWN,
    val body: String = ""
) : Parcelable {

    /**
     * A null or unrecognised type string becomes EditorialType.UNKNOWN.
     */
    constructor(data: EditorialData) : this(
        uuid = data.uuid.defaultIfNull(),
        title = data.title.defaultIfNull(),
        type = EditorialType.from(data.type),
        body = data.body.defaultIfNull()
    )
}
