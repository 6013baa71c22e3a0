/*
 * Wraps the v3 mobile service in Rx streams that fetch and update wedding data and return each
 * result as a Maybe. Most methods wait on the inherited apiReadyObservable, fail with
 * ApiNotReadyException when it emits false, and otherwise send the request on the io scheduler
 * with the current token's authorization header. Every response goes through RetrofitErrorHandler,
 * then is turned into a model object or an ApiCallFailedException according to isSuccess. Only the
 * first element is kept, and it is delivered on the Android main thread. updateWedding hands its
 * request building to UpdateWeddingMapper, which calls back into the companion's
 * createUpdateWeddingSource.
 */
package com.priroza.android.sdk.data.wedding.remote

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.wedding.WeddingDataSource
import com.priroza.android.sdk.models.wedding.MoreGroup
import com.priroza.android.sdk.models.wedding.Wedding
import com.priroza.android.sdk.models.wedding.WeddingContext
import com.priroza.android.sdk.models.wedding.WeddingDashboard
import com.priroza.android.sdk.models.wedding.WeddingSearchResult
import com.priroza.android.sdk.models.weddingaccount.WeddingAccountStatus
import com.priroza.android.sdk.models.weddingaccount.WeddingRole
import com.priroza.android.sdk.requests.account.ProfileImageRequest
import com.priroza.android.sdk.requests.wedding.SlugSuggestionRequest
import com.priroza.android.sdk.requests.wedding.UpdateWeddingContextRequest
import com.priroza.android.sdk.requests.wedding.UpdateWeddingLocationRequest
import com.priroza.android.sdk.requests.wedding.UpdateWeddingRequest
import com.priroza.android.sdk.requests.wedding.UpdateWeddingSlugRequest
import com.priroza.android.sdk.responses.wedding.WeddingResponse
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.ApiNotReadyException
import com.priroza.android.sdk.utils.RetrofitErrorHandler
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import unnamed.UpdateWeddingMapper

/**
 * The injected BaseMobileApi is passed to the superclass constructor, which gives this class
 * apiReadyObservable and v3MobileService; the companion reaches v3MobileService through an
 * instance it is given.
 */
class WeddingRemoteDataSource @Inject constructor(baseMobileApi: BaseMobileApi) : BaseMobileApi(baseMobileApi), WeddingDataSource {

