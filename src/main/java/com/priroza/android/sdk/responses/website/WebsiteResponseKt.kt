/*
 * Replaces a null website model with a freshly built default instance, so callers always get
 * non-null page, theme and site data. Each type has an extension on a nullable receiver, which can
 * be called on a null value, and a plain function of the same name that gives the same result. The
 * file JvmName lets Java see these as static methods of WebsiteResponseKt rather than
 * WebsiteResponseKtKt.
 */
@file:JvmName("WebsiteResponseKt")

package com.priroza.android.sdk.responses.website

/**
 * For example, a null theme yields WeddingThemeData(), while a non-null value comes back
 * unchanged.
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

/**
 * The rename is needed because the matching extension compiles to the same JVM signature, a static
 * method taking one HomePageData.
 */
@JvmName("defaultIfNullValue")
fun defaultIfNull(data: HomePageData?): HomePageData = data ?: HomePageData()

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: WeddingThemeData?): WeddingThemeData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: TravelPageData?): TravelPageData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: WeddingPartyPageData?): WeddingPartyPageData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: FaqPageData?): FaqPageData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: PoiPageData?): PoiPageData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: WeddingRegistryPageData?): WeddingRegistryPageData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: EventPageData?): EventPageData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: RsvpPageData?): RsvpPageData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: PhotosPageData?): PhotosPageData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: WebsiteData?): WebsiteData = value.defaultIfNull()
