/*
 * Collects the wedding id, the account id and every editable wedding detail into one request body;
 * @SerializedName maps the camelCase properties to snake_case JSON keys for Gson.
 */
package com.priroza.android.sdk.requests.wedding

import com.google.gson.annotations.SerializedName

data class UpdateWeddingRequest(
    @SerializedName("wedding_id") val weddingId: Int,
    @SerializedName("account_id") val accountId: Int,
    val slug: String?,
    @SerializedName("owner_first_name") val ownerFirstName: String?,
    @SerializedName("owner_last_name") val ownerLastName: String?,
    @SerializedName("owner_wedding_role") val ownerWeddingRole: String?,
    @SerializedName("partner_first_name") val partnerFirstName: String?,
    @SerializedName("partner_last_name") val partnerLastName: String?,
    @SerializedName("partner_wedding_role") val partnerWeddingRole: String?,
    val title: String?,
    @SerializedName("wedding_date") val weddingDate: String?,
    val hashtag: String?,
    @SerializedName("enable_search_engine") val enableSearchEngine: Boolean,
    @SerializedName("enable_search_zola") val enableSearchZola: Boolean,
    val city: String?,
    @SerializedName("state_province") val stateProvince: String?
)
