/*
 * Models a brand as a Parcelable universal search result tagged with the BRAND entity type, so it
 * can appear in mixed search lists and move between Android components; a secondary constructor
 * converts raw BrandData.
 */
package com.priroza.android.sdk.models.brand

import android.os.Parcelable
import com.priroza.android.sdk.models.search.UniversalSearchResult
import com.priroza.android.sdk.responses.brand.BrandData
import com.priroza.android.sdk.responses.search.UniversalSearchEntityType
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Brand(
    val id: String = "",
    val key: String = "",
    val name: String = "",
    val description: String = "",
    val url: String = "",
    val imagePath: String? = null
) : UniversalSearchResult(UniversalSearchEntityType.BRAND), Parcelable {
    /**
     * Every field goes through defaultIfNull, and imagePath is also converted with toUrl rather
     * than copied as-is.
     */
    constructor(data: BrandData) : this(
        id = data.id.defaultIfNull(),
        key = data.key.defaultIfNull(),
        name = data.name.defaultIfNull(),
        description = data.description.defaultIfNull(),
        url = data.url.defaultIfNull(),
        imagePath = data.imagePath.defaultIfNull().toUrl(),
    )
}
