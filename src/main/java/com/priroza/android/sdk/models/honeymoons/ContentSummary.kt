/*
 * Holds a Parcelable summary of honeymoon content, built either directly with defaults or from a
 * ContentSummaryData response. The secondary constructor passes each nullable response field
 * through defaultIfNull and then wraps nested items in their model types, so callers get non-null
 * fields.
 */
package com.priroza.android.sdk.models.honeymoons

import android.os.Parcelable
import com.priroza.android.sdk.responses.honeymoons.ContentSummaryData
import com.priroza.android.sdk.responses.honeymoons.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ContentSummary(
        val uuid: String = "",
        val name: String = "",
        val description: String = "",
        val region: Region = Region(),
        val address: DestinationAddress = DestinationAddress(),
        val hashTags: List<HashTag> = emptyList(),
        val metadata: List<HoneymoonMetadata> = emptyList(),
        val editorials: List<Editorial> = emptyList(),
        val images: List<ContentImage> = emptyList()
) : Parcelable {
    /**
     * Nested objects are wrapped after defaulting, and each list is mapped element by element in
     * the response's order.
     */
    constructor(data: ContentSummaryData) : this(
                uuid = data.uuid.defaultIfNull(),
                name = data.name.defaultIfNull(),
                description = data.description.defaultIfNull(),
                region = Region(data.region.defaultIfNull()),
                address = DestinationAddress(data.address.defaultIfNull()),
                hashTags = data.hashTags.defaultIfNull().map { HashTag(it) },
                metadata = data.metadata.defaultIfNull().map { HoneymoonMetadata(it) },
                editorials = data.editorials.defaultIfNull().map { Editorial(it) },
                images = data.images.defaultIfNull().map { ContentImage(it) }
            )
}
