/*
 * Request body for Gson, sent as JSON keys account_id and theme_id; the theme id is optional and
 * defaults to null.
 */
package com.priroza.android.sdk.requests.weddingaccount

import com.google.gson.annotations.SerializedName

data class CreateWeddingAccountFromAccountRequest(
        @SerializedName("account_id") val accountId: Int,
        @SerializedName("theme_id") val themeId: Int? = null,
)
