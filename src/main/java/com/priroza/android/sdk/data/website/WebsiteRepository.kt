/*
 * Forwards every website operation to the injected WebsiteRemoteDataSource: events, FAQs, home
 * sections, photos, points of interest, travel entries, wedding party members, registries, pages,
 * themes and publishing. Each method passes its arguments through unchanged and keeps no state of
 * its own. The only field is the data source, so this class adds no caching, validation or
 * merging. All methods except getThemesListSus call toSingle() on the data source's result, so
 * callers get an RxJava Single. getThemesListSus is a coroutine and returns the ThemeListing
 * directly.
 */
package com.priroza.android.sdk.data.website

import com.priroza.android.sdk.data.website.remote.WebsiteRemoteDataSource
import com.priroza.android.sdk.models.website.BasePage
import com.priroza.android.sdk.models.website.BasePageEntity
import com.priroza.android.sdk.models.website.Event
import com.priroza.android.sdk.models.website.EventGroup
import com.priroza.android.sdk.models.website.EventPage
import com.priroza.android.sdk.models.website.EventType
import com.priroza.android.sdk.models.website.Faq
import com.priroza.android.sdk.models.website.FaqPage
import com.priroza.android.sdk.models.website.HomePage
import com.priroza.android.sdk.models.website.HomeSection
import com.priroza.android.sdk.models.website.MealOption
import com.priroza.android.sdk.models.website.PartyMemberRole
import com.priroza.android.sdk.models.website.Photo
import com.priroza.android.sdk.models.website.PhotosPage
import com.priroza.android.sdk.models.website.Poi
import com.priroza.android.sdk.models.website.PoiPage
import com.priroza.android.sdk.models.website.RegistryPage
import com.priroza.android.sdk.models.website.RelatedThemeDetails
import com.priroza.android.sdk.models.website.RsvpPage
import com.priroza.android.sdk.models.website.RsvpQuestion
import com.priroza.android.sdk.models.website.SuggestedFaq
import com.priroza.android.sdk.models.website.SuggestedRsvpQuestion
import com.priroza.android.sdk.models.website.ThemeListing
import com.priroza.android.sdk.models.website.Travel
import com.priroza.android.sdk.models.website.TravelPage
import com.priroza.android.sdk.models.website.TravelType
import com.priroza.android.sdk.models.website.Website
import com.priroza.android.sdk.models.website.WeddingPartyMember
import com.priroza.android.sdk.models.website.WeddingPartyPage
import com.priroza.android.sdk.models.website.WeddingRegistry
import com.priroza.android.sdk.models.website.WeddingTheme
import com.priroza.android.sdk.models.weddingaccount.WeddingAccount

import io.reactivex.Single

import javax.inject.Inject

/**
 * @property remoteDataSource The remote data source being handled by this
 * repository.
 *
 * A repository pattern implementation for the website data.
 */
