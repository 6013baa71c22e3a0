/*
 * Models a website's configuration parsed from JSON: theme, one data object per page, page
 * ordering, a snapshotting flag, info modules and home modules.
 */
package com.priroza.android.sdk.responses.website

import com.google.gson.annotations.SerializedName

/**
 * With every parameter defaulted, Kotlin adds a no-argument constructor, so Gson keeps these
 * defaults for missing keys, while an explicit JSON null still overrides them, hence the nullable
 * types.
 */
data class WebsiteData(
    val theme: WeddingThemeData? = WeddingThemeData(),
    @SerializedName("home_page") val homePage: HomePageData? = HomePageData(),
    @SerializedName("travel_page") val travelPage: TravelPageData? = TravelPageData(),
    @SerializedName("wedding_party_page") val weddingPartyPage: WeddingPartyPageData? =
        WeddingPartyPageData(),
    @SerializedName("faq_page") val faqPage: FaqPageData? = FaqPageData(),
    @SerializedName("poi_page") val poiPage: PoiPageData? = PoiPageData(),
    @SerializedName("registry_page") val registryPage: WeddingRegistryPageData? = WeddingRegistryPageData(),
    @SerializedName("event_page") val eventsPage: EventPageData? = EventPageData(),
    @SerializedName("rsvp_page") val rsvpPage: RsvpPageData? = RsvpPageData(),
    @SerializedName("photos_page") val photosPage: PhotosPageData? = PhotosPageData(),
    @SerializedName("ordered_page_ids") val orderedPageIds: List<Int>? = emptyList(),
    @SerializedName("page_snapshotting_enabled") val pageSnapshottingEnabled: Boolean? = false,
    @SerializedName("info_modules") val infoModules: List<WebsiteInfoModuleData>? = emptyList(),
    val modules: List<WebsiteHomeModuleData>? = emptyList()
)
