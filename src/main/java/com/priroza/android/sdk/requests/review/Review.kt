/*
 * Holds one review as a parcelable value: its storefront and request links, status, five ratings,
 * reviewer details, text and submission data. A second constructor builds it from a ReviewData
 * response. Every property defaults to null, so callers set only the fields they need.
 */
package com.priroza.android.sdk.requests.review

import android.os.Parcel
import android.os.Parcelable
import com.priroza.android.sdk.responses.review.ReviewData
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel read and write code from the primary-constructor properties, so
 * each of them must keep a type that can go into a Parcel.
 */
@Parcelize
data class Review(
    val storefrontUuid: String? = null,
    val reviewUuid: String? = null,
    val reviewRequestUuid: String? = null,
    val reviewStatus: ReviewStatus? = null,
    val overallRating: Int? = null,
    val professionalismRating: Int? = null,
    val communicationsRating: Int? = null,
    val workingWithRating: Int? = null,
    val qualityRating: Int? = null,
    val reviewerName: String? = null,
    val reviewerBusinessName: String? = null,
    val email: String? = null,
    val reviewerType: ReviewerType? = null,
    val title: String? = null,
    val reviewText: String? = null,
    val bvReviewId: String? = null,
    val sentToBvAt: Date? = null,
    val nonce: Int? = null,
    val userObjectId: String? = null,
    val accountId: Int? = null
) : Parcelable {

    /**
     * Copies ReviewData in constructor order. storefrontUuid, email, title, bvReviewId and
     * sentToBvAt pass through defaultIfNull, and the other fields are copied as they are. Status
     * and reviewer type are parsed with from only when they are non-null, so a null stays null. An
     * unknown string such as "Approved" becomes NEW or COUPLE.
     */
    constructor(data: ReviewData) : this(
        data.storefrontUuid.defaultIfNull(),
        data.reviewUuid,
        data.reviewRequestUuid,
        data.reviewStatus?.let { ReviewStatus.from(it) },
        data.overallRating,
        data.professionalismRating,
        data.communicationsRating,
        data.workingWithRating,
        data.qualityRating,
        data.reviewerName,
        data.reviewerBusinessName,
        data.email.defaultIfNull(),
        data.reviewerType?.let { ReviewerType.from(it) },
        data.title.defaultIfNull(),
        data.reviewText,
        data.bvReviewId.defaultIfNull(),
        data.sentToBvAt.defaultIfNull(),
        data.nonce,
        data.userObjectId,
        data.accountId
    )

}
