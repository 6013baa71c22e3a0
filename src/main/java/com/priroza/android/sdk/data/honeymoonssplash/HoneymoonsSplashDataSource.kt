/*
 * Declares the contract for creating a honeymoon MVP user from four string fields, delivered as an
 * RxJava Maybe.
 */
package com.priroza.android.sdk.data.honeymoonssplash

import com.priroza.android.sdk.models.honeymoonssplash.MVPHoneymoonUser

import io.reactivex.Maybe

interface HoneymoonsSplashDataSource {
    fun createMVPUser(
        preferredDates: String,
        destination: String,
        budgetDollars: String,
        phoneNumber: String
    ): Maybe<MVPHoneymoonUser>
}
