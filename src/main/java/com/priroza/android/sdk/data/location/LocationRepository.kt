/*
 * Passes place-detail lookups to the remote source and exposes each result as a Single.
 */
package com.priroza.android.sdk.data.location

import com.priroza.android.sdk.data.location.remote.LocationRemoteDataSource
import com.priroza.android.sdk.models.location.GooglePlaceDetails
import io.reactivex.Single
import javax.inject.Inject

/**
 * Repository that deals purely with location information.
 */
class LocationRepository @Inject constructor(
    val remoteDataSource: LocationRemoteDataSource
) {
    /**
     * toSingle makes an empty Maybe fail with NoSuchElementException instead of completing without
     * a value.
     */
    fun getPlaceDetails(googlePlaceId: String?, address: String): Single<GooglePlaceDetails> =
        remoteDataSource.getPlaceDetails(googlePlaceId, address).toSingle()
}
