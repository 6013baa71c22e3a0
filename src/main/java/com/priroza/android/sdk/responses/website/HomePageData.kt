/*
 * Home page data whose optional section list is read from the homepage_sections JSON key.
 */
package com.priroza.android.sdk.responses.website

import com.google.gson.annotations.SerializedName

data class HomePageData(@SerializedName("homepage_sections") val homePageSections:List<HomeSectionData>? = emptyList()) : BasePageData()
