/*
 * Looks up place details through the v1 mobile service, with no readiness check, and delivers the
 * first result on the Android main thread. A successful response becomes GooglePlaceDetails and a
 * failed one becomes ApiCallFailedException.
 */
package com.priroza.android.sdk.data.location.remote

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.location.LocationDataSource
import com.priroza.android.sdk.models.location.GooglePlaceDetails
import com.priroza.android.sdk.requests.location.LocationRequest
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.RetrofitErrorHandler
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Remote data source that handles location data.
 */
class LocationRemoteDataSource @Inject constructor(baseMobileApi: BaseMobileApi) : BaseMobileApi(baseMobileApi), LocationDataSource {
    /**
     * The place ID may be null and is passed as it is inside LocationRequest; the token for
     * RetrofitErrorHandler is read when this method runs.
     */
    override fun getPlaceDetails(googlePlaceId: String?, address: String): Maybe<GooglePlaceDetails> =
            v1MobileService.getPlaceDetails(LocationRequest(googlePlaceId, address))
                    .subscribeOn(Schedulers.io())
                    .compose(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
                    .flatMap {
                        // This when over a Boolean needs no else branch because true and false
                        // cover every case.
                        when (it.isSuccess) {
                            true -> Observable.just(GooglePlaceDetails(it.data))
                            false -> Observable.error(ApiCallFailedException("getPlaceDetails failed", it.getErrorMessage()))
                        }
                    }
                    .firstElement()
                    .observeOn(AndroidSchedulers.mainThread())
}
