/*
 * Holds the fields of one public review submission as a Parcelable value, so it can be passed
 * between Android components before being sent. Every field has a default, so callers may set only
 * the ratings and text they have. The @Parcelize plugin writes and reads exactly the primary
 * constructor properties. The secondary constructor builds the same object from a
 * CreatePublicReviewRequestData response object.
 */
package com.priroza.android.sdk.requests.review

import android.os.Parcelable
import com.priroza.android.sdk.responses.review.CreatePublicReviewRequestData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

/**
 * Provides a means to post new public reviews to the backend
 * */
@Parcelize
data class CreatePublicReviewRequest(val title: String = "",
                                     val storefront_uuid: String? = null,
                                     val reviewer_type: String? = null,
                                     val email: String? = null,
                                     val device_fingerprint: String? = null,
                                     val overall_rating: Int? = null,
                                     val professionalism_rating: Int? = null,
                                     val communications_rating: Int? = null,
                                     val working_with_rating: Int? = null,
                                     val quality_rating: Int? = null,
                                     val reviewer_name: String? = null,
                                     val reviewer_business_name: String? = null,
                                     val review_text: String? = null,
                                     val account_id: Int? = null,
                                     val user_object_id: String? = null
) : Parcelable {

    /**
     * Copies each field from data one to one. Only title, device_fingerprint, account_id and
     * user_object_id pass through defaultIfNull. For title the result must be a non-null String,
     * because the property is non-nullable. Every other field keeps a null from data as null.
     */
    constructor(data: CreatePublicReviewRequestData) : this(
            title = data.title.defaultIfNull(),
            storefront_uuid = data.storefront_uuid,
            reviewer_type = data.reviewer_type,
            email = data.email,
            device_fingerprint = data.device_fingerprint.defaultIfNull(),
            overall_rating = data.overall_rating,
            professionalism_rating = data.professionalism_rating,
            communications_rating = data.communications_rating,
            working_with_rating = data.working_with_rating,
            quality_rating = data.quality_rating,
            reviewer_name = data.reviewer_name,
            reviewer_business_name = data.reviewer_business_name,
            review_text = data.review_text,
            account_id = data.account_id.defaultIfNull(),
            user_object_id = data.user_object_id.defaultIfNull()
    )

}
