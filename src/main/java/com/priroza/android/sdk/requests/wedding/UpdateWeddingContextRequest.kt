/*
 * Holds the values for a request that updates a wedding's context, shaped for JSON through Gson.
 * Each @SerializedName maps a camelCase property to a snake_case key, while slug, timezone,
 * hashtag, city, passcode and status keep their property names as keys. Under Gson's default
 * settings, nullable fields left null are dropped from the output instead of being written as
 * null.
 */
package com.priroza.android.sdk.requests.wedding

import com.google.gson.annotations.SerializedName

/**
 * The caller must give both ids, navTitle, homepageTitle, timezone, status and all eight Boolean
 * flags, since none of them is nullable or has a default. The data class lets a caller change one
 * setting through copy and keep the rest.
 */
data class UpdateWeddingContextRequest(
    @SerializedName("wedding_account_id")
    val weddingAccountId: Int,
    @SerializedName("account_id")
    val accountId: Int,
    @SerializedName("nav_title")
    val navTitle: String,
    @SerializedName("homepage_title")
    val homepageTitle: String,
    @SerializedName("homepage_header_image_id")
    val homepageHeaderImageId: String?,
    @SerializedName("homepage_footer_image_id")
    val homepageFooterImageId: String?,
    @SerializedName("wedding_title")
    val weddingTitle: String?,
    val slug: String?,

    @SerializedName("owner_first_name")
    val ownerFirstName: String?,
    @SerializedName("owner_last_name")
    val ownerLastName: String?,
    @SerializedName("owner_wedding_role")
    val ownerWeddingRole: String?,
    @SerializedName("partner_first_name")
    val partnerFirstName: String?,
    @SerializedName("partner_last_name")
    val partnerLastName: String?,
    @SerializedName("partner_wedding_role")
    val partnerWeddingRole: String?,

    @SerializedName("wedding_date")
    val weddingDate: String?,
    val timezone: String,
    val hashtag: String?,
    val city: String?,
    @SerializedName("state_province")
    val stateProvince: String?,
    val passcode: String?,
    @SerializedName("passcode_instructions")
    val passcodeInstructions: String?,
    @SerializedName("enable_passcode")
    val enablePasscode: Boolean,
    @SerializedName("enable_search_engine")
    val enableSearchEngine: Boolean,
    @SerializedName("enable_search_zola")
    val enableSearchZola: Boolean,
    @SerializedName("enable_poi_maps")
    val enablePoiMaps: Boolean,
    @SerializedName("enable_guest_photos")
    val enableGuestPhotos: Boolean,
    @SerializedName("enable_guest_questions")
    val enableGuestQuestions: Boolean,
    @SerializedName("enable_meal_options")
    val enableMealOptions: Boolean,
    @SerializedName("enable_seal")
    val enableSeal: Boolean,
    val status: String

)
