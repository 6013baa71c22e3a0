/*
 * Carries the fields for creating a public review; storefront, reviewer type, email, overall
 * rating and review text have no defaults.
 */
package com.priroza.android.sdk.responses.review

/**
 * Title defaults to empty; every other optional field defaults to null, so callers can omit it.
 */
data class CreatePublicReviewRequestData (
        val title: String = "",
        val storefront_uuid: String,
        val reviewer_type: String,
        val email: String,
        val device_fingerprint: String? = null,
        val overall_rating: Int,
        val professionalism_rating: Int? = null,
        val communications_rating: Int? = null,
        val working_with_rating: Int? = null,
        val quality_rating: Int? = null,
        val reviewer_name: String? = null,
        val reviewer_business_name: String? = null,
        val review_text: String,
        val user_object_id: String? = null,
        val account_id: Int? = null
)
