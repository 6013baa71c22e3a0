/*
 * Defines the results that website page settings actions emit as MviResult values: a success
 * variant for each fetched page type, a success for a page update that carries the page as a
 * BasePage, and a success for a header image change that carries the new image's id and URL.
 */
package com.priroza.android.wedding.website.pagesettings

import com.priroza.android.sdk.models.website.BasePage
import com.priroza.android.sdk.models.website.EventPage
import com.priroza.android.sdk.models.website.FaqPage
import com.priroza.android.sdk.models.website.HomePage
import com.priroza.android.sdk.models.website.PhotosPage
import com.priroza.android.sdk.models.website.PoiPage
import com.priroza.android.sdk.models.website.RegistryPage
import com.priroza.android.sdk.models.website.RsvpPage
import com.priroza.android.sdk.models.website.TravelPage
import com.priroza.android.sdk.models.website.WeddingPartyPage
import com.priroza.android.wedding.mvibase.MviResult

/**
 * Results of website page settings actions.
 */
sealed class WebsitePageSettingsResult : MviResult {

    /**
     * Object encapsulating potential page fetch result.
     */
    sealed class FetchPageResult : WebsitePageSettingsResult() {
        /**
         * Each fetch variant wraps its own concrete page type, so a consumer can use an exhaustive
         * when over FetchPageResult to pick the page without casting.
         */
        data class SuccessHome(val homePage: HomePage) : FetchPageResult()
        data class SuccessEvent(val eventPage: EventPage) : FetchPageResult()
        data class SuccessTravel(val travelPage: TravelPage) : FetchPageResult()
        /**
         * Unlike the other fetch variants, this page is nullable, so a consumer must handle a
         * successful fetch that returns no page.
         */
        data class SuccessWeddingParty(val weddingPartyPage: WeddingPartyPage?) : FetchPageResult()
        data class SuccessPhotos(val photosPage: PhotosPage) : FetchPageResult()
        data class SuccessFAQ(val faqPage: FaqPage) : FetchPageResult()
        data class SuccessPOI(val poiPage: PoiPage) : FetchPageResult()
        data class SuccessRSVP(val rsvpPage: RsvpPage) : FetchPageResult()
        data class SuccessRegistry(val registryPage: RegistryPage) : FetchPageResult()
    }

    /**
     * Object encapsulating potential page update result.
     */
    sealed class UpdatePageResult : WebsitePageSettingsResult() {
        /**
         * Holds the updated page as the general BasePage type, so a consumer has to check the
         * concrete type to reach page-specific fields.
         */
        data class Success(val basePage: BasePage) : UpdatePageResult()
    }

    /**
     * Object encapsulating potential change header image result.
     */
    sealed class ChangeHeaderImageResult : WebsitePageSettingsResult() {
        /**
         * Both values are non-null strings, so a consumer gets the new image's id and its URL
         * together in one result.
         */
        data class Success(val imageId: String, val imageUrl: String) : ChangeHeaderImageResult()
    }
}
