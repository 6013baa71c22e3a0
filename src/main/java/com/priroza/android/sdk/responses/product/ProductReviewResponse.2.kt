package com.priroza.android.sdk.responses.product

/**
 * Returns the receiver when non-null, otherwise a fresh ProductReviewData built from its
 * constructor defaults, so callers never handle null.
 */
internal fun ProductReviewData?.defaultIfNull(): ProductReviewData =
        this ?: ProductReviewData()

internal fun PhotoData?.defaultIfNull(): PhotoData = this ?: PhotoData()

internal fun VideoData?.defaultIfNull(): VideoData = this ?: VideoData()

internal fun GiftContextData?.defaultIfNull(): GiftContextData = this ?: GiftContextData()

internal fun SyndicationSourceData?.defaultIfNull(): SyndicationSourceData =
        this ?: SyndicationSourceData()
