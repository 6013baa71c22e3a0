package com.priroza.android.sdk.data.home

import com.priroza.android.sdk.data.home.remote.HomeRemoteDataSource
import com.priroza.android.sdk.models.home.HomeLanding

import io.reactivex.Single

import javax.inject.Inject

/**
 * Home Repository
 *
 * @property remoteDataSource call to the server to fetch data
 */
class HomeRepository @Inject constructor(
    val remoteDataSource: HomeRemoteDataSource,
) {

    /**
     * toSingle turns an empty Maybe into a NoSuchElementException error, so callers always get a
     * value or an error.
     */
    fun getHomeLanding(): Single<HomeLanding> {
        return remoteDataSource.getHomeLanding()
            .toSingle()
    }
}
