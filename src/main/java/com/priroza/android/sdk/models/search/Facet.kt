/*
 * Builds a Parcelable search facet from ShopFacetData, holding a name, a field and a list of
 * buckets.
 */
package com.priroza.android.sdk.models.search

import android.os.Parcelable
import com.priroza.android.sdk.responses.search.facet.ShopFacetData
import com.priroza.android.sdk.responses.search.facet.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

/**
 * Being Parcelable, a facet and all its buckets can be put in a Bundle together.
 */
@Parcelize
data class Facet(val name: String = "", val field: String = "", val buckets: List<Bucket> = emptyList()) : Parcelable {

    /**
     * Each bucket entry is converted through Bucket's data constructor, which also converts its
     * children.
     */
    constructor(data: ShopFacetData) : this(
        name = data.name.defaultIfNull(),
        field = data.field.defaultIfNull(),
        buckets = data.buckets.defaultIfNull().map { Bucket(it.defaultIfNull()) }
    )
}
