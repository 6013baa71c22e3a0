/*
 * Holds one rating entry (its type, score, total and count) as a parcelable value built from a
 * RatingData response; every field has a default, so a bare Rating() is also valid.
 */
package com.priroza.android.sdk.models.honeymoons

import android.os.Parcelable
import com.priroza.android.sdk.responses.honeymoons.RatingData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Rating(
    val uuid: String = "",
    val title: String = "",
    val type: RatingType = RatingType.UNKNOWN,
    val score: Float = 0f,
    val total: Int = 0,
    val description: String = "",
    val numberOfRatings: Int = 0,
    val source: String = ""
) : Parcelable {

    /**
     * Each RatingData field goes through defaultIfNull, while the raw type string goes through
     * RatingType.from, so a missing or unrecognised type becomes UNKNOWN.
     */
    constructor(data: RatingData) : this(
        data.uuid.defaultIfNull(),
        data.title.defaultIfNull(),
        RatingType.from(data.type),
        data.score.defaultIfNull(),
        data.total.defaultIfNull(),
        data.description.defaultIfNull(),
        data.numberOfRatings.defaultIfNull(),
        data.source.defaultIfNull()
    )

}
