/*
 * Builds a parcelable TripRequestPreference from its response data, passing the uuid and
 * preference list through defaultIfNull and converting each entry with the ContentPreference
 * constructor.
 */
package com.priroza.android.sdk.models.honeymoons

import android.os.Parcelable

import com.priroza.android.sdk.responses.honeymoons.TripRequestPreferenceData
import com.priroza.android.sdk.utils.defaultIfNull

import kotlinx.android.parcel.Parcelize

@Parcelize data class TripRequestPreference(
    val tripRequestUuid: String = "",
    val contentPreferences: List<ContentPreference> = listOf()
) : Parcelable {

    constructor(data: TripRequestPreferenceData) : this(
        defaultIfNull(data.tripRequestUuid),
        defaultIfNull(data.contentPreferences).map(::ContentPreference)
    )
}
