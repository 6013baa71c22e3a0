/*
 * Gives callers honeymoon MVP user creation as a Single by passing the call to the remote data
 * source and converting its Maybe.
 */
package com.priroza.android.sdk.data.honeymoonssplash

import com.priroza.android.sdk.data.honeymoonssplash.remote.HoneymoonsSplashRemoteDataSource
import com.priroza.android.sdk.models.honeymoonssplash.MVPHoneymoonUser

import io.reactivex.Single

import javax.inject.Inject

class HoneymoonsSplashRepository @Inject constructor(
        val remoteDataSource: HoneymoonsSplashRemoteDataSource
) {

    /**
     * toSingle turns an empty Maybe into a NoSuchElementException error instead of letting it
     * complete with no value.
     */
    fun createMVPUser(
        preferredDates: String,
        destination: String,
        budgetDollars: String,
        phoneNumber: String
    ): Single<MVPHoneymoonUser> =
        remoteDataSource.createMVPUser(preferredDates, destination, budgetDollars, phoneNumber).toSingle()
}
