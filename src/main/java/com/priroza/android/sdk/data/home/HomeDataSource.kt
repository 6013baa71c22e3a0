/*
 * Declares the single home landing fetch, returned as a Maybe.
 */
package com.priroza.android.sdk.data.home

import com.priroza.android.sdk.models.home.HomeLanding

import io.reactivex.Maybe

interface HomeDataSource {

    fun getHomeLanding(): Maybe<HomeLanding>
}
