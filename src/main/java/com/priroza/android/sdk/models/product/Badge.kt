/*
 * Holds a parcelable product badge built from BadgeData; both fields stay nullable instead of
 * taking defaults.
 */
package com.priroza.android.sdk.models.product

import android.os.Parcelable
import com.priroza.android.sdk.responses.product.BadgeData
import com.priroza.android.sdk.utils.extensions.toUrl
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Badge(
    val imageUrl: String? = null,
    val name: String? = null
) : Parcelable {

    /**
     * Only imageUrl goes through toUrl; name passes through unchanged.
     */
    constructor(data: BadgeData) : this(
        data.imageUrl.toUrl(),
        data.name
    )
}
