/*
 * Holds one hashtag and its uuid as a Parcelable value, built directly with empty defaults or from
 * a HashTagData response through defaultIfNull.
 */
package com.priroza.android.sdk.models.honeymoons

import android.os.Parcelable
import com.priroza.android.sdk.responses.honeymoons.HashTagData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HashTag(
    val uuid: String = "",
    val hashtag: String = ""
) : Parcelable {

    constructor(data: HashTagData) : this(
        uuid = data.uuid.defaultIfNull(),
        hashtag = data.hashtag.defaultIfNull()
    )
}
