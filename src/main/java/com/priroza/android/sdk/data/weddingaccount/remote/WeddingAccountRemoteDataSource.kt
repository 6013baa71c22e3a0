/*
 * Implements WeddingAccountDataSource by creating, reading and updating wedding accounts and their
 * CMS banners through v3MobileService. Each Rx method follows one pipeline: it waits for
 * apiReadyObservable, calls the service on the io scheduler with the current token's authorization
 * header, and passes the result through RetrofitErrorHandler. It then turns a successful response
 * into a model, or a failed one into an ApiCallFailedException, and takes the first element as a
 * Maybe delivered on the Android main thread. Create and update build their requests in companion
 * functions, which are given this data source as a parameter. The suspend create variant does not
 * wait for apiReadyObservable and calls v3expMobileService directly.
 */
package com.priroza.android.sdk.data.weddingaccount.remote

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountDataSource
import com.priroza.android.sdk.models.weddingaccount.CmsBanner
import com.priroza.android.sdk.models.weddingaccount.CmsBannerListSelection
import com.priroza.android.sdk.models.weddingaccount.WeddingAccount
import com.priroza.android.sdk.models.weddingaccount.WeddingAccountStatus
import com.priroza.android.sdk.models.weddingaccount.WeddingRole
import com.priroza.android.sdk.requests.weddingaccount.CreateWeddingAccountFromAccountRequest
import com.priroza.android.sdk.requests.weddingaccount.CreateWeddingAccountRequest
import com.priroza.android.sdk.requests.weddingaccount.UpdateCmsBannerSelectionRequest
import com.priroza.android.sdk.requests.weddingaccount.UpdateWeddingAccountRequest
import com.priroza.android.sdk.responses.weddingaccount.WeddingAccountResponse
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.ApiNotReadyException
import com.priroza.android.sdk.utils.RetrofitErrorHandler
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import unnamed.CreateWeddingAccountFunction
import unnamed.UpdateWeddingAccountFunction

/**
 * The injected BaseMobileApi is handed to the superclass constructor. The members used below but
 * not declared here (apiReadyObservable, v3MobileService, v3expMobileService, analytics) are
 * reached through that relationship.
 */
