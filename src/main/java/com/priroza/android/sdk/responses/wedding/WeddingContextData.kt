/*
 * Groups three views read from the JSON keys "home_page", "wedding_account_view" and
 * "wedding_view"; each field is nullable but defaults to a freshly built empty instance instead of
 * null.
 */
package com.priroza.android.sdk.responses.wedding

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.website.HomePageData
import com.priroza.android.sdk.responses.weddingaccount.WeddingAccountData

data class WeddingContextData(
    @SerializedName("home_page") val homePage: HomePageData? = HomePageData(),
    @SerializedName("wedding_account_view") val weddingAccount: WeddingAccountData? = WeddingAccountData(),
    @SerializedName("wedding_view") val weddingView: WeddingData? = WeddingData()
)
