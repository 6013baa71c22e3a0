/*
 * Request body for Gson pairing a wedding account id with a non-null banner message, sent as
 * wedding_account_id and banner_message.
 */
package com.priroza.android.sdk.requests.weddingaccount

import com.google.gson.annotations.SerializedName

data class UpdateCmsBannerSelectionRequest(
        @SerializedName(value = "wedding_account_id") val weddingAccountId: Int,
        @SerializedName(value = "banner_message") val bannerMessage: String
)
