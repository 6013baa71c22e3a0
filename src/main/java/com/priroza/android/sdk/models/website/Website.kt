/*
 * Builds the app-side model of a whole website from its response data. The secondary constructor
 * passes each nullable part of WebsiteData through defaultIfNull and wraps each page in its own
 * model class. Home modules go through websiteInfoModuleTransformer, which picks a model class by
 * the runtime subtype of the data. The second transformer does the same for the sub-modules of an
 * info module group.
 */
package com.priroza.android.sdk.models.website

import com.priroza.android.sdk.responses.website.WebsiteData
import com.priroza.android.sdk.responses.website.WebsiteDetailsModuleData
import com.priroza.android.sdk.responses.website.WebsiteHomeModuleData
import com.priroza.android.sdk.responses.website.WebsiteInfoModuleGroupData
import com.priroza.android.sdk.responses.website.WebsiteInfoModuleGroupSubModuleData
import com.priroza.android.sdk.responses.website.WebsiteRegistryModuleData
import com.priroza.android.sdk.responses.website.WebsiteSuperLinkModuleData
import com.priroza.android.sdk.responses.website.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull
import java.text.ParseException

/**
 * Every property has a default, so Website() gives default page models, no page ids or modules,
 * and snapshotting turned off.
 */
data class Website(
  val theme: WeddingTheme = WeddingTheme(),
  val homePage: HomePage = HomePage(),
  val travelPage: TravelPage = TravelPage(),
  val weddingPartyPage: WeddingPartyPage = WeddingPartyPage(),
  val faqPage: FaqPage = FaqPage(),
  val poiPage: PoiPage = PoiPage(),
  val registryPage: RegistryPage = RegistryPage(),
  val eventsPage: EventPage = EventPage(),
  val rsvpPage: RsvpPage = RsvpPage(),
  val photosPage: PhotosPage = PhotosPage(),
  val orderedPageIds: List<Int> = emptyList(),
  val pageSnapshottingEnabled: Boolean = false,
  val infoModules: List<WebsiteInfoModule> = emptyList(),
  val modules: List<WebsiteHomeModule> = emptyList()
) {
  @Throws(ParseException::class)
  constructor(data: WebsiteData) : this(
    theme = WeddingTheme(data.theme.defaultIfNull()),
    homePage = HomePage(data.homePage.defaultIfNull()),
    travelPage = TravelPage(data.travelPage.defaultIfNull()),
    weddingPartyPage = WeddingPartyPage(data.weddingPartyPage.defaultIfNull()),
    faqPage = FaqPage(data.faqPage.defaultIfNull()),
    poiPage = PoiPage(data.poiPage.defaultIfNull()),
    registryPage = RegistryPage(data.registryPage.defaultIfNull()),
    eventsPage = EventPage(data.eventsPage.defaultIfNull()),
    rsvpPage = RsvpPage(data.rsvpPage.defaultIfNull()),
    photosPage = PhotosPage(data.photosPage.defaultIfNull()),
    orderedPageIds = data.orderedPageIds.defaultIfNull(),
    pageSnapshottingEnabled = data.pageSnapshottingEnabled.defaultIfNull(),
    infoModules = data.infoModules.defaultIfNull().map { WebsiteInfoModule(it) },
    modules = data.modules.defaultIfNull().mapNotNull(websiteInfoModuleTransformer)
  )
}

/**
 * Chooses the model class by runtime type. A null input, or any other subtype of
 * WebsiteHomeModuleData, gives null.
 */
internal val websiteInfoModuleTransformer: (WebsiteHomeModuleData?) -> WebsiteHomeModule? = { data ->
    when (data) {
        is WebsiteDetailsModuleData -> WebsiteDetailsModule(data)
        is WebsiteInfoModuleGroupData -> WebsiteInfoModuleGroup(data)
        else -> null
    }
}

/**
 * Follows the same pattern for group sub-modules. Super link and registry data are wrapped;
 * anything else, including null, maps to null.
 */
internal val websiteInfoModuleGroupTransformer: (WebsiteInfoModuleGroupSubModuleData?) -> WebsiteInfoModuleGroupSubModule? =
    { data ->
        when (data) {
            is WebsiteSuperLinkModuleData -> WebsiteSuperLinkModule(data)
            is WebsiteRegistryModuleData -> WebsiteRegistryModule(data)
            else -> null
        }
    }
