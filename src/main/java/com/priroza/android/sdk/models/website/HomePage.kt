/*
 * Wraps HomePageData as a BasePage whose entities are its homePageSections, each converted into a
 * HomeSection.
 */
package com.priroza.android.sdk.models.website

import com.priroza.android.sdk.responses.website.HomePageData
import com.priroza.android.sdk.utils.defaultIfNull

data class HomePage(override val entities :List<HomeSection> = emptyList(), private val data :HomePageData = HomePageData())
    : BasePage(data) {

    /**
     * The raw data is also kept and passed on to BasePage.
     */
    constructor(data :HomePageData) : this(
        data.homePageSections.defaultIfNull().map { HomeSection(it) },
        data)
}
