/*
 * Parcelable model of one guest's answer to a single RSVP question, built from response data.
 */
package com.priroza.android.sdk.models.guestlist

import android.os.Parcelable

import com.priroza.android.sdk.responses.guestlist.RsvpQuestionAnswerData
import com.priroza.android.sdk.utils.defaultIfNull

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates parceling from the primary constructor properties, so new fields belong
 * there.
 */
@Parcelize
data class RsvpQuestionAnswer(
    val rsvpQuestionId: Int = -1,
    val question: String = "",
    val guestAnswer: String = "",
) : Parcelable {

    constructor(data: RsvpQuestionAnswerData) : this(
        defaultIfNull(data.rsvpQuestionId),
        defaultIfNull(data.question),
        defaultIfNull(data.guestAnswer),
    )
}
