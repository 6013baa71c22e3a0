/*
 * Holds the values sent to update a wedding account. Gson maps each annotated property to its
 * snake_case key, while city, passcode and status keep their Kotlin names. The text fields and
 * passcode may be null. Every Boolean flag must always be given.
 */
package com.priroza.android.sdk.requests.weddingaccount

import com.google.gson.annotations.SerializedName

/**
 * Both ids are non-null Ints with no defaults, so every instance must supply them. Status is the
 * only required String.
 */
data class UpdateWeddingAccountRequest(

    @SerializedName("wedding_account_id")
    val weddingAccountId: Int,

    @SerializedName("account_id")
    val accountId: Int,

    val city: String?,

    @SerializedName("state_province")
    val stateProvince: String?,

    val passcode: String?,

    @SerializedName("enable_passcode")
    val enablePasscode: Boolean,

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

    @SerializedName("passcode_instructions")
    val passcodeInstructions: String?,

    val status: String,

    @SerializedName("enable_cms_banner")
    val enableCmsBanner: Boolean
)
