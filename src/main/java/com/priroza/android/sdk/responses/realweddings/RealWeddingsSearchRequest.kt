/*
 * Holds a Parcelable search request for real weddings, built from its data form. The secondary
 * constructor passes each scalar field through defaultIfNull and passes facets on as is.
 */
package com.priroza.android.sdk.responses.realweddings

import android.os.Parcelable
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RealWeddingsSearchRequest(
    val title: String? = null,
    val city: String? = null,
    val state_province: String? = null,
    val offset: Int? = 0,
    val limit: Int? = 24,
    val facets: Map<String, List<String>>? = null
) : Parcelable {

    /**
     * Only facets skip defaultIfNull, so a null facets map stays null here.
     */
    constructor(data: RealWeddingsSearchRequestData) : this(
        data.title.defaultIfNull(),
        data.city.defaultIfNull(),
        data.state_province.defaultIfNull(),
        data.offset.defaultIfNull(),
        data.limit.defaultIfNull(),
        data.facets
    )
}
