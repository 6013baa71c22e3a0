/*
 * Parcelable value-and-label pair read from action response data; as a data class it compares by
 * both fields.
 */
package com.priroza.android.sdk.models.gifttracker

import android.os.Parcelable

import com.priroza.android.sdk.responses.gifttracker.GiftActionData
import com.priroza.android.sdk.utils.defaultIfNull

import kotlinx.android.parcel.Parcelize

@Parcelize
data class GiftAction(
    var value: String, var label: String
) : Parcelable {

    constructor(data: GiftActionData) : this(value = defaultIfNull(data.value), label = defaultIfNull(data.label))

}
