/*
 * Wraps a single review as a service response. It also supplies module-internal helpers, in
 * extension and call forms, that turn null review parts into default instances.
 */
package com.priroza.android.sdk.responses.product

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class ProductReviewResponse(
    val data: ProductReviewData
): AbstractServiceResponse()

/**
 * Returns the receiver unchanged when it is present, or else a new ProductReviewData() built from
 * its constructor defaults.
 */
internal fun ProductReviewData?.defaultIfNull(): ProductReviewData =
        this ?: ProductReviewData()

internal fun PhotoData?.defaultIfNull(): PhotoData = this ?: PhotoData()

internal fun VideoData?.defaultIfNull(): VideoData = this ?: VideoData()

internal fun GiftContextData?.defaultIfNull(): GiftContextData = this ?: GiftContextData()

internal fun SyndicationSourceData?.defaultIfNull(): SyndicationSourceData =
        this ?: SyndicationSourceData()

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
internal fun defaultIfNull(value: ProductReviewData?): ProductReviewData = value.defaultIfNull()
/**
 * Renamed on the JVM because the PhotoData extension above already compiles to a static
 * defaultIfNull that takes a PhotoData.
 */
@JvmName("defaultIfNullValue")
internal fun defaultIfNull(value: PhotoData?): PhotoData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
internal fun defaultIfNull(value: VideoData?): VideoData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
internal fun defaultIfNull(value: GiftContextData?): GiftContextData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
internal fun defaultIfNull(value: SyndicationSourceData?): SyndicationSourceData = value.defaultIfNull()
