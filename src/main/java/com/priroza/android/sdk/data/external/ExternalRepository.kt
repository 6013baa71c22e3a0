/*
 * Exposes the remote lookups as Singles. toSingle turns an empty Maybe into a
 * NoSuchElementException error, so callers get either one result or an error and never a silent
 * completion.
 */
package com.priroza.android.sdk.data.external

import com.priroza.android.sdk.data.external.remote.ExternalRemoteDataSource
import com.priroza.android.sdk.models.external.ExternalLookup
import com.priroza.android.sdk.models.external.UPCLookup

import io.reactivex.Single

import javax.inject.Inject

class ExternalRepository @Inject constructor(val remoteDataSource: ExternalRemoteDataSource) {

  fun lookupByUpc(code: String): Single<UPCLookup> =
    remoteDataSource.lookupByUpc(code).toSingle()

  fun lookupByUrl(productUrl: String): Single<ExternalLookup> =
    remoteDataSource.lookupByUrl(productUrl).toSingle()
}