@Suppress("TooManyFunctions")
class WebsiteRepository @Inject constructor(
    val remoteDataSource: WebsiteRemoteDataSource
) {

    /**
     * Arguments are forwarded by position, not by name, so their order here must match the data
     * source's parameter order exactly. Most of them are String? values, so a reorder on one side
     * would still compile and would silently swap fields such as address1 and city. The Single
     * emits the Event that the data source returns. The repository does not check whether startAt
     * comes before endAt or whether the strings are well formed.
     */
    fun createEvent(
        weddingAccountId: Int,
        type: EventType,
        note: String?,
        name: String,
        venueName: String?,
        address1: String?,
        address2: String?,
        city: String?,
        stateProvince: String?,
        postalCode: String?,
        countryCode: String?,
        latitude: String?,
        longitude: String?,
        googlePlaceId: String?,
        googleMapUrl: String?,
        attire: String?,
        startAt: String?,
        endAt: String?,
        timezone: String?,
        collectRsvps: Boolean,
        isPublic: Boolean,
        mealOptions: List<MealOption>?,
        rsvpQuestions: List<RsvpQuestion>?
    ): Single<Event> = remoteDataSource.createEvent(
        weddingAccountId,
        type,
        note,
        name,
        venueName,
        address1,
        address2,
        city,
        stateProvince,
        postalCode,
        countryCode,
        latitude,
        longitude,
        googlePlaceId,
        googleMapUrl,
        attire,
        startAt,
        endAt,
        timezone,
        collectRsvps,
        isPublic,
        mealOptions,
        rsvpQuestions
    ).toSingle()

    /**
     * A null suggestedFaqId is passed through as null. question and answer are non-null here, but
     * nothing checks for blank text.
     */
    fun createFaq(
        weddingAccountId: Int,
        suggestedFaqId: Int?,
        question: String,
        answer: String
    ): Single<Faq> =
        remoteDataSource.createFaq(weddingAccountId, suggestedFaqId, question, answer).toSingle()

    /**
     * All three text fields are nullable and are forwarded as given. Unlike updateHomeSection,
     * this method has no hidden flag.
     */
    fun createHomeSection(
        weddingAccountId: Int,
        title: String?,
        subtitle: String?,
        description: String?
    ): Single<HomeSection> =
        remoteDataSource.createHomeSection(weddingAccountId, title, subtitle, description)
            .toSingle()

    /**
     * imageId and caption may both be null; the repository forwards them without checking that at
     * least one is set.
     */
    fun createPhoto(
        weddingAccountId: Int,
        imageId: String?,
        caption: String?
    ): Single<Photo> = remoteDataSource.createPhoto(weddingAccountId, imageId, caption).toSingle()

    /**
     * Positional forwarding like createEvent: the seventeen arguments must stay in the same order
     * as the data source's createPoi, because most share the type String?.
     */
    fun createPoi(
        weddingAccountId: Int,
        title: String,
        description: String?,
        imageId: String?,
        googlePlacePhotoReference: String?,
        googlePlacePhotoHtmlAttribution: String?,
        url: String?,
        address1: String?,
        address2: String?,
        city: String?,
        stateProvince: String?,
        postalCode: String?,
        countryCode: String?,
        latitude: String?,
        longitude: String?,
        googlePlaceId: String?,
        contactPhone: String?
    ): Single<Poi> = remoteDataSource.createPoi(
        weddingAccountId,
        title,
        description,
        imageId,
        googlePlacePhotoReference,
        googlePlacePhotoHtmlAttribution,
        url,
        address1,
        address2,
        city,
        stateProvince,
        postalCode,
        countryCode,
        latitude,
        longitude,
        googlePlaceId,
        contactPhone
    ).toSingle()

    /**
     * Arguments are forwarded by name, so their order here does not have to match the data source.
     * Only name and code are non-null; every address, contact and time field may be null.
     */
    fun createTravelPageEntity(
        weddingAccountId: Int,
        type: TravelType,
        name: String,
        note: String?,
        code: String,
        address1: String?,
        address2: String?,
        city: String?,
        stateProvince: String?,
        postalCode: String?,
        countryCode: String?,
        latitude: String?,
        longitude: String?,
        googlePlaceId: String?,
        contactNumber: String?,
        emailAddress: String?,
        url: String?,
        startAt: String?,
        endAt: String?,
        timezone: String?
    ): Single<Travel> =
        remoteDataSource.createTravelPageEntity(
            weddingAccountId = weddingAccountId,
            type = type,
            name = name,
            note = note,
            code = code,
            address1 = address1,
            address2 = address2,
            city = city,
            stateProvince = stateProvince,
            postalCode = postalCode,
            countryCode = countryCode,
            latitude = latitude,
            longitude = longitude,
            googlePlaceId = googlePlaceId,
            contactNumber = contactNumber,
            emailAddress = emailAddress,
            url = url,
            startAt = startAt,
            endAt = endAt,
            timezone = timezone
        ).toSingle()

    /**
     * customRole is forwarded whatever role is chosen; the repository does not tie it to any
     * particular PartyMemberRole.
     */
    fun createWeddingPartyMember(
        weddingAccountId: Int,
        role: PartyMemberRole,
        name: String,
        imageId: String?,
        description: String?,
        customRole: String?
    ): Single<WeddingPartyMember> =
        remoteDataSource.createWeddingPartyMember(
            weddingAccountId = weddingAccountId,
            role = role,
            name = name,
            imageId = imageId,
            description = description,
            customRole = customRole
        ).toSingle()

    /**
     * name, description and url are all nullable and are passed through unchanged.
     */
    fun createWeddingRegistry(
        weddingAccountId: Int,
        name: String?,
        description: String?,
        url: String?
    ): Single<WeddingRegistry> =
        remoteDataSource.createWeddingRegistry(weddingAccountId, name, description, url).toSingle()

    /**
     * The result is typed Any, so callers learn only that the call succeeded or failed and get no
     * typed entity back. Both the page id and the entity id are sent, so the entity is addressed
     * within a specific page.
     */
    fun deleteEntity(
        weddingAccountId: Int,
        websitePageId: Int,
        entityId: Int
    ): Single<Any> = remoteDataSource.deleteEntity(weddingAccountId, websitePageId, entityId)
        .toSingle()

    /**
     * Unlike most methods here, the entity id comes before weddingAccountId. Both are Int, so
     * swapping them at a call site would still compile.
     */
    fun deleteEvent(
        eventId: Int,
        weddingAccountId: Int
    ): Single<Boolean> =
        remoteDataSource.deleteEvent(eventId, weddingAccountId).toSingle()

    /**
     * Returns the events page as one EventPage; getOrderedEvents returns the events as groups
     * instead.
     */
    fun getEventsPage(weddingAccountId: Int): Single<EventPage> =
        remoteDataSource.getEventsPage(weddingAccountId).toSingle()

    fun getFaqPage(weddingAccountId: Int): Single<FaqPage> =
        remoteDataSource.getFaqPage(weddingAccountId).toSingle()

    /**
     * Loads the whole Website object in one call, whereas the other get methods each fetch a
     * single page.
     */
    fun getFullWebsite(weddingAccountId: Int): Single<Website> =
        remoteDataSource.getFullWebsite(weddingAccountId).toSingle()

    fun getHomePage(weddingAccountId: Int): Single<HomePage> =
        remoteDataSource.getHomePage(weddingAccountId).toSingle()

    /**
     * The grouping and ordering come from the data source; this method does not sort anything.
     */
    fun getOrderedEvents(weddingAccountId: Int): Single<List<EventGroup>> =
        remoteDataSource.getOrderedEvents(weddingAccountId).toSingle()

    /**
     * Returns the account's pages as BasePage values. These are the same ids that
     * reorderWebsitePages expects.
     */
    fun getPagesByWeddingAccountId(weddingAccountId: Int): Single<List<BasePage>> =
        remoteDataSource.getPagesByWeddingAccountId(weddingAccountId).toSingle()

    fun getPhotosPage(weddingAccountId: Int): Single<PhotosPage> =
        remoteDataSource.getPhotosPage(weddingAccountId).toSingle()

    fun getPoiPage(weddingAccountId: Int): Single<PoiPage> =
        remoteDataSource.getPoiPage(weddingAccountId).toSingle()

    /**
     * Keyed by themeGroupId rather than by a wedding account.
     */
    fun getRelatedThemes(themeGroupId: Int): Single<List<RelatedThemeDetails>> =
        remoteDataSource.getRelatedThemes(themeGroupId).toSingle()

    fun getRsvpPage(weddingAccountId: Int): Single<RsvpPage> =
        remoteDataSource.getRsvpPage(weddingAccountId).toSingle()

    /**
     * Takes no account id, so the suggestions it returns are not specific to any account.
     */
    fun getSuggestedFaqs(): Single<List<SuggestedFaq>> =
        remoteDataSource.getSuggestedFaqs().toSingle()

    fun getSuggestedRsvpQuestions(): Single<List<SuggestedRsvpQuestion>> =
        remoteDataSource.getSuggestedRsvpQuestions().toSingle()

    fun getThemeByWeddingAccount(weddingAccountId: Int): Single<WeddingTheme> =
        remoteDataSource.getThemeByWeddingAccount(weddingAccountId).toSingle()

    /**
     * With the defaults, offset and limit are both 0, so getThemesList(selectedColorKeys = null)
     * sends limit 0. getThemesListSus defaults limit to 50 instead. selectedColorKeys has no
     * default and comes after defaulted parameters, so callers who skip offset or limit must pass
     * it by name.
     */
    fun getThemesList(
        offset: Int = 0,
        limit: Int = 0,
        selectedColorKeys: List<String>?,
        searchByMatchingInvitations: Boolean = false
    ): Single<ThemeListing> =
        remoteDataSource.getThemesList(
            offset,
            limit,
            selectedColorKeys,
            searchByMatchingInvitations
        ).toSingle()

    /**
     * Suspending counterpart of getThemesList. It has its own limit default of 50 and an extra
     * customizableOnly flag, which has no default and must always be given. For example,
     * getThemesListSus(selectedColorKeys = null, customizableOnly = true) sends offset 0, limit 50
     * and searchByMatchingInvitations false.
     */
    suspend fun getThemesListSus(
        offset: Int = 0,
        limit: Int = 50,
        selectedColorKeys: List<String>?,
        searchByMatchingInvitations: Boolean = false,
        customizableOnly: Boolean
    ): ThemeListing {
        // No toSingle() here. Any exception from the data source propagates to the calling
        // coroutine rather than arriving as an error signal.
        return remoteDataSource.getThemesListSus(
            offset,
            limit,
            selectedColorKeys,
            searchByMatchingInvitations,
            customizableOnly
        )
    }

    /**
     * Returns the travel page that holds the entries created by createTravelPageEntity.
     */
    fun getTravelPage(weddingAccountId: Int): Single<TravelPage> =
        remoteDataSource.getTravelPage(weddingAccountId).toSingle()

    fun getWeddingPartyPage(weddingAccountId: Int): Single<WeddingPartyPage> =
        remoteDataSource.getWeddingPartyPage(weddingAccountId).toSingle()

    fun getWeddingRegistryPage(weddingAccountId: Int): Single<RegistryPage> =
        remoteDataSource.getWeddingRegistryPage(weddingAccountId).toSingle()

    /**
     * enabled is forwarded as given. The same call is used both to turn publishing on and to turn
     * it off, and it returns the updated WeddingAccount rather than a website object.
     */
    fun publishWebsite(weddingAccountId: Int, enabled: Boolean): Single<WeddingAccount> =
        remoteDataSource.publishWebsite(weddingAccountId, enabled).toSingle()

    /**
     * ids is forwarded in the order given. For example, [7, 3, 5] asks for entity 7 first, then 3,
     * then 5. The list is not deduplicated or checked against the page's entities. Only
     * websitePageId identifies the page; no account id is sent.
     */
    fun reorderPageEntities(
        websitePageId: Int,
        ids: List<Int>
    ): Single<List<BasePageEntity>> =
        remoteDataSource.reorderPageEntities(websitePageId, ids).toSingle()

    /**
     * Same contract as reorderPageEntities but for whole pages. Pass ids from
     * getPagesByWeddingAccountId in the order you want them.
     */
    fun reorderWebsitePages(
        weddingAccountId: Int,
        ids: List<Int>
    ): Single<List<BasePage>> =
        remoteDataSource.reorderWebsitePages(weddingAccountId, ids).toSingle()

    /**
     * Takes the same fields as createEvent plus eventId, forwarded by name. Every field is sent on
     * each update, so a caller changing one value must still pass the current values of all the
     * others.
     */
    fun updateEvent(
        eventId: Int,
        weddingAccountId: Int,
        type: EventType,
        note: String?,
        name: String,
        venueName: String?,
        address1: String?,
        address2: String?,
        city: String?,
        stateProvince: String?,
        postalCode: String?,
        countryCode: String?,
        latitude: String?,
        longitude: String?,
        googlePlaceId: String?,
        googleMapUrl: String?,
        attire: String?,
        startAt: String?,
        endAt: String?,
        timezone: String?,
        collectRsvps: Boolean,
        isPublic: Boolean,
        mealOptions: List<MealOption>?,
        rsvpQuestions: List<RsvpQuestion>?
    ): Single<Event> =
        remoteDataSource.updateEvent(
            eventId = eventId,
            weddingAccountId = weddingAccountId,
            type = type,
            note = note,
            name = name,
            venueName = venueName,
            address1 = address1,
            address2 = address2,
            city = city,
            stateProvince = stateProvince,
            postalCode = postalCode,
            countryCode = countryCode,
            latitude = latitude,
            longitude = longitude,
            googlePlaceId = googlePlaceId,
            googleMapUrl = googleMapUrl,
            attire = attire,
            startAt = startAt,
            endAt = endAt,
            timezone = timezone,
            collectRsvps = collectRsvps,
            isPublic = isPublic,
            mealOptions = mealOptions,
            rsvpQuestions = rsvpQuestions
        ).toSingle()

    /**
     * Unlike createFaq, there is no suggestedFaqId; only the question and answer text can change.
     */
    fun updateFaq(
        faqId: Int,
        weddingAccountId: Int,
        question: String,
        answer: String
    ): Single<Faq> =
        remoteDataSource.updateFaq(faqId, weddingAccountId, question, answer).toSingle()

    /**
     * Arguments are forwarded by position, so the two leading Int ids must stay in the order
     * homepageEntityId, weddingAccountId. hidden is required here even though createHomeSection
     * has no such flag.
     */
    fun updateHomeSection(
        homepageEntityId: Int,
        weddingAccountId: Int,
        title: String?,
        subtitle: String?,
        description: String?,
        hidden: Boolean
    ): Single<HomeSection> =
        remoteDataSource.updateHomeSection(
            homepageEntityId,
            weddingAccountId,
            title,
            subtitle,
            description,
            hidden
        ).toSingle()

    /**
     * Sends the full page record, including displayOrder and the header and footer image id and
     * URL pairs. Callers that only need to toggle visibility can use updatePageVisibility instead.
     * pageTypeName is passed as a plain String, not as an enum.
     */
    fun updatePage(
        websitePageId: Int,
        pageTypeName: String,
        weddingAccountId: Int,
        introCopy: String,
        menuTitle: String,
        navTitle: String,
        title: String,
        description: String?,
        hidden: Boolean,
        displayOrder: Int,
        headerImageId: String?,
        headerImageUrl: String?,
        footerImageId: String?,
        footerImageUrl: String?
    ): Single<BasePage> =
        remoteDataSource.updatePage(
            websitePageId = websitePageId,
            pageTypeName = pageTypeName,
            weddingAccountId = weddingAccountId,
            introCopy = introCopy,
            menuTitle = menuTitle,
            navTitle = navTitle,
            title = title,
            description = description,
            hidden = hidden,
            displayOrder = displayOrder,
            headerImageId = headerImageId,
            headerImageUrl = headerImageUrl,
            footerImageId = footerImageId,
            footerImageUrl = footerImageUrl
        ).toSingle()

    /**
     * Sends only the page id and the hidden flag, with no account id.
     */
    fun updatePageVisibility(websitePageId: Int, hidden: Boolean): Single<BasePage> =
        remoteDataSource.updatePageVisibility(websitePageId, hidden).toSingle()

    /**
     * Full replacement: passing null for imageId or caption forwards null rather than keeping the
     * old value in this layer.
     */
    fun updatePhoto(
        photoId: Int,
        weddingAccountId: Int,
        imageId: String?,
        caption: String?
    ): Single<Photo> =
        remoteDataSource.updatePhoto(photoId, weddingAccountId, imageId, caption).toSingle()

    /**
     * Forwarded by position, like createPoi, with poiEntityId and weddingAccountId prepended. Both
     * leading ids are Int, so their order matters.
     */
    fun updatePoi(
        poiEntityId: Int,
        weddingAccountId: Int,
        title: String,
        description: String?,
        imageId: String?,
        googlePlacePhotoReference: String?,
        googlePlacePhotoHtmlAttribution: String?,
        url: String?,
        address1: String?,
        address2: String?,
        city: String?,
        stateProvince: String?,
        postalCode: String?,
        countryCode: String?,
        latitude: String?,
        longitude: String?,
        googlePlaceId: String?,
        contactPhone: String?
    ): Single<Poi> =
        remoteDataSource.updatePoi(
            poiEntityId,
            weddingAccountId,
            title,
            description,
            imageId,
            googlePlacePhotoReference,
            googlePlacePhotoHtmlAttribution,
            url,
            address1,
            address2,
            city,
            stateProvince,
            postalCode,
            countryCode,
            latitude,
            longitude,
            googlePlaceId,
            contactPhone
        ).toSingle()

    /**
     * Same fields as createTravelPageEntity plus travelEntityId, all forwarded by name.
     */
    fun updateTravelPageEntity(
        travelEntityId: Int,
        weddingAccountId: Int,
        type: TravelType,
        name: String,
        note: String?,
        code: String,
        address1: String?,
        address2: String?,
        city: String?,
        stateProvince: String?,
        postalCode: String?,
        countryCode: String?,
        latitude: String?,
        longitude: String?,
        googlePlaceId: String?,
        contactNumber: String?,
        emailAddress: String?,
        url: String?,
        startAt: String?,
        endAt: String?,
        timezone: String?
    ): Single<Travel> =
        remoteDataSource.updateTravelPageEntity(
            travelEntityId = travelEntityId,
            weddingAccountId = weddingAccountId,
            type = type,
            name = name,
            note = note,
            code = code,
            address1 = address1,
            address2 = address2,
            city = city,
            stateProvince = stateProvince,
            postalCode = postalCode,
            countryCode = countryCode,
            latitude = latitude,
            longitude = longitude,
            googlePlaceId = googlePlaceId,
            contactNumber = contactNumber,
            emailAddress = emailAddress,
            url = url,
            startAt = startAt,
            endAt = endAt,
            timezone = timezone
        ).toSingle()

    /**
     * themeId comes first and weddingAccountId second; both are Int. The Single emits the
     * account's resulting WeddingTheme.
     */
    fun updateWebsiteTheme(themeId: Int, weddingAccountId: Int): Single<WeddingTheme> =
        remoteDataSource.updateWebsiteTheme(themeId, weddingAccountId).toSingle()

    /**
     * Forwarded by name, with weddingPartyMemberId identifying the member to replace.
     */
    fun updateWeddingPartyMember(
        weddingPartyMemberId: Int,
        weddingAccountId: Int,
        role: PartyMemberRole,
        name: String,
        imageId: String?,
        description: String?,
        customRole: String?
    ): Single<WeddingPartyMember> =
        remoteDataSource.updateWeddingPartyMember(
            weddingPartyMemberId = weddingPartyMemberId,
            weddingAccountId = weddingAccountId,
            role = role,
            name = name,
            imageId = imageId,
            description = description,
            customRole = customRole
        ).toSingle()

    /**
     * Forwarded by position in the order registryEntityId, weddingAccountId, name, description,
     * url. This order must match the data source's updateWeddingRegistry.
     */
    fun updateWeddingRegistry(
        registryEntityId: Int,
        weddingAccountId: Int,
        name: String?,
        description: String?,
        url: String?
    ): Single<WeddingRegistry> =
        remoteDataSource.updateWeddingRegistry(
            registryEntityId,
            weddingAccountId,
            name,
            description,
            url
        ).toSingle()
}
