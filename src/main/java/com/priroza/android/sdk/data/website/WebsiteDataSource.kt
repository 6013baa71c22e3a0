/*
 * Declares the operations for reading and changing a wedding website's pages, theme and page
 * entities: events, registries, wedding party members, photos, travel items, points of interest
 * and FAQs. Most calls are keyed by a wedding account id. Every method except getThemesListSus
 * returns an RxJava Maybe, so each emits at most one value, completes empty, or fails with an
 * error. Each create method has an update method that takes the entity's id first and then much
 * the same fields, so the two parameter lists should be changed together.
 */
package com.priroza.android.sdk.data.website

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
import io.reactivex.Maybe

interface WebsiteDataSource {
  fun getPagesByWeddingAccountId(weddingAccountId: Int): Maybe<List<BasePage>>

  /**
   * The ids come as an ordered List rather than a Set, so their sequence reaches the
   * implementation; the result is the account's pages as BasePage values.
   */
  fun reorderWebsitePages(weddingAccountId: Int, ids: List<Int>): Maybe<List<BasePage>>

  /**
   * selectedColorKeys has no default but follows two parameters that do, so a caller that leaves
   * out offset or limit must pass selectedColorKeys by name. It is nullable, so null and an empty
   * list are separate inputs.
   */
  fun getThemesList(
    offset: Int = 0,
    limit: Int = 0,
    selectedColorKeys: List<String>?,
    searchByMatchingInvitations: Boolean = false
  ): Maybe<ThemeListing>

  /**
   * This is the coroutine form of getThemesList with an extra customizableOnly flag. It reports
   * the absence of a result as a null ThemeListing instead of an empty Maybe, and it can only be
   * called from a coroutine or another suspend function.
   */
  suspend fun getThemesListSus(
    offset: Int = 0,
    limit: Int = 0,
    selectedColorKeys: List<String>?,
    searchByMatchingInvitations: Boolean = false,
    customizableOnly: Boolean = false
  ): ThemeListing?

  fun getRelatedThemes(themeGroupId: Int): Maybe<List<RelatedThemeDetails>>

  fun getThemeByWeddingAccount(weddingAccountId: Int): Maybe<WeddingTheme>

  /**
   * themeId and weddingAccountId are both Int, so swapping them still compiles; named arguments
   * guard against that.
   */
  fun updateWebsiteTheme(themeId: Int, weddingAccountId: Int): Maybe<WeddingTheme>

  /**
   * Many adjacent String parameters share a type, so a positional mix-up compiles. Each of the
   * header and footer images is given as both a nullable id and a nullable url.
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
  ): Maybe<BasePage>

  /**
   * Takes only the hidden flag, so visibility can be set without supplying every field that
   * updatePage requires.
   */
  fun updatePageVisibility(websitePageId: Int, hidden: Boolean): Maybe<BasePage>

  fun getFullWebsite(weddingAccountId: Int): Maybe<Website>

  /**
   * All three ids are Int, and weddingAccountId comes first here, while deleteEvent puts its
   * entity id first. The Maybe<Any> result gives callers no type to rely on beyond completion or
   * error.
   */
  fun deleteEntity(weddingAccountId: Int, websitePageId: Int, entityId: Int): Maybe<Any>

  /**
   * Unlike createHomeSection, this takes a hidden flag; a new section's visibility cannot be
   * passed at creation.
   */
  fun updateHomeSection(
    homepageEntityId: Int,
    weddingAccountId: Int,
    title: String?,
    subtitle: String?,
    description: String?,
    hidden: Boolean
  ): Maybe<HomeSection>

  fun createHomeSection(
    weddingAccountId: Int,
    title: String?,
    subtitle: String?,
    description: String?
  ): Maybe<HomeSection>

  fun getHomePage(weddingAccountId: Int): Maybe<HomePage>

  fun getRsvpPage(weddingAccountId: Int): Maybe<RsvpPage>

  fun getOrderedEvents(weddingAccountId: Int): Maybe<List<EventGroup>>

