/*
 * Holds one website photo as a parcelable model, usually built from a PhotoData response through
 * the secondary constructor. It overrides the PageEntity members id, weddingAccountId,
 * displayOrder, updatedAt and pageEntityUpdatedAt. Every property except pageEntityUpdatedAt has a
 * default, so the primary constructor can be called with that argument alone.
 */
package com.priroza.android.sdk.models.website

import android.os.Parcel
import android.os.Parcelable

import com.priroza.android.sdk.responses.website.PhotoData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl

import java.util.Date

import kotlinx.android.parcel.Parcelize

/**
 * The Parcel form is generated from the primary constructor properties, so adding a field there
 * also changes what gets written and read back.
 */
@Parcelize
data class Photo(
    override val id: Int = -1,
    val photoUuid: String = "",
    override val weddingAccountId: Int = -1,
    override val displayOrder: Int = -1,
    val imageId: String = "",
    val imageUrl: String? = null,
    val caption: String = "",
    val createdByUserObjectId: String = "",
    val createdAt: Date? = null,
    override val updatedAt: Date? = null,
    override val pageEntityUpdatedAt: Date?
) : PageEntity(), Parcelable {

    /**
     * The nullable response fields pass through defaultIfNull, or toUrl for imageUrl, before
     * filling the non-null properties. The three dates are copied as they are and may stay null.
     */
    constructor(data: PhotoData) : this(
        id = data.photoId.defaultIfNull(),
        photoUuid = data.photoUuid.defaultIfNull(),
        weddingAccountId = data.weddingAccountId.defaultIfNull(),
        displayOrder = data.displayOrder.defaultIfNull(),
        imageId = data.imageId.defaultIfNull(),
        imageUrl = data.imageUrl.toUrl(),
        caption = data.caption.defaultIfNull(),
        createdByUserObjectId = data.createdByUserObjectId.defaultIfNull(),
        createdAt = data.createdAt,
        updatedAt = data.updatedAt,
        pageEntityUpdatedAt = data.pageEntityUpdatedAt
    )
}