    /**
     * The ready flag picks the path: true sends the request and false ends the stream with an
     * error, so subscribers get an error rather than an empty result when the API is not ready.
     */
    override fun getMoreGroup(): Maybe<List<MoreGroup>> {
        return apiReadyObservable
                .flatMap {
                    // An exception thrown in a flatMap mapper is turned by RxJava into onError, so
                    // this reaches the subscriber as an error and is not thrown to the caller.
                    if (!it) {
                        throw ApiNotReadyException("Not ready when fetching wedding dashboard")
                    }

                    // currentToken is read when the ready flag arrives, so the header reflects the
                    // token at that moment; with no current token the safe call passes null as the
                    // header.
                    return@flatMap v3MobileService.getMoreGroup(ZolaSDK.currentToken?.authorizationHeaderValue)
                            .subscribeOn(Schedulers.io())
                }.compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap {
                    // Each raw element is wrapped in a MoreGroup, keeping the server's order; an
                    // empty data list gives an empty list, not an error.
                    if (it.isSuccess) {
                        val list = it.data.map { ele ->
                            MoreGroup(ele)
                        }

                        return@flatMap Observable.just(list)
                    } else {
                        // The failure carries the method name plus the server's error message, and
                        // it replaces the normal value, so firstElement then ends the Maybe with
                        // that error.
                        return@flatMap Observable.error(ApiCallFailedException(
                                "getMoreGroup() failed",
                                it.getErrorMessage()
                        ))
                    }
                }.firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The four name parts and the optional event date are bundled into one request body and posted
     * with the auth header; the result is the server's list of suggested slugs.
     */
    override fun getSlugSuggestions(primaryFirstName: String, primaryLastName: String, partnerFirstName: String, partnerLastName: String, eventDate: Date?): Maybe<List<String>> {
        return apiReadyObservable
                .flatMap {
                    if (!it) {
                        throw ApiNotReadyException("Not ready when fetching slug suggestions")
                    }

                    // eventDate is handed to the request as a Date, possibly null, without the UTC
                    // string formatting that updateWeddingContext applies.
                    val body = SlugSuggestionRequest(primaryFirstName, primaryLastName, partnerFirstName, partnerLastName, eventDate)

                    return@flatMap v3MobileService.getSlugSuggestions(ZolaSDK.currentToken?.authorizationHeaderValue, body)
                            .subscribeOn(Schedulers.io())
                }.compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap {
                    if (it.isSuccess) {
                        // The identity map copies the elements into a new List without changing
                        // them.
                        val list = it.data.map { ele ->
                            ele
                        }

                        return@flatMap Observable.just(list)
                    } else {
                        return@flatMap Observable.error(ApiCallFailedException(
                                "getSlugSuggestions() failed",
                                it.getErrorMessage()
                        ))
                    }
                }.firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * accountId is passed to the service call next to the auth header, and a successful body is
     * wrapped in a single Wedding.
     */
    override fun getWedding(accountId: Int): Maybe<Wedding> {
        return apiReadyObservable
                .flatMap {
                    if (!it) {
                        throw ApiNotReadyException("Not ready when fetching wedding")
                    }

                    return@flatMap v3MobileService.getWedding(ZolaSDK.currentToken?.authorizationHeaderValue, accountId)
                            .subscribeOn(Schedulers.io())
                }.compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap {
                    if (it.isSuccess) {
                        // The whole response data goes to the Wedding constructor, so whatever
                        // that constructor needs must be present in a successful response.
                        val wedding = Wedding(it.data)

                        return@flatMap Observable.just(wedding)
                    } else {
                        return@flatMap Observable.error(ApiCallFailedException(
                                "getWedding() failed",
                                it.getErrorMessage()
                        ))
                    }
                }.firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same gate and error handling as getWedding, but no id is sent, so the service works out the
     * dashboard from the auth header alone.
     */
    override fun getWeddingDashboard(): Maybe<WeddingDashboard> {
        return apiReadyObservable
                .flatMap {
                    if (!it) {
                        throw ApiNotReadyException("Not ready when fetching wedding dashboard")
                    }

                    return@flatMap v3MobileService.getWeddingDashboard(ZolaSDK.currentToken?.authorizationHeaderValue)
                            .subscribeOn(Schedulers.io())
                }.compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap {
                    if (it.isSuccess) {
                        // The data is wrapped once in a WeddingDashboard; no list mapping is done
                        // here.
                        val dashboard = WeddingDashboard(it.data)

                        return@flatMap Observable.just(dashboard)
                    } else {
                        return@flatMap Observable.error(ApiCallFailedException(
                                "getWeddingDashboard() failed",
                                it.getErrorMessage()
                        ))
                    }
                }.firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike the gated methods, this call does not wait for apiReadyObservable and sends no
     * authorization header, so it can run before the API reports ready.
     */
    override fun isSlugAvailable(slug: String): Maybe<Boolean> {
        return v3MobileService.isSlugAvailable(slug)
                .subscribeOn(Schedulers.io())
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap {
                    if (it.isSuccess) {
                        // The response data is emitted as the Boolean result directly, with no
                        // model wrapping.
                        Observable.just(it.data)
                    } else {
                        Observable.error(ApiCallFailedException(
                                "isSlugAvailable failed",
                                it.getErrorMessage()
                        ))
                    }
                }.firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The query and the paging values are passed through unchanged; for example offset 20 with
     * limit 10 asks for the page that starts after the first 20 results. Like isSlugAvailable, it
     * skips the ready gate and the auth header.
     */
    override fun search(query: String, offset: Int, limit: Int): Maybe<List<WeddingSearchResult>> {
        return v3MobileService.searchWeddings(query, offset, limit)
                .subscribeOn(Schedulers.io())
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap {
                    if (it.isSuccess) {
                        // Each raw hit becomes a WeddingSearchResult in server order; a page with
                        // no hits yields an empty list.
                        val results = it.data.map { ele ->
                            WeddingSearchResult(ele)
                        }

                        Observable.just(results)
                    } else {
                        Observable.error(ApiCallFailedException(
                                "searchWeddings failed",
                                it.getErrorMessage()
                        ))
                    }
                }.firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * accountId and the possibly null image uuid go into one ProfileImageRequest, and the updated
     * wedding is returned as a Wedding.
     */
    override fun updateProfileImage(accountId: Int, profileImageUuid: String?): Maybe<Wedding> {
        return apiReadyObservable
                .flatMap {
                    if (!it) {
                        throw ApiNotReadyException("Not ready when updating profile image")
                    }

                    val body = ProfileImageRequest(accountId, profileImageUuid)

                    return@flatMap v3MobileService.updateProfileImage(ZolaSDK.currentToken?.authorizationHeaderValue, body)
                            .subscribeOn(Schedulers.io())
                }.compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap {
                    if (it.isSuccess) {
                        Observable.just(Wedding(it.data))
                    } else {
                        Observable.error(ApiCallFailedException(
                                "updateProfileImage failed",
                                it.getErrorMessage()
                        ))
                    }
                }.firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The flatMap mapper is an UpdateWeddingMapper holding every argument plus this instance; it
     * builds and sends the request once the ready flag arrives (see createUpdateWeddingSource),
     * while the error mapping and main-thread delivery stay here as in the other methods.
     */
    override fun updateWedding(weddingId: Int, accountId: Int, slug: String?, ownerFirstName: String?, ownerLastName: String?, ownerWeddingRole: WeddingRole?, partnerFirstName: String?, partnerLastName: String?, partnerWeddingRole: WeddingRole?, title: String?, weddingDate: Date?, hashtag: String?, enableSearchEngine: Boolean, enableSearchZola: Boolean, city: String?, stateProvince: String?): Maybe<Wedding> {
        return apiReadyObservable
                .flatMap(
                        UpdateWeddingMapper(
                                weddingId = weddingId,
                                accountId = accountId,
                                slug = slug,
                                ownerFirstName = ownerFirstName,
                                ownerLastName = ownerLastName,
                                ownerWeddingRole = ownerWeddingRole,
                                partnerFirstName = partnerFirstName,
                                partnerLastName = partnerLastName,
                                partnerWeddingRole = partnerWeddingRole,
                                title = title,
                                weddingDate = weddingDate,
                                hashtag = hashtag,
                                enableSearchEngine = enableSearchEngine,
                                enableSearchZola = enableSearchZola,
                                city = city,
                                stateProvince = stateProvince,
                                weddingRemoteDataSource = this
                        )
                )
                .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap {
                    // A successful update is answered with the full wedding, wrapped in a Wedding
                    // the same way getWedding does it.
                    if (it.isSuccess) {
                        Observable.just(Wedding(it.data))
                    } else {
                        Observable.error(ApiCallFailedException(
                                "updateWedding() failed",
                                it.getErrorMessage()
                        ))
                    }
                }.firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends the full wedding context in one request and returns the server's updated
     * WeddingContext; the nullable values go into the body as they are, while navTitle,
     * homepageTitle, timezone and status must be given.
     */
    override fun updateWeddingContext(accountId: Int, weddingAccountId: Int, navTitle: String, homepageTitle: String, homepageHeaderImageId: String?, homepageFooterImageId: String?, weddingTitle: String?, slug: String?, ownerFirstName: String?, ownerLastName: String?, ownerWeddingRole: WeddingRole?, partnerFirstName: String?, partnerLastName: String?, partnerWeddingRole: WeddingRole?, weddingDate: Date?, timezone: String, hashtag: String?, city: String?, stateProvince: String?, passcode: String?, passcodeInstructions: String?, enablePasscode: Boolean, enableSearchEngine: Boolean, enableSearchZola: Boolean, enablePoiMaps: Boolean, enableGuestPhotos: Boolean, enableGuestQuestions: Boolean, enableMealOptions: Boolean, enableSeal: Boolean, status: WeddingAccountStatus): Maybe<WeddingContext> {
        return apiReadyObservable
                .flatMap {
                    if (!it) {
                        throw ApiNotReadyException("Not ready when updating wedding context")
                    }

                    // As in updateWedding, weddingDate is sent in the yyyy-MM-dd format in UTC,
                    // and a null date is sent as null.
                    val format = SimpleDateFormat("yyyy-MM-dd")
                    format.timeZone = TimeZone.getTimeZone("UTC")
                    // The arguments are positional, so their order must match
                    // UpdateWeddingContextRequest's constructor; weddingAccountId comes before
                    // accountId. Role and status enums are sent by their constant names, and null
                    // roles stay null.
                    val body = UpdateWeddingContextRequest(
                            weddingAccountId,
                            accountId,
                            navTitle,
                            homepageTitle,
                            homepageHeaderImageId,
                            homepageFooterImageId,
                            weddingTitle,
                            slug,
                            ownerFirstName,
                            ownerLastName,
                            ownerWeddingRole?.name,
                            partnerFirstName,
                            partnerLastName,
                            partnerWeddingRole?.name,
                            weddingDate?.let(format::format),
                            timezone,
                            hashtag,
                            city,
                            stateProvince,
                            passcode,
                            passcodeInstructions,
                            enablePasscode,
                            enableSearchEngine,
                            enableSearchZola,
                            enablePoiMaps,
                            enableGuestPhotos,
                            enableGuestQuestions,
                            enableMealOptions,
                            enableSeal,
                            status.name
                    )

                    // accountId is sent both as a separate argument to the service call and inside
                    // the body, so the two must refer to the same account.
                    return@flatMap v3MobileService.updateWeddingContext(ZolaSDK.currentToken?.authorizationHeaderValue, accountId, body)
                            .subscribeOn(Schedulers.io())
                }.compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap {
                    if (it.isSuccess) {
                        // The response is wrapped in a WeddingContext, not a Wedding, unlike
                        // updateWedding.
                        Observable.just(WeddingContext(it.data))
                    } else {
                        Observable.error(ApiCallFailedException(
                                "updateWeddingContext() failed",
                                it.getErrorMessage()
                        ))
                    }
                }.firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * city and state are non-null here, unlike the nullable location fields of updateWedding and
     * updateWeddingContext.
     */
    override fun updateWeddingLocation(accountId: Int, city: String, state: String): Maybe<WeddingContext> {
        return apiReadyObservable
                .flatMap {
                    if (!it) {
                        throw ApiNotReadyException("Not ready when updating wedding location")
                    }

                    val body = UpdateWeddingLocationRequest(accountId, city, state)

                    return@flatMap v3MobileService.updateWeddingLocation(ZolaSDK.currentToken?.authorizationHeaderValue, accountId, body)
                            .subscribeOn(Schedulers.io())
                }.compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap {
                    // Failure here goes to Crashlytics and is also passed to the subscriber as an
                    // ApiCallFailedException.
                    if (it.isSuccess) {
                        Observable.just(WeddingContext(it.data))
                    } else {
                        // The exception is recorded before the error stream is returned, and a
                        // separate exception with the same message goes to the subscriber.
                        FirebaseCrashlytics.getInstance().recordException(ApiCallFailedException(
                                "updateWeddingLocation() failed",
                                it.getErrorMessage()
                        ))

                        Observable.error(ApiCallFailedException(
                                "updateWeddingLocation() failed",
                                it.getErrorMessage()
                        ))
                    }
                }.firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Only the slug is changed; the response is the updated wedding, wrapped in a Wedding.
     */
    override fun updateWeddingSlug(accountId: Int, slug: String): Maybe<Wedding> {
        return apiReadyObservable
                .flatMap {
                    if (!it) {
                        throw ApiNotReadyException("Not ready when updating slug")
                    }

                    val body = UpdateWeddingSlugRequest(accountId, slug)

                    return@flatMap v3MobileService.updateWeddingSlug(ZolaSDK.currentToken?.authorizationHeaderValue, body)
                            .subscribeOn(Schedulers.io())
                }.compose(RetrofitErrorHandler(ZolaSDK.currentToken))
                .flatMap {
                    if (it.isSuccess) {
                        Observable.just(Wedding(it.data))
                    } else {
                        Observable.error(ApiCallFailedException(
                                "updateWeddingSlug() failed",
                                it.getErrorMessage()
                        ))
                    }
                }.firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Holds the request building for updateWedding outside the instance methods, so the instance
     * it sends through comes in as a parameter rather than through this.
     */
    companion object {
        // Builds the update request once the API is ready and sends it; called from UpdateWeddingMapper.
        @JvmStatic
        fun createUpdateWeddingSource(
                weddingId: Int,
                accountId: Int,
                slug: String?,
                ownerFirstName: String?,
                ownerLastName: String?,
                ownerWeddingRole: WeddingRole?,
                partnerFirstName: String?,
                partnerLastName: String?,
                partnerWeddingRole: WeddingRole?,
                title: String?,
                weddingDate: Date?,
                hashtag: String?,
                enableSearchEngine: Boolean,
                enableSearchZola: Boolean,
                city: String?,
                stateProvince: String?,
                weddingRemoteDataSource: WeddingRemoteDataSource,
                isApiReady: Boolean
        ): Observable<WeddingResponse> {
            // isApiReady is the ready flag that comes through the mapper; false throws, and when
            // this runs inside a flatMap mapper RxJava delivers it as onError to the updateWedding
            // subscriber.
            return if (!isApiReady) {
                throw ApiNotReadyException("Not ready when updating wedding")
            } else {
                // A new formatter is made on each call because SimpleDateFormat instances are not
                // thread-safe, and UTC is set so the day written does not depend on the device's
                // zone.
                val format = SimpleDateFormat("yyy-MM-dd")
                format.timeZone = TimeZone.getTimeZone("UTC")
                // Named arguments tie each value to its field; the role enums are sent by name,
                // and a null date or role stays null in the body.
                val body = UpdateWeddingRequest(
                        weddingId = weddingId,
                        accountId = accountId,
                        slug = slug,
                        ownerFirstName = ownerFirstName,
                        ownerLastName = ownerLastName,
                        ownerWeddingRole = ownerWeddingRole?.name,
                        partnerFirstName = partnerFirstName,
                        partnerLastName = partnerLastName,
                        partnerWeddingRole = partnerWeddingRole?.name,
                        title = title,
                        weddingDate = weddingDate?.let(format::format),
                        hashtag = hashtag,
                        enableSearchEngine = enableSearchEngine,
                        enableSearchZola = enableSearchZola,
                        city = city,
                        stateProvince = stateProvince
                )
                // The returned Observable is not yet subscribed; the request goes out on the io
                // scheduler only when the flatMap inside updateWedding subscribes to it, and the
                // token header is read at the moment this function runs.
                weddingRemoteDataSource
                        .v3MobileService.updateWedding(
                        bearerToken = ZolaSDK.currentToken?.authorizationHeaderValue,
                        weddingId = weddingId,
                        request = body
                )
                        .subscribeOn(Schedulers.io())
            }
        }
    }
}
