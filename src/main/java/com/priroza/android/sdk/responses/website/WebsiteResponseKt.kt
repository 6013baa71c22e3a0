@file:JvmName("WebsiteResponseKt")

package com.priroza.android.sdk.responses.website

/**
 * Each overload swaps null for a default-constructed instance, so callers never branch on null.
 */
fun WeddingThemeData?.defaultIfNull() = this ?: WeddingThemeData()

fun HomePageData?.defaultIfNull() = this ?: HomePageData()

fun TravelPageData?.defaultIfNull() = this ?: TravelPageData()

fun WeddingPartyPageData?.defaultIfNull() = this ?: WeddingPartyPageData()

fun FaqPageData?.defaultIfNull() = this ?: FaqPageData()

fun PoiPageData?.defaultIfNull() = this ?: PoiPageData()

fun WeddingRegistryPageData?.defaultIfNull() = this ?: WeddingRegistryPageData()

fun EventPageData?.defaultIfNull() = this ?: EventPageData()

fun RsvpPageData?.defaultIfNull() = this ?: RsvpPageData()

fun PhotosPageData?.defaultIfNull() = this ?: PhotosPageData()

fun WebsiteData?.defaultIfNull() = this ?: WebsiteData()
