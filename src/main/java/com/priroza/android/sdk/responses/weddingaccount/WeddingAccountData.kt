/*
 * Holds one wedding account's settings as Gson decodes them from a JSON response: identifiers,
 * location, passcode settings, feature switches, status, timestamps and an optional theme. It has
 * no behaviour of its own; WeddingAccountResponse carries it as its data field.
 */
package com.priroza.android.sdk.responses.weddingaccount

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.models.website.Theme
import java.util.Date

data class WeddingAccountData(
    @SerializedName("wedding_account_id")
    val weddingAccountId: Int? = -1,
    @SerializedName("wedding_account_hash_id")
    val weddingAccountHashId: String? = "",
    @SerializedName("account_id")
    val accountId: Int? = -1,
    val city: String? = "",
    @SerializedName("state_province")
    val stateProvince: String? = "",
    @SerializedName("country_code")
    val countryCode: String? = "",
    val passcode: String? = "",
    @SerializedName("enable_passcode")
    val enablePasscode: Boolean? = false,
    @SerializedName("passcode_instructions")
    val passcodeInstructions: String? = "",
    @SerializedName("enable_poi_maps")
    val enablePoiMaps: Boolean? = false,
    @SerializedName("enable_guest_photos")
    val enableGuestPhotos: Boolean? = false,
    @SerializedName("enable_guest_questions")
    val enableGuestQuestions: Boolean? = false,
    @SerializedName("enable_meal_options")
    val enableMealOptions: Boolean? = false,
    @SerializedName("disable_website_onboarding")
    val disableWebsiteOnboarding: Boolean? = false,
    @SerializedName("disable_guest_list_onboarding")
    val disableGuestListOnboarding: Boolean? = false,
    @SerializedName("enable_seal")
    val enableSeal: Boolean? = false,
    @SerializedName("enable_events_v2")
    val enableEventsV2: Boolean? = false,
    @SerializedName("enable_cms_banner")
    val enableCmsBanner: Boolean? = false,
    val status: String? = "",
    @SerializedName("published_at")
    val publishedAt: Date? = null,
    @SerializedName("created_at")
    val createdAt: Date? = null,
    @SerializedName("updated_at")
    val updatedAt: Date? = null,
    @SerializedName("theme")
    val theme: Theme? = null
)
