/*
 * Holds one point-of-interest record (text, image references, address, coordinates, contact phone
 * and timestamps) as a parcelable PageEntity subtype. The secondary constructor maps a PoiData
 * response into it, passing most fields through defaultIfNull, converting the image and link
 * fields with toUrl, and falling back to "US" when no country code is given.
 */
package com.priroza.android.sdk.models.website

import android.os.Parcelable
import com.priroza.android.sdk.responses.website.PoiData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import java.util.Date
import kotlinx.android.parcel.Parcelize

/**
 * Every property has a default, so an instance can be built with no arguments; id,
 * weddingAccountId and displayOrder default to -1.
 */
@Parcelize
data class Poi(
    override val id: Int = -1,
    override val weddingAccountId: Int = -1,
    override val displayOrder: Int = -1,
    val title: String = "",
    val description: String = "",
    val imageId: String = "",
    val googlePlacePhotoReference: String = "",
    val googlePlacePhotoHtmlAttribution: String = "",
    val imageUrl: String? = null,
    val url: String? = null,
    val address1: String = "",
    val address2: String = "",
    val city: String = "",
    val stateProvince: String = "",
    val postalCode: String = "",
    val countryCode: String = "US",
    val contactPhone: String = "",
    val latitude: String = "",
    val longitude: String = "",
    val googlePlaceId: String = "",
    val createdByUserObjectId: String = "",
    val createdAt: Date? = null,
    override val updatedAt: Date? = null,
    override val pageEntityUpdatedAt: Date? = null
) : PageEntity(), Parcelable {

    /**
     * Arguments are positional and must match the primary constructor's order, since swapping
     * adjacent String fields such as address1 and address2 would still compile. poiEntityId feeds
     * id, and the three dates are copied as-is, so they stay null when the response omits them.
     */
    constructor(data: PoiData) : this(
        data.poiEntityId.defaultIfNull(),
        data.weddingAccountId.defaultIfNull(),
        data.displayOrder.defaultIfNull(),
        data.title.defaultIfNull(),
        data.description.defaultIfNull(),
        data.imageId.defaultIfNull(),
        data.googlePlacePhotoReference.defaultIfNull(),
        data.googlePlacePhotoHtmlAttribution.defaultIfNull(),
        data.imageUrl.toUrl(),
        data.url.toUrl(),
        data.address1.defaultIfNull(),
        data.address2.defaultIfNull(),
        data.city.defaultIfNull(),
        data.stateProvince.defaultIfNull(),
        data.postalCode.defaultIfNull(),
        data.countryCode ?: "US",
        data.contactPhone.defaultIfNull(),
        data.latitude.defaultIfNull(),
        data.longitude.defaultIfNull(),
        data.googlePlaceId.defaultIfNull(),
        data.createdByUserObjectId.defaultIfNull(),
        data.createdAt,
        data.updatedAt,
        data.pageEntityUpdatedAt
    )

    //region Parcelable

    override fun describeContents(): Int {
        // Returns 0 because no parcelled field is a file descriptor.
        return 0
    }

    //endregion
}
