/*
 * Exposes the website operations of WebsiteDataSource over the remote mobile service, returning
 * RxJava Maybe streams plus one suspend function. Writes and a few reads first wait on
 * apiReadyObservable from BaseMobileApi, throw ApiNotReadyException when it emits false, and send
 * the authorization header of ZolaSDK.currentToken. Each Rx chain runs the service call on the io
 * scheduler and passes it through RetrofitErrorHandler built from the current token. It then turns
 * a response whose isSuccess is false into ApiCallFailedException, maps data to the return value,
 * keeps the first element and delivers on the Android main thread. Raw page JSON goes through
 * toBasePage, which picks the page model by its type field.
 */
package com.priroza.android.sdk.data.website.remote

import com.google.gson.JsonElement
import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.website.WebsiteDataSource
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
import com.priroza.android.sdk.models.website.PageType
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
import com.priroza.android.sdk.requests.website.CreateEventRequest
import com.priroza.android.sdk.requests.website.CreateFaqRequest
import com.priroza.android.sdk.requests.website.CreateHomeSectionRequest
import com.priroza.android.sdk.requests.website.CreatePhotoRequest
import com.priroza.android.sdk.requests.website.CreatePoiRequest
import com.priroza.android.sdk.requests.website.CreateTravelEntityRequest
import com.priroza.android.sdk.requests.website.CreateWeddingPartyMemberRequest
import com.priroza.android.sdk.requests.website.CreateWeddingRegistryRequest
import com.priroza.android.sdk.requests.website.PageReorderRequest
import com.priroza.android.sdk.requests.website.PageUpdateRequest
import com.priroza.android.sdk.requests.website.ThemeListingRequest
import com.priroza.android.sdk.requests.website.UpdateEventRequest
import com.priroza.android.sdk.requests.website.UpdateFaqRequest
import com.priroza.android.sdk.requests.website.UpdateHomeSectionRequest
import com.priroza.android.sdk.requests.website.UpdatePhotoRequest
import com.priroza.android.sdk.requests.website.UpdatePoiRequest
import com.priroza.android.sdk.requests.website.UpdateTravelEntityRequest
import com.priroza.android.sdk.requests.website.UpdateWeddingPartyMemberRequest
import com.priroza.android.sdk.requests.website.UpdateWeddingRegistryRequest
import com.priroza.android.sdk.responses.website.EventPageData
import com.priroza.android.sdk.responses.website.FaqPageData
import com.priroza.android.sdk.responses.website.HomePageData
import com.priroza.android.sdk.responses.website.MealOptionData
import com.priroza.android.sdk.responses.website.PhotosPageData
import com.priroza.android.sdk.responses.website.PoiPageData
import com.priroza.android.sdk.responses.website.RsvpPageData
import com.priroza.android.sdk.responses.website.RsvpQuestionData
import com.priroza.android.sdk.responses.website.TravelPageData
import com.priroza.android.sdk.responses.website.WebsitePageResponse
import com.priroza.android.sdk.responses.website.WeddingPartyPageData
import com.priroza.android.sdk.responses.website.WeddingRegistryPageData
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.ApiNotReadyException
import com.priroza.android.sdk.utils.RetrofitErrorHandler
import com.priroza.android.sdk.utils.extensions.GsonWithDateFormatter

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Concrete implementation to retrieve and update wedding website data through the remote mobile service
 */