  /**
   * Coordinates and start and end times are passed as nullable Strings, not numbers or dates, so
   * callers must format them before the call. mealOptions and rsvpQuestions are nullable lists, so
   * null and an empty list are separate inputs.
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
  ): Maybe<Event>

  /**
   * Same fields as createEvent, with eventId added in front; keep the two lists in step.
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
  ): Maybe<Event>

  /**
   * Emits a Boolean, unlike the Maybe<Any> of deleteEntity.
   */
  fun deleteEvent(eventId: Int, weddingAccountId: Int): Maybe<Boolean>

  fun getWeddingRegistryPage(weddingAccountId: Int): Maybe<RegistryPage>

  /**
   * All three content fields are nullable, both here and in createWeddingRegistry.
   */
  fun updateWeddingRegistry(
    registryEntityId: Int,
    weddingAccountId: Int,
    name: String?,
    description: String?,
    url: String?
  ): Maybe<WeddingRegistry>

  fun createWeddingRegistry(
    weddingAccountId: Int,
    name: String?,
    description: String?,
    url: String?
  ): Maybe<WeddingRegistry>

  fun getWeddingPartyPage(weddingAccountId: Int): Maybe<WeddingPartyPage>

  /**
   * role is required, while customRole is a separate nullable String.
   */
  fun createWeddingPartyMember(
    weddingAccountId: Int,
    role: PartyMemberRole,
    name: String,
    imageId: String?,
    description: String?,
    customRole: String?
  ): Maybe<WeddingPartyMember>

  fun updateWeddingPartyMember(
    weddingPartyMemberId: Int,
    weddingAccountId: Int,
    role: PartyMemberRole,
    name: String,
    imageId: String?,
    description: String?,
    customRole: String?
  ): Maybe<WeddingPartyMember>

  /**
   * Emits the WeddingAccount rather than a page or Website model.
   */
  fun publishWebsite(weddingAccountId: Int, enabled: Boolean): Maybe<WeddingAccount>

  fun createPhoto(weddingAccountId: Int, imageId: String?, caption: String?): Maybe<Photo>

  fun updatePhoto(
    photoId: Int,
    weddingAccountId: Int,
    imageId: String?,
    caption: String?
  ): Maybe<Photo>

  fun getPhotosPage(weddingAccountId: Int): Maybe<PhotosPage>

  fun getEventsPage(weddingAccountId: Int): Maybe<EventPage>

  fun getFaqPage(weddingAccountId: Int): Maybe<FaqPage>

  fun getTravelPage(weddingAccountId: Int): Maybe<TravelPage>

  /**
   * name and code are the only non-null Strings; every address, contact and time field is
   * nullable.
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
  ): Maybe<Travel>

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
  ): Maybe<Travel>

  /**
   * Keyed by websitePageId rather than a wedding account id, and it emits the reordered entities
   * as BasePageEntity values.
   */
  fun reorderPageEntities(websitePageId: Int, ids: List<Int>): Maybe<List<BasePageEntity>>

  fun getPoiPage(weddingAccountId: Int): Maybe<PoiPage>

  /**
   * Place data is carried as plain nullable Strings (photo reference, HTML attribution, place id,
   * coordinates) alongside an optional imageId.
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
  ): Maybe<Poi>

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
  ): Maybe<Poi>

  /**
   * suggestedFaqId is nullable, so an FAQ can be created with or without linking to an entry from
   * getSuggestedFaqs. updateFaq takes no such id.
   */
  fun createFaq(
    weddingAccountId: Int,
    suggestedFaqId: Int?,
    question: String,
    answer: String
  ): Maybe<Faq>

  fun updateFaq(
    faqId: Int,
    weddingAccountId: Int,
    question: String,
    answer: String
  ): Maybe<Faq>

  /**
   * Takes no account id, so the result is the same for every wedding account as far as this
   * signature shows.
   */
  fun getSuggestedFaqs(): Maybe<List<SuggestedFaq>>
  fun getSuggestedRsvpQuestions(): Maybe<List<SuggestedRsvpQuestion>>
}
