/*
 * Converts a SyndicationSourceData response into a parcelable record of a source's id, name, logo
 * address and content address.
 */
package com.priroza.android.sdk.models.product

import android.os.Parcelable
import com.priroza.android.sdk.responses.product.SyndicationSourceData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SyndicationSource(val clientId: String = "",
                             val name: String = "",
                             val logoImageUrl: String = "",
                             val contentUrl: String = "") : Parcelable {

    /**
     * Every field passes through defaultIfNull, so the properties stay non-null even when the
     * response omits them; unlike Swatch.imageUrl, neither address goes through toUrl.
     */
    constructor(data: SyndicationSourceData) : this(
            clientId = data.clientId.defaultIfNull(),
            name = data.name.defaultIfNull(),
            logoImageUrl = data.logoImageUrl.defaultIfNull(),
            contentUrl = data.contentUrl.defaultIfNull()
    )
}
