/*
 * Holds one wedding account as an immutable value and builds it from a WeddingAccountData
 * response. The secondary constructor passes each scalar response field through defaultIfNull and
 * maps the status string through WeddingAccountStatus.from. It copies the three dates and the
 * theme directly, so those four can stay null.
 */
package com.priroza.android.sdk.models.weddingaccount

import com.priroza.android.sdk.models.website.Theme
import com.priroza.android.sdk.responses.weddingaccount.WeddingAccountData
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date

/**
 * Every property has a default, so WeddingAccount() builds a placeholder: ids -1, strings empty,
 * flags false, status ACTIVE, dates null and a new Theme.
 */
data class WeddingAccount(
    val weddingAccountId: Int = -1,
    val weddingAccountHashId: String = "",
    val accountId: Int = -1,
    val city: String = "",
    val stateProvince: String = "",
    val countryCode: String = "",
    val passcode: String = "",
    val enablePasscode: Boolean = false,
    val passcodeInstructions: String = "",
    val enablePoiMaps: Boolean = false,
    val enableGuestPhotos: Boolean = false,
    val enableGuestQuestions: Boolean = false,
    val enableMealOptions: Boolean = false,
    val disableWebsiteOnboarding: Boolean = false,
    val disableGuestListOnboarding: Boolean = false,
    val enableSeal: Boolean = false,
    val enableEventsV2: Boolean = false,
    val enableCmsBanner: Boolean = false,
    val status: WeddingAccountStatus = WeddingAccountStatus.ACTIVE,
    val publishedAt: Date? = null,
    val createdAt: Date? = null,
    val updatedAt: Date? = null,
    val theme: Theme? = Theme()
) {
    /**
     * Because data.theme is passed as is, a null theme in the response replaces the Theme()
     * default with null. Status becomes ACTIVE whenever the string is not exactly "ACTIVE" or
     * "INACTIVE", since from treats anything else as ACTIVE.
     */
    constructor(data: WeddingAccountData) : this(
        weddingAccountId = data.weddingAccountId.defaultIfNull(),
        weddingAccountHashId = data.weddingAccountHashId.defaultIfNull(),
        accountId = data.accountId.defaultIfNull(),
        city = data.city.defaultIfNull(),
        stateProvince = data.stateProvince.defaultIfNull(),
        countryCode = data.countryCode.defaultIfNull(),
        passcode = data.passcode.defaultIfNull(),
        enablePasscode = data.enablePasscode.defaultIfNull(),
        passcodeInstructions = data.passcodeInstructions.defaultIfNull(),
        enablePoiMaps = data.enablePoiMaps.defaultIfNull(),
        enableGuestPhotos = data.enableGuestPhotos.defaultIfNull(),
        enableGuestQuestions = data.enableGuestQuestions.defaultIfNull(),
        enableMealOptions = data.enableMealOptions.defaultIfNull(),
        disableWebsiteOnboarding = data.disableWebsiteOnboarding.defaultIfNull(),
        disableGuestListOnboarding = data.disableGuestListOnboarding.defaultIfNull(),
        enableSeal = data.enableSeal.defaultIfNull(),
        enableEventsV2 = data.enableEventsV2.defaultIfNull(),
        enableCmsBanner = data.enableCmsBanner.defaultIfNull(),
        status = WeddingAccountStatus.from(data.status.defaultIfNull()),
        publishedAt = data.publishedAt,
        createdAt = data.createdAt,
        updatedAt = data.updatedAt,
        theme = data.theme
    )
}
