/*
 * Holds one immutable snapshot of this screen's state as an MviViewState: loading and error flags,
 * the user context, one optional slot for each of nine website page types, and two results wrapped
 * in SingleEvent.
 */
package com.priroza.android.wedding.website.pagesettings

import com.priroza.android.sdk.models.user.UserContext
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
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * Every field defaults to false or null, so the no-argument constructor gives an empty starting
 * state. As a data class, a changed state is made with copy, and equality compares all fifteen
 * fields. isError and error are set independently of each other.
 */
data class WebsitePageSettingsViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val userContext: UserContext? = null,
    val homePage: HomePage? = null,
    val eventPage: EventPage? = null,
    val travelPage: TravelPage? = null,
    val registryPage: RegistryPage? = null,
    val weddingPartyPage: WeddingPartyPage? = null,
    val photosPage: PhotosPage? = null,
    val poiPage: PoiPage? = null,
    val faqPage: FaqPage? = null,
    val rsvpPage: RsvpPage? = null,
    val updatedPage: SingleEvent<BasePage>? = null,
    val uploadedImageUrl: SingleEvent<Pair<String, String>>? = null
) : MviViewState
