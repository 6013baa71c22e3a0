/*
 * Reads and writes a registry's planner over the network and turns each service response into a
 * Planner model. Every method runs the same chain: it waits on apiReadyObservable, then calls its
 * v3MobileService endpoint on the IO scheduler with the current token's authorization header, then
 * applies RetrofitErrorHandler. A successful response is mapped to a Planner and a failed one to
 * an ApiCallFailedException. Only the first result is kept, and it is delivered on the Android
 * main thread.
 */
package com.priroza.android.sdk.data.planner.remote

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.planner.PlannerDataSource
import com.priroza.android.sdk.models.planner.Planner
import com.priroza.android.sdk.requests.planner.PlannerParamsRequest
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.ApiNotReadyException
import com.priroza.android.sdk.utils.RetrofitErrorHandler

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * The existing BaseMobileApi is passed to the superclass constructor, and apiReadyObservable and
 * v3MobileService are inherited from that superclass.
 */
class PlannerRemoteDataSource @Inject constructor(baseMobileApi: BaseMobileApi) : BaseMobileApi(baseMobileApi), PlannerDataSource {

    override fun getRegistryPlanner(registryId: String): Maybe<Planner> {
        // Each readiness value starts a request. firstElement below disposes the chain once the
        // first Planner or error arrives, so later readiness values start no further calls.
        return apiReadyObservable.flatMap { isReady ->
            if (isReady) {
                // This header token is read when readiness is emitted. The token given to
                // RetrofitErrorHandler is read earlier, when the method is called. With no current
                // token, null is passed as the header.
                v3MobileService.getRegistryPlanner(ZolaSDK.getCurrentToken()?.authorizationHeaderValue, registryId)
                        .subscribeOn(Schedulers.io())
            } else {
                // RxJava delivers an exception thrown in a flatMap lambda as onError. A false
                // readiness value therefore ends the Maybe with an error and does not wait for a
                // later true.
                throw ApiNotReadyException("Not ready when fetching planner")
            }
        }.compose(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
        .flatMap { response ->
            if (response.isSuccess) {
                Observable.just(Planner(response.data))
            } else {
                // An unsuccessful response becomes an error that carries the method name and the
                // server's message. Callers see the failure through onError and never receive a
                // partial Planner.
                Observable.error(ApiCallFailedException("getRegistryPlanner failed", response.getErrorMessage()))
            }
        }.firstElement().observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Uses the same chain as getRegistryPlanner, but also sends the four planner settings wrapped
     * in a PlannerParamsRequest.
     */
    override fun getRegistryPlannerWithParams(registryId: String, guestCount: Int, showerGuestCount: Int, productMix: String, registryUsage: String): Maybe<Planner> {
        return apiReadyObservable.flatMap { isReady ->
            if (isReady) {
                v3MobileService.getRegistryPlannerWithParams(ZolaSDK.getCurrentToken()?.authorizationHeaderValue, registryId,
                        PlannerParamsRequest(guestCount, showerGuestCount, productMix, registryUsage))
                        .subscribeOn(Schedulers.io())
            } else {
                throw ApiNotReadyException("Not ready when fetching planner with params")
            }
        }.compose(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
        .flatMap { response ->
            if (response.isSuccess) {
                Observable.just(Planner(response.data))
            } else {
                Observable.error(ApiCallFailedException("getRegistryPlannerWithParams failed", response.getErrorMessage()))
            }
        }.firstElement().observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends the settings to the set endpoint and returns the Planner that comes back. Its error
     * texts name this method, which sets it apart from the update call.
     */
    override fun setRegistryPlannerParams(registryId: String, guestCount: Int, showerGuestCount: Int, productMix: String, registryUsage: String): Maybe<Planner> {
        return apiReadyObservable.flatMap { isReady ->
            if (isReady) {
                v3MobileService.setRegistryPlannerParams(ZolaSDK.getCurrentToken()?.authorizationHeaderValue, registryId,
                        PlannerParamsRequest(guestCount, showerGuestCount, productMix, registryUsage))
                        .subscribeOn(Schedulers.io())
            } else {
                throw ApiNotReadyException("Not ready when setting planner params")
            }
        }.compose(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
        .flatMap { response ->
            if (response.isSuccess) {
                Observable.just(Planner(response.data))
            } else {
                Observable.error(ApiCallFailedException("setRegistryPlannerParams failed", response.getErrorMessage()))
            }
        }.firstElement().observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Matches setRegistryPlannerParams except for the service endpoint and the error texts.
     */
    override fun updateRegistryPlannerParams(registryId: String, guestCount: Int, showerGuestCount: Int, productMix: String, registryUsage: String): Maybe<Planner> {
        return apiReadyObservable.flatMap { isReady ->
            if (isReady) {
                v3MobileService.updateRegistryPlannerParams(ZolaSDK.getCurrentToken()?.authorizationHeaderValue, registryId,
                        PlannerParamsRequest(guestCount, showerGuestCount, productMix, registryUsage))
                        .subscribeOn(Schedulers.io())
            } else {
                throw ApiNotReadyException("Not ready when updating planner params")
            }
        }.compose(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
        .flatMap { response ->
            if (response.isSuccess) {
                Observable.just(Planner(response.data))
            } else {
                Observable.error(ApiCallFailedException("updateRegistryPlannerParams failed", response.getErrorMessage()))
            }
        }.firstElement().observeOn(AndroidSchedulers.mainThread())
    }
}
