/*
 * Fetches the wedding record through the inherited v4 mobile service once the API reports ready,
 * and emits it as a Maybe observed on the Android main thread. The request runs on the io
 * scheduler and passes through RetrofitErrorHandler with the current token. The response is then
 * mapped to a YourWedding or an ApiCallFailedException.
 */
package com.priroza.android.sdk.data.yourwedding.remote

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.yourwedding.YourWeddingDataSource
import com.priroza.android.sdk.models.yourwedding.YourWedding
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.ApiNotReadyException
import com.priroza.android.sdk.utils.RetrofitErrorHandler
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Remote Data Source
 */

class YourWeddingRemoteDataSource @Inject constructor(baseMobileApi: BaseMobileApi) : BaseMobileApi(baseMobileApi), YourWeddingDataSource {

    /**
     * Retrieves the YourWedding data object.
     * @return available YourWedding object
     */
    override fun getYourWedding(): Maybe<YourWedding> {
        return this.apiReadyObservable.flatMap { ready ->
            if (!ready) {
                // Throwing inside flatMap turns a false readiness value into an error on the
                // stream.
                throw ApiNotReadyException("Not ready when fetching your wedding")
            }

            // The token is read when readiness arrives; with no current token, the header argument
            // is null.
            return@flatMap this.v4MobileService.getYourWedding(ZolaSDK.getCurrentToken()?.authorizationHeaderValue).subscribeOn(Schedulers.io())
        }.compose(RetrofitErrorHandler(ZolaSDK.getCurrentToken())).flatMap { yourWeddingResponse ->
            if (yourWeddingResponse.isSuccess) {
                return@flatMap Observable.just(YourWedding(yourWeddingResponse.data))
            } else {
                return@flatMap Observable.error(ApiCallFailedException("getYourWedding failed", yourWeddingResponse.getErrorMessage()))
            }
        }.firstElement().observeOn(AndroidSchedulers.mainThread())
    }

}
