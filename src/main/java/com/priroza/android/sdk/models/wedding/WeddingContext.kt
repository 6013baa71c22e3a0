/*
 * Groups the home page, wedding account and wedding models that together describe one wedding's
 * context, built either from response data or from each model's defaults.
 */
package com.priroza.android.sdk.models.wedding

import com.priroza.android.sdk.models.website.HomePage
import com.priroza.android.sdk.models.weddingaccount.WeddingAccount
import com.priroza.android.sdk.responses.website.defaultIfNull
import com.priroza.android.sdk.responses.wedding.WeddingContextData
import com.priroza.android.sdk.responses.wedding.defaultIfNull
import com.priroza.android.sdk.responses.weddingaccount.defaultIfNull

data class WeddingContext(
    val homePage: HomePage = HomePage(),
    val weddingAccount: WeddingAccount = WeddingAccount(),
    val wedding: Wedding = Wedding()
){
    /**
     * Each nested value passes through its own package's defaultIfNull overload before conversion,
     * and the wedding is read from the data's weddingView field.
     */
    constructor(data: WeddingContextData) : this(
        homePage = HomePage(defaultIfNull(data.homePage)),
        weddingAccount = WeddingAccount(defaultIfNull(data.weddingAccount)),
        wedding = Wedding(defaultIfNull(data.weddingView))
    )
}
