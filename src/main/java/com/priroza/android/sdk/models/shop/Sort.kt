/*
 * Turns a sort option from a search response into a value that can be parcelled between Android
 * components.
 */
package com.priroza.android.sdk.models.shop

import android.os.Parcelable
import com.priroza.android.sdk.responses.search.SortData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

/**
 * Immutable value representing a sort option.
 */
@Parcelize
data class Sort(
        val value: String = "",
        val label: String = "",
        val sortRank: Int = 0
) : Parcelable {

    constructor(data: SortData) : this(
            value = defaultIfNull(data.value),
            label = defaultIfNull(data.label),
            sortRank = defaultIfNull(data.sortOrder)
    )

}
