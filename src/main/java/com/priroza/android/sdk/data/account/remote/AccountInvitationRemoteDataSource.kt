/*
 * Wraps each invitation endpoint of v3MobileService in the same reactive pipeline. It waits for a
 * Boolean from apiReadyObservable, fails with ApiNotReadyException on false, and otherwise issues
 * the call on the io scheduler with the current token's authorization header. Each response passes
 * through RetrofitErrorHandler and is checked with isSuccess. A successful response is mapped to
 * AccountInvitation models; a failed one becomes an ApiCallFailedException carrying the server's
 * error message. Only the first result is kept via firstElement, and it is delivered on the
 * Android main thread.
 */
package com.priroza.android.sdk.data.account.remote

import com.priroza.android.sdk.config.ZolaSDK.Companion.currentToken
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.account.AccountInvitationDataSource
import com.priroza.android.sdk.models.account.AccountInvitation
import com.priroza.android.sdk.requests.account.CreateAccountInvitationRequest
import com.priroza.android.sdk.responses.account.AccountInvitationListResponse
import com.priroza.android.sdk.responses.account.AccountInvitationSingleResponse
import com.priroza.android.sdk.responses.GenericServiceResponse
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.ApiNotReadyException
import com.priroza.android.sdk.utils.RetrofitErrorHandler
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Hands the given BaseMobileApi to the superclass constructor, which supplies the
 * apiReadyObservable and v3MobileService used by every method below.
 */
