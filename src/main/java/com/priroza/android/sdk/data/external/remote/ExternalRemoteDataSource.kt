/*
 * Runs UPC and URL lookups against the injected v3 service and turns each response into a domain
 * model. Both methods build the same pipeline. The request runs on the IO scheduler and passes
 * through a RetrofitErrorHandler built with ZolaSDK.currentToken, which is read when the method is
 * called, not at subscription. Based on isSuccess, the response is then either wrapped in the
 * model or turned into an ApiCallFailedException. The stream is cut to its first element and
 * delivered on the Android main thread.
 */
package com.priroza.android.sdk.data.external.remote

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.external.ExternalDataSource
import com.priroza.android.sdk.models.external.ExternalLookup
import com.priroza.android.sdk.models.external.UPCLookup
import com.priroza.android.sdk.services.MobileService
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.RetrofitErrorHandler

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

class ExternalRemoteDataSource @Inject constructor(@Named("v3_timeout") private val v3MobileServiceTimeout: MobileService, baseMobileApi: BaseMobileApi) : BaseMobileApi(baseMobileApi), ExternalDataSource {

  override fun lookupByUpc(code: String): Maybe<UPCLookup> =
    with(v3MobileServiceTimeout) {
      // Inside with, this call resolves to the service's method rather than this override, because
      // the service is the innermost receiver.
      lookupByUpc(code)
        .subscribeOn(Schedulers.io())
        .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
        .flatMap { response ->
          if (response.isSuccess) {
            Observable.just(UPCLookup(response.data))
          } else {
            Observable.error(ApiCallFailedException(
              "lookupByUpc failed",
              response.getErrorMessage()))
          }
        }
        .firstElement()
        .observeOn(AndroidSchedulers.mainThread())
    }

  override fun lookupByUrl(productUrl: String): Maybe<ExternalLookup> =
    with(v3MobileServiceTimeout) {
      lookupByUrl(productUrl)
        .subscribeOn(Schedulers.io())
        .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
        .flatMap { response ->
          if (response.isSuccess) {
            Observable.just(ExternalLookup(response.data))
          } else {
            Observable.error(ApiCallFailedException(
              "lookupByUrl failed",
              response.getErrorMessage()))
          }
        }
        .firstElement()
        .observeOn(AndroidSchedulers.mainThread())
    }
}
