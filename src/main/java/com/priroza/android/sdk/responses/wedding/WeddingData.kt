/*
 * Holds one wedding record as Gson reads it from JSON. The @SerializedName annotations map
 * snake_case keys onto camelCase properties, and the profile_image key nests a RemoteImageData
 * object. The class carries data only and has no behavior.
 */
package com.priroza.android.sdk.responses.wedding

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.marketplace.RemoteImageData
import java.util.Date

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * can then create the object and keep -1, an empty string, false or null for any key missing from
 * the JSON. An explicit JSON null still stores null, which the nullable types allow.
 */
data class WeddingData(
    @SerializedName("wedding_id")
    val weddingId: Int? = -1,

    @SerializedName("account_id")
    val accountId: Int? = -1,

    val slug: String? = "",

    @SerializedName("owner_first_name")
    val ownerFirstName: String? = "",

    @SerializedName("owner_last_name")
    val ownerLastName: String? = "",

    @SerializedName("owner_wedding_role")
    val ownerWeddingRole: String? = "",

    @SerializedName("partner_first_name")
    val partnerFirstName: String? = "",

    @SerializedName("partner_last_name")
    val partnerLastName: String? = "",

    @SerializedName("partner_wedding_role")
    val partnerWeddingRole: String? = "",

    val title: String? = "",

    @SerializedName("wedding_date")
    val weddingDate: Date? = null,

    @SerializedName("wedding_month_year_date")
    val weddingDateMonthYear: Date? = null,

    val hashtag: String? = "",

    @SerializedName("enable_search_engine")
    val enableSearchEngine: Boolean? = false,

    @SerializedName("enable_search_zola")
    val enableSearchZola: Boolean? = false,

    val city: String? = "",

    @SerializedName("state_province")
    val stateProvince: String? = "",

    @SerializedName("profile_image")
    val profileImage: RemoteImageData? = null
)