class AccountInvitationRemoteDataSource @Inject internal constructor(
        baseMobileApi: BaseMobileApi) : BaseMobileApi(baseMobileApi), AccountInvitationDataSource {

    /**
     * An empty server list is emitted as an empty list, not as an empty Maybe.
     */
    override fun getAccountInvitations(registryId: String): Maybe<List<AccountInvitation>> {
        // Nothing runs until subscription. Each Boolean from apiReadyObservable starts one
        // request, but firstElement below keeps only the first mapped result and then disposes the
        // upstream.
        return apiReadyObservable.flatMap {
            if (!it) {
                // Throwing inside flatMap is caught by RxJava and delivered as onError, so callers
                // receive ApiNotReadyException instead of a crash.
                throw ApiNotReadyException("Not ready when fetching account invitations")
            }

            // The header is read when the readiness value arrives, but the token given to
            // RetrofitErrorHandler is captured when this method is called, so the two can differ
            // if the token changes in between.
            v3MobileService
                    .getAccountInvitations(currentToken?.authorizationHeaderValue, registryId)
                    .subscribeOn(Schedulers.io())
        }.compose<AccountInvitationListResponse>(RetrofitErrorHandler(currentToken))
                .flatMap { response ->
                    if (response.isSuccess)
                        // Each raw item in response.data is converted with the AccountInvitation
                        // constructor; for example, three entries become a list of three models in
                        // the same order.
                        Observable.just(response.data.map { AccountInvitation(it) })
                    else
                        Observable.error(ApiCallFailedException("getAccountInvitations failed", response.getErrorMessage()))
                }.firstElement().observeOn(AndroidSchedulers.mainThread())
    }

    override fun getInvitation(uuid: String): Maybe<AccountInvitation> {
        return apiReadyObservable.flatMap {
            if (!it) {
                throw ApiNotReadyException("Not ready when fetching single account invitation")
            }

            v3MobileService
                    .getInvitationByUuid(currentToken?.authorizationHeaderValue, uuid)
                    .subscribeOn(Schedulers.io())
        }.compose<AccountInvitationSingleResponse>(RetrofitErrorHandler(currentToken))
                .flatMap { response ->
                    if (response.isSuccess)
                        // Wraps response.data in one AccountInvitation; getInvitation,
                        // sendAccountInvitation, acceptInvitation and resendAccountInvitation all
                        // follow this single-item shape.
                        Observable.just(AccountInvitation(response.data))
                    else
                        Observable.error(ApiCallFailedException("getInvitation failed", response.getErrorMessage()))
                }.firstElement().observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The email is wrapped in a CreateAccountInvitationRequest, and the emitted invitation is
     * built from the response data rather than from the input.
     */
    override fun sendAccountInvitation(email: String): Maybe<AccountInvitation> {
        return apiReadyObservable.flatMap {
            if (!it) {
                throw ApiNotReadyException("Not ready when sending account invitations")
            }

            v3MobileService
                    .sendAccountInvitation(currentToken?.authorizationHeaderValue, CreateAccountInvitationRequest(email))
                    .subscribeOn(Schedulers.io())
        }.compose<AccountInvitationSingleResponse>(RetrofitErrorHandler(currentToken))
                .flatMap { response ->
                    if (response.isSuccess)
                        Observable.just(AccountInvitation(response.data))
                    else
                        Observable.error(ApiCallFailedException("sendAccountInvitation failed", response.getErrorMessage()))
                }.firstElement().observeOn(AndroidSchedulers.mainThread())
    }

    override fun acceptInvitation(uuid: String, partnerObjectId: String): Maybe<AccountInvitation> {
        return apiReadyObservable.flatMap {
            if (!it) {
                throw ApiNotReadyException("Not ready when accepting account invitation")
            }

            v3MobileService
                    .acceptInvitationByUuid(currentToken?.authorizationHeaderValue, uuid, partnerObjectId)
                    .subscribeOn(Schedulers.io())
        }.compose<AccountInvitationSingleResponse>(RetrofitErrorHandler(currentToken))
                .flatMap { response ->
                    if (response.isSuccess)
                        Observable.just(AccountInvitation(response.data))
                    else
                        Observable.error(ApiCallFailedException("acceptInvitation failed", response.getErrorMessage()))
                }.firstElement().observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Revoke and remove parse a GenericServiceResponse, which carries no invitation, so success is
     * reported only as an emitted value.
     */
    override fun revokeAccountInvitation(uuid: String): Maybe<Any> {
        return apiReadyObservable.flatMap {
            if (!it) {
                throw ApiNotReadyException("Not ready when revoking account invitation")
            }

            v3MobileService
                    .revokeAccountInvitation(currentToken?.authorizationHeaderValue, uuid)
                    .subscribeOn(Schedulers.io())
        }.compose<GenericServiceResponse>(RetrofitErrorHandler(currentToken))
                .flatMap { response ->
                    if (response.isSuccess)
                        // Emits a fresh Any solely to signal success; callers should not rely on
                        // its identity or contents.
                        Observable.just(Any())
                    else
                        Observable.error(ApiCallFailedException("revokeAccountInvitation failed", response.getErrorMessage()))
                }
                .firstElement().observeOn(AndroidSchedulers.mainThread())
    }

    override fun removeAccountInvitation(uuid: String): Maybe<Any> {
        return apiReadyObservable.flatMap {
            if (!it) {
                throw ApiNotReadyException("Not ready when revoking account invitation")
            }

            v3MobileService
                    .removeAccountInvitation(currentToken?.authorizationHeaderValue, uuid)
                    .subscribeOn(Schedulers.io())
        }.compose<GenericServiceResponse>(RetrofitErrorHandler(currentToken))
                .flatMap { response ->
                    if (response.isSuccess)
                        Observable.just(Any())
                    else
                        Observable.error(ApiCallFailedException("revokeAccountInvitation failed", response.getErrorMessage()))
                }
                .firstElement().observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same pipeline as sendAccountInvitation, but keyed only by the invitation uuid.
     */
    override fun resendAccountInvitation(uuid: String): Maybe<AccountInvitation> {
        return apiReadyObservable.flatMap {
            if (!it) {
                throw ApiNotReadyException("Not ready when resending account invitations")
            }

            v3MobileService
                    .resendAccountInvitation(currentToken?.authorizationHeaderValue, uuid)
                    .subscribeOn(Schedulers.io())
        }.compose<AccountInvitationSingleResponse>(RetrofitErrorHandler(currentToken))
                .flatMap { response ->
                    if (response.isSuccess)
                        // On failure the message names the method and carries getErrorMessage from
                        // the response, letting callers tell which call failed and why.
                        Observable.just(AccountInvitation(response.data))
                    else
                        Observable.error(ApiCallFailedException("resendAccountInvitation failed", response.getErrorMessage()))
                }.firstElement().observeOn(AndroidSchedulers.mainThread())
    }
}