class WeddingAccountRemoteDataSource @Inject constructor(baseMobileApi: BaseMobileApi) :
    BaseMobileApi(baseMobileApi), WeddingAccountDataSource {

    /**
     * Companion functions have no instance of their own, so each one takes the data source as a
     * parameter to reach v3MobileService.
     */
    companion object {

        /**
         * Builds the create request only once the API reports ready. It returns the service
         * Observable, still unsubscribed, for the caller's flatMap to subscribe to.
         */
        private fun createWeddingAccountWhenReady(
            accountId: Int, slug: String?, ownerFirstName: String, ownerLastName: String,
            ownerWeddingRole: WeddingRole?, partnerFirstName: String, partnerLastName: String,
            partnerWeddingRole: WeddingRole?, weddingDate: Date?, weddingDateMonthYear: Date?,
            hashtag: String?, city: String?, stateProvince: String?, source: WeddingAccountRemoteDataSource,
            isReady: Boolean
        ): ObservableSource<WeddingAccountResponse> {
            // A false readiness value ends in an exception rather than an empty source, so the
            // caller sees an error instead of silent completion.
            return if (isReady) {
                // Dates are sent as their UTC day, for example "2027-06-12", and a missing date as
                // null. The suspend variant takes preformatted strings and passes nulls through
                // unchanged.
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
                // Roles are sent as their enum constant name, or null when no role is given. The
                // two dates go through the same UTC day formatter.
                val request = CreateWeddingAccountRequest(
                    accountId,
                    slug, ownerFirstName, ownerLastName,
                    ownerWeddingRole?.name, partnerFirstName,
                    partnerLastName,
                    partnerWeddingRole?.name, weddingDate?.let(format::format),
                    weddingDateMonthYear?.let(format::format), hashtag, city, stateProvince
                )
                // The token is read when readiness is emitted, not when createWeddingAccount is
                // called. A null token yields a null authorization header value.
                source.v3MobileService
                    .createWeddingAccount(
                        ZolaSDK.getCurrentToken()?.authorizationHeaderValue,
                        request
                    )
                    .subscribeOn(Schedulers.io())
            } else {
                // This is thrown from inside the function that flatMap invokes, so it reaches
                // subscribers as an error on the chain.
                throw ApiNotReadyException("Not ready when creating wedding account")
            }
        }

        /**
         * Mirrors createWeddingAccountWhenReady for updates. It builds the request only when ready
         * and returns the unsubscribed service call.
         */
        private fun updateWeddingAccountWhenReady(
            weddingAccountId: Int, accountId: Int, city: String?, stateProvince: String?,
            passcode: String?, enablePasscode: Boolean, enablePoiMaps: Boolean,
            enableGuestPhotos: Boolean, enableGuestQuestions: Boolean, enableMealOptions: Boolean, enableSeal: Boolean,
            passcodeInstructions: String?, status: WeddingAccountStatus, enableCmsBanner: Boolean,
            source: WeddingAccountRemoteDataSource, isReady: Boolean
        ): ObservableSource<WeddingAccountResponse> {
            return if (isReady) {
                // Both weddingAccountId and accountId go into the body, and weddingAccountId is
                // also passed separately to the service call below. The status is sent as its enum
                // constant name.
                val request = UpdateWeddingAccountRequest(
                    weddingAccountId,
                    accountId,
                    city,
                    stateProvince,
                    passcode,
                    enablePasscode,
                    enablePoiMaps,
                    enableGuestPhotos,
                    enableGuestQuestions,
                    enableMealOptions,
                    enableSeal,
                    passcodeInstructions,
                    status.name,
                    enableCmsBanner
                )
                // The authorization header is read at the moment readiness is emitted, so a token
                // refreshed in between is picked up here.
                source.v3MobileService
                    .updateWeddingAccount(
                        ZolaSDK.getCurrentToken()?.authorizationHeaderValue,
                        weddingAccountId,
                        request
                    )
                    .subscribeOn(Schedulers.io())
            } else {
                // A not-ready signal becomes an error for the update chain, just as it does in the
                // create path.
                throw ApiNotReadyException("Not ready when updating wedding account")
            }
        }

        // Entry point for the flatMap function used by createWeddingAccount
        fun createWeddingAccountAfterReady(
            accountId: Int,
            slug: String?,
            weddingAccountOwnerFirstName: String,
            weddingAccountOwnerLastName: String,
            weddingAccountOwnerRole: WeddingRole?,
            weddingAccountPartnerFirstName: String,
            weddingAccountPartnerLastName: String,
            weddingAccountPartnerRole: WeddingRole?,
            weddingDate: Date?,
            weddingDateMonthYear: Date?,
            hashtag: String?,
            city: String?,
            stateProvince: String?,
            dataSource: WeddingAccountRemoteDataSource,
            isReady: Boolean
        ): ObservableSource<WeddingAccountResponse> {
            // This is a straight pass-through, with the parameters renamed to the owner and
            // partner wording of createWeddingAccountWhenReady.
            return createWeddingAccountWhenReady(
                accountId,
                slug,
                weddingAccountOwnerFirstName,
                weddingAccountOwnerLastName,
                weddingAccountOwnerRole,
                weddingAccountPartnerFirstName,
                weddingAccountPartnerLastName,
                weddingAccountPartnerRole,
                weddingDate,
                weddingDateMonthYear,
                hashtag,
                city,
                stateProvince,
                dataSource,
                isReady
            )
        }

        // Entry point for the flatMap function used by updateWeddingAccount
        fun updateWeddingAccountAfterReady(
            weddingAccountId: Int,
            accountId: Int,
            city: String?,
            stateProvince: String?,
            passcode: String?,
            enablePasscode: Boolean,
            enablePoiMaps: Boolean,
            enableGuestPhotos: Boolean,
            enableGuestQuestions: Boolean,
            enableMealOptions: Boolean,
            enableSeal: Boolean,
            passcodeInstructions: String?,
            status: WeddingAccountStatus,
            enableCmsBanner: Boolean,
            dataSource: WeddingAccountRemoteDataSource,
            isReady: Boolean
        ): ObservableSource<WeddingAccountResponse> {
            // This is a straight pass-through to the private update builder, with the same
            // argument order.
            return updateWeddingAccountWhenReady(
                weddingAccountId, accountId, city, stateProvince, passcode, enablePasscode, enablePoiMaps,
                enableGuestPhotos, enableGuestQuestions, enableMealOptions, enableSeal,
                passcodeInstructions, status, enableCmsBanner, dataSource, isReady
            )
        }
    }

    /**
     * The readiness wait, request building and service call happen only when the returned Maybe is
     * subscribed. Nothing is sent when this method is called.
     */
    override fun createWeddingAccount(
        accountId: Int,
        slug: String?,
        ownerFirstName: String,
        ownerLastName: String,
        ownerWeddingRole: WeddingRole?,
        partnerFirstName: String,
        partnerLastName: String,
        partnerWeddingRole: WeddingRole?,
        weddingDate: Date?,
        weddingDateMonthYear: Date?,
        hashtag: String?,
        city: String?,
        stateProvince: String?
    ): Maybe<WeddingAccount> {
        // flatMap gets each readiness value from apiReadyObservable. The create function object
        // receives all the inputs plus this data source, so it can reach the companion builders.
        return apiReadyObservable
            .flatMap(
                CreateWeddingAccountFunction(
                    accountId,
                    slug,
                    ownerFirstName,
                    ownerLastName,
                    ownerWeddingRole,
                    partnerFirstName,
                    partnerLastName,
                    partnerWeddingRole,
                    weddingDate,
                    weddingDateMonthYear,
                    hashtag,
                    city,
                    stateProvince,
                    this
                )
            )
            .compose<WeddingAccountResponse>(
                RetrofitErrorHandler<WeddingAccountResponse>(ZolaSDK.getCurrentToken())
            )
            .flatMap { response ->
                if (response.isSuccess) {
                    // Analytics fire only on a successful response, and before the account is
                    // emitted. If the call throws, it turns into an error on the chain.
                    analytics.trackWeddingAccountCreated(
                        ownerFirstName,
                        ownerLastName
                    )
                    // The account is built from the response's data. Failures surface as
                    // ApiCallFailedException carrying the server's error message.
                    Observable.just(WeddingAccount(response.data))
                } else {
                    Observable.error<WeddingAccount>(
                        ApiCallFailedException(
                            "createWeddingAccount() failed",
                            response.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * firstName and lastName are used only for the analytics event. The request carries just
     * accountId and the optional themeId.
     */
    override fun createWeddingAccountByAccountId(
        accountId: Int,
        firstName: String,
        lastName: String,
        themeId: Int?
    ): Maybe<WeddingAccount> {
        // isReady is force-unwrapped, so a null readiness value raises an exception, which RxJava
        // routes to onError from inside flatMap.
        return apiReadyObservable
            .flatMap { isReady ->
                if (isReady!!) {
                    v3MobileService
                        .createWeddingAccountByAccountId(
                            ZolaSDK.getCurrentToken()?.authorizationHeaderValue,
                            CreateWeddingAccountFromAccountRequest(
                                accountId,
                                themeId
                            )
                        )
                        .subscribeOn(Schedulers.io())
                } else {
                    // An exception thrown inside a flatMap lambda is caught by RxJava and
                    // delivered as onError. The returned Maybe then errors instead of completing.
                    throw ApiNotReadyException("Not ready when creating wedding account by account id")
                }
            }
            .compose(
                RetrofitErrorHandler(
                    ZolaSDK.getCurrentToken()
                )
            )
            .flatMap { response ->
                if (response.isSuccess) {
                    // The event reuses the names passed by the caller, not values from the
                    // response.
                    analytics.trackWeddingAccountCreated(
                        firstName,
                        lastName
                    )
                    Observable.just(WeddingAccount(response.data))
                } else {
                    Observable.error<WeddingAccount>(
                        ApiCallFailedException(
                            "createWeddingAccountByAccountId() failed",
                            response.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * This suspends until the service call returns. A non-success response is thrown to the caller
     * as ApiCallFailedException, instead of being wrapped in a Maybe.
     */
    suspend fun createWeddingAccountSusp(
        accountId: Int,
        slug: String?,
        ownerFirstName: String,
        ownerLastName: String,
        ownerWeddingRole: WeddingRole?,
        partnerFirstName: String,
        partnerLastName: String,
        partnerWeddingRole: WeddingRole?,
        weddingDate: String?,
        weddingDateMonthYear: String?,
        hashtag: String?,
        city: String?,
        stateProvince: String?
    ): WeddingAccount {
        // Unlike the Rx methods, no token is passed here. The date strings go into the request
        // exactly as the caller supplied them.
        val response = v3expMobileService.createWeddingAccountSusp(
            request = CreateWeddingAccountRequest(
                accountId,
                slug,
                ownerFirstName,
                ownerLastName,
                ownerWeddingRole?.name,
                partnerFirstName,
                partnerLastName,
                partnerWeddingRole?.name,
                weddingDate,
                weddingDateMonthYear,
                hashtag,
                city,
                stateProvince
            )
        )

        // Analytics are recorded only when the response reports success, matching the Rx create
        // path.
        return if (response.isSuccess) {
            analytics.trackWeddingAccountCreated(ownerFirstName, ownerLastName)
            WeddingAccount(response.data)
        } else {
            // The message text here differs from the Rx methods' "name() failed" pattern.
            throw ApiCallFailedException("createWeddingAccountSus failed", response.getErrorMessage())
        }
    }

    /**
     * Uses the standard pipeline: readiness gate, io call, error handler, success check, first
     * element, and delivery on the main thread.
     */
    override fun getBannerListSelection(weddingAccountId: Int): Maybe<CmsBannerListSelection> {
        return apiReadyObservable
            .flatMap { isReady ->
                if (isReady!!) {
                    v3MobileService
                        .getBannerListSelection(
                            ZolaSDK.getCurrentToken()?.authorizationHeaderValue,
                            weddingAccountId
                        )
                        .subscribeOn(Schedulers.io())
                } else {
                    throw ApiNotReadyException("Not ready when fetching banner list selection")
                }
            }
            .compose(
                RetrofitErrorHandler(
                    ZolaSDK.getCurrentToken()
                )
            )
            .flatMap { response ->
                if (response.isSuccess) {
                    // The selection is built from the response's data. Nothing is tracked for this
                    // read.
                    Observable.just(CmsBannerListSelection(response.data))
                } else {
                    Observable.error<CmsBannerListSelection>(
                        ApiCallFailedException(
                            "getBannerListSelection() failed",
                            response.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Fetches one account by id through the standard pipeline. A non-success response becomes
     * ApiCallFailedException with the server's message.
     */
    override fun getWeddingAccount(weddingAccountId: Int): Maybe<WeddingAccount> {
        return apiReadyObservable
            .flatMap { isReady ->
                if (isReady!!) {
                    v3MobileService
                        .getWeddingAccount(
                            ZolaSDK.getCurrentToken()?.authorizationHeaderValue,
                            weddingAccountId
                        )
                        .subscribeOn(Schedulers.io())
                } else {
                    // A false readiness value produces ApiNotReadyException, which subscribers see
                    // as an error.
                    throw ApiNotReadyException("Not ready when fetching wedding account")
                }
            }
            .compose(
                RetrofitErrorHandler(
                    ZolaSDK.getCurrentToken()
                )
            )
            .flatMap { response ->
                if (response.isSuccess) {
                    Observable.just(WeddingAccount(response.data))
                } else {
                    Observable.error<WeddingAccount>(
                        ApiCallFailedException(
                            "getWeddingAccount() failed",
                            response.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends the new banner text and emits the CmsBanner that the server returns, not the text that
     * was submitted.
     */
    override fun updateCmsBannerForWeddingAccount(
        weddingAccountId: Int,
        bannerText: String
    ): Maybe<CmsBanner> {
        return apiReadyObservable
            .flatMap { isReady ->
                if (isReady!!) {
                    // weddingAccountId goes both into the call arguments and into the request
                    // body, together with bannerText.
                    v3MobileService
                        .updateCmsBannerForWeddingAccount(
                            ZolaSDK.getCurrentToken()?.authorizationHeaderValue,
                            weddingAccountId,
                            UpdateCmsBannerSelectionRequest(weddingAccountId, bannerText)
                        )
                        .subscribeOn(Schedulers.io())
                } else {
                    throw ApiNotReadyException("Not ready when updating banner list selection")
                }
            }
            .compose(
                RetrofitErrorHandler(
                    ZolaSDK.getCurrentToken()
                )
            )
            .flatMap { response ->
                if (response.isSuccess) {
                    Observable.just(CmsBanner(response.data))
                } else {
                    Observable.error<CmsBanner>(
                        ApiCallFailedException(
                            "updateCmsBannerForWeddingAccount() failed",
                            response.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Emits the full WeddingAccount returned after the flag change, so callers can replace their
     * cached account with it.
     */
    override fun updateGuestListOnboarding(
        weddingAccountId: Int,
        isDisabled: Boolean
    ): Maybe<WeddingAccount> {
        return apiReadyObservable
            .flatMap { isReady ->
                if (isReady!!) {
                    // isDisabled is passed straight to the service call. No request object is
                    // built for it.
                    v3MobileService
                        .updateGuestListOnboarding(
                            ZolaSDK.getCurrentToken()?.authorizationHeaderValue,
                            weddingAccountId,
                            isDisabled
                        )
                        .subscribeOn(Schedulers.io())
                } else {
                    throw ApiNotReadyException("Not ready when updating guest list onboarding")
                }
            }
            .compose(
                RetrofitErrorHandler(
                    ZolaSDK.getCurrentToken()
                )
            )
            .flatMap { response ->
                if (response.isSuccess) {
                    Observable.just(WeddingAccount(response.data))
                } else {
                    Observable.error<WeddingAccount>(
                        ApiCallFailedException(
                            "updateGuestListOnboarding() failed",
                            response.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Every field is sent on each update, so callers must pass current values for any settings
     * they do not mean to change.
     */
    override fun updateWeddingAccount(
        weddingAccountId: Int,
        accountId: Int,
        city: String?,
        stateProvince: String?,
        passcode: String?,
        enablePasscode: Boolean,
        enablePoiMaps: Boolean,
        enableGuestPhotos: Boolean,
        enableGuestQuestions: Boolean,
        enableMealOptions: Boolean,
        enableSeal: Boolean,
        passcodeInstructions: String?,
        status: WeddingAccountStatus,
        enableCmsBanner: Boolean
    ): Maybe<WeddingAccount> {
        // The explicit type argument fixes the flatMap output to WeddingAccountResponse, the type
        // the update function object produces.
        return apiReadyObservable
            .flatMap<WeddingAccountResponse>(
                UpdateWeddingAccountFunction(
                    weddingAccountId,
                    accountId,
                    city,
                    stateProvince,
                    passcode,
                    enablePasscode,
                    enablePoiMaps,
                    enableGuestPhotos,
                    enableGuestQuestions,
                    enableMealOptions,
                    enableSeal,
                    passcodeInstructions,
                    status,
                    enableCmsBanner,
                    this
                )
            )
            .compose<WeddingAccountResponse>(
                RetrofitErrorHandler<WeddingAccountResponse>(
                    ZolaSDK.getCurrentToken()
                )
            )
            .flatMap { response ->
                if (response.isSuccess) {
                    // Only the first success is mapped to a WeddingAccount. No analytics event is
                    // recorded for updates.
                    Observable.just(WeddingAccount(response.data))
                } else {
                    Observable.error<WeddingAccount>(
                        ApiCallFailedException(
                            "updateWeddingAccount() failed",
                            response.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }
}