class WebsiteRemoteDataSource @Inject constructor(baseMobileApi: BaseMobileApi)
    : BaseMobileApi(baseMobileApi), WebsiteDataSource {

    /**
     * Builds the request and network call for updatePage, and is only called from inside that
     * method's flatMap, once per readiness flag that apiReadyObservable emits. A false flag is
     * thrown as ApiNotReadyException instead of being returned as Observable.error. Because the
     * throw happens inside the flatMap mapper, RxJava catches it and sends it down the updatePage
     * chain as an error signal, through RetrofitErrorHandler, without ever reaching the success
     * check.
     */
    private fun updatePageWhenReady(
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
        footerImageUrl: String?,
        isReady: Boolean): Observable<WebsitePageResponse> {

        // The request object is only built when the flag is true, so no network call is attempted
        // while the API reports it is not ready.
        if (isReady) {
            // The fourteen arguments are positional and must follow the order of the
            // PageUpdateRequest constructor. Several neighbouring parameters share the type
            // String, such as menuTitle, navTitle and title, so swapping two of them would still
            // compile but put the wrong values in the wrong fields. Nullable fields such as
            // description or headerImageUrl are forwarded into the request object unchanged.
            val request = PageUpdateRequest(websitePageId,
                    pageTypeName,
                    weddingAccountId,
                    introCopy,
                    menuTitle,
                    navTitle,
                    title,
                    description,
                    hidden,
                    displayOrder,
                    headerImageId,
                    headerImageUrl,
                    footerImageId,
                    footerImageUrl)

            // websitePageId is passed twice, once as its own argument and once inside the request
            // body. The header value uses a safe call, so with no current token the service is
            // handed null rather than the code failing here. subscribeOn sits on this inner call,
            // so the request itself is subscribed on the io scheduler whatever thread the
            // readiness flag arrived on.
            return v3MobileService
                    .updatePage(ZolaSDK.currentToken?.authorizationHeaderValue, websitePageId, request)
                    .subscribeOn(Schedulers.io())
        } else {
            // The message names the operation, so a caller catching ApiNotReadyException can tell
            // which call was refused. Every other write method in this class follows the same
            // wording pattern.
            throw ApiNotReadyException("Not ready when updating page")
        }
    }

    /**
     * Updates a page's settings and returns the server's copy as the matching typed page model.
     * The flow is readiness first, then the call in updatePageWhenReady, then conversion of the
     * raw JSON in data by toBasePage. The Maybe succeeds with one page or fails. It completes
     * empty only if the upstream finishes without emitting anything.
     */
    override fun updatePage(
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
            footerImageUrl: String?): Maybe<BasePage> {

        // The order of operators matters here. RetrofitErrorHandler is composed after the
        // readiness flatMap, so errors from the network call and the ApiNotReadyException for a
        // false flag both pass through it. observeOn comes last, so the conversion in the second
        // flatMap runs before the switch, and only the final page or error is handed to the
        // Android main thread.
        return apiReadyObservable
                .flatMap{isReady -> updatePageWhenReady(
                        websitePageId,
                        pageTypeName,
                        weddingAccountId,
                        introCopy,
                        menuTitle,
                        navTitle,
                        title,
                        description,
                        hidden,
                        displayOrder,
                        headerImageId,
                        headerImageUrl,
                        footerImageId,
                        footerImageUrl,
                        isReady ) }
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { outerResponse ->
                    if (outerResponse.isSuccess && toBasePage(outerResponse.data) != null) {
                        // The non-null assertion relies on the condition above having already
                        // rejected a null conversion of the same data.
                        Observable.just(toBasePage(outerResponse.data)!!)
                    } else {
                        // This branch is reached both when isSuccess is false and when a
                        // successful response holds a page that toBasePage maps to null. For
                        // example, updating a page of type OTHER makes the Maybe fail with
                        // ApiCallFailedException rather than complete empty, and the message then
                        // comes from getErrorMessage of an otherwise successful response.
                        Observable.error(ApiCallFailedException(
                                "updatePage() failed",
                                outerResponse.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Fetches every page of a wedding account as typed models. Unlike the write methods, it
     * neither waits on apiReadyObservable nor passes an authorization header, so it goes straight
     * to the service on the io scheduler. A successful response with an empty data list emits an
     * empty list; the Maybe does not complete empty in that case.
     */
    override fun getPagesByWeddingAccountId(
            weddingAccountId: Int): Maybe<List<BasePage>> {

        // Only the account id is sent. With no readiness gate, this call can go out before
        // BaseMobileApi reports ready.
        return v3MobileService
                .getPagesByWeddingAccountId(weddingAccountId)
                .subscribeOn(Schedulers.io())
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { outerResponse ->
                    if (outerResponse.isSuccess) {
                        // Pages whose type maps to PageType.OTHER are dropped, and the rest keep
                        // their server order. For example, data typed HOME, OTHER, FAQ yields a
                        // two-element list holding a HomePage and then a FaqPage. If any element
                        // lacks a type field, toBasePage throws inside this mapper, and the whole
                        // Maybe ends in error instead of skipping that element.
                        Observable.just(outerResponse
                                .data
                                .filter { toBasePage(it) != null }
                                .map { toBasePage(it)!! })
                    } else {
                        // Only isSuccess decides this branch. The text from getErrorMessage
                        // travels inside ApiCallFailedException next to the fixed operation label,
                        // so callers can tell both what failed and why.
                        Observable.error(ApiCallFailedException(
                                "getPagesByWeddingAccountId failed",
                                outerResponse.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Shows or hides one page by sending only its id and the hidden flag, with no request body
     * object. The returned page goes through toBasePage, so a page of type OTHER makes the call
     * fail even after a successful response.
     */
    override fun updatePageVisibility(
            websitePageId: Int,
            hidden: Boolean): Maybe<BasePage> {

        // This is the same readiness gate as updatePage, but written inline: the flag decides
        // between issuing the call and throwing.
        return apiReadyObservable
                .flatMap { isReady ->
                    if (isReady) {
                        // The service receives the header, then the page id, then the flag. The
                        // call is subscribed on the io scheduler inside the flatMap, so the
                        // request runs off the emitting thread.
                        v3MobileService
                                .updatePageVisibility(ZolaSDK.currentToken?.authorizationHeaderValue,
                                        websitePageId,
                                        hidden)
                                .subscribeOn(Schedulers.io())
                    } else {
                        // The throw happens inside the flatMap lambda, so updatePageVisibility
                        // itself returns normally. The error only surfaces as onError once the
                        // Maybe is subscribed and a false flag arrives.
                        throw ApiNotReadyException("Not ready when updating page visibility")
                    }
                }
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { response ->
                    if (response.isSuccess && toBasePage(response.data) != null) {
                        // Emits the converted page. The assertion relies on the condition having
                        // excluded a null result for this data.
                        Observable.just(toBasePage(response.data)!!)
                    } else {
                        // Like updatePage, this also covers a successful response whose page maps
                        // to OTHER. Hiding such a page therefore reports an
                        // ApiCallFailedException.
                        Observable.error(ApiCallFailedException(
                                "updatePageVisibility() failed",
                                response.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Reads the registry page of a wedding account without a readiness wait or authorization
     * header. It wraps data in RegistryPage directly, with no toBasePage type check. The explicit
     * type argument on Observable.error pins both branches of the if to Observable<RegistryPage>.
     */
    override fun getWeddingRegistryPage(
            weddingAccountId: Int): Maybe<RegistryPage> {

        return v3MobileService
                .getWeddingRegistryPage(weddingAccountId)
                .subscribeOn(Schedulers.io())
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { response ->
                    if (response.isSuccess) {
                        // data is handed to the RegistryPage constructor as the service returned
                        // it. Nothing here inspects its type field.
                        Observable.just(RegistryPage(response.data))
                    } else {
                        Observable.error<RegistryPage>(ApiCallFailedException(
                                "getWeddingRegistryPage failed",
                                response.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Follows the same read path as getWeddingRegistryPage, producing a TravelPage. The flatMap
     * emits exactly one item per response, so the Maybe either succeeds with one page or fails.
     */
    override fun getTravelPage(
            weddingAccountId: Int): Maybe<TravelPage> {

        return v3MobileService
                .getTravelPage(weddingAccountId)
                .subscribeOn(Schedulers.io())
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { response ->
                    if (response.isSuccess) {
                        // The page is built from the response object, not from any cached state,
                        // so each subscription triggers a fresh request.
                        Observable.just(TravelPage(response.data))
                    } else {
                        Observable.error<TravelPage>(ApiCallFailedException(
                                "getTravelPage failed",
                                response.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Reads the events page and wraps it in EventPage. getOrderedEvents returns the same account's
     * events as a list of EventGroup instead of a single page model.
     */
    override fun getEventsPage(
            weddingAccountId: Int): Maybe<EventPage> {

        return v3MobileService
                .getEventsPage(weddingAccountId)
                .subscribeOn(Schedulers.io())
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { response ->
                    if (response.isSuccess) {
                        Observable.just(EventPage(response.data))
                    } else {
                        Observable.error<EventPage>(ApiCallFailedException(
                                "getEventsPage failed",
                                response.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Reads the FAQ page with no readiness wait. Failures of the call itself pass through
     * RetrofitErrorHandler, while a response with isSuccess false becomes ApiCallFailedException
     * labelled getFaqPage failed.
     */
    override fun getFaqPage(
            weddingAccountId: Int): Maybe<FaqPage> {

        return v3MobileService
                .getFaqPage(weddingAccountId)
                .subscribeOn(Schedulers.io())
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { response ->
                    if (response.isSuccess) {
                        Observable.just(FaqPage(response.data))
                    } else {
                        Observable.error<FaqPage>(ApiCallFailedException(
                                "getFaqPage failed",
                                response.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())

    }

    /**
     * Reads the home page and wraps data in HomePage, the same model toBasePage builds for HOME
     * entries, though no type check is made on this response.
     */
    override fun getHomePage(
            weddingAccountId: Int): Maybe<HomePage> {

        return v3MobileService
                .getHomePage(weddingAccountId)
                .subscribeOn(Schedulers.io())
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { response ->
                    if (response.isSuccess) {
                        Observable.just(HomePage(response.data))
                    } else {
                        Observable.error<HomePage>(ApiCallFailedException(
                                "getHomePage failed",
                                response.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Reads the Poi page for an account and wraps data in PoiPage. Like the other single-page
     * reads, it sends no authorization header.
     */
    override fun getPoiPage(
            weddingAccountId: Int): Maybe<PoiPage> {

        return v3MobileService
                .getPoiPage(weddingAccountId)
                .subscribeOn(Schedulers.io())
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { response ->
                    if (response.isSuccess) {
                        Observable.just(PoiPage(response.data))
                    } else {
                        Observable.error<PoiPage>(ApiCallFailedException(
                                "getPoiPage failed",
                                response.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Reads the photos page. The type argument on Observable.error keeps the flatMap typed as
     * Observable<PhotosPage>.
     */
    override fun getPhotosPage(
            weddingAccountId: Int): Maybe<PhotosPage> {

        return v3MobileService
                .getPhotosPage(weddingAccountId)
                .subscribeOn(Schedulers.io())
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { response ->
                    if (response.isSuccess) {
                        Observable.just(PhotosPage(response.data))
                    } else {
                        Observable.error<PhotosPage>(ApiCallFailedException(
                                "getPhotosPage failed",
                                response.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Reads the RSVP page of an account. Its shape matches the other page reads: io scheduler,
     * error handler, isSuccess check, then main thread.
     */
    override fun getRsvpPage(weddingAccountId: Int): Maybe<RsvpPage> {
        return v3MobileService
                .getRsvpPage(weddingAccountId)
                .subscribeOn(Schedulers.io())
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { response ->
                    if (response.isSuccess) {
                        Observable.just(RsvpPage(response.data))
                    } else {
                        Observable.error<RsvpPage>(ApiCallFailedException(
                                "getRsvpPage failed",
                                response.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Fetches the suggested RSVP questions, which are not tied to an account id. No readiness wait
     * or header is used.
     */
    override fun getSuggestedRsvpQuestions(): Maybe<List<SuggestedRsvpQuestion>> {
        return v3MobileService
                .getSuggestedRsvpQuestions()
                .subscribeOn(Schedulers.io())
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { response ->
                    if (response.isSuccess) {
                        // Each element becomes a SuggestedRsvpQuestion in server order. An empty
                        // data list emits an empty list rather than an empty Maybe.
                        Observable.just(response.data.map { SuggestedRsvpQuestion(it) })
                    } else {
                        Observable.error<List<SuggestedRsvpQuestion>>(ApiCallFailedException(
                                "getSuggestedRsvpQuestions failed",
                                response.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Reads the wedding party page and wraps it in WeddingPartyPage, the same model toBasePage
     * produces for WEDDING_PARTY entries.
     */
    override fun getWeddingPartyPage(
            weddingAccountId: Int): Maybe<WeddingPartyPage> {

        return v3MobileService
                .getWeddingPartyPage(weddingAccountId)
                .subscribeOn(Schedulers.io())
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { response ->
                    if (response.isSuccess) {
                        Observable.just(WeddingPartyPage(response.data))
                    } else {
                        Observable.error<WeddingPartyPage>(ApiCallFailedException(
                                "getWeddingPartyPage failed",
                                response.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * Sends a new page order for a wedding account and returns the pages from the response. The
     * response list is filtered through toBasePage in the same way as getPagesByWeddingAccountId.
     * For example, if it holds pages typed HOME, OTHER and RSVP, the result has two items, a
     * HomePage then an RsvpPage.
     */
    override fun reorderWebsitePages(
            weddingAccountId: Int,
            ids: List<Int>): Maybe<List<BasePage>> {
        return apiReadyObservable
                .flatMap { isReady ->
                    if (isReady) {
                        // ids go into the request in the caller's list order. Nothing here checks
                        // them for duplicates or emptiness, so an empty list is sent as is.
                        val request = PageReorderRequest(ids)
                        // The account id travels as its own argument, while the ordered ids travel
                        // in the body.
                        v3MobileService.reorderWebsitePages(
                                ZolaSDK.currentToken?.authorizationHeaderValue,
                                weddingAccountId,
                                request)
                                .subscribeOn(Schedulers.io())
                    } else {
                        throw ApiNotReadyException("Not ready when reordering pages")
                    }
                }
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { outerResponse ->
                    if (outerResponse.isSuccess) {
                        Observable.just(outerResponse
                                .data
                                .filter { toBasePage(it) != null }
                                .map { toBasePage(it)!! })
                    } else {
                        Observable.error(ApiCallFailedException(
                                "reorderWebsitePages() failed",
                                outerResponse.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Reorders the entities inside one page, keyed by websitePageId rather than an account id.
     * Unlike page reordering, every returned element is wrapped in BasePageEntity without
     * filtering, so the result has exactly as many items as data.
     */
    override fun reorderPageEntities(
            websitePageId: Int,
            ids: List<Int>): Maybe<List<BasePageEntity>> {
        return apiReadyObservable
                .flatMap { isReady ->
                    if (isReady) {
                        // This is the same PageReorderRequest type used for reorderWebsitePages.
                        // Only the service method and the id it is keyed by differ.
                        val request = PageReorderRequest(ids)
                        v3MobileService.reorderPageEntities(
                                ZolaSDK.currentToken?.authorizationHeaderValue,
                                websitePageId,
                                request)
                                .subscribeOn(Schedulers.io())
                    } else {
                        throw ApiNotReadyException("Not ready when reordering page entities")
                    }
                }
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { response ->
                    if (response.isSuccess) {
                        Observable.just(response.data.map { BasePageEntity(it) })
                    } else {
                        Observable.error<List<BasePageEntity>>(ApiCallFailedException(
                                "reorderPageEntities() failed",
                                response.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Deletes one entity from a page. The method takes weddingAccountId, websitePageId, entityId,
     * but the service receives websitePageId, entityId, weddingAccountId. These Int arguments are
     * matched only by position, so a reordering mistake would compile silently.
     */
    override fun deleteEntity(
            weddingAccountId: Int,
            websitePageId: Int,
            entityId: Int): Maybe<Any> {

        return apiReadyObservable
                .flatMap { isReady ->
                    if (isReady) {
                        // Argument order for the service is header, page id, entity id, account
                        // id.
                        v3MobileService
                                .deleteEntity(ZolaSDK.currentToken?.authorizationHeaderValue,
                                        websitePageId,
                                        entityId,
                                        weddingAccountId)
                                .subscribeOn(Schedulers.io())
                    } else {
                        throw ApiNotReadyException("Not ready when deleting page entity")
                    }
                }
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { response ->
                    if (response.isSuccess) {
                        // The response data is ignored. A fresh Any() only signals success,
                        // because an RxJava stream cannot emit null.
                        Observable.just(Any())
                    } else {
                        Observable.error<Any>(ApiCallFailedException(
                                "deleteEntity() failed",
                                response.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Creates a photo entry for an account. imageId and caption are both nullable and go into
     * CreatePhotoRequest unchanged.
     */
    override fun createPhoto(
            weddingAccountId: Int,
            imageId: String?,
            caption: String?): Maybe<Photo> {
        return apiReadyObservable
                .flatMap { isReady ->
                    if (isReady) {
                        // The positional order is account id, image id, caption. The last two
                        // share the type String?, so their order must match the constructor.
                        val request = CreatePhotoRequest(weddingAccountId, imageId, caption)
                        v3MobileService.createPhoto(
                                ZolaSDK.currentToken?.authorizationHeaderValue,
                                request
                        ).subscribeOn(Schedulers.io())
                    } else {
                        throw ApiNotReadyException("Not ready when creating photo")
                    }
                }
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { outerResponse ->
                    if (outerResponse.isSuccess) {
                        // The emitted Photo is built from the server response, not from the
                        // arguments passed in.
                        Observable.just(Photo(outerResponse.data))
                    } else {
                        Observable.error<Photo>(ApiCallFailedException(
                                "createPhoto() failed",
                                outerResponse.getErrorMessage()
                        ))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())

    }

    /**
     * Creates an FAQ entry. suggestedFaqId is nullable and is passed through as is, alongside the
     * required question and answer text.
     */
    override fun createFaq(weddingAccountId: Int,
                           suggestedFaqId: Int?,
                           question: String,
                           answer: String): Maybe<Faq> {
        return apiReadyObservable
                .flatMap { isReady ->
                    if (isReady) {
                        // The order is account id, suggested id, question, answer. question and
                        // answer are both String, so swapping them would still compile.
                        val request = CreateFaqRequest(weddingAccountId, suggestedFaqId, question, answer)
                        v3MobileService.createFaq(ZolaSDK.currentToken?.authorizationHeaderValue, request)
                                .subscribeOn(Schedulers.io())
                    } else {
                        throw ApiNotReadyException("Not ready when creating faq")
                    }
                }
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { outerResponse ->
                    if (outerResponse.isSuccess) {
                        Observable.just(Faq(outerResponse.data))
                    } else {
                        Observable.error<Faq>(ApiCallFailedException(
                                "createFaq() failed",
                                outerResponse.getErrorMessage()
                        ))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Updates an FAQ entry. faqId is sent both as the service argument and inside
     * UpdateFaqRequest. The method takes no suggestedFaqId, so the update body carries only the
     * ids and the two texts.
     */
    override fun updateFaq(faqId: Int,
                           weddingAccountId: Int,
                           question: String,
                           answer: String): Maybe<Faq> {
        return apiReadyObservable
                .flatMap { isReady ->
                    if (isReady) {
                        val request = UpdateFaqRequest(faqId, weddingAccountId, question, answer)
                        v3MobileService.updateFaq(ZolaSDK.currentToken?.authorizationHeaderValue, faqId, request)
                                .subscribeOn(Schedulers.io())
                    } else {
                        throw ApiNotReadyException("Not ready when updating faq")
                    }
                }
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { outerResponse ->
                    if (outerResponse.isSuccess) {
                        Observable.just(Faq(outerResponse.data))
                    } else {
                        Observable.error<Faq>(ApiCallFailedException(
                                "updateFaq() failed",
                                outerResponse.getErrorMessage()
                        ))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Deletes an event. Unlike deleteEntity, it emits the Boolean that the server put in data, so
     * a successful response carrying false still emits false rather than an error.
     */
    override fun deleteEvent(eventId: Int,
                             weddingAccountId: Int): Maybe<Boolean> {
        return apiReadyObservable
                .flatMap { isReady ->
                    if (isReady) {
                        v3MobileService
                                .deleteEvent(ZolaSDK.currentToken?.authorizationHeaderValue,
                                        eventId,
                                        weddingAccountId)
                                .subscribeOn(Schedulers.io())
                    } else {
                        throw ApiNotReadyException("Not ready when deleting event")
                    }
                }
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { response ->
                    if (response.isSuccess) {
                        // The Boolean is forwarded untouched. Callers, not this chain, decide what
                        // a false value means.
                        Observable.just(response.data)
                    } else {
                        Observable.error<Boolean>(ApiCallFailedException(
                                "deleteEvent() failed",
                                response.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Creates a Poi entry from seventeen values, most of them nullable address and map fields.
     * latitude and longitude are strings and are forwarded without any parsing or range check.
     */
    override fun createPoi(weddingAccountId: Int,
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
                           contactPhone: String?): Maybe<Poi> {
        return apiReadyObservable
                .flatMap { isReady ->
                    if (isReady) {
                        // The argument order mirrors the parameter list exactly. Neighbouring
                        // String fields such as city and stateProvince, or latitude and longitude,
                        // must stay aligned with CreatePoiRequest.
                        val request = CreatePoiRequest(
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
                                contactPhone)
                        // The request goes out on the io scheduler with the current token's
                        // header.
                        v3MobileService.createPoi(ZolaSDK.currentToken?.authorizationHeaderValue, request)
                                .subscribeOn(Schedulers.io())
                    } else {
                        throw ApiNotReadyException("Not ready when creating poi")
                    }
                }
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { outerResponse ->
                    if (outerResponse.isSuccess) {
                        // The returned Poi comes from the response data, so any value the server
                        // changes or adds is what the caller sees.
                        Observable.just(Poi(outerResponse.data))
                    } else {
                        Observable.error<Poi>(ApiCallFailedException(
                                "createPoi() failed",
                                outerResponse.getErrorMessage()
                        ))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Suspend variant of the theme listing. It calls v3expMobileService directly, with no
     * readiness check, no RetrofitErrorHandler and no scheduler applied here. Failure is reported
     * by throwing ApiCallFailedException instead of through a stream.
     */
    override suspend fun getThemesListSus(
            offset: Int,
            limit: Int,
            selectedColorKeys: List<String>?,
            searchByMatchingInvitations: Boolean,
            customizableOnly: Boolean): ThemeListing {
        // The constructor order is colour keys, matching flag, offset, limit, customizableOnly,
        // which differs from this method's parameter order. offset and limit go into the body and
        // are also passed to the service as separate named arguments.
        val request = ThemeListingRequest(selectedColorKeys, searchByMatchingInvitations, offset, limit, customizableOnly)
        // The leading header argument is left to the service's default
        val response = v3expMobileService.getThemesList(offset = offset, limit = limit, request = request)
        // A successful response is returned at once; there is no else branch, so execution falls
        // through to the throw only on failure.
        if (response.isSuccess) {
            // The listing model is built from data exactly as in getThemesList, so both variants
            // yield the same ThemeListing type.
            return ThemeListing(response.data)
        }
        // Reached only when isSuccess is false. Any exception raised by the service call itself
        // propagates out unchanged, since nothing here catches it.
        throw ApiCallFailedException("getThemesListSus failed", response.getErrorMessage())
    }

    /**
     * Rx counterpart of getThemesListSus that uses v3MobileService. It takes no customizableOnly
     * parameter, sends no header and does not wait for readiness.
     */
    override fun getThemesList(offset: Int,
                               limit: Int,
                               selectedColorKeys: List<String>?,
                               searchByMatchingInvitations: Boolean): Maybe<ThemeListing> {
        // Built with four arguments in the order colour keys, matching flag, offset, limit,
        // without the customizableOnly value that the suspend variant passes.
        val request = ThemeListingRequest(selectedColorKeys, searchByMatchingInvitations, offset, limit)
        // offset and limit are passed positionally here before the request. With two Int values in
        // a row, their order must match the service signature.
        return v3MobileService
                .getThemesList(offset, limit, request)
                .subscribeOn(Schedulers.io())
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { response ->
                    if (response.isSuccess) {
                        Observable.just(ThemeListing(response.data))
                    } else {
                        Observable.error<ThemeListing>(ApiCallFailedException(
                                "getThemesList failed",
                                response.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Fetches themes related to a theme group. It sends the authorization header but does not wait
     * on apiReadyObservable, so the header may be null if no token exists yet.
     */
    override fun getRelatedThemes(themeGroupId: Int): Maybe<List<RelatedThemeDetails>> {
        return v3MobileService
                .getRelatedThemes(ZolaSDK.currentToken?.authorizationHeaderValue, themeGroupId)
                .subscribeOn(Schedulers.io())
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { response ->
                    if (response.isSuccess) {
                        // Each element becomes a RelatedThemeDetails in server order, and an empty
                        // response gives an empty list.
                        Observable.just(response.data.map { RelatedThemeDetails(it) })
                    } else {
                        Observable.error<List<RelatedThemeDetails>>(ApiCallFailedException(
                                "getRelatedThemes() failed", response.getErrorMessage()
                        ))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Reads the theme currently attached to an account. Like getRelatedThemes, it sends the header
     * without a readiness wait.
     */
    override fun getThemeByWeddingAccount(weddingAccountId: Int): Maybe<WeddingTheme> {
        return v3MobileService
                .getThemeByWeddingAccount(ZolaSDK.currentToken?.authorizationHeaderValue, weddingAccountId)
                .subscribeOn(Schedulers.io())
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { response ->
                    if (response.isSuccess) {
                        Observable.just(WeddingTheme(response.data))
                    } else {
                        Observable.error<WeddingTheme>(ApiCallFailedException(
                                "getThemeByWeddingAccount() failed", response.getErrorMessage()
                        ))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Assigns a theme to an account's website. Both ids are passed as separate service arguments
     * rather than in a request body.
     */
    override fun updateWebsiteTheme(themeId: Int,
                                    weddingAccountId: Int): Maybe<WeddingTheme> {
        return apiReadyObservable
                .flatMap { isReady ->
                    if (isReady) {
                        // The argument order is header, theme id, account id. The two Int values
                        // must not be swapped.
                        v3MobileService
                                .updateWebsiteTheme(ZolaSDK.currentToken?.authorizationHeaderValue,
                                        themeId,
                                        weddingAccountId)
                                .subscribeOn(Schedulers.io())
                    } else {
                        throw ApiNotReadyException("Not ready when updating website theme")
                    }
                }
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { outerResponse ->
                    if (outerResponse.isSuccess) {
                        // Emits the theme from the response as a WeddingTheme, the same model
                        // getThemeByWeddingAccount returns.
                        Observable.just(WeddingTheme(outerResponse.data))
                    } else {
                        Observable.error<WeddingTheme>(ApiCallFailedException(
                                "updateWebsiteTheme() failed",
                                outerResponse.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Fetches the whole website of an account. Unlike the single-page reads, it waits on readiness
     * and sends the authorization header, so it fails with ApiNotReadyException while the API is
     * not ready.
     */
    override fun getFullWebsite(weddingAccountId: Int): Maybe<Website> {
        return apiReadyObservable
                .flatMap { isReady ->
                    if (isReady) {
                        v3MobileService
                                .getFullWebsite(ZolaSDK.currentToken?.authorizationHeaderValue, weddingAccountId)
                                .subscribeOn(Schedulers.io())
                    } else {
                        throw ApiNotReadyException("Not ready when fetching website")
                    }
                }
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { outerResponse ->
                    if (outerResponse.isSuccess) {
                        // The Website model is built from the response data in one step, with no
                        // per-page filtering through toBasePage.
                        Observable.just(Website(outerResponse.data))
                    } else {
                        Observable.error<Website>(ApiCallFailedException(
                                "getFullWebsite() failed",
                                outerResponse.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Fetches the suggested FAQs. No account id is involved, but this read still waits on
     * readiness and sends the header.
     */
    override fun getSuggestedFaqs(): Maybe<List<SuggestedFaq>> {
        return apiReadyObservable
                .flatMap { isReady ->
                    if (isReady) {
                        v3MobileService.getSuggestedFaqs(ZolaSDK.currentToken?.authorizationHeaderValue)
                                .subscribeOn(Schedulers.io())
                    } else {
                        throw ApiNotReadyException("Not ready when fetching suggested faqs")
                    }
                }
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { outerResponse ->
                    if (outerResponse.isSuccess) {
                        // Each element becomes a SuggestedFaq in server order. An empty list is
                        // emitted as an empty list.
                        Observable.just(outerResponse.data.map { SuggestedFaq(it) })
                    } else {
                        Observable.error<List<SuggestedFaq>>(ApiCallFailedException(
                                "getSuggestedFaqs() failed",
                                outerResponse.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Creates an event from its full set of fields and returns the server's copy. Meal options and
     * RSVP questions are converted into their request data types first, and the event type is sent
     * as its enum constant name.
     */
    override fun createEvent(weddingAccountId: Int,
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
                             rsvpQuestions: List<RsvpQuestion>?): Maybe<Event> {
        return apiReadyObservable
                .flatMap { isReady ->
                    if (isReady) {
                        // Each MealOption is copied field by field into MealOptionData, including
                        // its ids and timestamps. A null list stays null through the safe call, so
                        // the request carries null rather than an empty list, while an empty list
                        // stays empty.
                        val mealOptionsData = mealOptions?.map { MealOptionData(it.mealOptionId, it.weddingAccountId, it.eventId, it.name, it.createdByUserObjectId, it.createdAt, it.updatedAt) }
                        // Only the question text survives. Every id, displayOrder,
                        // suggestedRsvpQuestionId and timestamp is sent as null, even when the
                        // source question has them. For example, a question with
                        // suggestedRsvpQuestionId 4 reaches the request with that field null.
                        val rsvpQuestionsData = rsvpQuestions?.map { RsvpQuestionData(null, null, null, null, null, it.question, null, null, null) }
                        // The method takes type, note, name, but the constructor receives
                        // type.name, name, note. Both are String values, so the order here, not
                        // the parameter order, decides which text lands in which field.
                        val request = CreateEventRequest(
                                weddingAccountId,
                                type.name,
                                name,
                                note,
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
                                mealOptionsData,
                                rsvpQuestionsData
                        )
                        // The call goes out with the current token's header on the io scheduler,
                        // inside the readiness flatMap.
                        v3MobileService.createEvent(ZolaSDK.currentToken?.authorizationHeaderValue, request)
                                .subscribeOn(Schedulers.io())
                    } else {
                        throw ApiNotReadyException("Not ready when creating event")
                    }
                }
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { outerResponse ->
                    if (outerResponse.isSuccess) {
                        // The Event is built from the response data, so fields the server sets,
                        // such as ids, come from there.
                        Observable.just(Event(outerResponse.data))
                    } else {
                        Observable.error<Event>(ApiCallFailedException("createEvent() failed",
                                outerResponse.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Updates an event using the same conversions as createEvent, with one difference: RSVP
     * questions that already carry an entity id keep all their fields.
     */
    override fun updateEvent(eventId: Int,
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
                             rsvpQuestions: List<RsvpQuestion>?): Maybe<Event> {
        return apiReadyObservable
                .flatMap { isReady ->
                    if (isReady) {
                        // This is the same field-by-field meal option copy as in createEvent. A
                        // null list stays null.
                        val mealOptionsData = mealOptions?.map { MealOptionData(it.mealOptionId, it.weddingAccountId, it.eventId, it.name, it.createdByUserObjectId, it.createdAt, it.updatedAt) }
                        // A question whose rsvpEntityId is not -1 is sent with all nine fields. A
                        // question whose rsvpEntityId equals -1 is reduced to its text with every
                        // other field null. For example, a question with rsvpEntityId -1 and
                        // suggestedRsvpQuestionId 4 loses the 4, while one with rsvpEntityId 12
                        // keeps it.
                        val rsvpQuestionsData = rsvpQuestions?.map {
                            when {
                                (it.rsvpEntityId != -1) -> RsvpQuestionData(it.rsvpEntityId, it.weddingAccountId, it.eventId, it.displayOrder, it.suggestedRsvpQuestionId, it.question, it.createdByUserObjectId, it.createdAt, it.updatedAt)
                                else -> RsvpQuestionData(null, null, null, null, null, it.question, null, null, null)
                            }
                        }
                        // eventId comes first and is also passed to the service separately. As in
                        // createEvent, name precedes note here, although the method takes note
                        // before name.
                        val request = UpdateEventRequest(
                                eventId,
                                weddingAccountId,
                                type.name,
                                name,
                                note,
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
                                mealOptionsData,
                                rsvpQuestionsData
                        )
                        // The service receives header, event id, then the request. The event id
                        // therefore appears both as an argument and in the body.
                        v3MobileService.updateEvent(ZolaSDK.currentToken?.authorizationHeaderValue, eventId, request)
                                .subscribeOn(Schedulers.io())
                    } else {
                        throw ApiNotReadyException("Not ready when updating event")
                    }
                }
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { outerResponse ->
                    if (outerResponse.isSuccess) {
                        Observable.just(Event(outerResponse.data))
                    } else {
                        Observable.error<Event>(ApiCallFailedException("updateEvent() failed",
                                outerResponse.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Updates a travel entry. code is a required String, while the address, contact and time
     * fields are nullable. The type is sent by its enum constant name.
     */
    override fun updateTravelPageEntity(travelEntityId: Int,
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
                                        timezone: String?): Maybe<Travel> {
        return apiReadyObservable
                .flatMap { isReady ->
                    if (isReady) {
                        // Unlike the event requests, this constructor takes its arguments in the
                        // same order as the method parameters, starting with travelEntityId and
                        // weddingAccountId.
                        val request = UpdateTravelEntityRequest(
                                travelEntityId,
                                weddingAccountId,
                                type.name,
                                name,
                                note,
                                code,
                                address1,
                                address2,
                                city,
                                stateProvince,
                                postalCode,
                                countryCode,
                                latitude,
                                longitude,
                                googlePlaceId,
                                contactNumber,
                                emailAddress,
                                url,
                                startAt,
                                endAt,
                                timezone
                        )
                        // travelEntityId is passed to the service and also travels in the body.
                        v3MobileService
                                .updateTravelPageEntity(
                                        ZolaSDK.currentToken?.authorizationHeaderValue, travelEntityId, request)
                                .subscribeOn(Schedulers.io())
                    } else {
                        throw ApiNotReadyException("Not ready when updating travel entity")
                    }
                }
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { response ->
                    if (response.isSuccess) {
                        // The emitted Travel is built from the response, not from the values sent.
                        Observable.just(Travel(response.data))
                    } else {
                        Observable.error<Travel>(ApiCallFailedException(
                                "updateTravelPageEntity() failed",
                                response.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Updates a Poi entry. poiEntityId is sent both as a service argument and as the first request
     * field, followed by the same seventeen values that createPoi uses.
     */
    override fun updatePoi(poiEntityId: Int,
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
                           contactPhone: String?): Maybe<Poi> {
        return apiReadyObservable
                .flatMap { isReady ->
                    if (isReady) {
                        // The positional order matches createPoi after the leading id, so the two
                        // request types stay aligned field for field.
                        val request = UpdatePoiRequest(poiEntityId,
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
                                contactPhone)
                        // The service receives header, Poi id, then the request.
                        v3MobileService.updatePoi(ZolaSDK.currentToken?.authorizationHeaderValue, poiEntityId, request)
                                .subscribeOn(Schedulers.io())
                    } else {
                        throw ApiNotReadyException("Not ready when updating poi")
                    }
                }
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { outerResponse ->
                    if (outerResponse.isSuccess) {
                        Observable.just(Poi(outerResponse.data))
                    } else {
                        Observable.error<Poi>(ApiCallFailedException(
                                "updatePoi() failed",
                                outerResponse.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Updates a home section, including its hidden flag. title, subtitle and description are all
     * nullable and forwarded unchanged.
     */
    override fun updateHomeSection(homepageEntityId: Int,
                                   weddingAccountId: Int,
                                   title: String?,
                                   subtitle: String?,
                                   description: String?,
                                   hidden: Boolean): Maybe<HomeSection> {
        return apiReadyObservable
                .flatMap { isReady ->
                    if (isReady) {
                        // The three nullable String fields are positional, so title, subtitle and
                        // description must keep this order.
                        val request = UpdateHomeSectionRequest(homepageEntityId,
                                weddingAccountId,
                                title,
                                subtitle,
                                description,
                                hidden)
                        // homepageEntityId is sent as its own argument as well as in the body.
                        v3MobileService.updateHomeSection(
                                ZolaSDK.currentToken?.authorizationHeaderValue, homepageEntityId, request)
                                .subscribeOn(Schedulers.io())
                    } else {
                        throw ApiNotReadyException("Not ready when updating home section")
                    }
                }
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { outerResponse ->
                    if (outerResponse.isSuccess) {
                        Observable.just(HomeSection(outerResponse.data))
                    } else {
                        Observable.error<HomeSection>(ApiCallFailedException("updateHomeSection() failed",
                                outerResponse.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())

    }

    /**
     * Updates a photo's image and caption. Both are nullable and sent as given.
     */
    override fun updatePhoto(photoId: Int,
                             weddingAccountId: Int,
                             imageId: String?,
                             caption: String?): Maybe<Photo> {
        return apiReadyObservable
                .flatMap { isReady ->
                    if (isReady) {
                        // photoId appears in the body and again as the service argument on the
                        // next line.
                        val request = UpdatePhotoRequest(photoId, weddingAccountId, imageId, caption)
                        v3MobileService.updatePhoto(
                                ZolaSDK.currentToken?.authorizationHeaderValue, photoId, request)
                                .subscribeOn(Schedulers.io())
                    } else {
                        throw ApiNotReadyException("Not ready when updating photo")
                    }
                }
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { outerResponse ->
                    if (outerResponse.isSuccess) {
                        Observable.just(Photo(outerResponse.data))
                    } else {
                        Observable.error<Photo>(ApiCallFailedException(
                                "updatePhoto() failed",
                                outerResponse.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Creates a travel entry from the same fields as updateTravelPageEntity, minus the entity id.
     */
    override fun createTravelPageEntity(weddingAccountId: Int,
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
                                        timezone: String?): Maybe<Travel> {
        return apiReadyObservable
                .flatMap { isReady ->
                    if (isReady) {
                        // The order matches the parameters, with type converted to its enum
                        // constant name.
                        val request = CreateTravelEntityRequest(weddingAccountId,
                                type.name,
                                name,
                                note,
                                code,
                                address1,
                                address2,
                                city,
                                stateProvince,
                                postalCode,
                                countryCode,
                                latitude,
                                longitude,
                                googlePlaceId,
                                contactNumber,
                                emailAddress,
                                url,
                                startAt,
                                endAt,
                                timezone)
                        // The call runs with the current token's header on the io scheduler.
                        v3MobileService.createTravelPageEntity(
                                ZolaSDK.currentToken?.authorizationHeaderValue, request)
                                .subscribeOn(Schedulers.io())
                    } else {
                        throw ApiNotReadyException("Not ready when creating travel entity")
                    }
                }
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { outerResponse ->
                    if (outerResponse.isSuccess) {
                        Observable.just(Travel(outerResponse.data))
                    } else {
                        Observable.error<Travel>(ApiCallFailedException(
                                "createTravelPageEntity() failed",
                                outerResponse.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Turns the account's published website on or off via the enabled flag. It returns the updated
     * WeddingAccount rather than a website model.
     */
    override fun publishWebsite(weddingAccountId: Int,
                                enabled: Boolean): Maybe<WeddingAccount> {
        return apiReadyObservable
                .flatMap { isReady ->
                    if (isReady) {
                        // The flag goes as a plain argument after the account id, with no request
                        // body.
                        v3MobileService
                                .publishWebsite(ZolaSDK.currentToken?.authorizationHeaderValue,
                                        weddingAccountId,
                                        enabled)
                                .subscribeOn(Schedulers.io())
                    } else {
                        throw ApiNotReadyException("Not ready when publishing website")
                    }
                }
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { outerResponse ->
                    if (outerResponse.isSuccess) {
                        // The emitted value is a WeddingAccount built from data, so callers read
                        // the new state from the account model.
                        Observable.just(WeddingAccount(outerResponse.data))
                    } else {
                        Observable.error<WeddingAccount>(ApiCallFailedException(
                                "publishWebsite() failed",
                                outerResponse.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Updates a wedding party member. role is sent as its enum constant name, and customRole is a
     * separate nullable text field passed alongside it.
     */
    override fun updateWeddingPartyMember(weddingPartyMemberId: Int,
                                          weddingAccountId: Int,
                                          role: PartyMemberRole,
                                          name: String,
                                          imageId: String?,
                                          description: String?,
                                          customRole: String?): Maybe<WeddingPartyMember> {
        return apiReadyObservable
                .flatMap { isReady ->
                    if (isReady) {
                        // The order is member id, account id, role name, name, image id,
                        // description, custom role. The trailing nullable String values must stay
                        // aligned with the constructor.
                        val request = UpdateWeddingPartyMemberRequest(weddingPartyMemberId,
                                weddingAccountId,
                                role.name,
                                name,
                                imageId,
                                description,
                                customRole)
                        // The member id travels both as an argument and inside the request.
                        v3MobileService.updateWeddingPartyMember(
                                ZolaSDK.currentToken?.authorizationHeaderValue,
                                weddingPartyMemberId,
                                request)
                                .subscribeOn(Schedulers.io())
                    } else {
                        throw ApiNotReadyException("Not ready when updating wedding party member")
                    }
                }
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { outerResponse ->
                    if (outerResponse.isSuccess) {
                        Observable.just(WeddingPartyMember(outerResponse.data))
                    } else {
                        Observable.error<WeddingPartyMember>(ApiCallFailedException(
                                "updateWeddingPartyMember() failed",
                                outerResponse.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Creates a wedding party member with the same fields as the update, minus the member id.
     */
    override fun createWeddingPartyMember(weddingAccountId: Int,
                                          role: PartyMemberRole,
                                          name: String,
                                          imageId: String?,
                                          description: String?,
                                          customRole: String?): Maybe<WeddingPartyMember> {
        return apiReadyObservable
                .flatMap { isReady ->
                    if (isReady) {
                        // role.name converts the enum to its constant name before it goes into the
                        // request.
                        val request = CreateWeddingPartyMemberRequest(weddingAccountId,
                                role.name,
                                name,
                                imageId,
                                description,
                                customRole)
                        v3MobileService.createWeddingPartyMember(
                                ZolaSDK.currentToken?.authorizationHeaderValue, request)
                                .subscribeOn(Schedulers.io())
                    } else {
                        throw ApiNotReadyException("Not ready when creating wedding party member")
                    }
                }
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { outerResponse ->
                    if (outerResponse.isSuccess) {
                        Observable.just(WeddingPartyMember(outerResponse.data))
                    } else {
                        Observable.error<WeddingPartyMember>(ApiCallFailedException(
                                "createWeddingPartyMember() failed",
                                outerResponse.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Fetches an account's events grouped into EventGroup items. It uses no readiness wait and no
     * header, like the other account reads.
     */
    override fun getOrderedEvents(weddingAccountId: Int): Maybe<List<EventGroup>> {
        return v3MobileService.getOrderedEvents(weddingAccountId)
                .subscribeOn(Schedulers.io())
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { result ->
                    if (result.isSuccess) {
                        // Each element becomes an EventGroup in server order, and an empty data
                        // list emits an empty list.
                        Observable.just(result.data.map { EventGroup(it) })
                    } else {
                        Observable.error(ApiCallFailedException(
                                "getOrderedEvents failed",
                                result.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Updates a registry entry. name, description and url are all nullable and forwarded
     * unchanged.
     */
    override fun updateWeddingRegistry(registryEntityId: Int,
                                       weddingAccountId: Int,
                                       name: String?,
                                       description: String?,
                                       url: String?): Maybe<WeddingRegistry> {
        return apiReadyObservable
                .flatMap { isReady ->
                    if (isReady) {
                        // The registry entity id leads the request and is also passed to the
                        // service separately.
                        val request = UpdateWeddingRegistryRequest(registryEntityId,
                                weddingAccountId,
                                name,
                                description,
                                url)
                        v3MobileService.updateWeddingRegistry(
                                ZolaSDK.currentToken?.authorizationHeaderValue,
                                registryEntityId,
                                request)
                                .subscribeOn(Schedulers.io())
                    } else {
                        throw ApiNotReadyException("Not ready when updating wedding registry")
                    }
                }
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { outerResponse ->
                    if (outerResponse.isSuccess) {
                        Observable.just(WeddingRegistry(outerResponse.data))
                    } else {
                        Observable.error<WeddingRegistry>(ApiCallFailedException(
                                "updateWeddingRegistry() failed",
                                outerResponse.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Creates a registry entry for an account from three nullable text fields.
     */
    override fun createWeddingRegistry(weddingAccountId: Int,
                                       name: String?,
                                       description: String?,
                                       url: String?): Maybe<WeddingRegistry> {
        return apiReadyObservable
                .flatMap { isReady ->
                    if (isReady) {
                        // The positional order is account id, name, description, url.
                        val request = CreateWeddingRegistryRequest(weddingAccountId, name, description, url)
                        v3MobileService.createWeddingRegistry(
                                ZolaSDK.currentToken?.authorizationHeaderValue, request)
                                .subscribeOn(Schedulers.io())
                    } else {
                        throw ApiNotReadyException("Not ready when creating wedding registry")
                    }
                }
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { outerResponse ->
                    if (outerResponse.isSuccess) {
                        Observable.just(WeddingRegistry(outerResponse.data))
                    } else {
                        Observable.error<WeddingRegistry>(ApiCallFailedException(
                                "createWeddingRegistry() failed",
                                outerResponse.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Creates a home section. Unlike updateHomeSection, it takes no hidden flag, so the request
     * carries only the account id and the three texts.
     */
    override fun createHomeSection(weddingAccountId: Int,
                                   title: String?,
                                   subtitle: String?,
                                   description: String?): Maybe<HomeSection> {
        return apiReadyObservable
                .flatMap { isReady ->
                    if (isReady) {
                        // title, subtitle and description are nullable Strings passed by position.
                        val request = CreateHomeSectionRequest(weddingAccountId,
                                title,
                                subtitle,
                                description)
                        v3MobileService.createHomeSection(
                                ZolaSDK.currentToken?.authorizationHeaderValue, request)
                                .subscribeOn(Schedulers.io())
                    } else {
                        throw ApiNotReadyException("Not ready when creating home section")
                    }
                }
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap { outerResponse ->
                    if (outerResponse.isSuccess) {
                        Observable.just(HomeSection(outerResponse.data))
                    } else {
                        Observable.error<HomeSection>(ApiCallFailedException("createHomeSection() failed",
                                outerResponse.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())

    }

    // Maps a page JSON to its typed page model by its "type" field; OTHER pages give null
    private fun toBasePage(json: JsonElement): BasePage? {
        // asJsonObject throws when the element is not a JSON object. A missing type field makes
        // get return null, and calling asString on it then throws a NullPointerException. Because
        // callers run this inside flatMap lambdas, either exception ends their chain with an
        // error.
        val type = PageType.from(json.asJsonObject.get("type").asString)
        // This when is used as an expression with no else branch, so every PageType constant needs
        // a branch. Adding a constant fails compilation until a branch is added here.
        return when (type) {
            // Returning null is how OTHER pages are signalled. List callers filter them out, while
            // single-page callers turn them into ApiCallFailedException.
            PageType.OTHER -> null
            // Each branch creates a new GsonWithDateFormatter and decodes the whole page JSON into
            // the data class for that type, then wraps it in the page model.
            PageType.HOME -> HomePage(GsonWithDateFormatter().fromJson(json, HomePageData::class.java))
            PageType.EVENT -> EventPage(GsonWithDateFormatter().fromJson(json, EventPageData::class.java))
            PageType.TRAVEL -> TravelPage(GsonWithDateFormatter().fromJson(json, TravelPageData::class.java))
            PageType.POI -> PoiPage(GsonWithDateFormatter().fromJson(json, PoiPageData::class.java))
            // The PHOTO constant maps to PhotosPage and its PhotosPageData class.
            PageType.PHOTO -> PhotosPage(GsonWithDateFormatter().fromJson(json, PhotosPageData::class.java))
            PageType.RSVP -> RsvpPage(GsonWithDateFormatter().fromJson(json, RsvpPageData::class.java))
            PageType.WEDDING_PARTY -> WeddingPartyPage(GsonWithDateFormatter().fromJson(json, WeddingPartyPageData::class.java))
            // REGISTRY decodes into WeddingRegistryPageData, whose name differs from the
            // RegistryPage model it feeds.
            PageType.REGISTRY -> RegistryPage(GsonWithDateFormatter().fromJson(json, WeddingRegistryPageData::class.java))
            // FAQ is the last branch. Together with the others, it covers all ten constants,
            // counting OTHER.
            PageType.FAQ -> FaqPage(GsonWithDateFormatter().fromJson(json, FaqPageData::class.java))
        }
    }

}
