/*
 * Builds a Parcelable search bucket from BucketData, passing each field through defaultIfNull and
 * converting the image and any child buckets as well.
 */
package com.priroza.android.sdk.models.search

import android.os.Parcelable
import com.priroza.android.sdk.responses.search.facet.BucketData
import com.priroza.android.sdk.responses.search.facet.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Bucket(
    val value: String = "",
    val count: Long = 0,
    val name: String = "",
    val children: List<Bucket> = emptyList(),
    val image: BucketImage = BucketImage()) : Parcelable {

    /**
     * Each child BucketData is turned into a Bucket by this same constructor, so nested buckets
     * keep the same depth as the response data.
     */
    constructor(data: BucketData) : this(
        value = data.value.defaultIfNull(),
        count = data.count.defaultIfNull(),
        name = data.name.defaultIfNull(),
        children = data.children.defaultIfNull().map { Bucket(it.defaultIfNull()) },
        image = BucketImage(data.image.defaultIfNull())
    )
}
