/*
 * Fetches the current referral program from the remote mobile API, running the request on the IO
 * scheduler and delivering the result on the Android main thread. Responses pass through
 * RetrofitErrorHandler with the current SDK token. Successful responses become a ReferralProgram,
 * and unsuccessful ones become an ApiCallFailedException.
 */
package com.priroza.android.sdk.data.referrals.remote

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.referrals.ReferralDataSource
import com.priroza.android.sdk.models.referrals.ReferralProgram
import com.priroza.android.sdk.responses.referrals.ReferralProgramResponse
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.RetrofitErrorHandler

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Remote data source providing access to referral related endpoints
 */
class ReferralRemoteDataSource @Inject constructor(baseMobileApi: BaseMobileApi) :
    BaseMobileApi(baseMobileApi), ReferralDataSource {

    /**
     * Fetch the current referral program
     *
     * @return a Maybe emitting [ReferralProgram] when successful, none otherwise
     */
    override fun getCurrentReferralProgram(): Maybe<ReferralProgram> {
        // firstElement keeps only the first response; if the stream ends with no response, the
        // Maybe completes empty.
        return v3MobileService.getCurrentReferralProgram()
            .subscribeOn(Schedulers.io())
            .compose(RetrofitErrorHandler<ReferralProgramResponse>(ZolaSDK.currentToken))
            .flatMap { response ->
                if (response.isSuccess) {
                    // Builds the model from the response's data payload.
                    Observable.just(ReferralProgram(response.data))
                } else {
                    // A failed response signals an error rather than completing empty, and passes
                    // the server's error message on to subscribers.
                    Observable.error(
                        ApiCallFailedException(
                            "getCurrentReferralProgram failed",
                            response.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }
}
