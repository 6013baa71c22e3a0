/*
 * Calls the v3 mobile service for personalization and turns each response envelope into a model or
 * an error. Each method runs the call on the IO scheduler and applies a RetrofitErrorHandler built
 * with the current ZolaSDK token. It then maps a successful response to its model and an
 * unsuccessful one to an ApiCallFailedException carrying the server's error message. Finally it
 * keeps only the first element as a Maybe and delivers the result on the Android main thread.
 */
package com.priroza.android.sdk.data.personalization.remote

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.personalization.PersonalizationDataSource
import com.priroza.android.sdk.models.personalization.AvailablePersonalizationList
import com.priroza.android.sdk.models.personalization.UserSelectionList
import com.priroza.android.sdk.requests.personalization.RequestedOption
import com.priroza.android.sdk.requests.personalization.UserSelectionPersonalization
import com.priroza.android.sdk.requests.personalization.UserSelectionRequest
import com.priroza.android.sdk.responses.GenericServiceResponse
import com.priroza.android.sdk.responses.personalization.AvailablePersonalizationListResponse
import com.priroza.android.sdk.responses.personalization.UserSelectionListResponse
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.RetrofitErrorHandler
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Passes the injected BaseMobileApi to its superclass constructor, from which v3MobileService is
 * inherited.
 */
class PersonalizationRemoteDataSource @Inject constructor(baseMobileApi: BaseMobileApi) : BaseMobileApi(baseMobileApi),
    PersonalizationDataSource {
    override fun getAvailablePersonalizationForSku(skuId: String): Maybe<AvailablePersonalizationList> {
        // The token is read once, when this method is called, not when the chain is later
        // subscribed; firstElement turns the Observable into a Maybe that completes empty if the
        // service emits nothing.
        return v3MobileService.getAvailablePersonalizationForSku(skuId)
            .subscribeOn(Schedulers.io())
            .compose<AvailablePersonalizationListResponse>(
                RetrofitErrorHandler(
                    ZolaSDK.getCurrentToken()
                )
            )
            .flatMap { response ->
                if (response.isSuccess) {
                    // The response's data is wrapped in the list model as it arrives.
                    Observable.just(AvailablePersonalizationList(response.data))
                } else {
                    // A failed envelope becomes onError for the subscriber, labelled with the
                    // method name and the server's message.
                    Observable.error(
                        ApiCallFailedException(
                            "getAvailablePersonalizationForSku failed",
                            response.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * uuid may be null and is forwarded into the request unchanged.
     */
    override fun saveUserSelection(
        skuId: String,
        personalizations: Map<String, List<RequestedOption>>,
        uuid: String?
    ): Maybe<UserSelectionList> {
        // Each map entry becomes one UserSelectionPersonalization of key and options, in map
        // iteration order; for example {"a": [o1], "b": []} yields two entries, and an empty map
        // yields an empty list.
        val userSelectionRequest =
            UserSelectionRequest(
                skuId, personalizations.map { entry ->
                    UserSelectionPersonalization(
                        entry.key,
                        entry.value
                    )
                }, uuid
            )
        // The call follows the same steps as the fetch above: IO scheduler, error handler, success
        // check, first element, main thread.
        return v3MobileService.saveUserSelection(userSelectionRequest)
            .subscribeOn(Schedulers.io())
            .compose<UserSelectionListResponse>(
                RetrofitErrorHandler(
                    ZolaSDK.getCurrentToken()
                )
            )
            .flatMap { response ->
                if (response.isSuccess) {
                    // Only a successful envelope reaches the caller as a UserSelectionList.
                    Observable.just(UserSelectionList(response.data))
                } else {
                    // The error message names this method so the failure can be told apart from
                    // the other calls.
                    Observable.error(ApiCallFailedException("saveUserSelection failed", response.getErrorMessage()))
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The explicit Any type on flatMap lets a bare placeholder object stand for success, since the
     * delete response carries no payload the caller needs.
     */
    override fun removeUserSelection(userSelectionId: String): Maybe<Any> {
        return v3MobileService.deleteUserSelection(userSelectionId)
            .subscribeOn(Schedulers.io())
            .compose<GenericServiceResponse>(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
            .flatMap<Any> { response ->
                if (response.isSuccess) {
                    // A fresh Any is emitted only so the Maybe has a value; subscribers should
                    // ignore its content.
                    Observable.just(Any())
                } else {
                    // A failed delete surfaces as ApiCallFailedException rather than an empty
                    // Maybe.
                    Observable.error(ApiCallFailedException("removeUserSelection failed", response.getErrorMessage()))
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

}
