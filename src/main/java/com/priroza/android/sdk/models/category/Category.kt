/*
 * Holds a category's id, key and name as a Parcelable value, built from the defaults or from a
 * CategoryData response.
 */
package com.priroza.android.sdk.models.category

import android.os.Parcelable
import com.priroza.android.sdk.responses.category.CategoryData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Category(
    val id: Int = 0,
    val key: String = "",
    val name: String = ""
) : Parcelable {

    /**
     * Passes each response field through defaultIfNull, so every property gets a non-null value of
     * its declared type.
     */
    constructor(data: CategoryData) : this(
        id = data.id.defaultIfNull(),
        key = data.key.defaultIfNull(),
        name = data.name.defaultIfNull()
    )
}
